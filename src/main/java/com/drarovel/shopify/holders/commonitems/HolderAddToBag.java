/*
 * Drives the add-to-cart and buy-now buttons of a product screen. detDataAccordingly styles and
 * shows the buttons from the screen config (mData for the cart button, mbuy for buy now), the
 * stock flags, and whether the selected variant is already in the local cart. addToCart either
 * adds the variant to the remote cart whose id is stored in the first local row, or creates a new
 * cart; a 200 reply is saved through DatabaseManager.addItem and normally starts CartActivity.
 * buyNow creates a one-unit cart, requests its checkout URL and starts WebActivityCheckout with
 * it. Each action swaps its button label and icon for a spinner while its request runs.
 */
package com.drarovel.shopify.holders.commonitems;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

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
import com.drarovel.shopify.models.NameValueList;
import com.drarovel.shopify.models.TestNewList;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivityCheckout;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;
import com.facebook.appevents.AppEventsLogger;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The widget fields are package-private because the binder classes assign them in bindViews and
 * clear them in unbind. They are null until a binder binds them.
 */
public class HolderAddToBag implements ShopifyQueryManager.OnQuerryLsteners {

    TextView button_text;

    TextView buy_now;

    LinearLayout root;
    LinearLayout linear_cart;
    LinearLayout linaer_buy;
    LinearLayout outofstock;
    TextView out_of_stock_text;
    ImageView add_to_bag_icon;
    ImageView booking;

    LinearLayout top_linear_buy;

    LinearLayout top_linear_add;

    ProgressBar add_to_cart_progress;

    ProgressBar buy_now_progress;


    /**
     * Used for fonts, Glide, the session manager and starting activities. When it is a
     * SpecificProductActivityOne, an empty cart after adding calls its ClearDataShowDailog.
     */
    Context mContext;
    int count;
    Boolean FALG_NEW = false;
    List value;
    Typeface typeface;
    List<CartTable>cartTables;

    private String WEBCHECKOUT_URL = "NA";
    ShopifyQueryManager shopifyQueryManager;
    SessionManager sessionManager;

    ModelProductDetails.ResponseBean Productresponse;
    /**
     * Cart-button config: enable flag, text, text colour and size, background colour, border, and
     * the icon source passed to Glide.
     */
    ModelOverallScreen.ResponseBean.ProductScreenBean.CartButtonBean mData;
    /**
     * Buy-now config with the same settings as mData.
     */
    ModelOverallScreen.ResponseBean.ProductScreenBean.BuyNowBean mbuy;
    PlaceHolderView rootPlaceHolder;
    ArrayList<NameValueList> nameValueLists;
    ArrayList<TestNewList> testNewLists;

    List valuelist;
    String Quentity;

    /**
     * Index into Productresponse.getVariants() naming the variant used by every cart request, buy
     * request and in-cart check. It must be within the list or get() throws.
     */
    int  SELECTED_POSTION;

    AppEventsLogger logger;

    /**
     * true makes detDataAccordingly show the enabled buttons and hide the out-of-stock panel;
     * false hides both button groups and shows the panel.
     */
    boolean outofstock1;
    String currency;
    String ID;
    String locale;

    /**
     * Becomes 1 when sync is on and the local cart already holds the selected variant, which turns
     * the cart label into "Go To Cart". Nothing here sets it back to 0, so a later binding keeps
     * that label.
     */
    int FLAG = 0;

    ModelGetString modelGetString;
    /**
     * When false, the local cart is not scanned and FLAG keeps whatever value it had.
     */
    boolean sync;
    /**
     * When false, this overrides outofstock1: the panel shows "Product Not available" and both
     * buttons are hidden.
     */
    boolean PRODUCT_AVAILABLE;



