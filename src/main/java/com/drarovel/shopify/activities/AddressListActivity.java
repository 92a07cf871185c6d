/*
 * Shows the signed-in customer's saved addresses and, when FLAG is present, a configurable bottom
 * bar. onCreate reads the locale and parses two cached configs from SessionManager: OVERALL, which
 * drives the bottom bar, and GET_STRING, which supplies the title. It then wires the back and
 * add-address taps and builds the bar. onResume runs FetchAddresses, which posts the customer
 * token through ApiManager and rebuilds the PlaceHolderView from the reply. Bottom-bar slot taps
 * go through bottomNavGoToAction, which reads the same parsed overall config.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.holders.address.HolderAddressItem;
import com.drarovel.shopify.holders.commonitems.HolderNoAddressFound;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.models.ModelAddressListApi;
import com.drarovel.shopify.models.ModelGetString;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelResultCheck;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.LoginActivity;
import com.drarovel.shopify.ui.WebActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import org.json.JSONObject;

/**
 * The signed-in customer's address book: one HolderAddressItem per address, HolderNoAddressFound
 * when there is none. The app has no address form, so "add address" opens the shop's own address
 * page (WebActivity sends the customer's token to the shop's host). The list is fetched again on
 * every return to the screen. FLAG (any value) shows the configured bottom bar.
 */
public class AddressListActivity extends BaseActivity {

