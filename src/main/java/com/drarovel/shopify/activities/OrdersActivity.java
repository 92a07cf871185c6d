/*
 * Shows the signed-in customer's order list. onCreate reads the cached app configuration, styles
 * the header from its order_screen section and sets up the bottom bar, then posts the customer
 * access token to the order-list endpoint. The reply decides what the list holds: one HolderOrder
 * row per order, or a single HolderNoOrders row. A dropped connection offers a retry that runs the
 * same request again. The bottom bar's slots pass their configured action to bottomNavGoToAction,
 * which starts the matching screen. modelOverallScreen and orderScreen are set once in onCreate
 * and are shared by the styling, the rows and the navigation.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.holders.commonitems.HolderNoOrders;
import com.drarovel.shopify.holders.menu.HolderOrder;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelFetchOders;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelResultCheck;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.LoginActivity;
import com.drarovel.shopify.ui.WebActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import org.json.JSONObject;

/**
 * The signed-in customer's orders, newest first, as HolderOrder rows (number, date, total, items,
 * track and return), HolderNoOrders when there are none. Styled by the order_screen section of the
 * app configuration. FLAG (any value) shows the configured bottom bar.
 */
public class OrdersActivity extends BaseActivity {

    PlaceHolderView placeHolder;
    ProgressBar progress;
    RelativeLayout root;
    LinearLayout actionBar;
    TextView headerTittle;
    ImageView icLeftBackVector;
    LinearLayout bottom_view;
    /**
     * The five bottom-bar slots, one to five, each with a label and an icon below; setBottomBar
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
    LinearLayout no_order_layout;
    LinearLayout view_layout;

    String TAG = "OrdersActivity";
    SessionManager sessionManager;
    ModelOverallScreen modelOverallScreen;
    /**
     * The order_screen section of modelOverallScreen; it is also handed to each HolderOrder for
     * its styling.
     */
    ModelOverallScreen.ResponseBean.OrderScreenBean orderScreen;
    /**
     * The last parsed order reply; it is replaced only by a status-200 response.
     */
    ModelFetchOders modelFetchOders;
    /**
     * The FLAG extra; it is null when the starter sent none, and that keeps the bottom bar hidden.
     */
    String FLAG;
    String locale;
    Typeface typeface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);

        FLAG = getIntent().getStringExtra("FLAG");

        // An empty stored locale falls back to "en"; any other value is sent with requests as it
        // is.
        if (sessionManager.getLocale().equals("")) {
            locale = "en";
        } else {
            locale = "" + sessionManager.getLocale();
        }

        // The whole app configuration is kept in the session as JSON under OVERALL and is parsed
        // again on each create.
        modelOverallScreen = MainApplication.getGsonObj().fromJson(sessionManager.getValue("OVERALL") + "", ModelOverallScreen.class);
        orderScreen = modelOverallScreen.getResponse().getOrder_screen();

        typeface = ResourcesCompat.getFont(this, R.font.whitney_semibold);
        headerTittle.setTypeface(typeface);

        // The empty state is a HolderNoOrders row in the list, not this layout.
        no_order_layout.setVisibility(View.GONE);

        // Color.parseColor throws on a malformed colour, and the catch then skips every step after
        // it, so a bad title colour also leaves the back arrow, header background and screen
        // background unstyled.
        try {
            headerTittle.setText("" + orderScreen.getTitle_text());
            headerTittle.setTextColor(Color.parseColor("" + orderScreen.getHeader_title_colour()));
            icLeftBackVector.setColorFilter(Color.parseColor("" + orderScreen.getHeader_title_colour()), PorterDuff.Mode.SRC_IN);
            actionBar.setBackgroundColor(Color.parseColor("" + orderScreen.getHeader_background()));
            root.setBackgroundColor(Color.parseColor("" + orderScreen.getScreen_background()));
        } catch (Exception e) {
            Log.e(TAG, "order_screen design: " + e.getMessage());
        }

        icLeftBackVector.setOnClickListener(view -> finish());

        // "OrdersScreen" is the action whose slot is highlighted and whose tap is ignored.
        setBottomBar("OrdersScreen");

        // FetchOrders declares Exception because JSONObject.put can throw JSONException; a failure
        // there only prints the trace, and the list stays empty.
        try {
            FetchOrders();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Status 200 lists the orders of response; any other status (no customer signed in, an
     * expired token) shows its message with the empty state.
     */
    private void FetchOrders() throws Exception {
        JSONObject jsonObject = new JSONObject();
        // The body carries only the customer access token; through the string concatenation, a
        // missing token goes out as the text "null".
        jsonObject.put("customerAccessToken", "" + sessionManager.getUserDetails().get("ACCESS_TOKEN"));

        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String tag) {
                progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiResponse(String tag, String response) {
                Log.e("##", "" + response);
                progress.setVisibility(View.GONE);
                // Clearing first keeps a retried request from adding a second copy of the rows.
                placeHolder.removeAllViews();
                try {
                    // The reply is read once as ModelResultCheck, only for its status and message;
                    // only a status of 200 is read again as the order list.
                    ModelResultCheck modelResultCheck = MainApplication.getGsonObj().fromJson("" + response, ModelResultCheck.class);
                    if (modelResultCheck.getStatus() != 200) {
                        Toast.makeText(OrdersActivity.this, "" + modelResultCheck.getMessage(), Toast.LENGTH_SHORT).show();
                        placeHolder.addView(new HolderNoOrders(OrdersActivity.this, OrdersActivity.this));
                        return;
                    }
                    modelFetchOders = MainApplication.getGsonObj().fromJson("" + response, ModelFetchOders.class);
                    // A null or empty order list gives the same single HolderNoOrders row as a
                    // failed status.
                    if (modelFetchOders.getResponse() == null || modelFetchOders.getResponse().size() == 0) {
                        placeHolder.addView(new HolderNoOrders(OrdersActivity.this, OrdersActivity.this));
                    } else {
                        // Rows keep the reply's order; each HolderOrder gets its order along with
                        // orderScreen and the full configuration.
                        for (int i = 0; i < modelFetchOders.getResponse().size(); i++) {
                            placeHolder.addView(new HolderOrder(OrdersActivity.this, modelFetchOders.getResponse().get(i), orderScreen, modelOverallScreen));
                        }
                    }
                } catch (Exception e) {
                    // A parse failure only toasts its message; the list, cleared above, stays
                    // empty.
                    Toast.makeText(OrdersActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onApiExecutionStop(String tag) {

            }

            @Override
            public void onApiError(String tag, String error) {
                // Errors other than "null" only hide the spinner and leave the list as it was.
                progress.setVisibility(View.GONE);
                // "null" means no connection: retry fetches again, cancel closes the screen.
                if (("" + error).equals("null")) {
                    showInternetDialogs(option -> {
                        // Option 1 is retry; any other choice finishes the activity.
                        if (option == 1) {
                            try {
                                FetchOrders();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            finish();
                        }
                    });
                }
            }
        }).postRequest(TAG, "ORDER_LIST", "https://app.storefront.example/api/order-list", sessionManager.getAppifyAccessToken(), jsonObject, locale);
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
            // Menu items fill the slots in order. With three items, slots one to three show and
            // four and five are hidden; items past the fifth are never shown.
            for (int a = 0; a < slots.length; a++) {
                if (a >= items.size()) {
                    slots[a].setVisibility(View.GONE);
                    continue;
                }
                ModelOverallScreen.BottomBarBean.BottomBarDataBean.MenuItemBean item = items.get(a);
                // Highlighting needs an exact, case-sensitive match with thisScreen; a null action
                // reads as "null".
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
                // the guard here compares ignoring case.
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
        // address and account actions then open LoginActivity instead, still with FLAG "1".
        boolean loggedOut = sessionManager.getUserDetails().get("USER_ID").equals("");
        // This switch has no OrdersScreen case: setBottomBar's guard keeps this screen's own slot
        // from calling in, and any other unknown action lands on the default toast.
        switch ("" + action) {
            case "HomeScreen":
                startActivity(new Intent(OrdersActivity.this, MainActivity.class).putExtra("FLAG_NEW", "2"));
                sessionManager.setFlag("1");
                break;
            case "CartActivity":
                startActivity(new Intent(OrdersActivity.this, CartActivity.class));
                break;
            case "CategoryScreen":
                // A categories screen_style of "banner", in any case, opens AllCatogoriesNewMenu;
                // any other style first resets AllCategoryActivity's static
                // DATA_FROM_PREVIOUS_SCREEN to null.
                if (modelOverallScreen.getResponse().getCategories_screen().getScreen_style().equalsIgnoreCase("banner")) {
                    startActivity(new Intent(OrdersActivity.this, AllCatogoriesNewMenu.class));
                } else {
                    AllCategoryActivity.DATA_FROM_PREVIOUS_SCREEN = null;
                    startActivity(new Intent(OrdersActivity.this, AllCategoryActivity.class));
                }
                break;
            case "AddressListActivity":
                startActivity(new Intent(OrdersActivity.this, loggedOut ? LoginActivity.class : AddressListActivity.class).putExtra("FLAG", "1"));
                break;
            case "FavouriteScreen":
                startActivity(new Intent(OrdersActivity.this, FavouriteActivity.class).putExtra("FLAG", "1"));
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
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: " + "https://play.google.com/store/apps/details?id=com.example.shopapp");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                break;
            case "WebScreen":
                // A null value reaches WebActivity as the text "null".
                startActivity(new Intent(OrdersActivity.this, WebActivity.class).putExtra("url", "" + value));
                break;
            case "ContactUsScreen":
                startActivity(new Intent(OrdersActivity.this, ContactUsActivity.class));
                break;
            case "SettingScreen":
                startActivity(new Intent(OrdersActivity.this, SettingsActivity.class).putExtra("FLAG", "1"));
                break;
            case "AccountScreen":
                startActivity(new Intent(OrdersActivity.this, loggedOut ? LoginActivity.class : AccountActivity.class).putExtra("FLAG", "1"));
                break;
            default:
                Toast.makeText(OrdersActivity.this, "Screen not found " + action, Toast.LENGTH_SHORT).show();
        }
    }
}
