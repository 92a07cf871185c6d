/*
 * Shows one recently-viewed product as a grid card and carries out its three actions. A binder
 * stores the card's views in the package-private fields, then setDataOnView fills them from the
 * RecentlyViewedTable row, the saved cart and the design beans. Taps call viewProduct, setBuy_now
 * or setAdd_to_cart. Buy now runs three POST requests in turn: product details, cart creation for
 * the first variant, and checkout URL. Each starts from the previous status-200 reply, and the
 * chain ends in the web checkout screen. FLAG, set during binding when the product is already in
 * the cart, ties the button label to what the add-to-cart tap opens.
 */
package com.drarovel.shopify.holders.recentlyviewed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.database.CartTable;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.database.RecentlyViewedTable;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.models.ModelCreateCart;
import com.drarovel.shopify.models.ModelCreateCheckOut;
import com.drarovel.shopify.models.ModelGetString;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelProductDetails;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivityCheckout;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;
import com.facebook.appevents.AppEventsLogger;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Per-card state: the row being shown, the design and button beans, view references filled in by a
 * binder, and the variant id saved in ARRY during buy now.
 */
public class HolderRecentlyViewGrid implements ShopifyQueryManager.OnQuerryLsteners {
    Context mContext;
    Activity mActivity;
    PlaceHolderView mPlaceholder;
    RecentlyViewedTable mRecentlyViewedTable;
    ModelOverallScreen.ResponseBean.CollectionScreenBean recentlyViewDesign;
    ModelOverallScreen.ResponseBean.ProductScreenBean.CartButtonBean cartButtonBean;
    ModelOverallScreen.ResponseBean.ProductScreenBean.BuyNowBean buyNowBean;
    ModelOverallScreen modelOverallScreen;

    /**
     * FLAG becomes 1 in setDataOnView when a cart row matches this product, and nothing resets it,
     * so the button label and the add-to-cart tap both follow it.
     */
    int FLAG_NEW = 0;
    int FLAG = 0;
    SessionManager sessionManager;
    LinearLayout rootLayout;

    ImageView image;

    TextView productName;

    TextView priceText;

    LinearLayout add_to_cart;

    TextView buy_now_text;

    LinearLayout buy_now;

    LinearLayout outofstock;

    TextView text;

    String PRODUCT_ID = "";

    TextView discounted_price;

    TextView percent_text;

    LinearLayout price_layout;

    LinearLayout root;

    TextView description;
    private ShopifyQueryManager shopifyQueryManager;

    TextView out_of_stock_text;


    ModelGetString modelGetString;
    ModelProductDetails modelProductDetails;
    String ARRY;
    String CHECKOUT_ID;
    AppEventsLogger logger;
    private String WEBCHECKOUT_URL = "NA";


    /**
     * Needs a non-null sessionManager, since it reads the stored string list at once. That JSON is
     * parsed only here, once per holder, and setDataOnView later searches it for the out_of_stock
     * label.
     */
    public HolderRecentlyViewGrid(Context mContext, Activity mActivity, PlaceHolderView mPlaceholder, RecentlyViewedTable mRecentlyViewedTable, ModelOverallScreen.ResponseBean.CollectionScreenBean recentlyViewDesign, ModelOverallScreen.ResponseBean.ProductScreenBean.CartButtonBean cartButtonBean, ModelOverallScreen.ResponseBean.ProductScreenBean.BuyNowBean buyNowBean, SessionManager sessionManager) {
        this.mContext = mContext;
        this.mActivity = mActivity;
        this.mPlaceholder = mPlaceholder;
        this.cartButtonBean = cartButtonBean;
        this.buyNowBean = buyNowBean;
        this.mRecentlyViewedTable = mRecentlyViewedTable;
        this.recentlyViewDesign = recentlyViewDesign;
        this.sessionManager = sessionManager;
        logger = AppEventsLogger.newLogger(mContext);
        modelGetString = MainApplication.getGsonObj().fromJson("" + sessionManager.getValueString("GET_STRING"), ModelGetString.class);

    }

    Typeface typeface;
    Typeface typeface1;
    Typeface typeface2;

