/*
 * Drives one favourites-grid product card and keeps its quantity stepper in step with a local cart
 * table and a remote cart service. A binder fills the view fields, and then setDataOnView styles
 * the card from the favourites design model and picks the add button or the stepper from the
 * stored count. Cart taps refetch the product by its Base64-encoded id and chain to create-cart,
 * add-item, update-item or remove-item requests. The response handlers write the local cart rows
 * and toggle the button, stepper and progress bar, sharing ARRY, ENCODED_PRODUCT_ID and
 * cartTables.
 */
package com.drarovel.shopify.holders.favourite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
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
import com.drarovel.shopify.activities.FavouriteActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.database.CartTable;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.models.ModelCreateCart;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelProductDetails;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import org.json.JSONObject;

/**
 * The view fields are package-private because the binders in this package assign them directly in
 * bindViews and null them in unbind.
 */
public class HolderFavouriteGrid implements ShopifyQueryManager.OnQuerryLsteners{

    LinearLayout rootLayout;
    RoundedImageView image;

    TextView productName;

    TextView priceText;

    TextView addToCartButton;


    ImageView deleteButton;

    LinearLayout quntity_holder ;
    ProgressBar progress_bar;
    ImageView add_button;
    TextView quantity_text;
    ImageView minus_btn;

    ModelOverallScreen modelOverallScreen;
    SessionManager sessionManager;


    /**
     * PRODUCT_ID starts as an empty string; the plus and minus responses overwrite it with the
     * encoded product id.
     */
    String PRODUCT_ID="";
    /**
     * Holds the latest Base64 form of the product id, recomputed before each request; the
     * add-to-cart responses store it with the new cart row.
     */
    String ENCODED_PRODUCT_ID;

    Context mContext;
    /**
     * ARRY holds the part of the first variant's id after the variant prefix and is sent as the
     * merchandise id in cart requests.
     */
    String ARRY;

    Activity mActivity;
    ModelProductDetails modelProductDetails;
    PlaceHolderView mPlaceholder;
    ModelOverallScreen.ResponseBean.FavouriteScreenBean favouriteScreenDesign;
    String currency;
    /**
     * Snapshot of the local cart rows, reloaded from DatabaseManager before use; its first row
     * supplies the cart id sent to the service.
     */
    List<CartTable> cartTables;
    /**
     * Set by setDataOnView from the session, falling back to "en"; every request passes it to
     * ApiManager.
     */
    String locale;
    private ShopifyQueryManager shopifyQueryManager;

    /**
     * Only stores the inputs and creates the session and query managers; the views stay null until
     * a binder assigns them.
     */
    public HolderFavouriteGrid(Context mContext, Activity mActivity, ModelProductDetails modelProductDetails, PlaceHolderView mPlaceholder, ModelOverallScreen.ResponseBean.FavouriteScreenBean favouriteScreenDesign, String currency) {
        this.mContext = mContext;
        this.mActivity = mActivity;
        this.modelProductDetails = modelProductDetails;
        this.mPlaceholder = mPlaceholder;
        this.favouriteScreenDesign = favouriteScreenDesign;
        this.currency = currency;
        sessionManager = new SessionManager(mContext);
        shopifyQueryManager = new ShopifyQueryManager(this);


    }

