/*
 * Shows the shopping cart screen. Rows pair local cart rows from DatabaseManager, by index, with
 * the line list the backend returns for the same cart id. A note holder and a subtotal holder sit
 * below the rows. onCreate parses the GET_STRING labels and the OVERALL screen config stored in
 * SessionManager, and reads the minimum-cart rule. Each onResume refetches the server cart through
 * CartActivity(cartId). Quantity, removal and discount actions post through ApiManager, and their
 * success callbacks rebuild the holders from the returned cart. Shared state, chiefly cartTables,
 * FLAG, discount_code_new, APP_ONLY and the static Loader.SelectedItem, ties these callbacks
 * together. Checkout requests a URL and opens it in WebActivityCheckout.
 */
package com.drarovel.shopify.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.BaseActivity;
import com.drarovel.shopify.activities.MainActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.database.CartTable;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.holders.cart.HolderAdditionalNote;
import com.drarovel.shopify.holders.cart.HolderCartSubTotal;
import com.drarovel.shopify.holders.cart.HolderCartTypeOne;
import com.drarovel.shopify.holders.commonitems.HolderNoItems;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.managers.ZadakNotificationManager;
import com.drarovel.shopify.models.ModelAppOnlyCoupone;
import com.drarovel.shopify.models.ModelCreateCart;
import com.drarovel.shopify.models.ModelCreateCheckOut;
import com.drarovel.shopify.models.ModelGetString;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.facebook.appevents.AppEventsLogger;
import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryEvent;
import com.mindorks.placeholderview.PlaceHolderView;

import ir.zadak.zadaknotify.notification.ZadakNotification;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Row holders call back into addItemOnCart and removeItemOnCart through ActionOnCart.
 * onQuerryResponse comes from onQueryCartListener and changes only local counts and views.
 */