    /**
     * Needs the view fields bound first. It loads fonts, sets the out-of-stock label and checks
     * the cart. It then shows availability, prices and design styling, and finally loads the
     * image. Only the label lookup is guarded, so a bad colour or number string in the data throws
     * out of this method.
     */
    void setDataOnView() {
        typeface = ResourcesCompat.getFont(mContext, R.font.whitney_semibold);
        typeface1 = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
        typeface2 = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
        discounted_price.setTypeface(typeface1);
        priceText.setTypeface(typeface);
        percent_text.setTypeface(typeface);
        shopifyQueryManager = new ShopifyQueryManager(this);
        // Any failure here, such as a missing or unparseable string list, leaves the out-of-stock
        // label as the layout had it.
        try {
            for (int i = 0; i < modelGetString.getResponse().size(); i++) {

                // Keys are compared ignoring case, and if several entries match, the last one
                // wins.
                if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("out_of_stock")) {
                    out_of_stock_text.setText("" + modelGetString.getResponse().get(i).getValue());
                }
            }

        } catch (Exception e) {

        }

        List<CartTable> cartTable = DatabaseManager.getFullCart();

        // A cart row matches when its varientid equals this row's productid, ignoring case, and
        // one match is enough to set FLAG.
        if (cartTable.size() > 0) {
            for (int s = 0; s < cartTable.size(); s++) {
                if (cartTable.get(s).varientid.equalsIgnoreCase("" + mRecentlyViewedTable.productid)) {
                    FLAG = 1;
                }
            }
        }

        // An unavailable product shows the out-of-stock block and hides both action buttons.
        if (mRecentlyViewedTable.available) {
            outofstock.setVisibility(View.GONE);
            add_to_cart.setVisibility(View.VISIBLE);
            buy_now.setVisibility(View.VISIBLE);
        } else {
            outofstock.setVisibility(View.VISIBLE);
            add_to_cart.setVisibility(View.GONE);
            buy_now.setVisibility(View.GONE);
        }
        // The label reads Go To Cart from resources when the product is already in the cart, and
        // the cart button bean's text otherwise.
        if (FLAG == 1) {
            text.setText("" + mContext.getResources().getString(R.string.Go_To_Cart));
        } else {
            text.setText("" + cartButtonBean.getText());
        }


        buy_now_text.setText("" + buyNowBean.getText());
        // Color.parseColor accepts forms like #RRGGBB and throws IllegalArgumentException
        // otherwise. A null colour becomes the string null through the concatenation and fails the
        // same way.
        text.setBackgroundColor(Color.parseColor("" + cartButtonBean.getButton_colour()));
        text.setTextColor(Color.parseColor("" + cartButtonBean.getText_colour()));
        buy_now_text.setTextColor(Color.parseColor("" + buyNowBean.getText_colour()));


