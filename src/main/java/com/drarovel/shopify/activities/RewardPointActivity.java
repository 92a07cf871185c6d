/*
 * Shows the customer's reward points. onCreate reads the cached configuration and string table,
 * sets the fonts and title, wires the buttons and the bottom bar; onResume then fetches the
 * balance and history by the customer's email. That fetch fills the balance text, sums the
 * positive history entries into the earned total, rebuilds the history list and stores the balance
 * in Points for the earn and redeem screens. The send-link button posts the typed text to the
 * referral endpoint. FetchRewardUser, reward_registration and bottomNavGoToAction all use the
 * session, configuration and locale set up in onCreate.
 */
package com.drarovel.shopify.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.holders.Rewards.HolderhistoryReward;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelGetString;
import com.drarovel.shopify.models.ModelGetUser;
import com.drarovel.shopify.models.ModelGetUserNew;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelReferal;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.LoginActivity;
import com.drarovel.shopify.ui.WebActivity;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import org.json.JSONObject;

/**
 * The rewards hub of a signed-in customer: points balance, points earned, and the points history
 * (HolderhistoryReward rows) from the backend, fetched again on every return to the screen so a
 * redemption shows at once. Ways to earn and ways to redeem open their screens with the balance;
 * refer a friend sends the typed email at once or opens the referral screen; FAQs open the shop's
 * page. FLAG (any value) shows the configured bottom bar.
 */
public class RewardPointActivity extends BaseActivity {

    TextView title_name;
    LinearLayout waystoearn;
    TextView your_balance_text;
    TextView your_balance_point_text;
    TextView total_points_earned;
    TextView total_points_value_text;
    TextView text_ways_to_earn;
    TextView text_ways_to_reedem;
    TextView text_refer_a_friends;
    TextView text_my_points;
    TextView text_faqs;
    LinearLayout linear_layout_redeem;
    LinearLayout history_layout;
    SpinKitView spinKit;
    FrameLayout loading_layout;
    ImageView close;
    LinearLayout bottom_view;
    /**
     * The five bottom-bar slots, one to five, with their labels and icons below; setBottomBar
     * fills them in this order.
     */
    LinearLayout one;
    LinearLayout two;
    LinearLayout three;
    LinearLayout four;
    LinearLayout five;
    TextView one_label;
    TextView two_label;
    TextView three_label;
    TextView four_label;
    TextView five_label;
    ImageView icon_image_one;
    ImageView icon_image_two;
    ImageView icon_image_three;
    ImageView icon_image_four;
    ImageView icon_image_five;
    LinearLayout refer_a_friend;
    LinearLayout top_layout;
    CardView card_view_bottom;
    TextView dis_text;
    TextView info_text;
    /**
     * The send-link button posts this field's text as typed; a successful send clears it.
     */
    EditText email_edt;
    CardView send_link;
    TextView send_link_text;

    /** The history list inside history_layout; the binding does not name it. */
    PlaceHolderView history_place_holder;