    /**
     * Stores the config and state, and builds a SessionManager, a ShopifyQueryManager with this as
     * its listener, and an AppEventsLogger, all from mContext. No views are touched here, so the
     * widgets stay null until a binder binds them.
     */
    public HolderAddToBag(Context mContext,ModelProductDetails.ResponseBean Productresponse,ModelOverallScreen.ResponseBean.ProductScreenBean.CartButtonBean mData,ModelOverallScreen.ResponseBean.ProductScreenBean.BuyNowBean mbuy,PlaceHolderView rootPlaceHolder,ArrayList<NameValueList> nameValueLists,List valuelist,String Quentity,int  SELECTED_POSTION,boolean outofstock,String currency,String ID,boolean sync,boolean PRODUCT_AVAILABLE)
    {
        this.mContext = mContext;
        this.Productresponse = Productresponse;
        this.mData = mData;
        this.mbuy = mbuy;
        this.SELECTED_POSTION = SELECTED_POSTION;
        this.Quentity = Quentity;
        this.valuelist = valuelist;
        this.nameValueLists = nameValueLists;
        this.rootPlaceHolder = rootPlaceHolder;
        sessionManager = new SessionManager(mContext);
        this.currency = currency;
        this.outofstock1 = outofstock;
        this.ID = ID;
        this.sync = sync;
        this.PRODUCT_AVAILABLE = PRODUCT_AVAILABLE;
        shopifyQueryManager  = new ShopifyQueryManager(this);

        logger = AppEventsLogger.newLogger(mContext);


    }


