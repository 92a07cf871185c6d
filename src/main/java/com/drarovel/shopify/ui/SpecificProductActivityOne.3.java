package com.drarovel.shopify.ui;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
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
import com.drarovel.shopify.models.NameValueList;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SpecificProductActivityOne extends BaseActivity implements ShopifyQueryManager.OnQuerryLsteners {

    @BindView(R.id.bottom_layout)
    LinearLayout bottom_layout;
    @BindView(R.id.var_holder)
    PlaceHolderView var_holder;
    @BindView(R.id.price_holder)
    PlaceHolderView price_holder;
    @BindView(R.id.bag_holder)
    PlaceHolderView bag_holder;
    @BindView(R.id.bag_holder_bottom)
    PlaceHolderView bag_holder_bottom;
    @BindView(R.id.root_place_holder)
    PlaceHolderView rootPlaceHolder;
    @BindView(R.id.image_view)
    PlaceHolderView image_view;
    @BindView(R.id.progress)
    FrameLayout progress;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerSkeleton;
    ModelOverallScreen modelOverallScreen;
    ModelProductDetails modelProductDetails;
    ModelProductList modelProductList;
    boolean SIZE_CHART_STATUS;
    String locale;
    SessionManager sessionManager;
    ArrayList<NameValueList> nameValueLists;
    List valuelist, alist;
    int FLAG_ONE = 0;
    boolean status = false;
    /**
     * Starts true and is never changed in this method, so every add-to-bag holder built here
     * receives true.
     */
    boolean PRODUCT_AVAILABLE = true;
    String PRODUCT_ID = "";
    String CURRENCY = "";
    int FLAG = 0;
    int SELECTED_POSTION = 0;
    int SELECTED_POSTION_NEW = 0;
    String Quentity = "1";

    float average = 0;
    String size_chart_url = "";


    /**
     * Posts a request for the product's reviews. When reviews exist it delegates to getCount; when
     * none exist it builds the full product screen from modelProductDetails and
     * modelOverallScreen, so both must already be loaded before this is called.
     */
    private void getReviews(String product_id) throws Exception {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("product_id", "" + product_id);
        // page, reviewer_id and rating go out as empty strings, so the request only varies by
        // product_id.
        jsonObject.put("per_page", "10");
        jsonObject.put("reviewer_id", "");
        jsonObject.put("rating", "");
        jsonObject.put("page", "");
        ApiManager.OnApiListeners onApiListeners = new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String apiName) {
                progress.setVisibility(View.VISIBLE);
                shimmerSkeleton.startShimmer();
            }

            @Override
            public void onApiResponse(String apiName, String response) {
                try {

                    Log.e("##", "" + response);
                    modelProductList = MainApplication.getGsonObj().fromJson("" + response, ModelProductList.class);
                    // A non-"200" status leaves the screen unbuilt and the progress overlay
                    // visible, because only the empty-reviews branch hides it.
                    if (modelProductList.getStatus().equals("200")) {

                        // A nonzero review count hands off to getCount, and none of the holders
                        // below are added on that path.
                        if (modelProductList.getData().getReviews().size() > 0) {
                            getCount(product_id);
                        } else {

                            progress.setVisibility(View.GONE);
                            shimmerSkeleton.stopShimmer();

                            // status only ever changes from false to true here. Any enabled
                            // "review_&_rating" entry turns it on, and a later disabled duplicate
                            // does not turn it back off.
                            for (int i = 0; i < modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().size(); i++) {
                                if (modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(i).category.equals("review_&_rating")) {
                                    if (modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(i).status) {
                                        status = true;
                                    }
                                }

                            }

                            image_view.setVisibility(View.VISIBLE);

                            // The "ID" extra is passed twice, and it must be present; a missing
                            // extras bundle throws and is swallowed by the outer catch, leaving
                            // the screen half built.
                            image_view.addView(new HolderImageViewerOne(SpecificProductActivityOne.this, SpecificProductActivityOne.this, modelProductDetails.getResponse().images, modelProductDetails, "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().getProduct_screen(), 0, modelOverallScreen.getResponse().isSyncProductFromShopify(), modelProductDetails.getResponse().getVariants(), modelProductDetails.getResponse().getTitle(), "" + getIntent().getExtras().getString("ID")));

                            // Cleared before adding so that a repeated call does not stack a
                            // second variant picker.
                            var_holder.removeAllViews();


                            var_holder.addView(new holderVarientMain(SpecificProductActivityOne.this, modelOverallScreen.getResponse().getCurrency(), modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(), SIZE_CHART_STATUS, size_chart_url, modelOverallScreen.getResponse().isSyncProductFromShopify(), "1"));
                            // Record the first variant's selected options and their names
                            for (int m = 0; m < modelProductDetails.getResponse().getVariants().get(0).selectedOptions.size(); m++) {


                                // Keeps one entry per option name. Any existing entry with the
                                // same name is removed before the new value is appended, so the
                                // latest value wins.
                                if (nameValueLists.size() == 0) {

                                    nameValueLists.add(new NameValueList("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(m).getName(), "" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(m).getValue()));

                                } else {
                                    // Removing at index l while l still advances skips the element
                                    // that shifts into slot l. Two same-named entries in a row
                                    // would leave one behind.
                                    for (int l = 0; l < nameValueLists.size(); l++) {
                                        if (modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(m).getName().equals("" + nameValueLists.get(l).getName())) {
                                            nameValueLists.remove(l);
                                        }
                                    }
                                    nameValueLists.add(new NameValueList("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(m).getName(), "" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(m).getValue()));
                                }

                                // alist collects the distinct option names of variant 0 in
                                // first-seen order. It is later queried for "Color", and that
                                // check is case-sensitive.
                                if (alist.size() == 0) {
                                    alist.add("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(m).getName());
                                } else {
                                    if (!alist.contains("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(m).getName())) {
                                        alist.add("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(m).getName());
                                    }

                                }

                            }


                            // nameValueLists holds NameValueList objects, not strings, so this
                            // check compares a String against those objects.
                            boolean test = nameValueLists.contains("color");
                            if (test) {
                                Log.e("###true", "true");
                            }

                            // Takes the first option's value as the colour name, whatever the
                            // option is actually named. An empty selectedOptions list throws here
                            // before the price holder is added.
                            sessionManager.setColorName("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue());

                            // If the first attempt throws, the retry passes 0 as the review count.
                            // modelProductList was already read without error above, so the retry
                            // only matters when the constructor itself throws.
                            try {

                                price_holder.addView(new HolderPrice(SpecificProductActivityOne.this, SELECTED_POSTION_NEW, status, average, FLAG_ONE, modelProductList.getData().getReviews().size(), "" + getIntent().getExtras().getString("ID"), modelProductDetails.getResponse().availableForSale, modelOverallScreen.getResponse().getCurrency(), modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(), modelOverallScreen.getResponse().isSyncProductFromShopify(), modelProductDetails.getResponse().getTitle(), modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue(), alist.contains(("Color"))));

                            } catch (Exception e) {
                                price_holder.addView(new HolderPrice(SpecificProductActivityOne.this, SELECTED_POSTION_NEW, status, average, FLAG_ONE, 0, "" + getIntent().getExtras().getString("ID"), modelProductDetails.getResponse().availableForSale, modelOverallScreen.getResponse().getCurrency(), modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(), modelOverallScreen.getResponse().isSyncProductFromShopify(), modelProductDetails.getResponse().getTitle(), modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue(), alist.contains(("Color"))));
                            }


                            // Picks the first variant that is available for sale. For example,
                            // with availability [false, true, true] the result is SELECTED_POSTION
                            // = 1 and FLAG = 1. FLAG is a field and is never reset here, so a
                            // repeat call keeps the earlier pick.
                            for (int w = 0; w < modelProductDetails.getResponse().getVariants().size(); w++) {

                                if (FLAG != 1) {
                                    if (modelProductDetails.getResponse().getVariants().get(w).availableForSale) {
                                        FLAG = 1;
                                        SELECTED_POSTION = w;
                                    }
                                }
                            }


                            bottom_layout.setVisibility(View.VISIBLE);
                            // Both bag holders are cleared first, so the top and bottom bars each
                            // show exactly one add-to-bag holder.
                            bag_holder_bottom.removeAllViews();
                            bag_holder.removeAllViews();
                            if(modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().size()>0){


                                String mm = modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().get(0).getValue();
                                // The "Default Title" case and the other branches pass identical
                                // arguments, so every path ends up with the same pair of holders.
                                if(mm.equalsIgnoreCase("Default Title")){

                                    // Quantity starts at "1" and index 0, so the holder always
                                    // opens on variant 0, not on SELECTED_POSTION.
                                    bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));

                                    bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));

                                } else {

                                    bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));

                                    bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));

                                }

                            }else {
                                bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));

                                bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));

                            }


                            // A null descriptionHtml throws here, and the outer catch then skips
                            // the recently-viewed save and the related-products load that follow.
                            if (modelProductDetails.getResponse().getDescriptionHtml().length() > 0) {

                                rootPlaceHolder.addView(new HolderDescription(SpecificProductActivityOne.this, "" + modelProductDetails.getResponse().getDescriptionHtml(), "" + modelProductDetails.getResponse().getDescription(), modelOverallScreen.getResponse().getProduct_screen().getDescription(), SIZE_CHART_STATUS, size_chart_url,modelProductDetails.getResponse().getOnlineStoreUrl()));

                            }

                            // A failure while toggling the sold-out state is logged and does not
                            // stop the steps below.
                            try {
                                setVisibilityOfSoldOut(modelProductDetails.getResponse().getVariants().get(0).availableForSale);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            String image, title, price, cmpr_price, variantId, description, app_price, app_cmpr_price;
                            boolean available;

                            // A variant without an image or a compare-at price throws at these
                            // lookups. That skips the database write and everything after it.
                            image = "" + modelProductDetails.getResponse().getVariants().get(0).getImage().getSrc();
                            title = "" + modelProductDetails.getResponse().getTitle();
                            price = "" + modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amount;
                            cmpr_price = "" + modelProductDetails.getResponse().getVariants().get(0).getCompareAtPriceV2().amount;
                            available = modelProductDetails.getResponse().getVariants().get(0).availableForSale;
                            variantId = "" + modelProductDetails.getResponse().getVariants().get(0).id;
                            description = "" + modelProductDetails.getResponse().getDescription();
                            app_price = "" + modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amountFormatted;
                            app_cmpr_price = "" + modelProductDetails.getResponse().getVariants().get(0).getCompareAtPriceV2().amountFormatted;


                            // PRODUCT_ID and CURRENCY start as empty strings and are not set in
                            // this method, so the recent item is stored under whatever values they
                            // hold at this point.
                            DatabaseManager.addItemInRecent("" + PRODUCT_ID, image, title, price, cmpr_price, available, variantId, "" + CURRENCY, description, app_price, app_cmpr_price);


                            // The recently-viewed list is refreshed only after the item has been
                            // inserted, so it includes the current product.
                            setRecentlyViewHolder();

                            // A missing "COLLECTION_ID" extra yields null, which is sent as the
                            // text "null".
                            String colectId = getIntent().getExtras().getString("COLLECTION_ID");
                            try {
                                ProductList("false", "BEST_SELLING", "" + colectId);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }


                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void onApiError(String apiName, String error) {
                Log.e("##", "" + error);
            }

            @Override
            public void onApiExecutionStop(String apiName) {
            }
        };
        ApiManager apiManager = new ApiManager(onApiListeners);
        // The first argument is a caller tag passed through to ApiManager, and "ALL_REVIEW" is the
        // apiName that the listener callbacks receive.
        apiManager.postRequest("WriteReviewActivity", "ALL_REVIEW", "https://app.shop-api.example/api/rating/all-reviews", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }


}