    String TAG = "RewardPointActivity";
    SessionManager sessionManager;
    ModelOverallScreen modelOverallScreen;
    /**
     * The cached string table from GET_STRING; here it only supplies the My_Rewards title.
     */
    ModelGetString modelGetString;
    /**
     * The last reply parsed with points and history; it is set only on status "200".
     */
    ModelGetUserNew modelGetUserNew;
    /**
     * The FLAG extra; it is null when none was sent, and that hides the bottom bar.
     */
    String FLAG;
    String locale;
    /** The balance as the backend sends it; passed on to the earn and redeem screens. */
    String Points = "0";
    /**
     * Semibold, medium and bold Whitney faces, in that order.
     */
    Typeface typeface, typeface1, typeface2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_point);
        ButterKnife.bind(this);
        history_place_holder = findViewById(R.id.history_place_holder);
        sessionManager = new SessionManager(this);

        FLAG = getIntent().getStringExtra("FLAG");

        // An empty stored locale falls back to "en"; any other value is sent with requests as it
        // is.
        if (sessionManager.getLocale().equals("")) {
            locale = "en";
        } else {
            locale = "" + sessionManager.getLocale();
        }

        // Both caches are parsed fresh on each create. modelOverallScreen serves only the bottom
        // bar and the category navigation here.
        modelOverallScreen = MainApplication.getGsonObj().fromJson(sessionManager.getValue("OVERALL") + "", ModelOverallScreen.class);
        modelGetString = MainApplication.getGsonObj().fromJson(sessionManager.getValueString("GET_STRING") + "", ModelGetString.class);

        typeface = ResourcesCompat.getFont(this, R.font.whitney_semibold);
        typeface1 = ResourcesCompat.getFont(this, R.font.whitney_medium);
        typeface2 = ResourcesCompat.getFont(this, R.font.whitney_bold);

        // Bold goes to the title and both numbers; semibold to the labels, section names,
        // description and send button; medium to the info text and email field.
        title_name.setTypeface(typeface2);
        your_balance_point_text.setTypeface(typeface2);
        total_points_value_text.setTypeface(typeface2);
        for (TextView textView : new TextView[]{your_balance_text, total_points_earned, text_ways_to_earn, text_ways_to_reedem, text_refer_a_friends, text_my_points, text_faqs, send_link_text}) {
            textView.setTypeface(typeface);
        }
        dis_text.setTypeface(typeface);
        info_text.setTypeface(typeface1);
        email_edt.setTypeface(typeface1);

        // The title is the string table's My_Rewards when it has one.
        try {
            // There is no break: when several keys match (ignoring case), the last one's value
            // wins, and with none the layout's title stays.
            for (int i = 0; i < modelGetString.getResponse().size(); i++) {
                if (modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("My_Rewards")) {
                    title_name.setText("" + modelGetString.getResponse().get(i).getValue());
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "strings: " + e.getMessage());
        }

        close.setOnClickListener(view -> finish());
        // Touching the top area closes the screen, as on the other reward screens.
        top_layout.setOnClickListener(view -> finish());

        // Points is read at tap time, so these screens get the balance from the latest fetch, or
        // "0" before any fetch succeeds.
        waystoearn.setOnClickListener(view -> startActivity(new Intent(RewardPointActivity.this, WayToEarnActivity.class).putExtra("Points", "" + Points)));
        linear_layout_redeem.setOnClickListener(view -> startActivity(new Intent(RewardPointActivity.this, ReedemRewardPointActivity.class).putExtra("Points", "" + Points)));
        // The referral screen gets the title and description texts as they read on this screen at
        // tap time.
        refer_a_friend.setOnClickListener(view -> startActivity(new Intent(RewardPointActivity.this, ReferalActivity.class)
                .putExtra("title", "" + text_refer_a_friends.getText().toString()).putExtra("discription", "" + dis_text.getText().toString())));
        // The FAQ address is the shop name followed by /pages/faqs, over https.
        text_faqs.setOnClickListener(view -> startActivity(new Intent(RewardPointActivity.this, WebActivity.class).putExtra("url", "https://" + sessionManager.getShopName() + "/pages/faqs")));

        send_link.setOnClickListener(view -> {
            // Whitespace alone counts as empty; otherwise the field's text goes out as typed.
            if (email_edt.getText().toString().trim().equals("")) {
                Toast.makeText(RewardPointActivity.this, "" + getResources().getString(R.string.required_field_missing), Toast.LENGTH_SHORT).show();
                return;
            }
            hidekeyBoard(view);
            try {
                // reward_registration declares Exception because JSONObject.put can throw; a
                // failure only prints the trace.
                reward_registration();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // With an empty key, no slot is highlighted unless its action is itself empty, and only
        // such a slot ignores taps; every other slot navigates.
        setBottomBar("");
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // onResume also runs right after onCreate, so this one call covers the first load too.
            FetchRewardUser();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Balance and history of the signed-in customer, found by email. The reply is read first for
     * its status, as the redeem screen does; only "200" is read again for the points.
     */
    private void FetchRewardUser() throws Exception {
        JSONObject jsonObject = new JSONObject();
        // The customer is identified by USER_EMAIL alone; a missing email goes out as the text
        // "null".
        jsonObject.put("email", "" + sessionManager.getUserDetails().get("USER_EMAIL"));

        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String tag) {
                loading_layout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiResponse(String tag, String response) {
                Log.e("##", "" + response);
                loading_layout.setVisibility(View.GONE);
                try {
                    ModelGetUser modelGetUser = MainApplication.getGsonObj().fromJson("" + response, ModelGetUser.class);
                    // Status is a string here, compared with "200". Any other value toasts the
                    // message and leaves the balance, total and history as they were.
                    if (!modelGetUser.getStatus().equals("200")) {
                        Toast.makeText(RewardPointActivity.this, "" + modelGetUser.getMessage(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    modelGetUserNew = MainApplication.getGsonObj().fromJson("" + response, ModelGetUserNew.class);
                    // Points keeps the reply's value as text, unparsed; a null value would read
                    // "null".
                    Points = "" + modelGetUserNew.getData().getPoints();
                    your_balance_point_text.setText(Points + " " + getResources().getString(R.string.Points));

                    // Points earned is the sum of the positive entries; redemptions are negative.
                    int earned = 0;
                    // The list is cleared before rows are added again, so returning to the screen
                    // does not stack a second copy.
                    history_place_holder.removeAllViews();
                    List<ModelGetUserNew.DataBean.HistoryBean> history = modelGetUserNew.getData().getHistory();
                    // A null history leaves the list empty and the earned total at 0.
                    if (history != null) {
                        for (int i = 0; i < history.size(); i++) {
                            try {
                                // For entries 50, -20 and "x", earned is 50: the negative is
                                // skipped, and the unparsable one is left out of the sum but still
                                // gets its row.
                                int points = Integer.parseInt("" + history.get(i).getPoints());
                                if (points > 0) {
                                    earned = earned + points;
                                }
                            } catch (NumberFormatException ignored) {
                            }
                            history_place_holder.addView(new HolderhistoryReward(RewardPointActivity.this, history.get(i)));
                        }
                    }
                    // The total is written only after the whole history is walked.
                    total_points_value_text.setText(earned + " " + getResources().getString(R.string.Points));
                } catch (Exception e) {
                    // An exception here toasts its message; the balance may already show the new
                    // value.
                    Toast.makeText(RewardPointActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onApiExecutionStop(String tag) {

            }

            @Override
            public void onApiError(String tag, String error) {
                // Errors other than "null" only hide the loader and leave the screen as it was.
                loading_layout.setVisibility(View.GONE);
                // "null" means no connection: retry fetches again, cancel closes the screen.
                if (("" + error).equals("null")) {
                    showInternetDialogs(option -> {
                        // Option 1 is retry; any other choice finishes the activity.
                        if (option == 1) {
                            try {
                                FetchRewardUser();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            finish();
                        }
                    });
                }
            }
        }).postRequest(TAG, "REWARD_USER", "https://app.storefront.example/api/reward/get-user", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }

    /**
     * Sends the typed addresses to the referral service on behalf of the signed-in customer, as the
     * referral screen does; the field is cleared when they were sent.
     */
    private void reward_registration() throws Exception {
        JSONObject jsonObject = new JSONObject();
        // The sender is the signed-in customer's email; emails is the field's whole text as one
        // string, however many addresses it holds.
        jsonObject.put("email", "" + sessionManager.getUserDetails().get("USER_EMAIL"));
        jsonObject.put("emails", "" + email_edt.getText().toString());

        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String tag) {
                loading_layout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiResponse(String tag, String response) {
                Log.e("##", "" + response);
                loading_layout.setVisibility(View.GONE);
                try {
                    ModelReferal modelReferal = MainApplication.getGsonObj().fromJson("" + response, ModelReferal.class);
                    // On "200", the reply's data is shown and the field is cleared; otherwise the
                    // message is shown and the text is kept for another try.
                    if (modelReferal.getStatus().equals("200")) {
                        Toast.makeText(RewardPointActivity.this, "" + modelReferal.getData(), Toast.LENGTH_SHORT).show();
                        email_edt.setText("");
                    } else {
                        Toast.makeText(RewardPointActivity.this, "" + modelReferal.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(RewardPointActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onApiExecutionStop(String tag) {

            }

            @Override
            public void onApiError(String tag, String error) {
                // Unlike the balance fetch, this request has no retry dialog; any error only hides
                // the loader.
                loading_layout.setVisibility(View.GONE);
            }
        }).postRequest(TAG, "REFERAL", "https://app.storefront.example/api/referral/share", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }

    /**
     * Builds the configured bottom bar when FLAG was sent, the slot whose action is thisScreen
     * highlighted; tapping another slot opens its screen. Any bad value hides the bar.
     */
    private void setBottomBar(String thisScreen) {
        // With no FLAG extra, the bar is hidden and the configuration is never read.
        if (FLAG == null) {
            bottom_view.setVisibility(View.GONE);
            return;
        }
        try {
            // A false bottombar_status hides the bar as well.
            if (!modelOverallScreen.getBottombar().getBottombar_status()) {
                bottom_view.setVisibility(View.GONE);
                return;
            }
            ModelOverallScreen.BottomBarBean.BottomBarDataBean.StyleBean styles = modelOverallScreen.getBottombar().getBottombar_data().getStyles();
            List<ModelOverallScreen.BottomBarBean.BottomBarDataBean.MenuItemBean> items = modelOverallScreen.getBottombar().getBottombar_data().getMenuItems();
            // The three arrays line up index by index, so slot a always pairs with labels[a] and
            // icons[a].
            LinearLayout[] slots = {one, two, three, four, five};
            TextView[] labels = {one_label, two_label, three_label, four_label, five_label};
            ImageView[] icons = {icon_image_one, icon_image_two, icon_image_three, icon_image_four, icon_image_five};

            bottom_view.setVisibility(View.VISIBLE);
            bottom_view.setBackgroundColor(Color.parseColor("" + styles.getContainerStyle().getBackgroundColor()));
            // Menu items fill the slots in order. With two items, slots one and two show and the
            // other three are hidden; items past the fifth are never shown.
            for (int a = 0; a < slots.length; a++) {
                if (a >= items.size()) {
                    slots[a].setVisibility(View.GONE);
                    continue;
                }
                ModelOverallScreen.BottomBarBean.BottomBarDataBean.MenuItemBean item = items.get(a);
                // Highlighting needs an exact, case-sensitive match; a null action reads as "null"
                // and cannot match the empty key used here.
                boolean active = ("" + item.getGoToAction()).equals(thisScreen);
                slots[a].setVisibility(View.VISIBLE);
                labels[a].setText("" + item.getLabel());
                // The style's fontSize is a string. Float.parseFloat throws on null or non-numeric
                // text, and the catch below then hides the whole bar, including slots already
                // built.
                labels[a].setTextSize(Float.parseFloat(active ? styles.getLabelActive().fontSize : styles.getLabelInactive().fontSize));
                labels[a].setTextColor(Color.parseColor("" + (active ? styles.getLabelActive().getColor() : styles.getLabelInactive().getColor())));
                icons[a].setColorFilter(Color.parseColor("" + (active ? styles.getIconActive().getColor() : styles.getIconInactive().getColor())), PorterDuff.Mode.SRC_IN);
                Glide.with(this).load("" + item.getIconName()).into(icons[a]);
                // item is a fresh local on each pass, so each listener keeps its own menu item;
                // the guard compares ignoring case.
                slots[a].setOnClickListener(v -> {
                    if (!("" + item.getGoToAction()).equalsIgnoreCase(thisScreen)) {
                        bottomNavGoToAction(item.getGoToAction(), item.getGoToActionExtraValue());
                    }
                });
            }
        } catch (Exception e) {
            bottom_view.setVisibility(View.GONE);
        }
    }

    /**
     * Maps a bottom-bar action to a screen, as the account screen's bottom bar does. The value is
     * used only by "WebScreen", as the url.
     */
    public void bottomNavGoToAction(String action, String value) {
        // This is read once for the whole switch. An empty USER_ID counts as signed out, and the
        // address, orders and account actions then open LoginActivity instead, still with FLAG
        // "1".
        boolean loggedOut = sessionManager.getUserDetails().get("USER_ID").equals("");
        switch ("" + action) {
            case "HomeScreen":
                startActivity(new Intent(RewardPointActivity.this, MainActivity.class).putExtra("FLAG_NEW", "2"));
                sessionManager.setFlag("1");
                break;
            case "CartActivity":
                startActivity(new Intent(RewardPointActivity.this, CartActivity.class));
                break;
            case "CategoryScreen":
                // A categories screen_style of "banner", in any case, opens AllCatogoriesNewMenu;
                // any other style first resets AllCategoryActivity's static
                // DATA_FROM_PREVIOUS_SCREEN to null.
                if (modelOverallScreen.getResponse().getCategories_screen().getScreen_style().equalsIgnoreCase("banner")) {
                    startActivity(new Intent(RewardPointActivity.this, AllCatogoriesNewMenu.class));
                } else {
                    AllCategoryActivity.DATA_FROM_PREVIOUS_SCREEN = null;
                    startActivity(new Intent(RewardPointActivity.this, AllCategoryActivity.class));
                }
                break;
            case "AddressListActivity":
                startActivity(new Intent(RewardPointActivity.this, loggedOut ? LoginActivity.class : AddressListActivity.class).putExtra("FLAG", "1"));
                break;
            // Orders opens with FLAG "1", which makes OrdersActivity show its own bottom bar.
            case "OrdersScreen":
                startActivity(new Intent(RewardPointActivity.this, loggedOut ? LoginActivity.class : OrdersActivity.class).putExtra("FLAG", "1"));
                break;
            case "FavouriteScreen":
                startActivity(new Intent(RewardPointActivity.this, FavouriteActivity.class).putExtra("FLAG", "1"));
                break;
            case "RateApp":
                // Opens the store listing for this app's package. When no app handles market
                // links, startActivity throws ActivityNotFoundException and a toast is shown
                // instead.
                Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(market);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
                }
                break;
            case "ShareApp":
                // A plain-text share with a fixed store link, sent through ACTION_SEND.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: " + "https://play.google.com/store/apps/details?id=com.example.shopapp");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                break;
            case "WebScreen":
                // A null value reaches WebActivity as the text "null".
                startActivity(new Intent(RewardPointActivity.this, WebActivity.class).putExtra("url", "" + value));
                break;
            case "ContactUsScreen":
                startActivity(new Intent(RewardPointActivity.this, ContactUsActivity.class));
                break;
            case "SettingScreen":
                startActivity(new Intent(RewardPointActivity.this, SettingsActivity.class).putExtra("FLAG", "1"));
                break;
            case "AccountScreen":
                startActivity(new Intent(RewardPointActivity.this, loggedOut ? LoginActivity.class : AccountActivity.class).putExtra("FLAG", "1"));
                break;
            default:
                // Any action without a case, including null, ends here and names it in a toast.
                Toast.makeText(RewardPointActivity.this, "Screen not found " + action, Toast.LENGTH_SHORT).show();
        }
    }
}
