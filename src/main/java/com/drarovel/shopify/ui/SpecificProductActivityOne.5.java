package com.drarovel.shopify.ui;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.BaseActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.holders.commonitems.HolderAddToBag;
import com.drarovel.shopify.holders.commonitems.HolderImageViewerOne;
import com.drarovel.shopify.holders.holderVarientMain;
import com.drarovel.shopify.holders.productstype.HolderDescription;
import com.drarovel.shopify.holders.productstype.HolderPrice;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelProductDetails;
import com.drarovel.shopify.models.ModelProductList;
import com.drarovel.shopify.models.ModelSizeChart;
import com.drarovel.shopify.models.NameValueList;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SpecificProductActivityOne extends BaseActivity implements ShopifyQueryManager.OnQuerryLsteners {


    @BindView(R.id.root_place_holder)
    PlaceHolderView rootPlaceHolder;
    @BindView(R.id.bag_holder)
    PlaceHolderView bag_holder;
    @BindView(R.id.price_holder)
    PlaceHolderView price_holder;
    @BindView(R.id.image_view)
    PlaceHolderView image_view;
    @BindView(R.id.var_holder)
    PlaceHolderView var_holder;
    @BindView(R.id.bag_holder_bottom)
    PlaceHolderView bag_holder_bottom;
    @BindView(R.id.bottom_layout)
    LinearLayout bottom_layout;

    String locale;
    ModelOverallScreen modelOverallScreen;
    ModelProductDetails modelProductDetails;
    ModelProductList modelProductList;
    SessionManager sessionManager;

    int FLAG_ONE = 0;
    ArrayList<NameValueList> nameValueLists;
    boolean status = false;

    boolean PRODUCT_AVAILABLE = true;
    String PRODUCT_ID = "";
    String CURRENCY = "";
    int FLAG = 0;
    int SELECTED_POSTION = 0;
    int SELECTED_POSTION_NEW = 0;
    String  Quentity="1";
    float average = 0;
    String size_chart_url = "";
    boolean SIZE_CHART_STATUS ;

    List alist ;
    List valuelist ;


    /**
     * Sends the product ID from the intent to the size-chart endpoint. The response path stores
     * the size-chart state and then builds the whole product screen. Both response branches run
     * the same steps; they differ only in SIZE_CHART_STATUS and size_chart_url. Call it only after
     * modelOverallScreen, modelProductDetails, nameValueLists, alist and sessionManager are set,
     * because the callback reads all of them.
     */
    private void getSizeChart() throws Exception {
        JSONObject jsonObject = new JSONObject();
        // String concatenation turns a missing "ID" extra into the text "null" rather than
        // throwing. A null extras bundle still throws here, before any request is made.
        jsonObject.put("productID", "" + getIntent().getExtras().getString("ID"));
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String requestName, String responseObj) {
                try {
                    Log.e("##", "" + responseObj);
                    // Malformed JSON, or a null status or response, throws inside the try. The
                    // outer catch then skips every later step with no log, so the screen stays
                    // unbuilt.
                    ModelSizeChart modelSizeChart = MainApplication.getGsonObj().fromJson("" + responseObj, ModelSizeChart.class);

                    // The status is compared as the string "200", not as a number. Only on a match
                    // are the size-chart flag and URL filled in.
                    if (modelSizeChart.getStatus().equals("200")) {

                        SIZE_CHART_STATUS = true;
                        size_chart_url="" + modelSizeChart.getResponse().getUrl();
                        // When status is already true, the review check ran on an earlier pass.
                        // Control then goes to getProductId instead of building the screen here.
                        if (status) {
                            getProductId();
                        } else {
                            /*
                             *  2. CHECK REVIEW AND RATING STATUS
                             */
                            for (int a = 0; a < modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().size(); a++) {
                                // The category must equal "review_&_rating" exactly, including
                                // case. status is only ever set to true here, never back to false.
                                if (modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(a).category.equals("review_&_rating")) {
                                    if (modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(a).status) {
                                        status = true;
                                    }
                                }
                            }

                            /**
                             *  3. SHOW PRODUCT IMAGES AND VARIANTS
                             */
                            image_view.setVisibility(View.VISIBLE);
                            // The product ID extra is passed twice, once in the middle and once
                            // last. image_view is not cleared first, so every pass through here
                            // adds another image holder.
                            image_view.addView(new HolderImageViewerOne(SpecificProductActivityOne.this, SpecificProductActivityOne.this, modelProductDetails.getResponse().images, modelProductDetails, "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().getProduct_screen(), 0, modelOverallScreen.getResponse().isSyncProductFromShopify(), modelProductDetails.getResponse().getVariants(), modelProductDetails.getResponse().getTitle(), "" + getIntent().getExtras().getString("ID")));

                            // Clearing first keeps a single variant selector even if this callback
                            // runs more than once.
                            var_holder.removeAllViews();
                            var_holder.addView(new holderVarientMain(SpecificProductActivityOne.this, modelOverallScreen.getResponse().getCurrency(), modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(),SIZE_CHART_STATUS,size_chart_url,modelOverallScreen.getResponse().isSyncProductFromShopify(),"1"));


                            // Only the options of the first variant are read. An empty variant
                            // list throws here, and the outer catch then stops the rest of the
                            // screen.
                            for (int i = 0; i < modelProductDetails.getResponse().getVariants().get(0).selectedOptions.size(); i++) {
                                // nameValueLists keeps one entry per option name. A name already
                                // present is removed and appended again with the new value. For
                                // example, [Size=S, Color=Red] plus Size=M becomes [Color=Red,
                                // Size=M].
                                if(nameValueLists.size()==0){
                                    nameValueLists.add(new NameValueList("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName(), "" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getValue()));
                                }else {
                                for(int j=0;j<nameValueLists.size();j++){
                                        if(modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName().equals(""+nameValueLists.get(j).getName())){
                                            nameValueLists.remove(j);

                                        }
                                    }
                                    nameValueLists.add(new NameValueList("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName(), "" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getValue()));

                                }

                                // alist gathers distinct option names in the order they first
                                // appear. Its contains("Color") check below is case-sensitive.
                                if(alist.size()==0){
                                    alist.add(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName());
                                }
                                else if(!alist.contains(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName())){
                                    alist.add(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName());
                                }
                            }
                            // The value of the first option is saved as the colour name, whatever
                            // that option is called.
                            sessionManager.setColorName("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue());

                            try {
                                // The review count comes from modelProductList. If that model or
                                // its review data is missing, the exception drops to the second
                                // constructor with a count of 0.
                                price_holder.addView(new HolderPrice(SpecificProductActivityOne.this, SELECTED_POSTION_NEW, status, average, FLAG_ONE, modelProductList.getData().getReviews().size(), "" + getIntent().getExtras().getString("ID"), modelProductDetails.getResponse().availableForSale, modelOverallScreen.getResponse().getCurrency(), modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(), modelOverallScreen.getResponse().isSyncProductFromShopify(), modelProductDetails.getResponse().getTitle(), modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue(),alist.contains("Color")));
                            }catch (Exception e){
                                // This call is identical to the one above except for the review
                                // count of 0.
                                price_holder.addView(new HolderPrice(SpecificProductActivityOne.this, SELECTED_POSTION_NEW, status, average, FLAG_ONE, 0, "" + getIntent().getExtras().getString("ID"), modelProductDetails.getResponse().availableForSale, modelOverallScreen.getResponse().getCurrency(), modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(), modelOverallScreen.getResponse().isSyncProductFromShopify(), modelProductDetails.getResponse().getTitle(), modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue(),alist.contains("Color")));
                            }

                            /**
                             *  5. GET AVAILABLE STATUS OF PRODUCT -> AVAILABLE OR NOT
                             */


                            for (int i = 0; i < modelProductDetails.getResponse().getVariants().size(); i++) {
                                // FLAG latches at 1 on the first variant that is available for
                                // sale, and SELECTED_POSTION keeps its index. For example,
                                // availability [false, true, true] gives 1. FLAG is never reset,
                                // so a later pass keeps the earlier index.
                                if (FLAG != 1) {
                                    if (modelProductDetails.getResponse().getVariants().get(i).availableForSale) {
                                        FLAG = 1;
                                        SELECTED_POSTION = i;
                                    }
                                }
                            }
                            //** SET ADD TO CART BUTTON
                            bottom_layout.setVisibility(View.VISIBLE);
                            // Both bag holders are emptied before adding, so each one shows
                            // exactly one add-to-bag holder.
                            bag_holder_bottom.removeAllViews();
                            bag_holder.removeAllViews();
                            if (modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().size() > 0) {
                                // "Default Title" is matched case-insensitively. Every branch
                                // below builds the same holder with quantity Quentity and position
                                // 0.
                                if (modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().get(0).getValue().equalsIgnoreCase("Default Title")) {
                                    bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));
                                    bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));
                                } else {
                                    bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));
                                    bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));
                                }
                            } else {
                                // This branch is reached when the first variant has no selected
                                // options at all.
                                bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));
                                bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));

                            }
                            /**
                             *  6. SET DESCRIPTIONS
                             */
                            if (modelProductDetails.getResponse().getDescriptionHtml().length() > 0) {
                                // A description holder is added only when the HTML description is
                                // non-empty. A null HTML description throws, and the
                                // recently-viewed and recommendation steps are then skipped.
                                rootPlaceHolder.addView(new HolderDescription(SpecificProductActivityOne.this, "" + modelProductDetails.getResponse().getDescriptionHtml(), "" + modelProductDetails.getResponse().getDescription(), modelOverallScreen.getResponse().getProduct_screen().getDescription(),SIZE_CHART_STATUS,size_chart_url,modelProductDetails.getResponse().getOnlineStoreUrl()));
                            }


                            //**PRODUCT AVAILABLE OR NOT VISIBILITY
                            try {
                                // The sold-out state comes from the first variant only. A failure
                                // here is logged and the following steps still run.
                                setVisibilityOfSoldOut(modelProductDetails.getResponse().getVariants().get(0).availableForSale);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            /**
                             *  ADD TO RECENTLY VIEWED
                             **/

                            String currency = CURRENCY;
                            String price = modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amount;

                            // The recent entry uses the PRODUCT_ID and CURRENCY fields, not the
                            // intent ID. A missing image or compare-at price on the first variant
                            // throws, and the recommendations are then not loaded.
                            DatabaseManager.addItemInRecent("" + PRODUCT_ID, "" + modelProductDetails.getResponse().getVariants().get(0).getImage().getSrc(), "" + modelProductDetails.getResponse().getTitle(), "" + modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amount, "" + modelProductDetails.getResponse().getVariants().get(0).getCompareAtPriceV2().amount, modelProductDetails.getResponse().getVariants().get(0).availableForSale, "" + modelProductDetails.getResponse().getVariants().get(0).id, "" + CURRENCY, "" + modelProductDetails.getResponse().getDescription(), "" + modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amountFormatted, "" + modelProductDetails.getResponse().getVariants().get(0).getCompareAtPriceV2().amountFormatted);
                            setRecentlyViewHolder();
                            /**
                             *
                             * Use To Recomendation
                             *
                             */
                            String collectionId = getIntent().getExtras().getString("COLLECTION_ID");
                            try {
                                // Recommendations ask for best-selling items in the collection
                                // from the intent. A missing COLLECTION_ID is sent as the text
                                // "null".
                                ProductList("false", "BEST_SELLING", "" + collectionId);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    } else {
                        // Any non-200 status clears the size-chart flag and URL, then goes through
                        // the same build steps as above.
                        SIZE_CHART_STATUS = false;
                        size_chart_url = "";
                        if (status) {
                            getProductId();
                        } else {
                            /*
                             *  2. CHECK REVIEW AND RATING STATUS
                             */
                            for (int a = 0; a < modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().size(); a++) {
                                if (modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(a).category.equals("review_&_rating")) {
                                    if (modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(a).status) {
                                        status = true;
                                    }
                                }
                            }

                            /**
                             *  3. SHOW PRODUCT IMAGES AND VARIANTS
                             */
                            image_view.setVisibility(View.VISIBLE);
                            // This is the same image holder as the 200 branch, except that the
                            // size chart is turned off.
                            image_view.addView(new HolderImageViewerOne(SpecificProductActivityOne.this, SpecificProductActivityOne.this, modelProductDetails.getResponse().images, modelProductDetails, "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().getProduct_screen(), 0, modelOverallScreen.getResponse().isSyncProductFromShopify(), modelProductDetails.getResponse().getVariants(), modelProductDetails.getResponse().getTitle(), "" + getIntent().getExtras().getString("ID")));

                            var_holder.removeAllViews();
                            // The variant selector receives SIZE_CHART_STATUS false and an empty
                            // URL, so no size chart is offered.
                            var_holder.addView(new holderVarientMain(SpecificProductActivityOne.this, modelOverallScreen.getResponse().getCurrency(), modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(),SIZE_CHART_STATUS,size_chart_url,modelOverallScreen.getResponse().isSyncProductFromShopify(),"1"));


                            // These are the same first-variant option merge rules as in the 200
                            // branch.
                            for (int i = 0; i < modelProductDetails.getResponse().getVariants().get(0).selectedOptions.size(); i++) {
                                if(nameValueLists.size()==0){
                                    nameValueLists.add(new NameValueList("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName(), "" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getValue()));
                                }else {
                                    for(int j=0;j<nameValueLists.size();j++){
                                        if(modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName().equals(""+nameValueLists.get(j).getName())){
                                            nameValueLists.remove(j);

                                        }
                                    }
                                    nameValueLists.add(new NameValueList("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName(), "" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getValue()));

                                }
                                if(alist.size()==0){
                                    alist.add(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName());
                                }
                                else if(!alist.contains(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName())){
                                    alist.add(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName());
                                }
                            }
                            sessionManager.setColorName("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue());

                            try {
                                // This uses the same review-count fallback as the 200 branch: any
                                // exception retries with a count of 0.
                                price_holder.addView(new HolderPrice(SpecificProductActivityOne.this, SELECTED_POSTION_NEW, status, average, FLAG_ONE, modelProductList.getData().getReviews().size(), "" + getIntent().getExtras().getString("ID"), modelProductDetails.getResponse().availableForSale, modelOverallScreen.getResponse().getCurrency(), modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(), modelOverallScreen.getResponse().isSyncProductFromShopify(), modelProductDetails.getResponse().getTitle(), modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue(),alist.contains("Color")));
                            }catch (Exception e){
                                price_holder.addView(new HolderPrice(SpecificProductActivityOne.this, SELECTED_POSTION_NEW, status, average, FLAG_ONE, 0, "" + getIntent().getExtras().getString("ID"), modelProductDetails.getResponse().availableForSale, modelOverallScreen.getResponse().getCurrency(), modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(), modelOverallScreen.getResponse().isSyncProductFromShopify(), modelProductDetails.getResponse().getTitle(), modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue(),alist.contains("Color")));
                            }

                            /**
                             *  5. GET AVAILABLE STATUS OF PRODUCT -> AVAILABLE OR NOT
                             */


                            for (int i = 0; i < modelProductDetails.getResponse().getVariants().size(); i++) {
                                // This uses the same first-available-variant latch as above. It
                                // stays at its earlier value once FLAG is 1.
                                if (FLAG != 1) {
                                    if (modelProductDetails.getResponse().getVariants().get(i).availableForSale) {
                                        FLAG = 1;
                                        SELECTED_POSTION = i;
                                    }
                                }
                            }
                            //** SET ADD TO CART BUTTON
                            bottom_layout.setVisibility(View.VISIBLE);
                            // Both bag holders are cleared before adding, the same as in the 200
                            // branch.
                            bag_holder_bottom.removeAllViews();
                            bag_holder.removeAllViews();
                            if (modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().size() > 0) {
                                if (modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().get(0).getValue().equalsIgnoreCase("Default Title")) {
                                    bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));
                                    bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));
                                } else {
                                    bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));
                                    bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));
                                }
                            } else {
                                bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));
                                bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));

                            }
                            /**
                             *  6. SET DESCRIPTIONS
                             */
                            if (modelProductDetails.getResponse().getDescriptionHtml().length() > 0) {
                                // The description holder gets the cleared size-chart values.
                                rootPlaceHolder.addView(new HolderDescription(SpecificProductActivityOne.this, "" + modelProductDetails.getResponse().getDescriptionHtml(), "" + modelProductDetails.getResponse().getDescription(), modelOverallScreen.getResponse().getProduct_screen().getDescription(),SIZE_CHART_STATUS,size_chart_url,modelProductDetails.getResponse().getOnlineStoreUrl()));
                            }


                            //**PRODUCT AVAILABLE OR NOT VISIBILITY
                            try {
                                setVisibilityOfSoldOut(modelProductDetails.getResponse().getVariants().get(0).availableForSale);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            /**
                             *  ADD TO RECENTLY VIEWED
                             **/

                            String currency = CURRENCY;
                            String price = modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amount;

                            // This is the same recently-viewed entry as in the 200 branch.
                            DatabaseManager.addItemInRecent("" + PRODUCT_ID, "" + modelProductDetails.getResponse().getVariants().get(0).getImage().getSrc(), "" + modelProductDetails.getResponse().getTitle(), "" + modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amount, "" + modelProductDetails.getResponse().getVariants().get(0).getCompareAtPriceV2().amount, modelProductDetails.getResponse().getVariants().get(0).availableForSale, "" + modelProductDetails.getResponse().getVariants().get(0).id, "" + CURRENCY, "" + modelProductDetails.getResponse().getDescription(), "" + modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amountFormatted, "" + modelProductDetails.getResponse().getVariants().get(0).getCompareAtPriceV2().amountFormatted);
                            setRecentlyViewHolder();
                            /**
                             *
                             * Use To Recomendation
                             *
                             */
                            String collectionId = getIntent().getExtras().getString("COLLECTION_ID");
                            try {
                                // This is the same best-selling recommendation request as in the
                                // 200 branch.
                                ProductList("false", "BEST_SELLING", "" + collectionId);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                } catch (Exception e) {

                }


            }

            @Override
            public void onApiError(String requestName, String error) {
                // On a request error the message is only logged. No screen content is built and
                // status is unchanged.
                Log.e("##", "" + error);
            }

            @Override
            public void onApiExecutionStart(String requestName) {

            }

            @Override
            public void onApiExecutionStop(String requestName) {

            }
        }).postRequest("SIZE_CHAT", "SIZE_CHATE", "https://api.shopbackend.example/api/product-size-chart", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }



}
