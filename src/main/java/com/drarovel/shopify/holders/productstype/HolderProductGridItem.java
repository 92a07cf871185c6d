/*
 * Binds one product of a collection listing into a grid cell and runs the cell's favourite, cart
 * and buy-now actions. The constructor only keeps the product, the collection screen design,
 * button texts, currency prefix and vendor filter. setDataOnViewAccordingly then reads the cached
 * strings from SessionManager, derives the Base64 product id, styles the views, and sets the
 * price, stock, cart and favourite state. Each cart tap goes through ProductDetails, which fetches
 * the product and then, by its tag, creates a cart, adds to the existing one, changes or removes a
 * line, or builds a separate cart and opens its checkout. The local cart rows in DatabaseManager
 * carry the server cart id and line ids that later requests reuse, and the buttons show a spinner
 * until resetButtons restores their labels.
 */
package com.drarovel.shopify.holders.productstype;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.database.CartTable;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.models.ModelCreateCart;
import com.drarovel.shopify.models.ModelCreateCheckOut;
import com.drarovel.shopify.models.ModelGetString;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelProductDetails;
import com.drarovel.shopify.models.ModelProductListApi;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivityCheckout;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;
import com.facebook.appevents.AppEventsLogger;

import java.util.Currency;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Grid cell for one product of a collection listing. Its view fields are assigned by the generated
 * binders' bindViews and nulled by their unbind; setDataOnViewAccordingly runs from resolveView.
 * Taps: root opens the product, test_one adds to cart, buy_now goes to checkout, the hearts toggle
 * the favourite and add/minus change the quantity already in the cart.
 */
public class HolderProductGridItem implements ShopifyQueryManager.OnQuerryLsteners {

    /**
     * Implemented by the listing screen. Every bound cell reports its adapter position, so the
     * screen can load the next page once the last cell shows.
     */
    public interface OnItemListeners {
        void onScrll(int pos);
    }

    /**
     * Position passed to onScrll. Nothing in this class assigns it, so it stays 0 unless it is set
     * from outside before setDataOnViewAccordingly runs.
     */
    int mPosition;

    ImageView image;
    TextView productName;
    TextView productPrice;
    /**
     * Visibility follows the design's show_add_cart toggle for products that are available for
     * sale.
     */
    LinearLayout add_to_cart_linaer_layout;
    LinearLayout buy_now;
    LinearLayout outofstock;
    /**
     * Label of the add-to-cart button; setAdd_to_cart hides it while add_to_cart_progress spins,
     * and resetButtons shows it again.
     */
    TextView text;
    TextView buy_now_text;
    /**
     * Shows the compare-at price, struck through, while productPrice shows the selling price.
     */
    TextView discounted_price;
    TextView percent_text;
    TextView description;
    LinearLayout price_layout;
    LinearLayout root;
    /**
     * The add-to-cart button. setCartState swaps it with quntity_holder depending on whether the
     * product has units in the local cart.
     */
    LinearLayout test_one;
    TextView text_one_two;
    ProgressBar add_to_cart_progress;
    ProgressBar buy_progress;
    LinearLayout description_layout;
    LinearLayout button_layout;
    LinearLayout heart_outline_layout;
    LinearLayout heart_fill_layout;
    TextView product_brand;
    LinearLayout product_brand_layout;
    /**
     * Quantity stepper shown in place of test_one; quantity_text inside it holds the product's
     * summed cart count.
     */
    LinearLayout quntity_holder;
    ImageView add_button;
    TextView quantity_text;
    ImageView minus_btn;
    LinearLayout product_name_linearlayout;
    /**
     * Visible only when the max variant price differs from the min, marking the shown price as the
     * low end of a range.
     */
    TextView from_text;