public class CartActivity extends BaseActivity implements HolderCartTypeOne.ActionOnCart, ShopifyQueryManager.onQueryCartListener {
    /**
     * Passed as the first argument of most postRequest calls; AppOnlyCoupan passes its own value
     * there instead.
     */
    private final String TAG = "CartActivity";
    @BindView(R.id.place_holder)
    PlaceHolderView placeHolder;
    /**
     * Language code added to every backend request; it falls back to "en" when the session stores
     * an empty locale.
     */
    String locale;
    @BindView(R.id.check_out)
    LinearLayout checkOutBtn;
    @BindView(R.id.delete_button)
    ImageView deleteButton;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.holder_not_found)
    PlaceHolderView holder_not_found;
    @BindView(R.id.action_bar)
    LinearLayout actionBar;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.place_holder_total)
    PlaceHolderView place_holder_total;
    @BindView(R.id.total_cart_amount)
    TextView total_cart_amount;
    @BindView(R.id.actual_price_text)
    TextView actual_price_text;
    @BindView(R.id.place_holder_note)
    PlaceHolderView place_holder_note;
    @BindView(R.id.linear_amount)
    LinearLayout linear_amount;
    @BindView(R.id.loader)
    FrameLayout loader;
    @BindView(R.id.checkout_text)
    TextView checkoutText;
    @BindView(R.id.amount_layout)
    LinearLayout amount_layout;
    @BindView(R.id.progress)
    ProgressBar progress;

    ModelCreateCart modelCreateCart;
    HolderCartTypeOne holderCartTypeOne;
    private ShopifyQueryManager shopifyQueryManager;
    /**
     * Local cart rows. The cartid of index 0 names the server cart in every cart request, and row
     * i is paired with server line i when row holders are built. It is reloaded in onCreate and
     * onResume, and after a confirmed removal.
     */
    List<CartTable> cartTables;
    String CHECKOUT_ID;
    /**
     * Success message from the app-only coupon response, handed to HolderAdditionalNote; it stays
     * null until AppOnlyCoupan gets status 200.
     */
    String message_sucess;

    /**
     * message holds the min_cart text from the store config. no_more_quantity_can_be_added keeps
     * this English default unless the GET_STRING list has a matching key.
     */
    String message = "", no_more_quantity_can_be_added = "No more quantity can be added for this product", TOTAL_PRICE = "", POSITION = "";
    private SessionManager sessionManager;
    /**
     * 1 while the cart shown carries a discount code, 0 otherwise; it is passed to each new
     * HolderAdditionalNote.
     */
    int FLAG = 0;
    /**
     * Current discount code; an empty string means none, which selects false for the subtotal
     * holder's boolean argument everywhere it is built.
     */
    String discount_code_new = "";
    /**
     * Filled from the min_cart store config entry: its status switches the rule on, and
     * value_mini_cart is the threshold the stored cart total must reach.
     */
    Boolean minimun_cart_value = false;
    int value_mini_cart;
    ModelGetString modelGetString;
    /**
     * Localized labels, empty until a matching key is found in GET_STRING; the dialogs use them
     * for titles, messages and buttons.
     */
    String delete_cart = "", are_you_sure_delete_cart = "", ok = "", cancel = "", Discount_Applied_Successfully = "", Discount_Removed_Successfully = "", Alert = "",
            cart_expiry_text = "";
    /**
     * Set to 1 after an app-only coupon is fetched, which suppresses the rejection dialog in
     * UpdateDiscount; onDiscountListClick sets it back to 0.
     */
    int APP_ONLY = 0;
    /**
     * Static reference to the most recently created CartActivity, set in onCreate.
     */
    public static Activity activity;


    ModelOverallScreen modelOverallScreen;
    AppEventsLogger logger;

    /**
     * Cart screen section of the OVERALL config. It is set first thing in
     * setDataOnViewAccordingToConfig and passed to every row, note and subtotal holder, so it must
     * be set before any API callback builds holders.
     */
    ModelOverallScreen.ResponseBean.CartScreenBean modelCartDetailsScreen;

    /**
     * Runs in order: bind views, read the local cart, pick the locale, parse labels and config,
     * style the views, read the minimum rule, then wire the listeners. The server fetch is left to
     * onResume, which follows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        // Must follow setContentView; before that the @BindView fields have no views to resolve
        // to.
        ButterKnife.bind(this);
        activity = this;
        sessionManager = new SessionManager(this);
        logger = AppEventsLogger.newLogger(this);

        // First read of the local cart. The checkout listener reads cartid from index 0 of this
        // list.
        cartTables = DatabaseManager.getFullCart();

        if (sessionManager.getLocale().equals("")) {
            locale = "en";
        } else {
            locale = "" + sessionManager.getLocale();
        }

        // Both stored JSON strings are parsed once per screen creation, so config changes made
        // later are seen only by a new instance.
        modelGetString = MainApplication.getGsonObj().fromJson("" + sessionManager.getValueString("GET_STRING"), ModelGetString.class);
        modelOverallScreen = MainApplication.getGsonObj().fromJson("" + sessionManager.getValue("OVERALL"), ModelOverallScreen.class);

        // Linear scan over the key/value pairs, comparing keys without regard to case. A later
        // duplicate key overwrites an earlier one, and keys not present leave the defaults above.
        for (int i = 0; i < modelGetString.getResponse().size(); i++) {
            if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("delete_cart")) {
                delete_cart = modelGetString.getResponse().get(i).getValue() + "";
            }

            if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("are_you_sure_delete_cart")) {
                are_you_sure_delete_cart = modelGetString.getResponse().get(i).getValue() + "";
            }

            if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("ok")) {
                ok = modelGetString.getResponse().get(i).getValue() + "";
            }

            if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("cancel")) {
                cancel = modelGetString.getResponse().get(i).getValue() + "";
            }

            if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("Discount_Applied_Successfully")) {
                Discount_Applied_Successfully = modelGetString.getResponse().get(i).getValue() + "";
            }

            if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("Discount_Removed_Successfully")) {
                Discount_Removed_Successfully = modelGetString.getResponse().get(i).getValue() + "";
            }

            if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("Alert")) {
                Alert = modelGetString.getResponse().get(i).getValue() + "";
            }

            if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("cart_expiry_text")) {
                cart_expiry_text = modelGetString.getResponse().get(i).getValue() + "";
            }

            if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("no_more_quantity_can_be_added")) {
                no_more_quantity_can_be_added = modelGetString.getResponse().get(i).getValue() + "";
            }
        }


        // Needs modelOverallScreen parsed above; it also sets modelCartDetailsScreen, which every
        // holder built later receives.
        setDataOnViewAccordingToConfig();

        // Looks for the store config entry whose slug is min_cart. Any exception, such as a
        // missing config list, skips the rest of the scan and leaves the rule as read so far; with
        // no match it stays off.
        try {
            for (int i = 0; i < modelOverallScreen.getResponse().getStoreConfig().size(); i++) {
                if (modelOverallScreen.getResponse().getStoreConfig().get(i).getSlug().equals("min_cart")) {
                    minimun_cart_value = modelOverallScreen.getResponse().getStoreConfig().get(i).status;
                    value_mini_cart = modelOverallScreen.getResponse().getStoreConfig().get(i).getValue();
                    message = modelOverallScreen.getResponse().getStoreConfig().get(i).getMessage();


                }
            }

        } catch (Exception e) {

        }


        // Clears the shared selection index before leaving the screen.
        back.setOnClickListener((v) -> {
            CartActivity.Loader.SelectedItem = -1;
            finish();
        });


        // CreateCheckout runs with the first row's cartid in three cases: the rule is off; the
        // rule is on and the stored total reaches the threshold; or the stored total fails to
        // parse. Only a parsable total below the threshold shows the minimum message. Example with
        // threshold 500: "1200.00" checks out, "450" shows the dialog.
        checkOutBtn.setOnClickListener((v) -> {

            if (minimun_cart_value == true) {

                try {

                    // The stored total comes from onAmountupdate. A NumberFormatException lands in
                    // the outer catch, which still checks out. An empty cartTables makes get(0)
                    // throw inside the inner try, so the stack trace is printed and no request is
                    // sent.
                    if (Float.parseFloat(sessionManager.getCartTotal()) >= value_mini_cart) {
                        try {
                            CreateCheckout("" + cartTables.get(0).cartid);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        isCheckoutButtonClicked = true;

                    } else {
                        infodialog("" + message);
                    }

                } catch (Exception e) {
                    isCheckoutButtonClicked = true;

                    try {
                        CreateCheckout("" + cartTables.get(0).cartid);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }

            } else {
                isCheckoutButtonClicked = true;
                try {
                    CreateCheckout("" + cartTables.get(0).cartid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

        deleteButton.setOnClickListener((v) -> {
            showDeleteCartDialog();
        });

        // Stores flag "1" in the session before opening MainActivity from the empty-cart text.
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sessionManager.setFlag("1");
                startActivity(new Intent(CartActivity.this, MainActivity.class));
            }
        });

    }

    private boolean isCheckoutButtonClicked = false;

    private String WEBCHECKOUT_URL = "NA";

    /**
     * Runs on first display and on every return, including the return from the checkout page
     * opened with request code 100. It shows the empty state when needed, then refetches the
     * server cart.
     */
    @Override
    protected void onResume() {
        super.onResume();

        refreshPlaceHolderForData();

        // The language is overridden only for the two pin values matched here; any other pin keeps
        // the current language.
        if (sessionManager.getPin().equals("41150020")) {
            sessionManager.setLanguage("el");
        } else if (sessionManager.getPin().equals("88155321")) {
            sessionManager.setLanguage("pt");
        }
        try {
            // Read again, as checkout or delete all may have emptied the local cart meanwhile.
            cartTables = DatabaseManager.getFullCart();
            // An empty local cart sends no request, because refreshPlaceHolderForData has already
            // shown the empty state.
            if (cartTables.size() > 0) {
                CartActivity("" + cartTables.get(0).cartid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Removes the abandoned-cart notification once the cart is open; any failure here is
            // ignored.
            ZadakNotification.with(this).cancel(ZadakNotificationManager.ABANDON_CART_IDENTIFICATION);
        } catch (Exception e) {

        }
    }

    /**
     * Modal dialog with a fixed "Alert" title and the app's ok string resource, used for the
     * minimum-cart and quantity-limit messages. setCancelable(false) stops the back key from
     * closing it.
     */
    public void infodialog(String message) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        final android.app.AlertDialog.Builder finalBuilder1 = builder;
        builder.setCancelable(false);
        builder.setTitle("Alert");
        builder.setMessage("" + message);

        builder.setPositiveButton("" + getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog1, int id) {
                        finalBuilder1.create().dismiss();


                    }

                });
        builder.create().show();

    }

    /**
     * Acts only when the local cart has no rows: it clears the list, shows HolderNoItems and hides
     * checkout, amount, delete, note and subtotal. With rows present it changes nothing, and the
     * API callbacks draw the views.
     */
    private void refreshPlaceHolderForData() {
        if (DatabaseManager.getFullCart().size() == 0) {
            placeHolder.removeAllViews();
            placeHolder.getAdapter().notifyDataSetChanged();
            holder_not_found.setVisibility(View.VISIBLE);
            holder_not_found.addView(new HolderNoItems(CartActivity.this, CartActivity.this));
            checkOutBtn.setVisibility(View.GONE);
            amount_layout.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            place_holder_total.removeAllViews();
            place_holder_note.removeAllViews();
            place_holder_note.setVisibility(View.GONE);

            place_holder_total.setVisibility(View.GONE);
        }

    }

    /** Keeps the cart total (HolderCartSubTotal's last line, e.g. "₹1,200.00") as a number for the minimum-cart check. */
    public void onAmountupdate(String amount) {
        // Every character other than a digit or a dot is removed, so "₹1,200.00" is stored as
        // "1200.00", which the checkout listener parses as 1200.0.
        sessionManager.setCartTotal(amount.replaceAll("[^0-9.]", ""));
    }

    /**
     * Shows the loader and records the code, so that an ADD_DISCOUNT success redraws the note with
     * it. It then asks UpdateDiscount to apply the code, sending the total item count as quantity.
     * An empty cartTables throws at get(0) and only prints the trace, leaving the loader visible.
     */
    public void onDiscountClick(String discount_code_new, String POS) {
        POSITION = POS;
        loader.setVisibility(View.VISIBLE);

        this.discount_code_new = discount_code_new;
        try {
            UpdateDiscount("" + discount_code_new, cartTables.get(0).cartid, DatabaseManager.getTotalItemsCounts(), "ADD_DISCOUNT", "" + discount_code_new);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same request as onDiscountClick, but APP_ONLY is reset to 0 first, so a rejection of this
     * code shows the server's message dialog.
     */
    public void onDiscountListClick(String discount_code_new) {
        loader.setVisibility(View.VISIBLE);

        this.discount_code_new = discount_code_new;
        APP_ONLY = 0;
        try {
            UpdateDiscount("" + discount_code_new, cartTables.get(0).cartid, DatabaseManager.getTotalItemsCounts(), "ADD_DISCOUNT", "" + discount_code_new);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * A discount is removed by sending an empty discountCodes value with action REMOVE_DISCOUNT.
     * The shared selection is reset right after the request is queued, not when the reply arrives.
     */
    public void onRemove(String discount_name, String POS) {
        POSITION = POS;
        loader.setVisibility(View.VISIBLE);
        try {
            UpdateDiscount("", cartTables.get(0).cartid, DatabaseManager.getTotalItemsCounts(), "REMOVE_DISCOUNT", "" + discount_name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        CartActivity.Loader.SelectedItem = -1;
    }

    /**
     * EventBus delivers this on the main thread only while the screen is registered, between
     * onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String refreshmsg) {
        if (refreshmsg == "DATABASE_UPDATED") {
            refreshPlaceHolderForData();
        }
    }

    Typeface font;

    /**
     * Styles the header, background, checkout button and delete icon from the cart screen config.
     * Color.parseColor throws IllegalArgumentException on an unknown colour string; any exception
     * stops the remaining styling and shows its message in a toast.
     */
    private void setDataOnViewAccordingToConfig() {

        try {
            modelCartDetailsScreen = modelOverallScreen.getResponse().getCart_screen();

            titleName.setText("" + modelCartDetailsScreen.getHeader_tittle());
            titleName.setTextSize(modelCartDetailsScreen.getHeader_tittle_size().intValue());
            titleName.setTextColor(Color.parseColor("" + modelCartDetailsScreen.getHeader_tittle_color()));
            font = ResourcesCompat.getFont(this, R.font.whitney_semibold);
            titleName.setTypeface(font);
            text.setTypeface(font);
            checkoutText.setTypeface(font);
            total_cart_amount.setTypeface(font);
            actual_price_text.setTypeface(font);


            actionBar.setBackgroundColor(Color.parseColor("" + modelCartDetailsScreen.getHeader_background_colour()));
            changeStatusbarColour("" + modelCartDetailsScreen.getHeader_background_colour());
            back.setColorFilter(Color.parseColor("" + modelCartDetailsScreen.getHeader_tittle_color()), PorterDuff.Mode.SRC_IN);
            root.setBackgroundColor(Color.parseColor("" + modelCartDetailsScreen.getScreen_background_colour()));

            checkoutText.setText(modelOverallScreen.getResponse().getCart_screen().getCheckout_button_title() + "");
            checkoutText.setTextSize(modelOverallScreen.getResponse().getCart_screen().getCheckout_text_size().intValue());
            checkoutText.setTextColor(Color.parseColor(modelOverallScreen.getResponse().getCart_screen().getCheckout_text_colour() + ""));
            deleteButton.setColorFilter(Color.parseColor("" + modelCartDetailsScreen.getDelete_icon_color()), PorterDuff.Mode.SRC_IN);
            // The delete icon is kept square: the configured dp size is converted to pixels and
            // used for both width and height.
            deleteButton.getLayoutParams().width = AppUtils.dpToPx(this, modelCartDetailsScreen.getDelete_icon_size());
            deleteButton.getLayoutParams().height = AppUtils.dpToPx(this, modelCartDetailsScreen.getDelete_icon_size());
            checkOutBtn.setBackground(DrawableUtils.getDrawable("" + modelOverallScreen.getResponse().getCart_screen().getCheckout_button_colour(), AppUtils.dpToPx(this, modelOverallScreen.getResponse().getCart_screen().getCheckout_button_radius().intValue()), 0, "#ffffff"));
        } catch (Exception e) {
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Registration here pairs with the unregister in onStop, so events only arrive while the
     * screen is visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Static selection index shared with other classes. It is reset to -1 on back, on discount
     * removal, on a discount reply with no codes, and after a cart load when no auto-coupon runs.
     */
    public static class Loader {
        public static int SelectedItem = -1;
    }


    /**
     * ADD_ITEM raises the variant's stored count by one; any other action lowers it. When the
     * stored count is 1, the row is deleted and its view removed instead of decremented. Example:
     * count 3 with a remove gives 2, stored and redrawn. No backend request is made here.
     */
    @Override
    public void onQuerryResponse(CartTable cartTable, String action, int position) {
        if (action.equals("ADD_ITEM")) {
            int counts = DatabaseManager.getTotalCountforSpecificVarient(cartTable.varientid) + 1;
            DatabaseManager.updateItem(cartTable.varientid, counts);
            cartTable.count = counts;
            placeHolder.getAdapter().notifyItemChanged(position);
        } else {
            int counts = DatabaseManager.getTotalCountforSpecificVarient(cartTable.varientid);
            if (counts == 1) {
                DatabaseManager.deleteItem(cartTable.varientid);
                placeHolder.removeView(position);
                placeHolder.getAdapter().notifyItemRemoved(position);
            } else {
                DatabaseManager.updateItem(cartTable.varientid, counts - 1);
                cartTable.count = counts - 1;
                placeHolder.getAdapter().notifyItemChanged(position);
            }

        }


    }

    /**
     * When show_message is true, only the quantity-limit dialog appears. Otherwise the stored
     * count goes up by one, the row and the last child position are redrawn, and UpdateCart posts
     * quantity + 1. Example: a line showing 2 is sent as 3.
     */
    @Override
    public void addItemOnCart(CartTable cartTable, int position, boolean show_message, String id, int quantity, String varient_id) {

        if (show_message == true) {
            infodialog("" + no_more_quantity_can_be_added);

        } else {
            int counts = DatabaseManager.getTotalCountforSpecificVarient(varient_id) + 1;
            DatabaseManager.updateItem(varient_id, counts);
            cartTable.count = counts;
            placeHolder.getAdapter().notifyItemChanged(position);
            placeHolder.getAdapter().notifyItemChanged(placeHolder.getChildCount() - 1);
            String merchandiseId = "" + varient_id.split("gid://shopify/ProductVariant/")[1];
            try {
                UpdateCart(merchandiseId, "" + cartTables.get(0).cartid, "" + id, quantity + 1, "ADD");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }


    /**
     * A Flurry event is logged on every call. is_close 2 removes the whole line whatever its
     * count; otherwise a count of 1 removes the line. Larger counts are lowered by one locally and
     * sent through UpdateCart.
     */
    @Override
    public void removeItemOnCart(CartTable cartTable, int position, int is_close, String id, int quantity, String varient_id) {
        int counts = DatabaseManager.getTotalCountforSpecificVarient(varient_id);

        FlurryEvent.Params myParamas = new FlurryEvent.Params().putString(FlurryEvent.Param.ITEM_ID, "" + varient_id);
        FlurryAgent.logEvent(FlurryEvent.REMOVE_ITEM_FROM_CART, myParamas);

        // a line that is removed, or whose removal failed, is not decremented
        boolean handled = false;
        try {
            // The row view is removed at once, before the server answers; RemoveCartItem's
            // callback later rebuilds all rows from its response.
            if (is_close == 2) {
                RemoveCartItem("" + id, "" + cartTables.get(0).cartid, varient_id, 1);
                placeHolder.removeView(position);
                placeHolder.getAdapter().notifyItemRemoved(position);

                if (DatabaseManager.getFullCart().size() == 0) {
                    place_holder_total.removeAllViews();
                    place_holder_note.removeAllViews();
                    refreshPlaceHolderForData();
                }
                handled = true;

            } else {
                // Only a stored count of exactly 1 takes the removal path; any other count falls
                // through to the decrement below.
                if (counts == 1) {
                    RemoveCartItem("" + id, "" + cartTables.get(0).cartid, varient_id, 2);
                    placeHolder.removeView(position);
                    placeHolder.getAdapter().notifyItemRemoved(position);


                    if (DatabaseManager.getFullCart().size() == 0) {
                        place_holder_total.removeAllViews();
                        place_holder_note.removeAllViews();
                        refreshPlaceHolderForData();
                    }
                    handled = true;
                }
            }

        } catch (Exception e) {
            handled = true;
        }

        // Decrement path: the stored count becomes counts - 1, while the request carries quantity
        // exactly as the holder passed it, unlike addItemOnCart, which adds one.
        if (!handled) {
            DatabaseManager.updateItem(varient_id, counts - 1);
            cartTable.count = counts - 1;
            placeHolder.getAdapter().notifyItemChanged(position);

            String merchandiseId = "" + varient_id.split("gid://shopify/ProductVariant/")[1];
            try {
                UpdateCart(merchandiseId, "" + cartTables.get(0).cartid, "" + id, quantity, "REMOVE");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Runs on every path, redrawing the last child position after the change.
        placeHolder.getAdapter().notifyItemChanged(placeHolder.getChildCount() - 1);
    }


    /**
     * OK on the neutral button wipes all local rows and shows the empty state. Only local data and
     * views are cleared, and no request goes to the backend.
     */
    private void showDeleteCartDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(CartActivity.this).create();
        alertDialog.setTitle("" + delete_cart);

        alertDialog.setMessage("" + are_you_sure_delete_cart);

        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, ok,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // Clears the database before the views, so a DATABASE_UPDATED refresh
                        // arriving after this finds an empty cart.
                        DatabaseManager.removeAllData();
                        placeHolder.removeAllViews();
                        checkOutBtn.setVisibility(View.GONE);
                        amount_layout.setVisibility(View.GONE);
                        place_holder_note.removeAllViews();
                        place_holder_total.removeAllViews();
                        holder_not_found.setVisibility(View.VISIBLE);
                        holder_not_found.addView(new HolderNoItems(CartActivity.this, CartActivity.this));

                        dialog.dismiss();
                    }
                });

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, cancel,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        alertDialog.show();

    }


    /**
     * Shown when the cart fetch returns status 500. It cannot be cancelled, so OK is the only
     * exit, and OK clears the local cart just as the delete dialog does.
     */
    private void showCartExpireDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(CartActivity.this).create();
        alertDialog.setTitle("" + Alert);

        alertDialog.setMessage("" + cart_expiry_text);
        alertDialog.setCancelable(false);
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, ok,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        DatabaseManager.removeAllData();
                        placeHolder.removeAllViews();
                        checkOutBtn.setVisibility(View.GONE);
                        amount_layout.setVisibility(View.GONE);
                        place_holder_note.removeAllViews();
                        place_holder_total.removeAllViews();
                        holder_not_found.setVisibility(View.VISIBLE);
                        holder_not_found.addView(new HolderNoItems(CartActivity.this, CartActivity.this));

                        dialog.dismiss();
                    }
                });

        alertDialog.show();

    }

    /**
     * Posts an empty body to ask for an app-only coupon. On status 200 it takes the title as the
     * discount code, sets APP_ONLY to 1 and keeps the message for the note holder. It then applies
     * the code through UpdateDiscount, so the chain runs CartActivity fetch, then this, then
     * UpdateDiscount.
     */
    private void AppOnlyCoupan() throws Exception {
        JSONObject jsonObject = new JSONObject();
        ApiManager apiManager = new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String method) {
                loader.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiResponse(String method, String apiResults) {
                loader.setVisibility(View.GONE);
                Log.e("###", apiResults + "");
                ModelAppOnlyCoupone modelAppOnlyCoupone = MainApplication.getGsonObj().fromJson("" + apiResults, ModelAppOnlyCoupone.class);
                // Any status other than 200 only hides the loader and applies nothing.
                if (modelAppOnlyCoupone.getStatus() == 200) {
                    APP_ONLY = 1;
                    discount_code_new = modelAppOnlyCoupone.getResponse().getTitle();
                    message_sucess = modelAppOnlyCoupone.getMessage();
                    // The loader is shown again at once, covering the gap until UpdateDiscount's
                    // own start callback runs.
                    loader.setVisibility(View.VISIBLE);
                    try {
                        UpdateDiscount("" + discount_code_new, cartTables.get(0).cartid, DatabaseManager.getTotalItemsCounts(), "ADD_DISCOUNT", "" + discount_code_new);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onApiError(String method, String error) {
                loader.setVisibility(View.GONE);
            }

            @Override
            public void onApiExecutionStop(String method) {

            }


        });

        apiManager.postRequest("APPONLYCOUPON", "APP_ONLY_COUPONE", "https://shop-backend.example/api/app-only-discount", sessionManager.getAppifyAccessToken(), jsonObject, "" + locale);
    }


    /**
     * Fetches the server cart. Status 200 rebuilds rows, note and subtotal, then may run the
     * auto-coupon; status 500 opens the expiry dialog; any other status shows the empty state.
     */
    private void CartActivity(String cartId) throws Exception {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("cartId", "" + cartId);
        // The country sent is fixed to "IN" here, as it is in CreateCheckout.
        jsonObject.put("country", "IN");
        ApiManager apiManager = new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String method) {
                loader.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiResponse(String method, String apiResults) {
                loader.setVisibility(View.GONE);

                Log.e("###", apiResults + "");
                ModelCreateCart modelCreateCart = MainApplication.getGsonObj().fromJson("" + apiResults, ModelCreateCart.class);
                if (modelCreateCart.getStatus() == 200) {
                    holder_not_found.setVisibility(View.GONE);
                    place_holder_note.removeAllViews();
                    place_holder_total.removeAllViews();
                    placeHolder.removeAllViews();
                    // The loop runs over the server's line count, so cartTables needs at least
                    // that many rows, or get(i) throws inside this callback.
                    for (int i = 0; i < modelCreateCart.getResponse().getLines().size(); i++) {
                        // Row i is paired with local row i, as in RemoveCartItem.
                        placeHolder.addView(new HolderCartTypeOne(CartActivity.this, cartTables.get(i), modelCreateCart.getResponse().lines.get(i), modelOverallScreen.getResponse().isSyncProductFromShopify(), placeHolder, CartActivity.this, modelCartDetailsScreen, modelOverallScreen.getResponse().getBaseCurrencyIsoCode(), modelCreateCart.getResponse().getLines()));
                    }
                    // Only the first code is kept when the server returns several. FLAG and
                    // discount_code_new are reset here on every successful fetch.
                    if (modelCreateCart.getResponse().discountCodes.size() == 0) {
                        FLAG = 0;
                        discount_code_new = "";

                    } else {
                        FLAG = 1;
                        discount_code_new = "" + modelCreateCart.getResponse().discountCodes.get(0).getCode() + "";

                    }
                    place_holder_note.addView(new HolderAdditionalNote(CartActivity.this, sessionManager, modelCartDetailsScreen, FLAG, discount_code_new, modelCartDetailsScreen.getSpecial_instruction().getToShow(), message_sucess));
                    // The subtotal holder gets true exactly when a discount code is present; the
                    // two calls differ only in that argument.
                    if (!discount_code_new.equals("")) {
                        place_holder_total.addView(new HolderCartSubTotal(CartActivity.this, modelCartDetailsScreen, "", modelOverallScreen.getResponse().getBaseCurrencyIsoCode(), modelCreateCart.getResponse().cost.subtotalAmount.amount, modelCreateCart.getResponse().cost.totalTaxAmount.amount, modelCreateCart.getResponse().cost.totalAmount.amount, true, modelCreateCart.response.arrCost));
                    } else {
                        place_holder_total.addView(new HolderCartSubTotal(CartActivity.this, modelCartDetailsScreen, "", modelOverallScreen.getResponse().getBaseCurrencyIsoCode(), modelCreateCart.getResponse().cost.subtotalAmount.amount, modelCreateCart.getResponse().cost.totalTaxAmount.amount, modelCreateCart.getResponse().cost.totalAmount.amount, false, modelCreateCart.response.arrCost));
                    }


                    try {

                        // Auto-apply runs only when the config enables it and USER_ID is not
                        // empty. UpdateCart's success also calls this method, so the coupon is
                        // requested again after each quantity change. Exceptions in this block are
                        // ignored.
                        if (modelOverallScreen.getResponse().getSettingConfig().isAutoApplyCoupon()) {
                            if (!(sessionManager.getUserDetails().get("USER_ID").equals(""))) {
                                AppOnlyCoupan();
                            } else {
                                CartActivity.Loader.SelectedItem = -1;
                            }
                        } else {
                            CartActivity.Loader.SelectedItem = -1;
                        }
                    } catch (Exception e) {

                    }


                } else if (modelCreateCart.getStatus() == 500) {
                    // 500 is treated as an expired cart; other non-200 statuses take the branch
                    // below.
                    showCartExpireDialog();
                } else {
                    // Each call here adds another HolderNoItems view to holder_not_found and hides
                    // the note, subtotal and amount sections.
                    holder_not_found.setVisibility(View.VISIBLE);
                    holder_not_found.addView(new HolderNoItems(CartActivity.this, CartActivity.this));
                    place_holder_note.setVisibility(View.GONE);
                    place_holder_total.setVisibility(View.GONE);
                    linear_amount.setVisibility(View.GONE);
                }
            }

            @Override
            public void onApiError(String method, String error) {
                loader.setVisibility(View.GONE);
            }

            @Override
            public void onApiExecutionStop(String method) {

            }
        });

        apiManager.postRequest(TAG, "GET_CART_ACTIVITY", "https://shop-backend.example/api/get-cart", sessionManager.getAppifyAccessToken(), jsonObject, "" + locale);
    }


    /**
     * Posts the new quantity for one line. On 200 it refetches the whole cart through CartActivity
     * and, meanwhile, redraws the subtotal from this response.
     */
    private void UpdateCart(String merchandiseId, String cartId, String lineIds, int quantity, String action) throws Exception {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("quantity", quantity);
        jsonObject.put("merchandiseId", "" + merchandiseId);
        jsonObject.put("cartId", "" + cartId);
        jsonObject.put("lineId", "" + lineIds);
        ApiManager apiManager = new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String method) {
                loader.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiResponse(String method, String apiResults) {
                loader.setVisibility(View.GONE);
                Log.e("###", apiResults + "");
                ModelCreateCart modelCreateCart = MainApplication.getGsonObj().fromJson("" + apiResults, ModelCreateCart.class);
                if (modelCreateCart.getStatus() == 200) {
                    try {
                        CartActivity("" + cartTables.get(0).cartid);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The ADD and REMOVE branches build the same subtotal holder; only whether
                    // discount_code_new is empty picks the boolean.
                    if (action.equalsIgnoreCase("ADD")) {
                        if (!discount_code_new.equals("")) {
                            place_holder_total.removeAllViews();
                            place_holder_total.addView(new HolderCartSubTotal(CartActivity.this, modelCartDetailsScreen, "", modelOverallScreen.getResponse().getBaseCurrencyIsoCode(), modelCreateCart.getResponse().cost.subtotalAmount.amount + "", modelCreateCart.getResponse().cost.totalTaxAmount.amount + "", modelCreateCart.getResponse().cost.totalAmount.amount + "", true, modelCreateCart.getResponse().arrCost));
                        } else {
                            place_holder_total.removeAllViews();
                            place_holder_total.addView(new HolderCartSubTotal(CartActivity.this, modelCartDetailsScreen, "", modelOverallScreen.getResponse().getBaseCurrencyIsoCode(), modelCreateCart.getResponse().cost.subtotalAmount.amount + "", modelCreateCart.getResponse().cost.totalTaxAmount.amount + "", modelCreateCart.getResponse().cost.totalAmount.amount + "", false, modelCreateCart.getResponse().arrCost));

                        }
                    } else {

                        if (!discount_code_new.equals("")) {
                            place_holder_total.removeAllViews();
                            place_holder_total.addView(new HolderCartSubTotal(CartActivity.this, modelCartDetailsScreen, "", modelOverallScreen.getResponse().getBaseCurrencyIsoCode(), modelCreateCart.getResponse().cost.subtotalAmount.amount + "", modelCreateCart.getResponse().cost.totalTaxAmount.amount + "", modelCreateCart.getResponse().cost.totalAmount.amount + "", true, modelCreateCart.getResponse().arrCost));
                        } else {
                            place_holder_total.removeAllViews();
                            place_holder_total.addView(new HolderCartSubTotal(CartActivity.this, modelCartDetailsScreen, "", modelOverallScreen.getResponse().getBaseCurrencyIsoCode(), modelCreateCart.getResponse().cost.subtotalAmount.amount + "", modelCreateCart.getResponse().cost.totalTaxAmount.amount + "", modelCreateCart.getResponse().cost.totalAmount.amount + "", false, modelCreateCart.getResponse().arrCost));
                        }

                    }
                }
            }

            @Override
            public void onApiError(String method, String error) {
                loader.setVisibility(View.GONE);
                Toast.makeText(CartActivity.this, "" + error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onApiExecutionStop(String method) {

            }


        });

        apiManager.postRequest(TAG, "UPDATE_CART_ITEM", "https://shop-backend.example/api/update-item-to-cart", sessionManager.getAppifyAccessToken(), jsonObject, "" + locale);
    }

    /**
     * Posts the line id for removal. The last parameter is not used in the body.
     */
    private void RemoveCartItem(String lineIds, String cartId, String varient_id, int quantity) throws Exception {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("lineIds", "" + lineIds);
        jsonObject.put("cartId", "" + cartId);

        ApiManager apiManager = new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String method) {
                loader.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiResponse(String method, String apiResults) {
                loader.setVisibility(View.GONE);
                Log.e("###", apiResults + "");
                ModelCreateCart modelCreateCart = MainApplication.getGsonObj().fromJson("" + apiResults, ModelCreateCart.class);
                if (modelCreateCart.getStatus() == 200) {
                    // The local row is deleted only after the server confirms the removal, and
                    // before the rows left are paired with the lines left. On an error status or
                    // an API error the row stays in the database.
                    DatabaseManager.deleteItem(varient_id);
                    // Rows are rebuilt from the reloaded local list, pairing index i with server
                    // line i just as CartActivity does, so both lists must stay in the same order.
                    placeHolder.removeAllViews();
                    cartTables = DatabaseManager.getFullCart();
                    for (int i = 0; i < modelCreateCart.getResponse().getLines().size(); i++) {
                        placeHolder.addView(new HolderCartTypeOne(CartActivity.this, cartTables.get(i), modelCreateCart.getResponse().getLines().get(i), modelOverallScreen.getResponse().isSyncProductFromShopify(), placeHolder, CartActivity.this, modelCartDetailsScreen, modelOverallScreen.getResponse().getBaseCurrencyIsoCode(), modelCreateCart.getResponse().getLines()));
                    }


                    try {

                        if (!discount_code_new.equals("")) {
                            place_holder_total.removeAllViews();
                            place_holder_total.addView(new HolderCartSubTotal(CartActivity.this, modelCartDetailsScreen, "", modelOverallScreen.getResponse().getBaseCurrencyIsoCode(), modelCreateCart.getResponse().cost.subtotalAmount.amount + "", modelCreateCart.getResponse().cost.totalTaxAmount.amount + "", modelCreateCart.getResponse().cost.totalAmount.amount + "", true, modelCreateCart.getResponse().arrCost));

                        } else {
                            place_holder_total.removeAllViews();
                            place_holder_total.addView(new HolderCartSubTotal(CartActivity.this, modelCartDetailsScreen, "", modelOverallScreen.getResponse().getBaseCurrencyIsoCode(), modelCreateCart.getResponse().cost.subtotalAmount.amount + "", modelCreateCart.getResponse().cost.totalTaxAmount.amount + "", modelCreateCart.getResponse().cost.totalAmount.amount + "", false, modelCreateCart.getResponse().arrCost));

                        }

                    } catch (Exception e) {

                    }

                }
            }

            @Override
            public void onApiError(String method, String error) {
                loader.setVisibility(View.GONE);
                Toast.makeText(CartActivity.this, "" + error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onApiExecutionStop(String method) {

            }


        });

        apiManager.postRequest(TAG, "REMOVE_CART_ITEM", "https://shop-backend.example/api/remove-item-from-cart", sessionManager.getAppifyAccessToken(), jsonObject, "" + locale);
    }


    /**
     * Sends the code (empty to remove) and the item count. On 200 the rows are rebuilt, then one
     * of three branches runs. No codes in the reply means a rejection or removal, shown with the
     * server message. ADD_DISCOUNT with codes shows the code as applied. Any other action with
     * codes is treated as removed.
     */
    private void UpdateDiscount(String discount_code, String cartId, int quantity, String action, String discount_code_name) throws Exception {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("quantity", quantity);
        // discountCodes is sent as a single string, not as an array.
        jsonObject.put("discountCodes", "" + discount_code);
        jsonObject.put("cartId", "" + cartId);
        ApiManager apiManager = new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String method) {
                loader.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiResponse(String method, String apiResults) {
                loader.setVisibility(View.GONE);
                Log.e("###", apiResults + "");
                ModelCreateCart modelCreateCart = MainApplication.getGsonObj().fromJson("" + apiResults, ModelCreateCart.class);
                if (modelCreateCart.getStatus() == 200) {
                    placeHolder.removeAllViews();
                    for (int i = 0; i < modelCreateCart.getResponse().getLines().size(); i++) {
                        placeHolder.addView(new HolderCartTypeOne(CartActivity.this, cartTables.get(i), modelCreateCart.getResponse().getLines().get(i), modelOverallScreen.getResponse().isSyncProductFromShopify(), placeHolder, CartActivity.this, modelCartDetailsScreen, modelOverallScreen.getResponse().getBaseCurrencyIsoCode(), modelCreateCart.getResponse().getLines()));
                    }
                    // This branch is taken whenever the reply has no codes, whatever the action
                    // was. It clears the selection, draws the subtotal without discount and sets
                    // FLAG to 0.
                    if (modelCreateCart.getResponse().getDiscountCodes().size() == 0) {
                        CartActivity.Loader.SelectedItem = -1;

                        // The dialog is skipped for app-only coupons; manual codes show the
                        // server's discountCodesMessage.
                        if (!(APP_ONLY == 1)) {
                            infodialogtwo("" + modelCreateCart.getResponse().discountCodesMessage);
                        }

                        place_holder_total.removeAllViews();
                        place_holder_total.addView(new HolderCartSubTotal(CartActivity.this, modelCartDetailsScreen, "", modelOverallScreen.getResponse().getBaseCurrencyIsoCode(), modelCreateCart.getResponse().cost.subtotalAmount.amount + "", modelCreateCart.getResponse().cost.totalTaxAmount.amount + "", modelCreateCart.getResponse().cost.totalAmount.amount + "", false, modelCreateCart.response.arrCost));
                        FLAG = 0;
                        place_holder_note.removeAllViews();
                        place_holder_note.addView(new HolderAdditionalNote(CartActivity.this, sessionManager, modelCartDetailsScreen, FLAG, "", modelCartDetailsScreen.getSpecial_instruction().getToShow(), ""));

                    } else if (action.equalsIgnoreCase("ADD_DISCOUNT")) {
                        // Code accepted: the subtotal is drawn with discount, and the note holder
                        // shows discount_code_new and message_sucess.
                        place_holder_total.removeAllViews();
                        place_holder_total.addView(new HolderCartSubTotal(CartActivity.this, modelCartDetailsScreen, "", modelOverallScreen.getResponse().getBaseCurrencyIsoCode(), modelCreateCart.getResponse().cost.subtotalAmount.amount + "", modelCreateCart.getResponse().cost.totalTaxAmount.amount + "", modelCreateCart.getResponse().cost.totalAmount.amount + "", true, modelCreateCart.response.arrCost));
                        FLAG = 1;
                        place_holder_note.removeAllViews();
                        place_holder_note.addView(new HolderAdditionalNote(CartActivity.this, sessionManager, modelCartDetailsScreen, FLAG, discount_code_new, modelCartDetailsScreen.getSpecial_instruction().getToShow(), message_sucess));
                        Toast.makeText(CartActivity.this, "" + Discount_Applied_Successfully, Toast.LENGTH_SHORT).show();
                    } else {
                        // The note is built with an empty code, while discount_code_new itself is
                        // left as it was until the next cart fetch.
                        place_holder_total.removeAllViews();
                        place_holder_total.addView(new HolderCartSubTotal(CartActivity.this, modelCartDetailsScreen, "", modelOverallScreen.getResponse().getBaseCurrencyIsoCode(), modelCreateCart.getResponse().cost.subtotalAmount.amount + "", modelCreateCart.getResponse().cost.totalTaxAmount.amount + "", modelCreateCart.getResponse().cost.totalAmount.amount + "", false, modelCreateCart.response.arrCost));
                        FLAG = 0;
                        place_holder_note.removeAllViews();
                        place_holder_note.addView(new HolderAdditionalNote(CartActivity.this, sessionManager, modelCartDetailsScreen, FLAG, "", modelCartDetailsScreen.getSpecial_instruction().getToShow(), message_sucess));
                        Toast.makeText(CartActivity.this, "" + Discount_Removed_Successfully, Toast.LENGTH_SHORT).show();
                    }


                }
            }

            @Override
            public void onApiError(String method, String error) {
                loader.setVisibility(View.GONE);
                Toast.makeText(CartActivity.this, "" + error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onApiExecutionStop(String method) {

            }


        });


        apiManager.postRequest(TAG, "DISCOUNT_CODE", "https://shop-backend.example/api/update-discount-to-cart", sessionManager.getAppifyAccessToken(), jsonObject, "" + locale);
    }


    /**
     * Requests a checkout URL for the cart. A non-empty USER_ID sends the session's access token
     * and email; otherwise both go as empty strings.
     */
    private void CreateCheckout(String cartId) throws Exception {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("cartId", "" + cartId);
        jsonObject.put("country", "IN");

        if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
            jsonObject.put("customerAccessToken", "");
            jsonObject.put("email", "");

        } else {
            jsonObject.put("customerAccessToken", "" + sessionManager.getUserDetails().get("ACCESS_TOKEN"));
            jsonObject.put("email", "" + sessionManager.getUserDetails().get("USER_EMAIL"));
        }

        ApiManager apiManager = new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String method) {
                loader.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiResponse(String method, String apiResults) {

                loader.setVisibility(View.GONE);
                Log.e("###", apiResults + "");
                ModelCreateCheckOut modelCreateCheckOut = MainApplication.getGsonObj().fromJson("" + apiResults, ModelCreateCheckOut.class);
                // On 200 the URL opens in WebActivityCheckout under the extra "url" with request
                // code 100; onResume refetches the cart when the user returns.
                if (modelCreateCheckOut.getStatus() == 200) {
                    startActivityForResult(new Intent(CartActivity.this, WebActivityCheckout.class).putExtra("url", "" + modelCreateCheckOut.getResponse().getCart().getCheckoutUrl()), 100);
                } else {
                    loader.setVisibility(View.GONE);
                }
            }

            @Override
            public void onApiError(String method, String error) {
                loader.setVisibility(View.GONE);
            }

            @Override
            public void onApiExecutionStop(String method) {

            }


        });

        apiManager.postRequest(TAG, "CREATE_CHECKOUT", "https://shop-backend.example/api/get-checkout-url", sessionManager.getAppifyAccessToken(), jsonObject, "" + locale);
    }

    /**
     * Same modal dialog as infodialog, but its title and button come from the GET_STRING labels
     * Alert and ok, which stay empty if those keys were missing.
     */
    public void infodialogtwo(String message) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        final android.app.AlertDialog.Builder finalBuilder1 = builder;
        builder.setCancelable(false);
        builder.setTitle("" + Alert);
        builder.setMessage("" + message);

        builder.setPositiveButton("" + ok,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog1, int id) {
                        finalBuilder1.create().dismiss();


                    }

                });
        builder.create().show();

    }


}