    /**
     * Must run after the widget fields are bound, since almost every step below writes to them.
     * Order matters: the localized out-of-stock text is set first so the unavailable branch can
     * overwrite it, and FLAG is settled before the cart label is chosen.
     */
    void detDataAccordingly() {

        // The session's GET_STRING JSON is parsed on every call, and the loop below walks its
        // response list; appending "" turns a missing value into the text null.
        modelGetString = MainApplication.getGsonObj().fromJson(sessionManager.getValueString("GET_STRING")+"", ModelGetString.class);

        // An empty stored locale falls back to "en", and any other value, say "fr", is used as is.
        // The result is passed as the last argument of every postRequest below.
        if(sessionManager.getLocale().equals(""))
        {
            locale = "en";
        }
        else
        {
            locale = sessionManager.getLocale() + "";
        }

        // Quentity must be a decimal integer string: "2" gives 2, while null or "" throws
        // NumberFormatException before any widget is styled.
        count = Integer.parseInt(Quentity);


        Typeface custom_font = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
        buy_now.setTypeface(custom_font);
        button_text.setTypeface(custom_font);

        // Scans the localized strings for the key out_of_stock, ignoring case. If several entries
        // match, the last one wins; if none does, the panel text is left unchanged.
        for(int i =0;i<modelGetString.getResponse().size();i++)
        {
            if(modelGetString.getResponse().get(i).key.equalsIgnoreCase("out_of_stock"))
            {
                out_of_stock_text.setText(modelGetString.getResponse().get(i).getValue()+"");
            }
        }



        // Unavailable, or outofstock1 false, hides both button groups and shows the panel.
        // Otherwise each group follows its own isEnable() and the panel is hidden. For example,
        // available with outofstock1 true, cart enabled and buy disabled shows only the cart
        // button.
        if(PRODUCT_AVAILABLE) {


            if (outofstock1) {


                if (mbuy.isEnable()) {
                    top_linear_buy.setVisibility(android.view.View.VISIBLE);
                    linaer_buy.setVisibility(android.view.View.VISIBLE);
                } else {
                    top_linear_buy.setVisibility(android.view.View.GONE);
                    linaer_buy.setVisibility(android.view.View.GONE);
                }


                if (mData.isEnable()) {
                    top_linear_add.setVisibility(android.view.View.VISIBLE);
                    linear_cart.setVisibility(android.view.View.VISIBLE);
                } else {
                    top_linear_add.setVisibility(android.view.View.GONE);
                    linear_cart.setVisibility(android.view.View.GONE);
                }

                outofstock.setVisibility(android.view.View.GONE);


            } else {
                top_linear_buy.setVisibility(android.view.View.GONE);
                top_linear_add.setVisibility(android.view.View.GONE);
                linaer_buy.setVisibility(android.view.View.GONE);
                linear_cart.setVisibility(android.view.View.GONE);
                outofstock.setVisibility(android.view.View.VISIBLE);
            }
        }
        else
        {
            // product not available

            out_of_stock_text.setText("Product Not available");

            top_linear_buy.setVisibility(android.view.View.GONE);
            top_linear_add.setVisibility(android.view.View.GONE);
            linaer_buy.setVisibility(android.view.View.GONE);
            linear_cart.setVisibility(android.view.View.GONE);
            outofstock.setVisibility(android.view.View.VISIBLE);
        }



        Typeface custom_font_t = ResourcesCompat.getFont(mContext, R.font.whitney_semibold);
        typeface = custom_font_t;
        out_of_stock_text.setTypeface(typeface);



        // Each background is built from its own config's colour and border settings and is applied
        // even when that button is hidden.
        linear_cart.setBackground( DrawableUtils.getDrawable(mData.getButton_colour(),
                AppUtils.dpToPx(mContext,3),mData.getButton_border_width(),mData.getButton_border_color()+""));

        linaer_buy.setBackground( DrawableUtils.getDrawable(mbuy.getButton_colour(),
                AppUtils.dpToPx(mContext,3),mbuy.getButton_border_width(),mbuy.getButton_border_color()+""));

         testNewLists = new ArrayList();


         // Compares each local cart row's varientid, ignoring case, with the selected variant's
         // id, and any match sets FLAG. With sync false or an empty cart, FLAG is left as it was.
         if(sync)
         {
            List<CartTable> cartTableList = DatabaseManager.getFullCart();
            if(cartTableList.size()>0)
            {
                for(int i =0;i<cartTableList.size();i++)
                {
                    if(cartTableList.get(i).varientid.equalsIgnoreCase(""+Productresponse.getVariants().get(SELECTED_POSTION).getId()))
                    {
                        FLAG = 1;
                    }
                }
            }
        }

        // Only the cart label depends on FLAG; the buy label always comes from mbuy.
        if(FLAG == 1)
        {
            button_text.setText("Go To Cart");
        }
        else
        {
            button_text.setText(mData.getText()+"");
        }
            buy_now.setText(mbuy.getText()+"");

            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // for anything else. A null colour becomes the text "null" here and also throws.
            button_text.setTextColor(Color.parseColor(mData.getText_colour()+""));
            // The float overload of setTextSize takes the config value in scaled pixels (sp).
            button_text.setTextSize(mData.getText_size());


            buy_now.setTextColor(Color.parseColor(mbuy.getText_colour()+""));
            buy_now.setTextSize(mbuy.getText_size());


            // The spinners and icon tints reuse each button's text colour, so spinner, icon and
            // label share one colour.
            add_to_cart_progress.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(mData.getText_colour()+"")));
            buy_now_progress.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(mbuy.getText_colour()+"")));

        booking.setColorFilter(Color.parseColor(mbuy.getText_colour()+""), PorterDuff.Mode.SRC_IN);
        add_to_bag_icon.setColorFilter(Color.parseColor(mData.getText_colour()+""), PorterDuff.Mode.SRC_IN);

            // Glide loads the icons asynchronously, so they may appear after this method returns.
            Glide.with(mContext).load(mbuy.getIcon_name() + "").into(booking);
            Glide.with(mContext).load(mData.getIcon_name() + "").into(add_to_bag_icon);

        value  = new ArrayList();
    }



    /**
     * Swaps the cart label and icon for the spinner, then chooses the request from the local cart
     * state. At least one stored item means adding to the remote cart whose id is in the first
     * row; none means creating a new cart. Both requests restore the label and icon on any reply
     * or error.
     */
    void addToCart()
    {
            add_to_cart_progress.setVisibility(android.view.View.VISIBLE);
            add_to_bag_icon.setVisibility(android.view.View.GONE);
            button_text.setVisibility(android.view.View.GONE);

            // numeric variant id after the Shopify gid prefix
            String cartId=Productresponse.getVariants().get(SELECTED_POSTION).id;
                    String uId=cartId.split("gid://shopify/ProductVariant/")[1];

        Log.e("##","" + uId);

        // The remote cart id is read from the first local row only.
        if(DatabaseManager.getTotalItemsCounts()>=1){
            {
                cartTables=DatabaseManager.getFullCart();

                String finalUId = uId;
                try {
                    UpdateCart(finalUId,cartTables.get(0).cartid+"");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        else {
            try {
                CartActivity(uId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Shows the buy spinner and sends only the selected variant, with quantity 1, into a fresh
     * cart. Neither the local cart nor the cart button is touched.
     */
    void buyNow()
    {

        buy_now_progress.setVisibility(android.view.View.VISIBLE);
        buy_now.setVisibility(android.view.View.GONE);
        booking.setVisibility(android.view.View.GONE);


            String cartId=Productresponse.getVariants().get(SELECTED_POSTION).id;
            // Same prefix split as in addToCart, and here too it sits outside the try block.
            String uId=cartId.split("gid://shopify/ProductVariant/")[1];

            try {
                CartActivityBuy(""+uId);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }



    /**
     * Returns true once any element's name equals name exactly (case-sensitive), and findFirst
     * stops at that match. An empty list gives false, and an element whose getName() returns null
     * throws NullPointerException.
     */
    public boolean containsName(final List<TestNewList> list, final String name){
        return list.stream().filter(o -> o.getName().equals(name)).findFirst().isPresent();
    }




    /**
     * Creates a remote cart holding one unit of the variant with country code IN. On a 200 reply
     * it saves the variant locally with the returned cart and line ids, then starts CartActivity
     * if the local cart is non-empty.
     */
    private void CartActivity(String cartId) throws Exception {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("quantity",1);
        jsonObject.put("merchandiseId",""+cartId);
        jsonObject.put("countryIsoCode","IN");



        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String tag, String response) {
                Log.e("###",""+response);

                // The reply is mapped onto ModelCreateCart, and only getStatus()==200 counts as
                // success.
                ModelCreateCart cart = MainApplication.getGsonObj().fromJson(""+response, ModelCreateCart.class);

                if(cart.getStatus()==200){

                    add_to_cart_progress.setVisibility(android.view.View.GONE);
                    add_to_bag_icon.setVisibility(android.view.View.VISIBLE);
                    button_text.setVisibility(android.view.View.VISIBLE);
                    String options="";

                    // Builds the variant's option text: each option gives "name: value", and every
                    // option except the last is followed by " | ". For example, Size M and Color
                    // Red give "Size: M | Color: Red".
                    for (int i=0;i<Productresponse.getVariants().get(SELECTED_POSTION).getSelectedOptions().size();i++)
                    {
                        String optName=Productresponse.getVariants().get(SELECTED_POSTION).getSelectedOptions().get(i).getName()+": ";
                        String optValue=Productresponse.getVariants().get(SELECTED_POSTION).getSelectedOptions().get(i).getValue()+"";

                        if(i==Productresponse.getVariants().get(SELECTED_POSTION).getSelectedOptions().size()-1)
                            options=options+optName+optValue;
                        else
                            options=options+optName+optValue+" | ";

                    }

                    String linedId="";

                    // Finds the cart line whose merchandise id equals the variant id, ignoring
                    // case. The loop does not break, so the last match wins; with no match,
                    // linedId stays empty.
                    for(int i=0;i<cart.getResponse().getLines().size();i++)
                    {
                        if(Productresponse.getVariants().get(SELECTED_POSTION).getId().equalsIgnoreCase(""+cart.getResponse().getLines().get(i).merchandise.id))
                        {
                            linedId=""+cart.getResponse().getLines().get(i).id;
                        }

                    }





                    // Saves variant id, image source, title, compare-at price, price, currency,
                    // option text, ID, remote cart id and line id, in that order, plus a fixed
                    // last argument.
                    DatabaseManager.addItem(""+Productresponse.getVariants().get(SELECTED_POSTION).getId(),
                            ""+Productresponse.getVariants().get(SELECTED_POSTION).getImage().getSrc(),
                            ""+Productresponse.title, ""+Productresponse.getVariants().get(SELECTED_POSTION).getCompareAtPriceV2().amount,
                            ""+Productresponse.getVariants().get(SELECTED_POSTION).getPriceV2().amount, ""+currency,""+options,ID,""+cart.getResponse().id,""+linedId,"hello");

                    cartTables=DatabaseManager.getFullCart();

                    // An empty local cart right after adding calls ClearDataShowDailog when the
                    // context is a SpecificProductActivityOne and otherwise does nothing. A
                    // non-empty cart starts CartActivity.
                    if(cartTables.size()==0)
                    {
                        if(mContext instanceof SpecificProductActivityOne) {
                            ((SpecificProductActivityOne)mContext).ClearDataShowDailog();
                        }

                    }
                    else {
                        mContext.startActivity(new Intent(mContext, CartActivity.class));
                    }

                }
                else{
                    // A parsed non-200 status restores the button here; onApiError does the
                    // same.
                    add_to_cart_progress.setVisibility(android.view.View.GONE);
                    add_to_bag_icon.setVisibility(android.view.View.VISIBLE);
                    button_text.setVisibility(android.view.View.VISIBLE);

                }
            }

            @Override
            public void onApiError(String tag, String error) {
                // A transport error restores the cart button and leaves the local cart untouched.
                add_to_cart_progress.setVisibility(android.view.View.GONE);
                add_to_bag_icon.setVisibility(android.view.View.VISIBLE);
                button_text.setVisibility(android.view.View.VISIBLE);
            }

            @Override
            public void onApiExecutionStart(String tag) {

            }

            @Override
            public void onApiExecutionStop(String tag) {

            }

        }).postRequest("CartActivity","CART_ACTIVITY", "https://app.storefront.example/api/create-cart", sessionManager.getAppifyAccessToken(), jsonObject,locale);

    }

    /**
     * Adds one unit to the existing remote cart cardId. Here cartId holds the numeric variant id,
     * not a cart. The reply is handled exactly as in CartActivity, so a 200 both saves the row and
     * can start CartActivity.
     */
    private void UpdateCart(String cartId, String cardId) throws Exception {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("quantity",1);
        jsonObject.put("merchandiseId",""+cartId);
        // Unlike the create request, no countryIsoCode is sent.
        jsonObject.put("cartId",""+cardId);



        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String tag, String response) {
                Log.e("###",""+response);

                ModelCreateCart cart = MainApplication.getGsonObj().fromJson(""+response, ModelCreateCart.class);

                if(cart.getStatus()==200){

                    add_to_cart_progress.setVisibility(android.view.View.GONE);
                    add_to_bag_icon.setVisibility(android.view.View.VISIBLE);
                    button_text.setVisibility(android.view.View.VISIBLE);
                    String options="";

                    for (int i=0;i<Productresponse.getVariants().get(SELECTED_POSTION).getSelectedOptions().size();i++)
                    {
                        String optName=Productresponse.getVariants().get(SELECTED_POSTION).getSelectedOptions().get(i).getName()+": ";
                        String optValue=Productresponse.getVariants().get(SELECTED_POSTION).getSelectedOptions().get(i).getValue()+"";

                        if(i==Productresponse.getVariants().get(SELECTED_POSTION).getSelectedOptions().size()-1)
                            options=options+optName+optValue;
                        else
                            options=options+optName+optValue+" | ";

                    }

                    String linedId="";

                    for(int i=0;i<cart.getResponse().getLines().size();i++)
                    {
                        if(Productresponse.getVariants().get(SELECTED_POSTION).getId().equalsIgnoreCase(""+cart.getResponse().getLines().get(i).merchandise.id))
                        {
                            linedId=""+cart.getResponse().getLines().get(i).id;
                        }

                    }





                    DatabaseManager.addItem(""+Productresponse.getVariants().get(SELECTED_POSTION).getId(),
                            ""+Productresponse.getVariants().get(SELECTED_POSTION).getImage().getSrc(),
                            ""+Productresponse.title, ""+Productresponse.getVariants().get(SELECTED_POSTION).getCompareAtPriceV2().amount,
                            ""+Productresponse.getVariants().get(SELECTED_POSTION).getPriceV2().amount, ""+currency,""+options,ID,""+cart.getResponse().id,""+linedId,"hello");

                    cartTables=DatabaseManager.getFullCart();

                    if(cartTables.size()==0)
                    {
                        if(mContext instanceof SpecificProductActivityOne) {
                            ((SpecificProductActivityOne)mContext).ClearDataShowDailog();
                        }

                    }
                    else {
                        mContext.startActivity(new Intent(mContext, CartActivity.class));
                    }

                }
                else{
                    add_to_cart_progress.setVisibility(android.view.View.GONE);
                    add_to_bag_icon.setVisibility(android.view.View.VISIBLE);
                    button_text.setVisibility(android.view.View.VISIBLE);

                }
            }

            @Override
            public void onApiError(String tag, String error) {
                add_to_cart_progress.setVisibility(android.view.View.GONE);
                add_to_bag_icon.setVisibility(android.view.View.VISIBLE);
                button_text.setVisibility(android.view.View.VISIBLE);
            }

            @Override
            public void onApiExecutionStart(String tag) {

            }

            @Override
            public void onApiExecutionStop(String tag) {

            }

        }).postRequest("CartActivity","UPDATE_CART_ACTIVITY", "https://app.storefront.example/api/add-item-to-cart", sessionManager.getAppifyAccessToken(), jsonObject,locale);

    }


    /**
     * First step of buy now: it creates a new one-unit cart and passes that cart's id to
     * CreateCheckout. A non-200 status or an error restores the buy button.
     */
    private void CartActivityBuy(String cartId) throws Exception {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("quantity",1);
        jsonObject.put("merchandiseId",""+cartId);
        jsonObject.put("countryIsoCode","IN");



        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String tag, String response) {
                Log.e("###",""+response);

                ModelCreateCart cart = MainApplication.getGsonObj().fromJson(""+response, ModelCreateCart.class);

                if(cart.getStatus()==200){
                    try {
                        // The buy spinner stays visible across this second request; CreateCheckout
                        // restores it on every reply or error.
                        CreateCheckout(cart.getResponse().id+"");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                else{
                    buy_now_progress.setVisibility(android.view.View.GONE);
                    buy_now.setVisibility(android.view.View.VISIBLE);
                    booking.setVisibility(android.view.View.VISIBLE);
                }
            }

            @Override
            public void onApiError(String tag, String error) {
                buy_now_progress.setVisibility(android.view.View.GONE);
                buy_now.setVisibility(android.view.View.VISIBLE);
                booking.setVisibility(android.view.View.VISIBLE);
            }

            @Override
            public void onApiExecutionStart(String tag) {

            }

            @Override
            public void onApiExecutionStop(String tag) {

            }

        }).postRequest("CartActivity","CART_ACTIVITY", "https://app.storefront.example/api/create-cart", sessionManager.getAppifyAccessToken(), jsonObject,locale);

    }



    /**
     * Requests the checkout URL of cartId with country IN. On a 200 it restores the buy button and
     * starts WebActivityCheckout with the URL in the "url" extra. The other branches only restore
     * the button.
     */
    private void CreateCheckout(String cartId) throws Exception {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("cartId",""+cartId);
        jsonObject.put("country","IN");


        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String tag, String response) {
                Log.e("###",""+response);

                ModelCreateCheckOut cart = MainApplication.getGsonObj().fromJson(""+response, ModelCreateCheckOut.class);

                if(cart.getStatus()==200){
                    buy_now_progress.setVisibility(android.view.View.GONE);
                    buy_now.setVisibility(android.view.View.VISIBLE);
                    booking.setVisibility(android.view.View.VISIBLE);

                    // Because of the "" concatenation, a null checkout URL reaches the activity as
                    // the text "null".
                    mContext.startActivity(new Intent(mContext, WebActivityCheckout.class)
                            .putExtra("url",""+cart.getResponse().getCart().getCheckoutUrl()));

                }
                else{
                    // On failure the spinner is hidden and the buy label and icon are shown again.
                    buy_now_progress.setVisibility(android.view.View.GONE);
                    buy_now.setVisibility(android.view.View.VISIBLE);
                    booking.setVisibility(android.view.View.VISIBLE);
                }
            }

            @Override
            public void onApiError(String tag, String error) {
                // Mirrors the non-200 branch, and no activity is started.
                buy_now_progress.setVisibility(android.view.View.GONE);
                buy_now.setVisibility(android.view.View.VISIBLE);
                booking.setVisibility(android.view.View.VISIBLE);
            }

            @Override
            public void onApiExecutionStart(String tag) {

            }

            @Override
            public void onApiExecutionStop(String tag) {

            }

        }).postRequest("CartActivity","CREATE_CHECKOUT", "https://app.storefront.example/api/get-checkout-url", sessionManager.getAppifyAccessToken(), jsonObject,locale);

    }
}