        // A compare-at price shows as a struck-through old price. It is truncated to an int, so
        // 1299.99 becomes 1299 after the currency text.
        if (mRecentlyViewedTable.compareat != null) {
            discounted_price.setVisibility(View.VISIBLE);
            percent_text.setVisibility(View.VISIBLE);
            int datacomparat = (int) Double.parseDouble("" + mRecentlyViewedTable.compareat);
            discounted_price.setText(mRecentlyViewedTable.currency + datacomparat);
            discounted_price.setPaintFlags(discounted_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // A zero discount hides the percentage. Otherwise the value is rounded, so 20.02 shows
            // as 20% OFF.
            if (discountCalculated("" + mRecentlyViewedTable.compareat, "" + mRecentlyViewedTable.price) == 0.0) {
                percent_text.setVisibility(View.GONE);
            } else {
                percent_text.setText(Math.round(discountCalculated("" + mRecentlyViewedTable.compareat, "" + mRecentlyViewedTable.price)) + "% OFF");
            }

        } else {
            discounted_price.setVisibility(View.GONE);
            percent_text.setVisibility(View.GONE);
        }
        // The current price is truncated the same way, so 749.90 is shown as the currency followed
        // by 749.
        int datafvari = (int) Double.parseDouble("" + mRecentlyViewedTable.price);
        priceText.setText(mRecentlyViewedTable.currency + datafvari);
        productName.setText(mRecentlyViewedTable.name + "");
        description.setText(mRecentlyViewedTable.description + "");

        // Font size, colour and alignment come from the recently-viewed design style, and
        // AppUtils.getGravity turns the text-align string into a gravity value.
        productName.setTextSize(recentlyViewDesign.getStyle().getProduct().getFontSize());
        productName.setTextColor(Color.parseColor("" + recentlyViewDesign.getStyle().getProduct().getColor()));
        productName.setGravity(AppUtils.getGravity("" + recentlyViewDesign.getStyle().getProduct().getTextAlign()));

        description.setTextSize(recentlyViewDesign.getStyle().getDescription().getFontSize());
        description.setTextColor(Color.parseColor("" + recentlyViewDesign.getStyle().getDescription().getColor()));
        description.setGravity(AppUtils.getGravity("" + recentlyViewDesign.getStyle().getDescription().getTextAlign()));


        price_layout.setGravity(AppUtils.getGravity("" + recentlyViewDesign.getStyle().getAllPriceContainer().justifyContent));
        priceText.setTextSize(recentlyViewDesign.getStyle().getMainPrice().fontSize);
        priceText.setTextColor(Color.parseColor("" + recentlyViewDesign.getStyle().getMainPrice().getColor()));
        discounted_price.setTextSize(recentlyViewDesign.getStyle().getDiscountPrice().fontSize);
        discounted_price.setTextColor(Color.parseColor("" + recentlyViewDesign.getStyle().getDiscountPrice().getColor()));
        percent_text.setTextSize(recentlyViewDesign.getStyle().getOffPrice().fontSize);
        percent_text.setTextColor(Color.parseColor("" + recentlyViewDesign.getStyle().getOffPrice().getColor()));

        // Border radius and width from the design are passed four times larger, so a radius of 3
        // and a width of 1 reach DrawableUtils.getDrawable as 12 and 4. The card uses the holder
        // container's background colour with the item-wrap border.
        root.setBackground(DrawableUtils.getDrawable("" + recentlyViewDesign.getStyle().holderContainer.backgroundColor, recentlyViewDesign.getStyle().productItemWrap.borderRadius * 4, recentlyViewDesign.getStyle().productItemWrap.borderWidth * 4, "" + recentlyViewDesign.getStyle().productItemWrap.borderColor
        ));

        add_to_cart.setBackground(DrawableUtils.getDrawable("" + recentlyViewDesign.getStyle().addToCart.backgroundColor, recentlyViewDesign.getStyle().addToCart.borderRadius * 4, recentlyViewDesign.getStyle().addToCart.borderWidth * 4, "" + recentlyViewDesign.getStyle().addToCart.borderColor
        ));
        buy_now.setBackground(DrawableUtils.getDrawable("" + recentlyViewDesign.getStyle().buyNow.backgroundColor, recentlyViewDesign.getStyle().buyNow.borderRadius * 4, recentlyViewDesign.getStyle().buyNow.borderWidth * 4, "" + recentlyViewDesign.getStyle().buyNow.borderColor
        ));
        // These run after the cart and buy-now bean colours set above, so the design style's
        // addToCart and buyNow colours are the ones that show.
        text.setTextColor(Color.parseColor("" + recentlyViewDesign.getStyle().addToCart.getColor()));
        buy_now_text.setTextColor(Color.parseColor("" + recentlyViewDesign.getStyle().buyNow.getColor()));
        // The image loads last, asynchronously, into the card's ImageView.
        Glide.with(mContext).load(mRecentlyViewedTable.image).into(image);
    }

    /**
     * Opens the product screen with the row's productid as the string extra ID.
     */
    void viewProduct() {
        mContext.startActivity(new Intent(mContext, SpecificProductActivityOne.class).putExtra("ID", mRecentlyViewedTable.productid + ""));
    }