    ImageView back;
    TextView titleName;
    PlaceHolderView placeholder;
    ProgressBar progressBar;
    LinearLayout root;
    CardView add_address_activity;
    TextView add_address;
    LinearLayout bottom_view;
    /**
     * Five fixed bottom-bar slots; setBottomBar indexes them alongside the matching label and icon
     * fields, so slot one pairs with one_label and icon_image_one.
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

    /**
     * Used both as the log tag and as the request tag handed to ApiManager.
     */
    String TAG = "AddressListActivity";
    SessionManager sessionManager;
    ModelOverallScreen modelOverallScreen;
    ModelGetString modelGetString;
    ModelAddressListApi modelAddressListApi;
    /**
     * Only checked against null, so any value, even an empty string, turns the bottom bar on.
     */
    String FLAG;
    String locale;
    Typeface typeface, typeface1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);

        FLAG = getIntent().getStringExtra("FLAG");

        // An empty stored locale falls back to "en"; any other value is sent with requests
        // unchanged.
        if (sessionManager.getLocale().equals("")) {
            locale = "en";
        } else {
            locale = "" + sessionManager.getLocale();
        }

        // The empty-string concatenation turns a missing entry into the text null, which Gson
        // parses to a null model; setBottomBar's catch then hides the bar rather than crashing.
        modelOverallScreen = MainApplication.getGsonObj().fromJson(sessionManager.getValue("OVERALL") + "", ModelOverallScreen.class);
        modelGetString = MainApplication.getGsonObj().fromJson(sessionManager.getValueString("GET_STRING") + "", ModelGetString.class);

        typeface = ResourcesCompat.getFont(this, R.font.whitney_semibold);
        typeface1 = ResourcesCompat.getFont(this, R.font.whitney_medium);
        titleName.setTypeface(typeface);
        add_address.setTypeface(typeface1);

        // The title is the string table's My_Addresses when it has one.
        try {
            // The scan does not stop at a match, so if the key repeats the last value wins; a null
            // response or key throws, and the catch keeps the layout's default title.
            for (int i = 0; i < modelGetString.getResponse().size(); i++) {
                if (modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("My_Addresses")) {
                    titleName.setText("" + modelGetString.getResponse().get(i).getValue());
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "strings: " + e.getMessage());
        }

        back.setOnClickListener(view -> finish());

        // The card and its text share one action, so a tap anywhere on the card opens the page.
        add_address_activity.setOnClickListener(view -> openAddressPage());
        add_address.setOnClickListener(view -> openAddressPage());

        // The name passed must equal a menu item's goToAction for that slot to be highlighted and
        // made inert.
        setBottomBar("AddressListActivity");
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The catch only covers building the request body; network failures arrive through
            // onApiError instead.
            FetchAddresses();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openAddressPage() {
        startActivity(new Intent(AddressListActivity.this, WebActivity.class).putExtra("url", "https://" + sessionManager.getShopName() + "/account/addresses"));
    }

    /**
     * Status 200 lists response.customer.addresses; any other status shows its message with the
     * empty state.
     */
    private void FetchAddresses() throws Exception {
        JSONObject jsonObject = new JSONObject();
        // The customer token is the only field of the request body.
        jsonObject.put("customerAccessToken", "" + sessionManager.getUserDetails().get("ACCESS_TOKEN"));

        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String tag) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiResponse(String tag, String response) {
                Log.e("##", "" + response);
                progressBar.setVisibility(View.GONE);
                // Clearing before every branch means a refetch from onResume or a retry never
                // stacks a second copy of the list.
                placeholder.removeAllViews();
                try {
                    // This first parse reads only status and message, so a non-200 reply never has
                    // to match the full address model.
                    ModelResultCheck modelResultCheck = MainApplication.getGsonObj().fromJson("" + response, ModelResultCheck.class);
                    if (modelResultCheck.getStatus() != 200) {
                        Toast.makeText(AddressListActivity.this, "" + modelResultCheck.getMessage(), Toast.LENGTH_SHORT).show();
                        placeholder.addView(new HolderNoAddressFound(AddressListActivity.this, AddressListActivity.this));
                        return;
                    }
                    modelAddressListApi = MainApplication.getGsonObj().fromJson("" + response, ModelAddressListApi.class);
                    // A missing response or customer object throws here; the catch toasts the
                    // exception message and leaves the list blank, without the empty-state holder.
                    List<ModelAddressListApi.ResponseBean.CustomerBean.AddressesBean> addresses = modelAddressListApi.getResponse().getCustomer().getAddresses();
                    if (addresses == null || addresses.size() == 0) {
                        placeholder.addView(new HolderNoAddressFound(AddressListActivity.this, AddressListActivity.this));
                    } else {
                        for (int i = 0; i < addresses.size(); i++) {
                            // Each holder gets its address, the root layout, the session and the
                            // address id as text; three addresses give three holders in reply
                            // order.
                            placeholder.addView(new HolderAddressItem(AddressListActivity.this, addresses.get(i), root, sessionManager, AddressListActivity.this, "" + addresses.get(i).id));
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(AddressListActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onApiExecutionStop(String tag) {

            }

            @Override
            public void onApiError(String tag, String error) {
                // Only the no-connection case gets a dialog; any other error just hides the
                // spinner and leaves the previous list in place.
                progressBar.setVisibility(View.GONE);
                // "null" means no connection: retry fetches again, cancel closes the screen.
                if (("" + error).equals("null")) {
                    showInternetDialogs(option -> {
                        if (option == 1) {
                            try {
                                FetchAddresses();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            finish();
                        }
                    });
                }
            }
        }).postRequest(TAG, ShopifyQueryManager.TAGS.ADDRESS_LIST, "https://app.storefront.example/api/address-list", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }

    /**
     * Builds the configured bottom bar when FLAG was sent, the slot whose action is thisScreen
     * highlighted; tapping another slot opens its screen. Any bad value hides the bar.
     */
    private void setBottomBar(String thisScreen) {
        // Without FLAG the bar is hidden before the config is read at all.
        if (FLAG == null) {
            bottom_view.setVisibility(View.GONE);
            return;
        }
        try {
            // A null overall config or bottombar section throws here and the catch hides the bar.
            if (!modelOverallScreen.getBottombar().getBottombar_status()) {
                bottom_view.setVisibility(View.GONE);
                return;
            }
            ModelOverallScreen.BottomBarBean.BottomBarDataBean.StyleBean styles = modelOverallScreen.getBottombar().getBottombar_data().getStyles();
            List<ModelOverallScreen.BottomBarBean.BottomBarDataBean.MenuItemBean> items = modelOverallScreen.getBottombar().getBottombar_data().getMenuItems();
            // Only five slots exist, so menu items beyond the fifth are never shown.
            LinearLayout[] slots = {one, two, three, four, five};
            TextView[] labels = {one_label, two_label, three_label, four_label, five_label};
            ImageView[] icons = {icon_image_one, icon_image_two, icon_image_three, icon_image_four, icon_image_five};

            bottom_view.setVisibility(View.VISIBLE);
            bottom_view.setBackgroundColor(Color.parseColor("" + styles.getContainerStyle().getBackgroundColor()));
            for (int a = 0; a < slots.length; a++) {
                // Slots past the item count are hidden; with three items, slots one to three show
                // and four and five are hidden.
                if (a >= items.size()) {
                    slots[a].setVisibility(View.GONE);
                    continue;
                }
                ModelOverallScreen.BottomBarBean.BottomBarDataBean.MenuItemBean item = items.get(a);
                // Highlighting uses an exact match, while the tap guard below ignores case.
                boolean active = ("" + item.getGoToAction()).equals(thisScreen);
                slots[a].setVisibility(View.VISIBLE);
                labels[a].setText("" + item.getLabel());
                // fontSize is text parsed as a float and applied in sp; a non-numeric size throws,
                // and the catch hides the whole bar, including slots already drawn.
                labels[a].setTextSize(Float.parseFloat(active ? styles.getLabelActive().fontSize : styles.getLabelInactive().fontSize));
                labels[a].setTextColor(Color.parseColor("" + (active ? styles.getLabelActive().getColor() : styles.getLabelInactive().getColor())));
                // SRC_IN paints every opaque pixel of the icon in the chosen colour, so icons show
                // as flat shapes in the active or inactive colour.
                icons[a].setColorFilter(Color.parseColor("" + (active ? styles.getIconActive().getColor() : styles.getIconInactive().getColor())), PorterDuff.Mode.SRC_IN);
                Glide.with(this).load("" + item.getIconName()).into(icons[a]);
                // Each listener captures its own item, so a tap uses that slot's action and extra
                // value.
                slots[a].setOnClickListener(v -> {
                    if (!("" + item.getGoToAction()).equalsIgnoreCase(thisScreen)) {
                        bottomNavGoToAction(item.getGoToAction(), item.getGoToActionExtraValue());
                    }
                });
            }
        } catch (Exception e) {
            // Any parse or missing-field error hides the bar rather than leaving it partly styled.
            bottom_view.setVisibility(View.GONE);
        }
    }

    /**
     * Maps a bottom-bar action to a screen, as the account screen's bottom bar does. The value is
     * used only by "WebScreen", as the url.
     */
    public void bottomNavGoToAction(String action, String value) {
        // An empty USER_ID counts as logged out; that changes only the Orders and Account targets,
        // which open LoginActivity instead.
        boolean loggedOut = sessionManager.getUserDetails().get("USER_ID").equals("");
        // Concatenating with "" makes a null action match no case, so it reaches the default toast
        // as "Screen not found null".
        switch ("" + action) {
            case "HomeScreen":
                startActivity(new Intent(AddressListActivity.this, MainActivity.class).putExtra("FLAG_NEW", "2"));
                sessionManager.setFlag("1");
                break;
            case "CartActivity":
                startActivity(new Intent(AddressListActivity.this, CartActivity.class));
                break;
            case "CategoryScreen":
                if (modelOverallScreen.getResponse().getCategories_screen().getScreen_style().equalsIgnoreCase("banner")) {
                    startActivity(new Intent(AddressListActivity.this, AllCatogoriesNewMenu.class));
                } else {
                    // Clearing the static hand-off makes AllCategoryActivity fetch the top level
                    // instead of reusing a child list left there earlier.
                    AllCategoryActivity.DATA_FROM_PREVIOUS_SCREEN = null;
                    startActivity(new Intent(AddressListActivity.this, AllCategoryActivity.class));
                }
                break;
            case "OrdersScreen":
                startActivity(new Intent(AddressListActivity.this, loggedOut ? LoginActivity.class : OrdersActivity.class).putExtra("FLAG", "1"));
                break;
            case "FavouriteScreen":
                startActivity(new Intent(AddressListActivity.this, FavouriteActivity.class).putExtra("FLAG", "1"));
                break;
            case "RateApp":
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
                startActivity(new Intent(AddressListActivity.this, WebActivity.class).putExtra("url", "" + value));
                break;
            case "ContactUsScreen":
                startActivity(new Intent(AddressListActivity.this, ContactUsActivity.class));
                break;
            case "SettingScreen":
                startActivity(new Intent(AddressListActivity.this, SettingsActivity.class).putExtra("FLAG", "1"));
                break;
            case "AccountScreen":
                startActivity(new Intent(AddressListActivity.this, loggedOut ? LoginActivity.class : AccountActivity.class).putExtra("FLAG", "1"));
                break;
            default:
                Toast.makeText(AddressListActivity.this, "Screen not found " + action, Toast.LENGTH_SHORT).show();
        }
    }
}