    String PRODUCT_ID = "";
    SessionManager sessionManager;
    /**
     * Records fb_mobile_add_to_cart once a cart add has succeeded on the server and been stored
     * locally.
     */
    AppEventsLogger logger;
    /**
     * Local cart rows, reloaded from DatabaseManager.getFullCart() each time they are read rather
     * than kept in sync.
     */
    List<CartTable> cartTables;
    ModelOverallScreen modelOverallScreen;
    /**
     * ISO currency taken from the max variant price's currencyCode; null when that code is missing
     * or unknown.
     */
    Currency currency;
    /**
     * Prefix put before each shown price and stored with new cart rows. An empty value, null or
     * the literal "null" is replaced by the currency symbol in setDataOnViewAccordingly.
     */
    String CURRENCY = "";
    Context context;
    /**
     * Id of the one-item cart made by CartActivityBuy; sent to CreateCheckout as its cartId.
     */
    String CHECKOUT_ID;
    OnItemListeners onItemListeners;
    /**
     * Source of sizes, colors, alignment, backgrounds and the show_desc, show_buy_now and
     * show_add_cart toggles.
     */
    ModelOverallScreen.ResponseBean.CollectionScreenBean screenDesign;
    /**
     * Supplies the add-to-cart label text; buyNowBean below supplies the buy-now label.
     */
    ModelOverallScreen.ResponseBean.ProductScreenBean.CartButtonBean cartButtonBean;
    ModelOverallScreen.ResponseBean.ProductScreenBean.BuyNowBean buyNowBean;
    ModelProductListApi.ResponseBean.ProductsBean productsBean;
    /**
     * Semibold, medium and bold faces, loaded on each bind.
     */
    Typeface typeface;
    Typeface typeface1;
    Typeface typeface2;
    String collection_id;
    /**
     * The product gid as the listing reply gives it; PRODUCT_ID and ENCODED_PRODUCT_ID hold its
     * Base64 form, which the product screen, favourites and cart rows use.
     */
    String product_id;
    /**
     * A null value counts as off.
     */
    Boolean vendor_visibilty;
    /**
     * Vendors picked in the filter; when it is not empty, products of other vendors are hidden.
     */
    List vendorArray;
    /**
     * Base64 of product_id with newlines stripped. It keys the favourites table, the Product_id of
     * cart rows, the details request and the product screen's ID extra. It stays null until
     * setDataOnViewAccordingly runs, so the tap handlers rely on that having happened.
     */
    String ENCODED_PRODUCT_ID;
    /**
     * Numeric part of the first variant's gid, set in ProductDetails and sent as merchandiseId to
     * the cart endpoints.
     */
    String ARRY;
    /**
     * Last product-details reply. addToLocalCart reads its first variant, so ProductDetails must
     * have set it before a cart reply arrives.
     */
    ModelProductDetails modelProductDetails;
    ModelGetString modelGetString;
    /**
     * Language code sent with each request this cell makes.
     */
    String locale;
    /**
     * English defaults for the localized labels; keys in the session's GET_STRING list replace
     * them.
     */
    String precent_text = "% OFF";
    String Alert = "Alert";
    String ok = "OK";
    String Product_is_not_availble = "Product is not available";

    /**
     * Only stores references; the views are not bound yet.
     */
    public HolderProductGridItem(Context context, Boolean vendor_visibilty, OnItemListeners onItemListeners, ModelProductListApi.ResponseBean.ProductsBean productsBean, ModelOverallScreen.ResponseBean.CollectionScreenBean screenDesign, ModelOverallScreen.ResponseBean.ProductScreenBean.CartButtonBean cartButtonBean, ModelOverallScreen.ResponseBean.ProductScreenBean.BuyNowBean buyNowBean, String CURRENCY, String collection_id, List vendorArray) {
        this.context = context;
        this.vendor_visibilty = vendor_visibilty;
        this.onItemListeners = onItemListeners;
        this.productsBean = productsBean;
        this.screenDesign = screenDesign;
        this.cartButtonBean = cartButtonBean;
        this.buyNowBean = buyNowBean;
        this.CURRENCY = CURRENCY;
        this.collection_id = collection_id;
        this.vendorArray = vendorArray;
        // One session per cell. It supplies the locale, the cached strings, the design JSON and
        // the access token sent with each request.
        sessionManager = new SessionManager(context);
        logger = AppEventsLogger.newLogger(context);
    }