    /**
     * Exceptions thrown while starting the first request are printed and dropped. The chain's
     * later steps run in callbacks, outside this try.
     */
    void setBuy_now() {
        FLAG_NEW = 1;
        try {
            ProductDetailsBuy(mRecentlyViewedTable.productid + "");
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Returns the percentage drop from a (old price) to b (new price), rounded to two decimals.
     * For a = 1000 and b = 750, (1000 - 750) / 1000 * 100 gives 25.0, and a = 999 with b = 799
     * gives 20.02. Both strings must parse as doubles, or Double.valueOf throws
     * NumberFormatException.
     */
    public Double discountCalculated(String a, String b) {
        String returnValue;
        Double dataOld = Double.valueOf(a);
        Double dataNew = Double.valueOf(b);
        Double datatext = (((dataOld - dataNew) / dataOld));
        Double disvalue = datatext * 100;
        // String.format uses Locale.US, so the digits and decimal point are Latin. Any comma is
        // still swapped for a dot so Double.valueOf can parse it.
        returnValue = String.format(Locale.US, "%.2f", disvalue);
        if (returnValue.contains(",")) {
            returnValue = returnValue.replace(",", ".");
        }
        // An old price of 0 with a positive new price divides to negative infinity. That formats
        // as -Infinity and is reported as 0.0, so the percentage is hidden.
        if (returnValue.equals("-Infinity")) {
            return 0.0;
        } else {
            return Double.valueOf(returnValue);
        }
    }

    /**
     * With FLAG 1 the product is already in the cart, so the cart screen opens. Otherwise the
     * product screen opens for this row.
     */
    void setAdd_to_cart() {
        if (FLAG == 1) {
            mContext.startActivity(new Intent(mContext, CartActivity.class));
        } else {
            FLAG_NEW = 2;
            mContext.startActivity(new Intent(mContext, SpecificProductActivityOne.class).putExtra("ID", mRecentlyViewedTable.productid + ""));
        }

    }

    private void fetchProductFromPreviousScreen(String product_id) {

        try {
            PRODUCT_ID = product_id;
            modelOverallScreen = MainApplication.getGsonObj().fromJson("" + sessionManager.getValue("OVERALL"), ModelOverallScreen.class);
        } catch (Exception e) {

        }

    }

    /**
     * First step of buy now: posts the product id and, on a status-200 reply, takes the first
     * variant's id and passes its numeric part to CartActivityBuy. The error callbacks do nothing,
     * so a failed or non-200 reply ends the chain quietly.
     */
    private void ProductDetailsBuy(String id) throws Exception {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("productId", "" + id);

        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String tag) {

            }

            @Override
            public void onApiResponse(String tag, String response) {
                Log.e("###", "" + response);

                modelProductDetails = MainApplication.getGsonObj().fromJson("" + response, ModelProductDetails.class);
                if (modelProductDetails.getStatus() == 200) {
                    // Numeric variant id without the Shopify gid prefix
                    String[] seperate;
                    String delimiter = "gid://shopify/ProductVariant/";
                    seperate = modelProductDetails.getResponse().getVariants().get(0).id.split(delimiter);
                    ARRY = seperate[1];
                    Log.e("##", "" + ARRY);
                    try {
                        CartActivityBuy(ARRY);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }

            @Override
            public void onApiError(String tag, String error) {

            }

            @Override
            public void onApiExecutionStop(String tag) {

            }
        }).postRequest("HolderProductDetails", "PRODUCT_DETAILS", "https://app.storefront.example/api/get-product-details", sessionManager.getAppifyAccessToken(), jsonObject, "en");

    }

    /**
     * Second step: asks for a new cart holding one unit of the given variant with a fixed country
     * code. On status 200 it passes the cart id to CreateCheckout.
     */
    private void CartActivityBuy(String id) throws Exception {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("quantity", 1);
        jsonObject.put("merchandiseId", "" + id);
        jsonObject.put("countryIsoCode", "IN");
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String tag) {

            }

            @Override
            public void onApiResponse(String tag, String response) {
                Log.e("###", "" + response);

                ModelCreateCart modelCreateCart = MainApplication.getGsonObj().fromJson("" + response, ModelCreateCart.class);
                if (modelCreateCart.getStatus() == 200) {
                    try {
                        CreateCheckout(modelCreateCart.getResponse().id + "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onApiError(String tag, String error) {

            }

            @Override
            public void onApiExecutionStop(String tag) {

            }
        }).postRequest("CartActivity", "CART_ACTIVITY", "https://app.storefront.example/api/create-cart", sessionManager.getAppifyAccessToken(), jsonObject, "en");

    }

    /**
     * Last step: requests a checkout URL for the cart. On status 200 it opens the web checkout
     * screen with that URL as the url extra.
     */
    private void CreateCheckout(String id) throws Exception {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("cartId", "" + id);
        jsonObject.put("country", "IN");
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String tag) {

            }

            @Override
            public void onApiResponse(String tag, String response) {
                Log.e("###", "" + response);
                ModelCreateCheckOut modelCreateCheckOut = MainApplication.getGsonObj().fromJson("" + response, ModelCreateCheckOut.class);
                if (modelCreateCheckOut.getStatus() == 200) {
                    mContext.startActivity(new Intent(mContext, WebActivityCheckout.class).putExtra("url", "" + modelCreateCheckOut.getResponse().getCart().getCheckoutUrl()));
                }
            }

            @Override
            public void onApiError(String tag, String error) {

            }

            @Override
            public void onApiExecutionStop(String tag) {

            }
        }).postRequest("CartActivity", "CREATE_CHECKOUT", "https://app.storefront.example/api/get-checkout-url", sessionManager.getAppifyAccessToken(), jsonObject, "en");
    }

}
