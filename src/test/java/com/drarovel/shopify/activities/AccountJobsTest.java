package com.drarovel.shopify.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.testing.AppTest;
import com.drarovel.shopify.ui.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The account jobs: orders, addresses, sign-in gate, delete account and logout. */
public class AccountJobsTest extends AppTest {

    /** As the home's bottom bar opens the account screen for a signed-in customer. */
    private AccountActivity openAccount() {
        // The FLAG extra "1" copies what the bottom bar sends for a signed-in customer.
        return open(AccountActivity.class, new Intent(app, AccountActivity.class).putExtra("FLAG", "1"));
    }

    @Test
    public void ordersOfASignedInCustomerAndTheEmptyState() {
        startApp();
        signIn("asha@example.com", "Password123");
        AccountActivity account = openAccount();
        // The greeting is the hello string, a space and the customer's full name taken from the
        // seeded account.
        assertEquals(account.getString(R.string.hello) + " Asha Verma", ((TextView) account.findViewById(R.id.user_name)).getText().toString());
        assertEquals("Account", ((TextView) account.findViewById(R.id.title_name)).getText().toString());
        account.findViewById(R.id.order_text).performClick();
        Intent toOrders = nextStarted(account);
        assertEquals(OrdersActivity.class.getName(), toOrders.getComponent().getClassName());

        OrdersActivity orders = open(OrdersActivity.class, toOrders);
        List<View> rows = loaded(orders.findViewById(R.id.place_jolder));
        String shown = "";
        for (View row : rows) {
            shown += texts(row);
        }
        // Both seeded orders must appear, with 1002 listed before 1001, and no row may still show
        // its Loading text.
        assertTrue(shown, shown.contains("1002") && shown.contains("1001"));
        assertTrue(shown.indexOf("1002") < shown.indexOf("1001"));
        assertFalse(shown, shown.contains("Loading"));

        // A newly signed-up customer has no orders, so reopening the same intent must show a
        // single row holding the not-found view.
        session.logout();
        signUpNewCustomer("Secret123");
        OrdersActivity none = open(OrdersActivity.class, toOrders);
        List<View> empty = loaded(none.findViewById(R.id.place_jolder));
        assertEquals(1, empty.size());
        assertNotNull(empty.get(0).findViewById(R.id.order_not_found_text));
    }

    @Test
    public void addressesOfASignedInCustomerAndTheEmptyState() {
        startApp();
        signIn("asha@example.com", "Password123");
        AccountActivity account = openAccount();
        account.findViewById(R.id.address_text).performClick();
        Intent toAddresses = nextStarted(account);
        assertEquals(AddressListActivity.class.getName(), toAddresses.getComponent().getClassName());

        AddressListActivity addresses = open(AddressListActivity.class, toAddresses);
        List<View> rows = loaded(addresses.findViewById(R.id.placeholder));
        // The seeded customer has exactly two addresses, and each one must appear in its own row.
        assertEquals(2, rows.size());
        rowShowing(rows, "12 MG Road");
        rowShowing(rows, "221 Park Street");

        session.logout();
        signUpNewCustomer("Secret123");
        AddressListActivity none = open(AddressListActivity.class, toAddresses);
        List<View> empty = loaded(none.findViewById(R.id.placeholder));
        assertEquals(1, empty.size());
        assertNotNull(empty.get(0).findViewById(R.id.no_address_text));
    }

    @Test
    public void aSignedOutTapOnOrdersInTheDrawerOpensLogin() {
        // No sign-in happens here, so the drawer is used while signed out.
        MainActivity home = open(MainActivity.class, startApp());
        home.findViewById(R.id.menuBtn).performClick();
        View tile = rowShowing(loaded(home.findViewById(R.id.menu_holder)), "My orders");
        tile.findViewById(R.id.root_tile).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void deleteAccountRemovesItSignsOutAndRestartsAtTheSplash() {
        startApp();
        String email = signUpNewCustomer("Secret123");
        AccountActivity account = openAccount();
        account.findViewById(R.id.delete_layout).performClick();
        // Deletion confirms through a framework AlertDialog, which ShadowAlertDialog finds, and
        // its positive button.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The deletion is not finished when the click returns, so the test waits for the account
        // screen to finish before checking the session.
        waitUntil("the deletion", account::isFinishing);
        assertEquals("", session.getUserDetails().get("USER_ID"));
        assertEquals(SplashActivity.class.getName(), nextStarted(account).getComponent().getClassName());

        // Signing in again with the deleted account's credentials must be refused. This shows the
        // account was removed on the backend and not only signed out locally.
        LoginActivity login = open(LoginActivity.class, new Intent(app, LoginActivity.class));
        type(login, R.id.email_edt, email);
        type(login, R.id.password_edt, "Secret123");
        login.findViewById(R.id.login_btn).performClick();
        waitUntil("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Incorrect email or password", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutFromTheDrawerSignsOutAndRestartsAtTheSplash() {
        Intent toHome = startApp();
        signIn("asha@example.com", "Password123");
        MainActivity home = open(MainActivity.class, toHome);
        home.findViewById(R.id.menuBtn).performClick();
        loaded(home.findViewById(R.id.menu_holder));
        // The logout tile sits in its own holder, as that holder's first row.
        loaded(home.findViewById(R.id.logout_holder)).get(0).findViewById(R.id.root_tile).performClick();
        // Logout uses an appcompat AlertDialog, found through ShadowDialog, and its neutral button
        // is the one that confirms.
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        waitUntil("the logout", home::isFinishing);
        // Both USER_ID and USER_EMAIL must be emptied after logout.
        assertEquals("", session.getUserDetails().get("USER_ID"));
        assertEquals("", session.getUserDetails().get("USER_EMAIL"));
        assertEquals(SplashActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }
}