    /**
     * Called by the binders after bindViews. It works in three guarded stages: content and
     * styling, then price text, then the choice between button and stepper. A failure in the first
     * stage returns before the others run, while a failure in either later stage skips only that
     * stage.
     */
    void setDataOnView() {

        try {


            // An empty stored locale becomes "en"; any other value is used as given.
            if(sessionManager.getLocale().equals("")){
                locale = "en";
            }else {
                locale = ""+sessionManager.getLocale();
            }


            cartTables = DatabaseManager.getFullCart();
            rootLayout.setBackground(DrawableUtils.getDrawable(""+ favouriteScreenDesign.getProduct_frame_background(), favouriteScreenDesign.getProduct_frame_corner(),0 , "#bbbbbb"));
            // Two cards share a row, so each is half the screen width less 25 px; a 1080 px wide
            // screen gives 540 - 25 = 515 px.
            rootLayout.getLayoutParams().width =AppUtils.getScreenWidth(mActivity)/2 -25;
            // Only the top two corners are rounded, so the image meets the card body below with a
            // square edge.
            image.setCornerRadius(8,8,0,0);
            productName.setText(""+ modelProductDetails.getResponse().getTitle());
            // Only the first product image is loaded; a product with no images throws here and
            // ends the method through the first catch.
            Glide.with(mContext).load(modelProductDetails.getResponse().getImages().get(0).getSrc()).into(image);




            // Unavailable products get a fixed background and the out-of-stock text and keep the
            // layout's text colour and size; available ones take colour, text, text colour and
            // size from the design.
            if(!modelProductDetails.getResponse().availableForSale){

                addToCartButton.setBackground(DrawableUtils.getDrawable("#1E232327",favouriteScreenDesign.getButton_background_corner(),0, "#ffffff"));
                addToCartButton.setText(R.string.out_of_stock);

            }else {

                addToCartButton.setBackground(DrawableUtils.getDrawable(""+favouriteScreenDesign.getButton_background_colour(), favouriteScreenDesign.getButton_background_corner(), 0, "#ffffff"));
                addToCartButton.setText("" + favouriteScreenDesign.getButton_text());
                addToCartButton.setTextColor(Color.parseColor("" + favouriteScreenDesign.getButton_text_colour()));
                addToCartButton.setTextSize(favouriteScreenDesign.getButton_text_size());
            }


            // The stepper reuses the button background, and the button text colour tints the count
            // as well as the plus and minus icons.
            quntity_holder.setBackground(DrawableUtils.getDrawable(""+ favouriteScreenDesign.getButton_background_colour(), favouriteScreenDesign.getButton_background_corner(),0 , "#ffffff"));
            quantity_text.setTextColor(Color.parseColor(""+ favouriteScreenDesign.getButton_text_colour()));
            add_button.setColorFilter(Color.parseColor(""+ favouriteScreenDesign.getButton_text_colour()), PorterDuff.Mode.SRC_IN);
            minus_btn.setColorFilter(Color.parseColor(""+ favouriteScreenDesign.getButton_text_colour()), PorterDuff.Mode.SRC_IN);


            // Fonts are loaded from app resources on each bind, semibold for the title and medium
            // for the price.
            Typeface semiBold = ResourcesCompat.getFont(mContext, R.font.whitney_semibold);
            productName.setTypeface(semiBold);
            Typeface medium = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
            priceText.setTypeface(medium);

            productName.setTextColor(Color.parseColor(""+ favouriteScreenDesign.getProduct_title_colour()));
            productName.setTextSize(favouriteScreenDesign.getProduct_title_size());

            deleteButton.setColorFilter(Color.parseColor(""+ favouriteScreenDesign.getDelete_icon_colour()), PorterDuff.Mode.SRC_IN);
            // The icon box is the converted design size plus 30 px for both height and width; if
            // dpToPx returns 40, each side becomes 70.
            deleteButton.getLayoutParams().height = AppUtils.dpToPx(mContext,favouriteScreenDesign.getDelete_icon_size())+30;
            deleteButton.getLayoutParams().width = AppUtils.dpToPx(mContext,favouriteScreenDesign.getDelete_icon_size())+30;
            // Only the layout params object was changed, so requestLayout is what makes the new
            // icon size take effect.
            deleteButton.requestLayout();




        } catch (Exception e) {
            // stop binding when the view or design data is incomplete
            return;
        }

        try {
            // Price text is the currency, a dot and the first variant's amount; currency "USD" and
            // amount 499.00 give "USD.499.00".
            priceText.setText(""+currency+"."+modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amount);
            priceText.setTextColor(Color.parseColor(""+ favouriteScreenDesign.getProduct_price_colour()));
            priceText.setTextSize(favouriteScreenDesign.getProduct_price_size());
        }catch (Exception e){}



        try {

            // The stored count for the first variant decides the control: any positive count shows
            // the stepper with that number, and zero shows the add button.
            int totalCountforSpecificVarient = DatabaseManager.getTotalCountforSpecificVarient(""+modelProductDetails.getResponse().getVariants().get(0).id);

            if (totalCountforSpecificVarient > 0) {

                addToCartButton.setVisibility(View.GONE);
                quntity_holder.setVisibility(View.VISIBLE);
                quantity_text.setText("" + totalCountforSpecificVarient);
            } else {
                addToCartButton.setVisibility(View.VISIBLE);
                quntity_holder.setVisibility(View.GONE);
            }

        }catch (Exception e){

            // If the lookup fails the card falls back to the add button; the inner catch covers
            // views that were never bound.
            try {
                addToCartButton.setVisibility(View.VISIBLE);
                quntity_holder.setVisibility(View.GONE);
            }catch (Exception e1){}
        }

    }