    /**
     * Fills the cell from the product and the collection screen design, then reports the position
     * to the listing so it can page.
     */
    void setDataOnViewAccordingly() {

        // An empty session locale falls back to "en"; any other value is used as stored.
        if (sessionManager.getLocale().equals("")) {
            locale = "en";
        } else {
            locale = "" + sessionManager.getLocale();
        }

        // A key that matches case-insensitively replaces its default, and with repeated keys the
        // last match wins. A parse failure, such as a missing GET_STRING value giving a null list,
        // is swallowed. Any label not replaced before the failure keeps its default.
        try {
            modelOverallScreen = MainApplication.getGsonObj().fromJson("" + sessionManager.getValue("OVERALL"), ModelOverallScreen.class);
            modelGetString = MainApplication.getGsonObj().fromJson("" + sessionManager.getValueString("GET_STRING"), ModelGetString.class);
            for (int i = 0; i < modelGetString.getResponse().size(); i++) {
                if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("OFF")) {
                    precent_text = "" + modelGetString.getResponse().get(i).getValue();
                }
                if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("Alert")) {
                    Alert = "" + modelGetString.getResponse().get(i).getValue();
                }
                if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("ok")) {
                    ok = "" + modelGetString.getResponse().get(i).getValue();
                }
                if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("Product_is_not_availble")) {
                    Product_is_not_availble = "" + modelGetString.getResponse().get(i).getValue();
                }
            }
        } catch (Exception e) {

        }

        // Semibold is used for the name and button labels, bold for the price, and medium for the
        // other texts.
        typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
        typeface1 = ResourcesCompat.getFont(context, R.font.whitney_medium);
        typeface2 = ResourcesCompat.getFont(context, R.font.whitney_bold);
        productName.setTypeface(typeface);
        productPrice.setTypeface(typeface2);
        discounted_price.setTypeface(typeface1);
        percent_text.setTypeface(typeface1);
        description.setTypeface(typeface1);
        product_brand.setTypeface(typeface1);
        text.setTypeface(typeface);
        buy_now_text.setTypeface(typeface);

        // The product screen, favourites and cart rows all key the product by its Base64 id with
        // the line breaks of Base64.DEFAULT removed.
        product_id = "" + productsBean.getId();
        byte[] data = Base64.encode(product_id.getBytes(), Base64.DEFAULT);
        ENCODED_PRODUCT_ID = new String(data).replace("\n", "");
        PRODUCT_ID = "" + ENCODED_PRODUCT_ID;

        try {
            // Currency.getInstance throws for an unknown or empty code, and the "" + prefix turns
            // a missing code into "null", which also throws. Either way currency ends up null.
            currency = Currency.getInstance("" + productsBean.getPriceRange().getMaxVariantPrice().currencyCode);
        } catch (Exception e) {
            currency = null;
        }
        // Without a configured prefix the ISO currency's symbol is shown.
        if ((CURRENCY == null || CURRENCY.equals("") || CURRENCY.equals("null")) && currency != null) {
            CURRENCY = currency.getSymbol();
        }

        // A missing style part or a color string that Color.parseColor rejects throws here and
        // skips the rest of this block, so styling can stop partway with only a log line. The
        // price and stock steps below still run.
        try {
            productName.setText("" + productsBean.title);
            // Design font sizes are passed as sp, the unit that setTextSize(float) uses.
            productName.setTextSize(screenDesign.getStyle().getProduct().getFontSize());
            productName.setTextColor(Color.parseColor("" + screenDesign.getStyle().getProduct().getColor()));
            productName.setGravity(AppUtils.getGravity("" + screenDesign.getStyle().getProduct().getTextAlign()));
            product_name_linearlayout.setGravity(AppUtils.getGravity("" + screenDesign.getStyle().getProduct().getTextAlign()));

            // The description shows only when the design enables it and the product has non-empty
            // text.
            if (screenDesign.isShow_desc() && productsBean.getDescription() != null && !productsBean.getDescription().equals("")) {
                description_layout.setVisibility(View.VISIBLE);
                description.setText("" + productsBean.getDescription());
                description.setTextSize(screenDesign.getStyle().getDescription().getFontSize());
                description.setTextColor(Color.parseColor("" + screenDesign.getStyle().getDescription().getColor()));
                description.setGravity(AppUtils.getGravity("" + screenDesign.getStyle().getDescription().getTextAlign()));
            } else {
                description_layout.setVisibility(View.GONE);
            }

            // The brand row shows only when the app config turns vendor visibility on.
            if (vendor_visibilty != null && vendor_visibilty && productsBean.getVendor() != null && !productsBean.getVendor().equals("")) {
                product_brand_layout.setVisibility(View.VISIBLE);
                product_brand.setText("" + productsBean.getVendor());
                // The brand reuses the description color from the design.
                product_brand.setTextColor(Color.parseColor("" + screenDesign.getStyle().getDescription().getColor()));
            } else {
                product_brand_layout.setVisibility(View.GONE);
            }

            // The price container's justifyContent sets the gravity of the price row.
            price_layout.setGravity(AppUtils.getGravity("" + screenDesign.getStyle().getAllPriceContainer().justifyContent));
            productPrice.setTextSize(screenDesign.getStyle().getMainPrice().fontSize);
            productPrice.setTextColor(Color.parseColor("" + screenDesign.getStyle().getMainPrice().getColor()));
            from_text.setTextSize(screenDesign.getStyle().getMainPrice().fontSize);
            from_text.setTextColor(Color.parseColor("" + screenDesign.getStyle().getMainPrice().getColor()));
            discounted_price.setTextSize(screenDesign.getStyle().getDiscountPrice().fontSize);
            discounted_price.setTextColor(Color.parseColor("" + screenDesign.getStyle().getDiscountPrice().getColor()));
            percent_text.setTextSize(screenDesign.getStyle().getOffPrice().fontSize);
            percent_text.setTextColor(Color.parseColor("" + screenDesign.getStyle().getOffPrice().getColor()));

            // Radius and border width from the design are multiplied by 4, as in the other grid
            // cells.
            root.setBackground(DrawableUtils.getDrawable("" + screenDesign.getStyle().holderContainer.backgroundColor, screenDesign.getStyle().productItemWrap.borderRadius * 4, screenDesign.getStyle().productItemWrap.borderWidth * 4, "" + screenDesign.getStyle().productItemWrap.borderColor));
            test_one.setBackground(DrawableUtils.getDrawable("" + screenDesign.getStyle().addToCart.backgroundColor, screenDesign.getStyle().addToCart.borderRadius * 4, screenDesign.getStyle().addToCart.borderWidth * 4, "" + screenDesign.getStyle().addToCart.borderColor));
            quntity_holder.setBackground(DrawableUtils.getDrawable("" + screenDesign.getStyle().addToCart.backgroundColor, screenDesign.getStyle().addToCart.borderRadius * 4, screenDesign.getStyle().addToCart.borderWidth * 4, "" + screenDesign.getStyle().addToCart.borderColor));
            buy_now.setBackground(DrawableUtils.getDrawable("" + screenDesign.getStyle().buyNow.backgroundColor, screenDesign.getStyle().buyNow.borderRadius * 4, screenDesign.getStyle().buyNow.borderWidth * 4, "" + screenDesign.getStyle().buyNow.borderColor));
            // The add-to-cart label, quantity text and stepper icons share the addToCart color.
            // SRC_IN tints only the icons' opaque pixels, so they keep their shape.
            text.setText("" + cartButtonBean.getText());
            text.setTextColor(Color.parseColor("" + screenDesign.getStyle().addToCart.getColor()));
            text_one_two.setTextColor(Color.parseColor("" + screenDesign.getStyle().addToCart.getColor()));
            quantity_text.setTextColor(Color.parseColor("" + screenDesign.getStyle().addToCart.getColor()));
            add_button.setColorFilter(Color.parseColor("" + screenDesign.getStyle().addToCart.getColor()), android.graphics.PorterDuff.Mode.SRC_IN);
            minus_btn.setColorFilter(Color.parseColor("" + screenDesign.getStyle().addToCart.getColor()), android.graphics.PorterDuff.Mode.SRC_IN);
            buy_now_text.setText("" + buyNowBean.getText());
            buy_now_text.setTextColor(Color.parseColor("" + screenDesign.getStyle().buyNow.getColor()));
        } catch (Exception e) {
            Log.e("###", "" + e.getMessage());
        }

        // Prices: the minimum variant price, a struck-through compare-at price and the percent
        // off when the compare-at price is set and not "0.0".
        try {
            // Shows CURRENCY, a space and the minimum variant price; for example, "$" and 12.5
            // give "$ 12.5".
            productPrice.setText(CURRENCY + " " + productsBean.getPriceRange().getMinVariantPrice().amount);
            String max = "" + productsBean.getPriceRange().getMaxVariantPrice().amount;
            // Prices are compared as doubles, so "10.0" and "10" count as equal and hide
            // from_text, while min 10 with max 15 shows it. A missing max or unparsable amount
            // also hides it.
            if (!max.equals("null") && Double.parseDouble(max) != Double.parseDouble("" + productsBean.getPriceRange().getMinVariantPrice().amount)) {
                from_text.setVisibility(View.VISIBLE);
            } else {
                from_text.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            from_text.setVisibility(View.GONE);
        }
        try {
            // Only a null amount or the string "0.0" hides the compare-at price and percent; any
            // other value is shown.
            String compareAt = productsBean.getCompareAtPriceRange().getMinVariantPrice().amount;
            if (compareAt == null || compareAt.equalsIgnoreCase("0.0")) {
                discounted_price.setVisibility(View.GONE);
                percent_text.setVisibility(View.GONE);
            } else {
                discounted_price.setVisibility(View.VISIBLE);
                discounted_price.setText(CURRENCY + " " + compareAt);
                discounted_price.setPaintFlags(discounted_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // Worked example: compare-at 150 and price 100 give 33.33, rounded to 33 and shown
                // as "33% OFF" with the default suffix. A compare-at below the price gives a
                // negative percent, which hides the label.
                long percent_decrease = Math.round(discountCalculated("" + compareAt, "" + productsBean.getPriceRange().getMinVariantPrice().amount));
                if (percent_decrease > 0) {
                    percent_text.setVisibility(View.VISIBLE);
                    percent_text.setText(percent_decrease + precent_text);
                } else {
                    percent_text.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            discounted_price.setVisibility(View.GONE);
            percent_text.setVisibility(View.GONE);
        }

        // Glide loads the product's first image URL into the cell, replacing any earlier load on
        // the same ImageView.
        Glide.with(context).load("" + productsBean.getImages().src).into(image);

        // Out-of-stock products show the out-of-stock bar instead of the buttons.
        if (productsBean.availableForSale) {
            outofstock.setVisibility(View.GONE);
            button_layout.setVisibility(View.VISIBLE);
            // Each button follows its own design toggle, so an available product may show either
            // one, both or neither.
            buy_now.setVisibility(screenDesign.isShow_buy_now() ? View.VISIBLE : View.GONE);
            add_to_cart_linaer_layout.setVisibility(screenDesign.isShow_add_cart() ? View.VISIBLE : View.GONE);
        } else {
            outofstock.setVisibility(View.VISIBLE);
            button_layout.setVisibility(View.GONE);
        }
        // Both spinners start hidden. The tap handlers show them, and resetButtons hides them when
        // a reply or error arrives.
        add_to_cart_progress.setVisibility(View.GONE);
        buy_progress.setVisibility(View.GONE);

        // Both checks read the local database and need ENCODED_PRODUCT_ID, which is set above.
        setCartState();
        setFavourite();

        // A vendor filter hides the products of the other vendors.
        if (vendorArray != null && vendorArray.size() > 0 && !vendorArray.contains("" + productsBean.getVendor())) {
            root.setVisibility(View.GONE);
        } else {
            root.setVisibility(View.VISIBLE);
        }

        // The position is reported last, once the cell is filled.
        if (onItemListeners != null) {
            onItemListeners.onScrll(mPosition);
        }
    }

    /**
     * Shows the quantity stepper when a variant of this product is in the local cart, else the
     * add-to-cart button. Cart rows carry the Base64 product id.
     */
    private void setCartState() {
        cartTables = DatabaseManager.getFullCart();
        int count = 0;
        // Sums the count over each row with this product's id, so several variants of one product
        // add up; rows with 2 and 3 show 5.
        for (int i = 0; i < cartTables.size(); i++) {
            if (("" + cartTables.get(i).Product_id).equals(ENCODED_PRODUCT_ID)) {
                count = count + cartTables.get(i).count;
            }
        }
        if (count > 0) {
            test_one.setVisibility(View.GONE);
            quntity_holder.setVisibility(View.VISIBLE);
            quantity_text.setText("" + count);
        } else {
            test_one.setVisibility(View.VISIBLE);
            quntity_holder.setVisibility(View.GONE);
        }
    }

    /**
     * Shows exactly one of the two hearts, according to the favourites table.
     */
    private void setFavourite() {
        if (DatabaseManager.isProductIsFavourite(ENCODED_PRODUCT_ID)) {
            heart_fill_layout.setVisibility(View.VISIBLE);
            heart_outline_layout.setVisibility(View.GONE);
        } else {
            heart_fill_layout.setVisibility(View.GONE);
            heart_outline_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Outline heart tapped: true adds the product to favourites, then the hearts are redrawn.
     */
    void onHeartOutlineClick() {
        DatabaseManager.addRemoveFavourite(true, "" + ENCODED_PRODUCT_ID);
        setFavourite();
    }

    /**
     * Filled heart tapped: false removes the favourite, then the hearts are redrawn.
     */
    void onHeartFillOutLine() {
        DatabaseManager.addRemoveFavourite(false, "" + ENCODED_PRODUCT_ID);
        setFavourite();
    }

    /**
     * Opens the product screen with the Base64 id and this listing's collection. ProductDetails
     * also calls it when a product has several variants and the user must pick one.
     */
    void setOnRootClick() {
        context.startActivity(new Intent(context, SpecificProductActivityOne.class).putExtra("ID", "" + ENCODED_PRODUCT_ID).putExtra("COLLECTION_ID", "" + collection_id));
    }

    /**
     * Swaps the buy-now label for its spinner. A JSONException from building the request is only
     * printed.
     */
    void setBuy_now() {
        buy_progress.setVisibility(View.VISIBLE);
        buy_now_text.setVisibility(View.GONE);
        try {
            ProductDetails("BUY_NOW");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void setAdd_to_cart() {
        add_to_cart_progress.setVisibility(View.VISIBLE);
        text.setVisibility(View.GONE);
        try {
            ProductDetails("ADD_TO_CART");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The cart holds at most 10 of a product; the shown quantity is checked.
     */
    void addbutton() {
        // quantity_text holds the product's total across its cart rows, as set by setCartState, so
        // a shown 10 blocks the tap with a toast.
        int x = Integer.parseInt("" + quantity_text.getText().toString());
        if (x >= 10) {
            Toast.makeText(context, "Quntity can't be more than 10", Toast.LENGTH_SHORT).show();
        } else {
            try {
                ProductDetails("ADD");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No lower bound is checked here; ProductDetails deletes the row at count 1 and only redraws
     * at count 0.
     */
    void minusbutton() {
        try {
            ProductDetails("SUB");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the percent drop from a to b rounded to two decimals, e.g. 150 and 100 give 33.33.
     */
    public Double discountCalculated(String a, String b) {
        // Double.valueOf throws NumberFormatException on non-numeric text. The only caller wraps
        // the call in a try that hides both price labels on failure.
        Double dataOld = Double.valueOf(a);
        Double dataNew = Double.valueOf(b);
        // Locale.US keeps the decimal separator a dot, so the formatted text parses back with
        // Double.valueOf.
        String returnValue = String.format(Locale.US, "%.2f", ((dataOld - dataNew) / dataOld) * 100);
        if (returnValue.contains(",")) {
            returnValue = returnValue.replace(",", ".");
        }
        // An a of 0 with b above 0 divides to -Infinity, which "%.2f" prints as "-Infinity"; that
        // case returns 0, so no percent is shown.
        if (returnValue.equals("-Infinity")) {
            return 0.0;
        }
        return Double.valueOf(returnValue);
    }

    /**
     * Uses the localized title, message and button loaded in setDataOnViewAccordingly; the button
     * only closes the dialog.
     */
    private void showNotAvailable() {
        new AlertDialog.Builder(context)
                .setTitle("" + Alert)
                .setMessage("" + Product_is_not_availble)
                .setPositiveButton("" + ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Restores both labels and hides both spinners, whichever tap started the request. The error
     * and non-200 paths of the requests call it.
     */
    private void resetButtons() {
        add_to_cart_progress.setVisibility(View.GONE);
        text.setVisibility(View.VISIBLE);
        buy_progress.setVisibility(View.GONE);
        buy_now_text.setVisibility(View.VISIBLE);
    }

    /**
     * Fetches the product's details, then acts on its first variant: "ADD_TO_CART" adds one
     * (products with several variants open the product screen to pick one), "ADD"/"SUB" change the
     * quantity in the cart, "BUY_NOW" makes a one-item cart and opens its checkout.
     */
    private void ProductDetails(final String TAG_NEW) throws Exception {
        // The details endpoint takes the same Base64 product id that the favourites and cart rows
        // use.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("productId", "" + ENCODED_PRODUCT_ID);

        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String TAG, String response) {
                Log.e("###", "" + response);
                try {
                    modelProductDetails = MainApplication.getGsonObj().fromJson("" + response, ModelProductDetails.class);
                    // A non-200 status only restores the buttons, with no message.
                    if (modelProductDetails.getStatus() != 200) {
                        resetButtons();
                        return;
                    }
                    // Only a fresh add checks the variant count; ADD, SUB and BUY_NOW carry on
                    // with the first variant.
                    if (TAG_NEW.equals("ADD_TO_CART") && modelProductDetails.getResponse().getVariants().size() > 1) {
                        resetButtons();
                        setOnRootClick();
                        return;
                    }
                    // The first variant must be for sale; otherwise the buttons come back and the
                    // localized dialog shows.
                    if (!modelProductDetails.getResponse().getVariants().get(0).availableForSale) {
                        resetButtons();
                        showNotAvailable();
                        return;
                    }
                    // Numeric variant id after the Shopify gid prefix, sent as merchandiseId.
                    ARRY = "" + modelProductDetails.getResponse().getVariants().get(0).id.split("gid://shopify/ProductVariant/")[1];
                    // The full gid is the varientid key of local cart rows and of
                    // DatabaseManager's count, update and delete calls.
                    String variantId = "" + modelProductDetails.getResponse().getVariants().get(0).getId();
                    cartTables = DatabaseManager.getFullCart();

                    if (TAG_NEW.equals("BUY_NOW")) {
                        CartActivityBuy(ARRY);
                    } else if (TAG_NEW.equals("ADD_TO_CART")) {
                        // With any item already in the local cart, the unit goes to the server
                        // cart whose id the first row holds; with an empty cart, a new server cart
                        // is created.
                        if (DatabaseManager.getTotalItemsCounts() >= 1) {
                            UpdateCart(ARRY, "" + cartTables.get(0).cartid);
                        } else {
                            CartActivity(ARRY);
                        }
                    } else {
                        // ADD and SUB look up this variant's server line; if several rows match,
                        // the last one's lineid is used.
                        String lineid = "";
                        for (int i = 0; i < cartTables.size(); i++) {
                            if (cartTables.get(i).varientid.equalsIgnoreCase(variantId)) {
                                lineid = cartTables.get(i).lineid;
                            }
                        }
                        // A count of 0 means the first variant has no row, for example when only
                        // another variant of this product is in the cart, so the cell is just
                        // redrawn.
                        int count = DatabaseManager.getTotalCountforSpecificVarient(variantId);
                        if (count == 0) {
                            setCartState();
                            return;
                        }
                        if (TAG_NEW.equals("ADD")) {
                            // The local row changes first, and the server line is set to the same
                            // absolute quantity without waiting for the reply, so the cell updates
                            // at once.
                            DatabaseManager.updateItem(variantId, count + 1);
                            UpdateCartItem(ARRY, "" + cartTables.get(0).cartid, lineid, count + 1);
                        } else if (count == 1) {
                            DatabaseManager.deleteItem(variantId);
                            RemoveCartItem(lineid, "" + cartTables.get(0).cartid);
                        } else {
                            DatabaseManager.updateItem(variantId, count - 1);
                            UpdateCartItem(ARRY, "" + cartTables.get(0).cartid, lineid, count - 1);
                        }
                        // Redraws the stepper from the rows just changed, and the host listing's
                        // UpdateCart is called only when the host is a ProductListingActivity.
                        setCartState();
                        if (context instanceof ProductListingActivity) {
                            ((ProductListingActivity) context).UpdateCart();
                        }
                    }
                } catch (Exception e) {
                    // Any parse or index failure in the reply, such as an empty variants list,
                    // only restores the buttons.
                    resetButtons();
                }
            }

            @Override
            public void onApiError(String TAG, String errorMessage) {
                resetButtons();
            }

            @Override
            public void onApiExecutionStart(String TAG) {

            }

            @Override
            public void onApiExecutionStop(String TAG) {

            }
        }).postRequest("HolderProductDetails", "PRODUCT_DETAILS", "https://api.storefront.example/api/get-product-details", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }

    /**
     * Stores the first variant in the local cart with the server's line id, then updates the cell
     * and the listing's cart count.
     */
    private void addToLocalCart(ModelCreateCart modelCreateCart) {
        // Joins options as "Name: Value" pairs separated by " | "; Size M and Color Red give
        // "Size: M | Color: Red", and a variant with no options gives an empty string.
        String OPTION_DATA = "";
        for (int j = 0; j < modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().size(); j++) {
            String OPTION_NAME = "" + modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().get(j).getName() + ": ";
            String OPTION_VALUE = "" + modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().get(j).getValue();
            if (j == (modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().size() - 1)) {
                OPTION_DATA = OPTION_DATA + OPTION_NAME + OPTION_VALUE;
            } else {
                OPTION_DATA = OPTION_DATA + OPTION_NAME + OPTION_VALUE + " | ";
            }
        }

        // The reply lists all lines of the server cart. The line whose merchandise id equals the
        // variant's full gid supplies the line id stored for later updates and removal; if none
        // matches, it stays empty.
        String lineid = "";
        for (int i = 0; i < modelCreateCart.getResponse().getLines().size(); i++) {
            if (modelProductDetails.getResponse().getVariants().get(0).getId().equalsIgnoreCase("" + modelCreateCart.getResponse().getLines().get(i).merchandise.id)) {
                lineid = "" + modelCreateCart.getResponse().getLines().get(i).id;
            }
        }

        // Stores the variant gid, image, title, compare-at and selling amounts, currency prefix
        // and option text. It also stores the Base64 product id that setCartState matches on, plus
        // the server cart id and line id that later cart requests reuse.
        DatabaseManager.addItem("" + modelProductDetails.getResponse().getVariants().get(0).getId(), "" + modelProductDetails.getResponse().getVariants().get(0).getImage().getSrc(), "" + modelProductDetails.getResponse().title, "" + modelProductDetails.getResponse().getVariants().get(0).getCompareAtPriceV2().amount, "" + modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amount, "" + CURRENCY, "" + OPTION_DATA, ENCODED_PRODUCT_ID, "" + modelCreateCart.getResponse().id, "" + lineid, "hello");
        // Reached only after a 200 reply from the create or add endpoint.
        logger.logEvent("fb_mobile_add_to_cart");

        cartTables = DatabaseManager.getFullCart();
        resetButtons();
        // The row just added is missing only when the local database cannot be written.
        if (cartTables.size() == 0 && context instanceof ProductListingActivity) {
            ((ProductListingActivity) context).ClearDataShowDailog();
            return;
        }
        // The stepper replaces the add button once the new row is counted.
        setCartState();
        if (context instanceof ProductListingActivity) {
            ((ProductListingActivity) context).UpdateCart();
        }
    }

    /**
     * Creates a new cart holding one unit, with the country fixed to IN.
     */
    private void CartActivity(String ARRY) throws Exception {
        // merchandiseId is the numeric variant id in ARRY, not the full gid, and the quantity is
        // always 1.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("quantity", 1);
        jsonObject.put("merchandiseId", "" + ARRY);
        jsonObject.put("countryIsoCode", "IN");

        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String TAG, String response) {
                Log.e("###", "" + response);
                // On status 200, the new cart, with its id and lines, goes to addToLocalCart; any
                // other status only restores the buttons.
                ModelCreateCart modelCreateCart = MainApplication.getGsonObj().fromJson("" + response, ModelCreateCart.class);
                if (modelCreateCart.getStatus() == 200) {
                    addToLocalCart(modelCreateCart);
                } else {
                    resetButtons();
                }
            }

            @Override
            public void onApiError(String TAG, String errorMessage) {
                resetButtons();
            }

            @Override
            public void onApiExecutionStart(String TAG) {

            }

            @Override
            public void onApiExecutionStop(String TAG) {

            }
        }).postRequest("CartActivity", "CART_ACTIVITY", "https://app.storefront.example/api/create-cart", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }

    /**
     * Adds one unit to the existing cart whose id the first local row carries.
     */
    private void UpdateCart(String id, String cartId) throws Exception {
        // Used when the local cart already has rows, so the unit joins the server cart those rows
        // belong to instead of a new one.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("quantity", 1);
        jsonObject.put("merchandiseId", "" + id);
        jsonObject.put("cartId", "" + cartId);

        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String TAG, String response) {
                Log.e("###", "" + response);
                // The reply describes the whole cart, which addToLocalCart searches for this
                // variant's line id.
                ModelCreateCart modelCreateCart = MainApplication.getGsonObj().fromJson("" + response, ModelCreateCart.class);
                if (modelCreateCart.getStatus() == 200) {
                    addToLocalCart(modelCreateCart);
                } else {
                    resetButtons();
                }
            }

            @Override
            public void onApiError(String TAG, String errorMessage) {
                resetButtons();
            }

            @Override
            public void onApiExecutionStart(String TAG) {

            }

            @Override
            public void onApiExecutionStop(String TAG) {

            }
        }).postRequest("CartActivity", "UPDATE_CART_ACTIVITY", "https://app.storefront.example/api/add-item-to-cart", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }

    /**
     * Sets the server line to an absolute quantity.
     */
    private void UpdateCartItem(String ARRY, String cartId, String lineId, int quantity) throws Exception {
        // Sends the absolute quantity, not a step. The caller has already changed the local row,
        // and this request's reply is only logged while its errors are ignored.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("quantity", quantity);
        jsonObject.put("merchandiseId", "" + ARRY);
        jsonObject.put("cartId", "" + cartId);
        jsonObject.put("lineId", "" + lineId);

        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String TAG, String response) {
                Log.e("###", "" + response);
            }

            @Override
            public void onApiError(String TAG, String errorMessage) {
            }

            @Override
            public void onApiExecutionStart(String TAG) {

            }

            @Override
            public void onApiExecutionStop(String TAG) {
            }
        }).postRequest("CartActivity", "UPDATE_CART_ITEM", "https://app.storefront.example/api/update-item-to-cart", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }

    /**
     * Sends one line id under lineIds as a plain string along with the cart id; the reply is only
     * logged.
     */
    private void RemoveCartItem(String lineId, String cartId) throws Exception {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("lineIds", "" + lineId);
        jsonObject.put("cartId", "" + cartId);

        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String TAG, String response) {
                Log.e("###", "" + response);
            }

            @Override
            public void onApiError(String TAG, String errorMessage) {
            }

            @Override
            public void onApiExecutionStart(String TAG) {

            }

            @Override
            public void onApiExecutionStop(String TAG) {
            }
        }).postRequest("CartActivity", "REMOVE_CART_ITEM", "https://app.storefront.example/api/remove-item-from-cart", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }

    /**
     * Buy now: a fresh one-unit cart (the local cart is not touched), then its checkout URL.
     */
    private void CartActivityBuy(String id) throws Exception {
        // The same create-cart request as CartActivity, but the reply is not written to the local
        // cart; its cart id goes straight to CreateCheckout.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("quantity", 1);
        jsonObject.put("merchandiseId", "" + id);
        jsonObject.put("countryIsoCode", "IN");

        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String TAG, String response) {
                Log.e("###", "" + response);
                ModelCreateCart modelCreateCart = MainApplication.getGsonObj().fromJson("" + response, ModelCreateCart.class);
                if (modelCreateCart.getStatus() == 200) {
                    // The cart id is kept as CHECKOUT_ID and used as the checkout's cartId.
                    CHECKOUT_ID = "" + modelCreateCart.getResponse().id;
                    try {
                        CreateCheckout(CHECKOUT_ID);
                    } catch (Exception e) {
                        resetButtons();
                    }
                } else {
                    resetButtons();
                }
            }

            @Override
            public void onApiError(String TAG, String errorMessage) {
                resetButtons();
            }

            @Override
            public void onApiExecutionStart(String TAG) {

            }

            @Override
            public void onApiExecutionStop(String TAG) {

            }
        }).postRequest("CartActivity", "CART_ACTIVITY", "https://app.storefront.example/api/create-cart", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }

    /**
     * Asks for the checkout URL of the given cart, with the country set to IN.
     */
    private void CreateCheckout(String cartId) throws Exception {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("cartId", "" + cartId);
        jsonObject.put("country", "IN");

        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String TAG, String response) {
                Log.e("###", "" + response);
                // The buttons are restored before the reply is parsed, so the buy-now label
                // returns whether or not a URL arrives; a non-200 status shows nothing more.
                resetButtons();
                ModelCreateCheckOut modelCreateCheckOut = MainApplication.getGsonObj().fromJson("" + response, ModelCreateCheckOut.class);
                if (modelCreateCheckOut.getStatus() == 200) {
                    // The checkout page opens in WebActivityCheckout, which gets the URL under the
                    // "url" extra.
                    context.startActivity(new Intent(context, WebActivityCheckout.class).putExtra("url", "" + modelCreateCheckOut.getResponse().getCart().getCheckoutUrl()));
                }
            }

            @Override
            public void onApiError(String TAG, String errorMessage) {
                resetButtons();
            }

            @Override
            public void onApiExecutionStart(String TAG) {

            }

            @Override
            public void onApiExecutionStop(String TAG) {

            }
        }).postRequest("CartActivity", "CREATE_CHECKOUT", "https://app.storefront.example/api/get-checkout-url", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }
}
