/*
 * Walks the reward screens with a customer who has signed in or just signed up. The hub reads the
 * balance and the history. It passes the balance as the "Points" extra to ways to earn and ways to
 * redeem, and passes the referral campaign's title and description to the referral screen. It can
 * also send a referral from its own email field. Each ways-to-earn campaign opens the referral
 * screen, the birthday screen or a message dialog. With 500 points, one redeem option succeeds and
 * gives a code, and a second option is then refused. The referral and birthday screens refuse
 * incomplete input with a toast before sending or saving.
 */
package com.drarovel.shopify.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.dialogs.ShowRewardMessageDailog;
import com.drarovel.shopify.testing.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The rewards jobs: the hub, ways to earn, redeeming, referrals and the birthday. */
public class RewardJobsTest extends AppTest {

    /**
     * Reads the text of a TextView found by id in either a Dialog or an Activity. Any other owner
     * fails the Activity cast.
     */
    private static String text(Object owner, int id) {
        View v = owner instanceof Dialog ? ((Dialog) owner).findViewById(id) : ((android.app.Activity) owner).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    /**
     * Waits only for some toast to exist. Callers reset toasts first, or rely on none having been
     * shown, so that an old toast cannot end the wait early.
     */
    private static void waitForToast(String what) {
        waitUntil(what, () -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void theHubShowsBalanceAndHistoryAndOpensEarnAndRedeemWithTheBalance() {
        startApp();
        signIn("asha@example.com", "Password123");
        // The account screen is opened directly with the FLAG extra set to "1".
        AccountActivity account = open(AccountActivity.class, new Intent(app, AccountActivity.class).putExtra("FLAG", "1"));
        account.findViewById(R.id.reward).performClick();
        Intent toHub = nextStarted(account);
        assertEquals(RewardPointActivity.class.getName(), toHub.getComponent().getClassName());

        RewardPointActivity hub = open(RewardPointActivity.class, toHub);
        // The history rows are waited for first, so the balance is read after the hub's data has
        // arrived.
        List<View> history = loaded(hub.findViewById(R.id.history_place_holder));
        assertEquals("1200 Points", text(hub, R.id.your_balance_point_text));
        rowShowing(history, "Placed order #1001");
        String shown = texts(hub.getWindow().getDecorView());
        // Each "\n" between labels pins their order, for example the balance label directly
        // followed by "1200 Points". The listed fragments must not appear anywhere.
        assertTrue(shown, shown.contains("My Rewards\nWays to earn\nYour balance\n1200 Points\n") && shown.contains("\nWays to redeem\n")
                && shown.contains("\nRefer a friend\nInvite your friends to the shop\n") && !shown.contains("Text ") && !shown.contains("Dis\n"));

        hub.findViewById(R.id.waystoearn).performClick();
        Intent toEarn = nextStarted(hub);
        assertEquals(WayToEarnActivity.class.getName(), toEarn.getComponent().getClassName());
        // Both screens get the bare number "1200", without the " Points" suffix the hub shows.
        assertEquals("1200", toEarn.getStringExtra("Points"));
        hub.findViewById(R.id.linear_layout_redeem).performClick();
        Intent toRedeem = nextStarted(hub);
        assertEquals(ReedemRewardPointActivity.class.getName(), toRedeem.getComponent().getClassName());
        assertEquals("1200", toRedeem.getStringExtra("Points"));
        hub.findViewById(R.id.refer_a_friend).performClick();
        Intent toReferral = nextStarted(hub);
        assertEquals(ReferalActivity.class.getName(), toReferral.getComponent().getClassName());
        assertEquals("Refer a friend", toReferral.getStringExtra("title"));
        assertEquals("Invite your friends to the shop", toReferral.getStringExtra("discription"));

        // The hub has its own email field and send button for referrals.
        type(hub, R.id.email_edt, "friend@example.org");
        hub.findViewById(R.id.send_link).performClick();
        waitForToast("the referral sent from the hub");
        assertEquals("Invitation sent to friend@example.org", ShadowToast.getTextOfLatestToast());
        // After the invitation is sent, the field is cleared.
        assertEquals("", text(hub, R.id.email_edt));
    }

    @Test
    public void waysToEarnListCampaignsAndOpenTheirScreens() {
        startApp();
        // Opened directly with a balance of 1200, which the screen shows as "1200 Points".
        WayToEarnActivity earn = open(WayToEarnActivity.class, new Intent(app, WayToEarnActivity.class).putExtra("Points", "1200"));
        List<View> ways = loaded(earn.findViewById(R.id.place_holder));
        assertEquals("1200 Points", text(earn, R.id.points_text_new));
        assertEquals("Ways to earn", text(earn, R.id.title_text));

        rowShowing(ways, "Refer a friend").findViewById(R.id.action_button).performClick();
        Intent toReferral = nextStarted(earn);
        assertEquals(ReferalActivity.class.getName(), toReferral.getComponent().getClassName());
        // The description passed on is the campaign's own text, not the text the hub passes.
        assertEquals("Give your friends 10% off, get 200 points when they order", toReferral.getStringExtra("discription"));

        rowShowing(ways, "Celebrate your birthday").findViewById(R.id.action_button).performClick();
        Intent toBirthday = nextStarted(earn);
        assertEquals(BirthdayRewardPoints.class.getName(), toBirthday.getComponent().getClassName());
        // The birthday screen gets the balance as a bare number and the campaign's points with
        // their unit, "250 points".
        assertEquals("1200", toBirthday.getStringExtra("balance_point"));
        assertEquals("250 points", toBirthday.getStringExtra("points"));

        rowShowing(ways, "Spend ₹5,000").findViewById(R.id.action_button).performClick();
        // The campaign's message dialog is a fragment found under the tag "no-internet". It
        // appears later than the click, so the test waits for it.
        waitUntil("the campaign's message", () -> earn.getSupportFragmentManager().findFragmentByTag("no-internet") != null);
        ShowRewardMessageDailog message = (ShowRewardMessageDailog) earn.getSupportFragmentManager().findFragmentByTag("no-internet");
        String shown = texts(message.getView());
        assertTrue(shown, shown.contains("Spend ₹5,000") && shown.contains("Earn a bonus when your orders reach ₹5,000"));
    }

    @Test
    public void redeemingDeductsThePointsAndGivesACodeAndTooFewPointsAreRefused() {
        startApp();
        signUpNewCustomer("Secret123");   // the account campaign gives 500 points
        // The Points extra of 500 matches the balance the new account has just been given.
        ReedemRewardPointActivity redeem = open(ReedemRewardPointActivity.class, new Intent(app, ReedemRewardPointActivity.class).putExtra("Points", "500"));
        List<View> options = loaded(redeem.findViewById(R.id.place_holder));
        assertEquals("Ways to redeem", text(redeem, R.id.title_text));

        rowShowing(options, "₹100 off").findViewById(R.id.action_button).performClick();
        // The confirm dialog is shown by the click itself, so it is the latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.reedeem).performClick();
        // The code layout becomes visible only after the redeem reply arrives.
        waitUntil("the reward code", () -> dialog.findViewById(R.id.reward_layout).getVisibility() == View.VISIBLE);
        String code = text(dialog, R.id.reward_text);
        // The code changes between runs, so only its form is checked: "RWD-" followed by capital
        // letters or digits.
        assertTrue(code, code.matches("RWD-[A-Z0-9]+"));
        // Spending 500 of the 500 points leaves a balance of 0 for the next attempt.
        assertTrue(text(dialog, R.id.message_approved).contains("You spent 500 points"));
        dialog.findViewById(R.id.copy_icon).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy icon puts the code on the clipboard as the first item of the primary clip.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        dialog.findViewById(R.id.OKAY).performClick();

        // The options list is still on screen. With the balance now 0, this option is expected to
        // be refused.
        rowShowing(options, "10% off").findViewById(R.id.action_button).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.reedeem).performClick();
        waitUntil("the refusal", () -> second.findViewById(R.id.message_rejected).getVisibility() == View.VISIBLE);
        assertTrue(text(second, R.id.message_rejected), text(second, R.id.message_rejected).contains("You need 1000 more points"));
        // On refusal the code layout stays hidden.
        assertEquals(View.GONE, second.findViewById(R.id.reward_layout).getVisibility());
    }

    @Test
    public void aReferralGoesToTheTypedEmailAndAnEmptyFieldIsRefused() {
        startApp();
        signIn("asha@example.com", "Password123");
        // The same intent is used again later to open a second referral screen.
        Intent toReferral = new Intent(app, ReferalActivity.class).putExtra("title", "Refer a friend").putExtra("discription", "Give your friends 10% off");
        ReferalActivity referral = open(ReferalActivity.class, toReferral);
        String shown = texts(referral.getWindow().getDecorView());
        // Each "\n" pins the order of title, description and instructions. The named fragments
        // must not appear anywhere.
        assertTrue(shown, shown.contains("Refer a friend\nGive your friends 10% off\nEnter the email addresses of your friends, separated by commas\n")
                && !shown.contains("Header") && !shown.contains("Action bar") && !shown.contains("Info"));
        type(referral, R.id.email_edt, "friend@example.org");
        referral.findViewById(R.id.send_link).performClick();
        waitForToast("the referral sent");
        assertEquals("Invitation sent to friend@example.org", ShadowToast.getTextOfLatestToast());
        // The referral screen finishes itself once the invitation has been sent.
        assertTrue(referral.isFinishing());

        // Clears the earlier toast so the next wait ends only on the refusal.
        ShadowToast.reset();
        ReferalActivity empty = open(ReferalActivity.class, toReferral);
        // The email field of this new screen is left empty.
        empty.findViewById(R.id.send_link).performClick();
        waitForToast("the empty field refused");
        assertEquals("Enter at least one friend's email address", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBirthdayNeedsDayAndMonthAndIsSaved() {
        startApp();
        signUpNewCustomer("Secret123");
        BirthdayRewardPoints birthday = open(BirthdayRewardPoints.class, new Intent(app, BirthdayRewardPoints.class)
                .putExtra("title", "Celebrate your birthday").putExtra("points", "250 points").putExtra("icon", "fa_birthday_cake")
                .putExtra("balance_point", "500").putExtra("discription", "Tell us your birthday and get a treat"));
        String shown = texts(birthday.getWindow().getDecorView());
        // The heading must come first, and the Day and Month labels must sit on adjacent lines.
        assertTrue(shown, shown.startsWith("Birthday reward\n") && shown.contains("\nDay\nMonth\n") && !shown.contains("text top"));
        View save = birthday.findViewById(R.id.save_date);
        // Neither day nor month is set, so the save is refused at once with the required-field
        // toast.
        save.performClick();
        assertEquals(birthday.getString(R.string.required_field_missing), ShadowToast.getTextOfLatestToast());
        type(birthday, R.id.edit_date_pinview, "15");
        // Resetting before the second click shows that the same refusal toast comes from this
        // click, when only the day is set.
        ShadowToast.reset();
        save.performClick();
        assertEquals(birthday.getString(R.string.required_field_missing), ShadowToast.getTextOfLatestToast());

        // Next month, so today is not the birthday (which would award the points at once).
        type(birthday, R.id.edit_month_pinview, String.format("%02d", java.time.LocalDate.now().getMonthValue() % 12 + 1));
        // The month typed above wraps around the year: in December 12 % 12 + 1 gives 1, written
        // "01" by %02d, and in March it gives "04".
        ShadowToast.reset();
        save.performClick();
        // The save finishes the screen once it has been answered, so finishing is what the test
        // waits for.
        waitUntil("the birthday saved", birthday::isFinishing);
        // The confirmation repeats the "250 points" passed in the extras.
        assertEquals("Birthday saved. You will get 250 points on your birthday.", ShadowToast.getTextOfLatestToast());
    }
}