    /**
     * Opens the product screen with the Base64 form of the product id; Base64.DEFAULT inserts line
     * breaks, and all of them are stripped before the id goes into the "ID" extra.
     */
    void onimageCick(){

        try {

            byte[] data = modelProductDetails.getResponse().getId().getBytes();
            byte[] EncryptedData = Base64.encode(data, Base64.DEFAULT);
            String base64_ProductDetailsId = new String(EncryptedData);
            base64_ProductDetailsId = base64_ProductDetailsId.replace("\n", "");

            ENCODED_PRODUCT_ID = base64_ProductDetailsId;

            mContext.startActivity( new Intent(mContext, SpecificProductActivityOne.class)
                    .putExtra("ID", ""+ ENCODED_PRODUCT_ID));

        }catch (Exception e){

        }
    }

    /**
     * Caps the quantity at 10: at 10 or more only a toast appears and no request is sent, and
     * below that the product is refetched with the "ADD" tag.
     */
    public void addbutton() {

        String value = ""+quantity_text.getText().toString();
        // The cap reads the count shown on the card, not the database, so it relies on
        // setDataOnView or an earlier response having written quantity_text.
        int x=Integer.parseInt(value);

        if(x>=10){

            Toast.makeText(mContext, "Quntity can't be more than 10", Toast.LENGTH_SHORT).show();

        }else {

            byte[] data = modelProductDetails.getResponse().getId().getBytes();
            byte[] EncryptedData = Base64.encode(data, Base64.DEFAULT);
            String base64_ProductDetailsId = new String(EncryptedData);
            base64_ProductDetailsId = base64_ProductDetailsId.replace("\n", "");

            ENCODED_PRODUCT_ID = base64_ProductDetailsId;

            try {
                ProductDetailsAddButton("ADD", "" + ENCODED_PRODUCT_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Sends no request of its own beyond the refetch with the "SUB" tag; the lower bound and the
     * switch back to the add button happen in the response.
     */
    public void minusbutton() {

        byte[] data = modelProductDetails.getResponse().getId().getBytes();
        byte[] EncryptedData = Base64.encode(data, Base64.DEFAULT);
        String base64_ProductDetailsId = new String(EncryptedData);
        base64_ProductDetailsId = base64_ProductDetailsId.replace("\n", "");

        ENCODED_PRODUCT_ID = base64_ProductDetailsId;

        try {
            ProductDetailsAddButton("SUB", ""+ ENCODED_PRODUCT_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The progress bar is shown here and hidden when the item is in the cart; an error leaves it.
     */
    void viewProduct(){

        progress_bar.setVisibility(View.VISIBLE);

        byte[] data = modelProductDetails.getResponse().getId().getBytes();
        byte[] EncryptedData = Base64.encode(data, Base64.DEFAULT);
        String base64_ProductDetailsId = new String(EncryptedData);
        base64_ProductDetailsId = base64_ProductDetailsId.replace("\n", "");

        ENCODED_PRODUCT_ID = base64_ProductDetailsId;

        try {
            // The ADD_TO_CART tag makes the response chain add a new cart line with quantity 1
            // rather than change an existing line.
            ProductDetails("ADD_TO_CART", ""+ ENCODED_PRODUCT_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Deletes the favourite by its encoded id before removing this card from the placeholder list;
     * an exception in either step is swallowed by the empty catch.
     */
    void onDeleteClick(){

        try {

        byte[] data = modelProductDetails.getResponse().getId().getBytes();
        byte[] EncryptedData = Base64.encode(data, Base64.DEFAULT);
        String base64_ProductDetailsId = new String(EncryptedData);
        base64_ProductDetailsId = base64_ProductDetailsId.replace("\n", "");

        ENCODED_PRODUCT_ID = base64_ProductDetailsId;

            DatabaseManager.addRemoveFavourite(false,""+ ENCODED_PRODUCT_ID);

          mPlaceholder.removeView(HolderFavouriteGrid.this);
        }catch (Exception e){}
    }




    private void fetchProductFromPreviousScreen(String TAG , String PRODUCTID) {
        try {

            PRODUCT_ID = PRODUCTID;
            modelOverallScreen = MainApplication.getGsonObj().fromJson("" + sessionManager.getValue("OVERALL"), ModelOverallScreen.class);

        } catch (Exception e) {

        }
    }


    /**
     * Fetches fresh product details by encoded id and then adds one unit to the cart. If any local
     * cart row exists, its cart id is reused through UpdateCart; with no rows, CartActivity
     * creates a new cart.
     */
    private void ProductDetails(String TAG_NEW, String PRODUCT_ID) throws Exception {


        JSONObject jsonObject = new JSONObject();

        jsonObject.put("productId", ""+PRODUCT_ID);

        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String TAG, String response) {
                Log.e("###", ""+response);
                // This local model shadows the field of the same name; only this callback reads
                // it, and the later add-to-cart handlers read the holder's field instead.
                final ModelProductDetails modelProductDetails= MainApplication.getGsonObj().fromJson(""+response, ModelProductDetails.class);

                if(modelProductDetails.getStatus() == 200){



                    // Keeps the text after the variant prefix of the first variant id; an id
                    // ending in "/123" gives "123", and an id without the prefix makes index 1
                    // throw inside the callback.
                    ARRY = ""+modelProductDetails.getResponse().getVariants().get(0).id.split("gid://shopify/ProductVariant/")[1];
                    Log.e("##", ""+ARRY);

                    // One or more local items means a cart already exists, and the first row
                    // carries its id.
                    if (DatabaseManager.getTotalItemsCounts() >= 1) {
                        cartTables = DatabaseManager.getFullCart();
                        try {

                            UpdateCart(TAG_NEW, ARRY, ""+cartTables.get(0).cartid);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {


                        try {

                            CartActivity(TAG_NEW,ARRY);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }



                }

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
        }).postRequest("HolderProductDetails", "PRODUCT_DETAILS", "https://api.storefront.example/api/get-product-details", sessionManager.getAppifyAccessToken(), jsonObject , locale);


    }

    /**
     * Handles plus and minus after refetching the product. "ADD" raises the shown and stored
     * counts by one and sends the new total. Any other tag lowers them, and when the stored count
     * was 1 it removes the line instead.
     */
    private void ProductDetailsAddButton(String TAG_NEW, String productId) throws Exception {


        JSONObject jsonObject = new JSONObject();

        jsonObject.put("productId", ""+productId);

        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String TAG, String response) {
                Log.e("###", ""+response);
                final ModelProductDetails modelProductDetails= MainApplication.getGsonObj().fromJson(""+response, ModelProductDetails.class);

                if(modelProductDetails.getStatus() == 200){

                    if(TAG_NEW.equals("ADD")){

                        cartTables = DatabaseManager.getFullCart();

                        byte[] data = modelProductDetails.getResponse().getId().getBytes();
                        byte[] EncryptedData = Base64.encode(data, Base64.DEFAULT);
                        String base64_ProductDetailsId = new String(EncryptedData);
                        base64_ProductDetailsId = base64_ProductDetailsId.replace("\n", "");

                        ENCODED_PRODUCT_ID = base64_ProductDetailsId;

                        PRODUCT_ID = ""+ ENCODED_PRODUCT_ID;

                        // The screen changes before the server confirms; a shown 3 becomes 4, and
                        // 4 is sent as the line's new quantity.
                        int add = Integer.parseInt(quantity_text.getText().toString()) + 1;

                        quantity_text.setText("" + add);

                        ARRY = ""+modelProductDetails.getResponse().getVariants().get(0).getId().split("gid://shopify/ProductVariant/")[1];

                        // The loop does not stop at a match, so the last cart row with this
                        // variant id supplies the line id; with no match an empty line id is sent.
                        String lineid = "";
                        for (int i = 0; i < cartTables.size(); i++) {
                            if (cartTables.get(i).varientid.equalsIgnoreCase(""+modelProductDetails.getResponse().getVariants().get(0).getId())) {
                                lineid = cartTables.get(i).lineid;
                            }
                        }




                            // The stored count is raised from its own value, not from the shown
                            // number, so the two stay apart if they already differed.
                            int totalCountforSpecificVarient = DatabaseManager.getTotalCountforSpecificVarient(""+modelProductDetails.getResponse().getVariants().get(0).getId());
                            DatabaseManager.updateItem(""+modelProductDetails.getResponse().getVariants().get(0).getId(), totalCountforSpecificVarient + 1);

                            try {
                                // The "ADD" flag makes the update response show the stepper and
                                // hide the add button.
                                UpdateCartItem(ARRY, cartTables.get(0).cartid , ""+lineid,add, "ADD");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                    }else{
                        cartTables = DatabaseManager.getFullCart();


                        // the shown quantity never drops below 1
                        int minus;
                        if(Integer.parseInt(quantity_text.getText().toString()) == 1){
                            minus = Integer.parseInt(quantity_text.getText().toString());
                        }else {
                            // A shown 3 becomes 2 here, and 2 is later sent as the line's new
                            // quantity.
                            minus = Integer.parseInt(quantity_text.getText().toString()) - 1;
                            quantity_text.setText("" + minus);
                        }



                        byte[] data = modelProductDetails.getResponse().getId().getBytes();
                        byte[] EncryptedData = Base64.encode(data, Base64.DEFAULT);
                        String base64_ProductDetailsId = new String(EncryptedData);
                        base64_ProductDetailsId = base64_ProductDetailsId.replace("\n", "");

                        ENCODED_PRODUCT_ID = base64_ProductDetailsId;

                        PRODUCT_ID = ""+ ENCODED_PRODUCT_ID;

                        ARRY = ""+modelProductDetails.getResponse().getVariants().get(0).getId().split("gid://shopify/ProductVariant/")[1];


                        // The line id lookup works as in the "ADD" branch: the last matching row
                        // wins, and an empty id is used when none match.
                        String lineid = "";
                        for (int i = 0; i < cartTables.size(); i++) {
                            if (cartTables.get(i).varientid.equalsIgnoreCase(""+modelProductDetails.getResponse().getVariants().get(0).getId())) {
                                lineid = cartTables.get(i).lineid;
                            }
                        }


                        int totalCountforSpecificVarient = DatabaseManager.getTotalCountforSpecificVarient(""+modelProductDetails.getResponse().getVariants().get(0).getId());

                        // The stored count decides removal. At 1 the row is deleted, the line is
                        // removed remotely and the card returns to the add button; above 1 the
                        // stored count drops by one and the new shown quantity is sent.
                        if (totalCountforSpecificVarient == 1) {

                            progress_bar.setVisibility(View.GONE);
                            quntity_holder.setVisibility(View.GONE);
                            addToCartButton.setVisibility(View.VISIBLE);
                            DatabaseManager.deleteItem(""+modelProductDetails.getResponse().getVariants().get(0).getId());
                            try {
                                RemoveCartItem(""+lineid ,cartTables.get(0).cartid);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {

                            progress_bar.setVisibility(View.GONE);
                            addToCartButton.setVisibility(View.GONE);
                            quntity_holder.setVisibility(View.VISIBLE);
                            DatabaseManager.updateItem(""+modelProductDetails.getResponse().getVariants().get(0).getId(), totalCountforSpecificVarient - 1);
                            try {

                                UpdateCartItem(ARRY, cartTables.get(0).cartid , ""+lineid,minus, "SUB");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }



                }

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
        }).postRequest("HolderProductDetails", "PRODUCT_DETAILS", "https://api.storefront.example/api/get-product-details", sessionManager.getAppifyAccessToken(), jsonObject , locale);


    }


    /**
     * Sets an existing cart line to an absolute quantity, not a delta; on success only an "ADD"
     * call changes the views, because the minus path has already set them.
     */
    private void UpdateCartItem(String ARRY, String id, String s, int add, String Flag) throws Exception {


        JSONObject jsonObject = new JSONObject();

        jsonObject.put("quantity", add);
        jsonObject.put("merchandiseId", ""+ARRY);
        jsonObject.put("cartId", ""+id);
        jsonObject.put("lineId", ""+s);

        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String TAG, String response) {
                Log.e("###", ""+response);
                ModelCreateCart modelCreateCart = MainApplication.getGsonObj().fromJson(""+response, ModelCreateCart.class);
                if(modelCreateCart.getStatus() == 200){

                    if (Flag.equalsIgnoreCase("ADD")){
                        quntity_holder.setVisibility(View.VISIBLE);
                        addToCartButton.setVisibility(View.GONE);
                }
                }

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
        }).postRequest("CartActivity", "UPDATE_CART_ITEM", "https://api.storefront.example/api/update-item-to-cart", sessionManager.getAppifyAccessToken(), jsonObject, locale);


    }


    /**
     * Adds one unit of variant id to the existing cart s, and on success records the new line in
     * the local table.
     */
    private void UpdateCart(String TAG_NEW,String id, String s) throws Exception {


        JSONObject jsonObject = new JSONObject();

        jsonObject.put("quantity", 1);
        jsonObject.put("merchandiseId", ""+id);
        jsonObject.put("cartId", ""+s);

        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String TAG, String response) {
                Log.e("###", ""+response);
                ModelCreateCart modelCreateCart = MainApplication.getGsonObj().fromJson(""+response, ModelCreateCart.class);

                if(modelCreateCart.getStatus() == 200){

                                // Only the add-to-cart path writes a row; other tags get no local
                                // change from this response.
                                if (TAG_NEW.equalsIgnoreCase("ADD_TO_CART")) {

                                    String OPTION_DATA = "";

                                    // Joins the selected options as "Name: Value" pairs separated
                                    // by " | ", with none after the last; Size M and Colour Red
                                    // give "Size: M | Colour: Red".
                                    for (int j = 0; j < modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().size(); j++) {

                                        String OPTION_NAME = "" + modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().get(j).getName() + ": ";
                                        String OPTION_VALUE = "" + modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().get(j).getValue();


                                        if (j == (modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().size() - 1)) {
                                            OPTION_DATA = OPTION_DATA+OPTION_NAME + OPTION_VALUE;
                                        } else {
                                            OPTION_DATA = OPTION_DATA+OPTION_NAME + OPTION_VALUE + " | ";
                                        }

                                    }



                                    String lineid = "";

                                    // The line id comes from the response line whose merchandise
                                    // id equals the full variant id; if several match the last one
                                    // wins, and if none match it stays empty.
                                    for (int i = 0; i < modelCreateCart.getResponse().getLines().size(); i++) {
                                        if (modelProductDetails.getResponse().getVariants().get(0).getId().equalsIgnoreCase(""+modelCreateCart.getResponse().getLines().get(i).merchandise.id)) {
                                            lineid = ""+modelCreateCart.getResponse().getLines().get(i).id;
                                        }
                                    }

                                    // The row stores the holder field's product data, the
                                    // currency, the option text, the encoded id set earlier by
                                    // viewProduct, and the cart and line ids from the response.
                                    DatabaseManager.addItem("" + modelProductDetails.getResponse().getVariants().get(0).getId(), "" + modelProductDetails.getResponse().getVariants().get(0).getImage().getSrc(), "" + modelProductDetails.getResponse().title, "" + modelProductDetails.getResponse().getVariants().get(0).getCompareAtPriceV2().amount, "" + modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amount, ""+currency , ""+OPTION_DATA, ENCODED_PRODUCT_ID , ""+modelCreateCart.getResponse().id, ""+lineid , "hello");

                                    // The table is reloaded after the insert so cartTables
                                    // includes the new row before the empty-table check.
                                    cartTables = DatabaseManager.getFullCart();


                                    if(cartTables.size() == 0 && mContext instanceof FavouriteActivity) {
                                        ((FavouriteActivity) mContext).ClearDataShowDailog();
                                    }


                                    progress_bar.setVisibility(View.GONE);
                                    quntity_holder.setVisibility(View.VISIBLE);
                                    addToCartButton.setVisibility(View.GONE);




                                }
                }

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
        }).postRequest("CartActivity", "UPDATE_CART_ACTIVITY", "https://api.storefront.example/api/add-item-to-cart", sessionManager.getAppifyAccessToken(), jsonObject, locale);


    }

    /**
     * Creates a new cart holding one unit of variant ARRY with a fixed country code; this path
     * runs when no local cart rows exist, and on success it stores the first row with the new cart
     * id.
     */
    private void CartActivity(String TAG_NEW, String ARRY) throws Exception {


        JSONObject jsonObject = new JSONObject();

        jsonObject.put("quantity", 1);
        jsonObject.put("merchandiseId", ""+ARRY);
        jsonObject.put("countryIsoCode", "IN");


        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String TAG, String response) {
                Log.e("###", ""+response);
                ModelCreateCart modelCreateCart = MainApplication.getGsonObj().fromJson(""+response, ModelCreateCart.class);

                if(modelCreateCart.getStatus() == 200){



                    // The encoded id is recomputed from the holder's product so the saved row gets
                    // the current value.
                    byte[] data = modelProductDetails.getResponse().getId().getBytes();
                    byte[] EncryptedData = Base64.encode(data, Base64.DEFAULT);
                    String base64_ProductDetailsId = new String(EncryptedData);
                    base64_ProductDetailsId = base64_ProductDetailsId.replace("\n", "");

                    ENCODED_PRODUCT_ID = base64_ProductDetailsId;

                    if(TAG_NEW.equalsIgnoreCase("ADD_TO_CART")){

                        String OPTION_DATA = "";

                        for (int j = 0; j < modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().size(); j++) {

                            String OPTION_NAME = "" + modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().get(j).getName() + ": ";
                            String OPTION_VALUE = "" + modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().get(j).getValue();


                            if (j == (modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().size() - 1)) {
                                OPTION_DATA = OPTION_DATA+OPTION_NAME + OPTION_VALUE;
                            } else {
                                OPTION_DATA = OPTION_DATA+OPTION_NAME + OPTION_VALUE + " | ";
                            }

                        }

                        String lineid = "";

                        for (int i = 0; i < modelCreateCart.getResponse().getLines().size(); i++) {
                            if (modelProductDetails.getResponse().getVariants().get(0).getId().equalsIgnoreCase(""+modelCreateCart.getResponse().getLines().get(i).merchandise.id)) {
                                lineid = ""+modelCreateCart.getResponse().getLines().get(i).id;
                            }
                        }

                        DatabaseManager.addItem(""+modelProductDetails.getResponse().getVariants().get(0).getId(), ""+modelProductDetails.getResponse().getVariants().get(0).getImage().getSrc(), ""+modelProductDetails.getResponse().title, ""+modelProductDetails.getResponse().getVariants().get(0).getCompareAtPriceV2().amount, ""+modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amount, ""+currency , ""+OPTION_DATA, ENCODED_PRODUCT_ID , ""+modelCreateCart.getResponse().id, ""+lineid , "hello");

                        cartTables = DatabaseManager.getFullCart();


                        if(cartTables.size() == 0 && mContext instanceof FavouriteActivity) {
                            ((FavouriteActivity) mContext).ClearDataShowDailog();
                        }


                        // These view changes happen only on this success path, after the row is
                        // saved.
                        progress_bar.setVisibility(View.GONE);
                        quntity_holder.setVisibility(View.VISIBLE);
                        addToCartButton.setVisibility(View.GONE);




                    }

                }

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
        }).postRequest("CartActivity", "CART_ACTIVITY", "https://api.storefront.example/api/create-cart", sessionManager.getAppifyAccessToken(), jsonObject, locale);


    }

    /**
     * Removes line s from cart ida; the single line id is sent as a plain string under the lineIds
     * key.
     */
    private void RemoveCartItem(String s, String ida) throws Exception {


        JSONObject jsonObject = new JSONObject();

        jsonObject.put("lineIds", ""+s);
        jsonObject.put("cartId", ""+ida);

        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String TAG, String response) {
                Log.e("###", ""+response);
                ModelCreateCart modelCreateCart = MainApplication.getGsonObj().fromJson(""+response, ModelCreateCart.class);

                modelCreateCart.getStatus();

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
        }).postRequest("CartActivity", "REMOVE_CART_ITEM", "https://api.storefront.example/api/remove-item-from-cart", sessionManager.getAppifyAccessToken(), jsonObject, locale);


    }
}
