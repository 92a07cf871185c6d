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
import com.drarovel.shopify.holders.HolderReviewList;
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
import com.drarovel.shopify.models.ModelProductId;
import com.drarovel.shopify.models.ModelProductList;
import com.drarovel.shopify.models.ModelReviewcount;
import com.drarovel.shopify.models.NameValueList;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Product detail screen that fills its holders once the review count request returns, using
 * product data and screen config already stored in fields. Query results arrive through
 * ShopifyQueryManager.OnQuerryLsteners.
 */
public class SpecificProductActivityOne extends BaseActivity implements ShopifyQueryManager.OnQuerryLsteners {
    ModelProductList modelProductList ;
    int FLAG_ONE =0;
    ModelReviewcount modelReviewcount;
    boolean status=false;
    ModelOverallScreen modelOverallScreen ;
    SessionManager sessionManager;
    boolean PRODUCT_AVAILABLE  = true ;
    String PRODUCT_ID ="";
    List alist ;
    String CURRENCY  = "" ;
    @BindView(R.id.root_place_holder)
    PlaceHolderView rootPlaceHolder ;

    List valuelist;
    int  FLAG = 0 ;
    int SELECTED_POSTION = 0 ;
    int SELECTED_POSTION_NEW = 0 ;
    ModelProductDetails modelProductDetails  ;
    ArrayList<NameValueList> nameValueLists ;
    String Quentity  = "1" ;
    float average =0;
    String locale;
    @BindView(R.id.var_holder)
    PlaceHolderView var_holder ;
    @BindView(R.id.price_holder)
    PlaceHolderView price_holder ;
    @BindView(R.id.bag_holder)
    PlaceHolderView bag_holder ;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerSkeleton ;
    @BindView(R.id.bottom_layout)
    LinearLayout bottom_layout ;
    @BindView(R.id.image_view)
    PlaceHolderView image_view ;
    @BindView(R.id.progress)
    FrameLayout progress ;
    @BindView(R.id.bag_holder_bottom)
    PlaceHolderView bag_holder_bottom ;
    boolean SIZE_CHART_STATUS ;
    String size_chart_url  = "" ;

    /**
     * Looks up the review-service product id for the "ID" intent extra. Reviews are fetched only
     * when the response status is the string "200"; any other status, or a parse failure, leaves
     * the screen unchanged.
     */
    private void getProductId() throws Exception {

        JSONObject jsonObject = new JSONObject();

        // getIntent().getExtras() must be non-null here, or this throws before any request is
        // sent.
        jsonObject.put("product_id",""+getIntent().getExtras().getString("ID"));

        ApiManager apiManager = new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String API_NAME, String rawResponse) {
                try {
                    // Parse failures below are caught and ignored, so a malformed body produces
                    // only this log line.
                    Log.e("##","" +rawResponse);
                    ModelProductId modelProductId  = MainApplication.getGsonObj().fromJson(""+rawResponse,ModelProductId.class);
                    if(modelProductId.getStatus().equals("200"))
                    {
                                            getReviews(modelProductId.getData().getId());
                    }
                }
                catch(Exception e)
                    {

                    }
            }
            @Override
            public void onApiError(String API_NAME, String rawResponse) {
                Log.e("##","" +rawResponse);
            }
            @Override
            public void onApiExecutionStart(String API_NAME) { }
            @Override
            public void onApiExecutionStop(String API_NAME) { }
        });

        apiManager.postRequest("WriteReviewActivity","PRODUCT_ID","https://reviews.example/api/rating/product-id",sessionManager.getAppifyAccessToken(),jsonObject,locale);
    }

    /**
     * Requests the per-star rating counts for product_id, then builds the whole product screen
     * from that response. The fields modelProductList, modelProductDetails, modelOverallScreen,
     * nameValueLists and alist must already be set, because every UI step below reads them.
     */
    private void getCount( final String product_id) throws Exception {
        JSONObject jsonObject2 = new JSONObject();
        jsonObject2.put("product_id",""+product_id);
        // Empty reviewer_id and rating ask for counts across all reviewers and ratings, not one
        // reviewer's entry.
        jsonObject2.put("reviewer_id","");
        jsonObject2.put("rating","");

        ApiManager apiManager3 = new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String API_NAME, String rawResponse) {
                // The loader and shimmer stop before parsing, so they are hidden even when the
                // body fails to parse or the status is not 200.
                progress.setVisibility(View.GONE);
                shimmerSkeleton.stopShimmer();
                try {
                    Log.e("##","" +rawResponse);
                    modelReviewcount = MainApplication.getGsonObj().fromJson(""+rawResponse,ModelReviewcount.class);
                    if(modelReviewcount.getStatus()==200)
                    {
                        Log.e("###","sucess");
                        int
                                five=0,four=0,three=0,two=0,one=0;
                        float five_per =0,four_per=0,three_per=0,two_per=0,one_per=0;
                        // The star breakdown is computed only when the product list already holds
                        // reviews; the count response alone does not switch it on.
                        if(modelProductList.getData().getReviews().size()>0)
                        {
                            FLAG_ONE =1;
                            // Each entry sets the counter for its star value. A repeated rating
                            // overwrites the earlier count, and ratings outside 1 to 5 are
                            // ignored.
                            for (int i = 0; i < modelReviewcount.getData().getRating_count().size(); i++) {
                                if(modelReviewcount.getData().getRating_count().get(i).getRating()==1)
                                {
                                    one=modelReviewcount.getData().getRating_count().get(i).getCount();
                                }
                                if(modelReviewcount.getData().getRating_count().get(i).getRating()==2)
                                {
                                    two=modelReviewcount.getData().getRating_count().get(i).getCount();
                                }
                                if(modelReviewcount.getData().getRating_count().get(i).getRating()==3)
                                {
                                    three=modelReviewcount.getData().getRating_count().get(i).getCount();
                                }
                                if(modelReviewcount.getData().getRating_count().get(i).getRating()==4)
                                {
                                    four=modelReviewcount.getData().getRating_count().get(i).getCount();
                                }
                                if(modelReviewcount.getData().getRating_count().get(i).getRating()==5)
                                {
                                    five=modelReviewcount.getData().getRating_count().get(i).getCount();
                                }

                            }
                            // Weighted star total, for example 2 fives and 1 four give 14.
                            int total_rating_sum = (five*5)+ (four*4) + (three*3) +(two*2)+(one*1);
                            // share of each star rating in percent, rounded
                            if(five!=0)
                            {
                                try{
                                    // The cast makes this a float division, for example 3 of 7
                                    // reviews gives 42.857, rounded to 43.
                                    five_per  = (float)(five*100)/modelReviewcount.getData().getCount();
                                    five_per = Math.round(five_per);
                                }
                                catch(Exception e)
                                {

                                }
                            }
                            if(four!=0)
                            {
                                try{
                                    four_per  = (float)(four*100)/modelReviewcount.getData().getCount();
                                    four_per = Math.round(four_per);
                                }
                                catch(Exception e)
                                {

                                }
                            }
                            if(three!=0)
                            {
                                try{
                                    three_per  = (float)(three*100)/modelReviewcount.getData().getCount();
                                    three_per = Math.round(three_per);
                                }
                                catch(Exception e)
                                {

                                }
                            }
                            if(two!=0)
                            {
                                try{
                                    two_per  = (float)(two*100)/modelReviewcount.getData().getCount();
                                    two_per = Math.round(two_per);
                                }
                                catch(Exception e)
                                {

                                }
                            }
                            if(one!=0)
                            {
                                try{
                                    one_per  = (float)(one*100)/modelReviewcount.getData().getCount();
                                    one_per = Math.round(one_per);
                                }
                                catch(Exception e)
                                {

                                }
                            }
                            // Both operands are ints, so the quotient is truncated before it is
                            // stored in the float. For example, 14 over 3 reviews gives 4, not
                            // 4.67. A count of 0 throws here, and the outer catch then skips every
                            // remaining UI step.
                            average  = total_rating_sum/modelReviewcount.getData().getCount();
                        }
                        else
                        {
                            // Without reviews the breakdown is all zeros, and FLAG_ONE stays 0.
                            five_per = 0 ;
                            five = 0 ;
                            four_per = 0 ;
                            four = 0 ;
                            three_per = 0 ;
                            three = 0 ;
                            two_per = 0 ;
                            two = 0 ;
                            one_per = 0 ;
                            one= 0 ;
                        }

                        // status becomes true only when a "review_&_rating" config entry is
                        // enabled. Nothing here sets it back to false.
                        for (int i = 0; i < modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().size(); i++) {
                            if(modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(i).category.equals("review_&_rating"))
                            {
                                if(modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(i).status)
                                {
                                    status =true;

                                }
                            }
                        }

                        image_view.setVisibility(View.VISIBLE);
                        image_view.addView(new HolderImageViewerOne(SpecificProductActivityOne.this,SpecificProductActivityOne.this
                                ,modelProductDetails.getResponse().images,modelProductDetails,""+getIntent().getExtras().getString("ID"),modelOverallScreen.getResponse().getProduct_screen(),0,modelOverallScreen.getResponse().isSyncProductFromShopify(),modelProductDetails.getResponse().getVariants(),modelProductDetails.getResponse().getTitle(),""+getIntent().getExtras().getString("ID")));


                        // Cleared first so that a repeated response does not stack a second
                        // variant selector.
                        var_holder.removeAllViews();
                        var_holder.addView(new holderVarientMain(SpecificProductActivityOne.this,modelOverallScreen.getResponse().getCurrency(),modelProductDetails.getResponse().getVariants(),modelOverallScreen.getResponse().getProduct_screen(),SIZE_CHART_STATUS,size_chart_url,modelOverallScreen.getResponse().isSyncProductFromShopify(),"1"));
                        // Seeds the selection from the first variant's options. nameValueLists
                        // keeps one entry per option name, replacing an older entry with the newer
                        // value.
                        for (int t = 0; t < modelProductDetails.getResponse().getVariants().get(0).selectedOptions.size(); t++) {
                            if(nameValueLists.size()==0) {
                                nameValueLists.add(new NameValueList("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(t).getName(), "" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(t).getValue()));
                            }
                            else{
                                for (int r = 0; r < nameValueLists.size(); r++) {
                                    if(modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(t).getName().equals(""+nameValueLists.get(r).getName()))
                                    {
                                        nameValueLists.remove(r);
                                    }
                                }
                                nameValueLists.add(new NameValueList("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(t).getName(), "" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(t).getValue()));
                            }
                            // alist collects each option name once. Its "Color" membership is
                            // passed to HolderPrice below.
                            if(alist.size()==0)
                            {
                                alist.add(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(t).getName());
                            }
                            else{
                                if(!alist.contains(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(t).getName()))
                                {
                                    alist.add(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(t).getName());
                                }
                            }
                        }
                        // Requires the first variant to have at least one selected option;
                        // otherwise this throws into the outer catch.
                        sessionManager.setColorName(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue());
                        // If the count data is missing, the retry passes 0 as the review count and
                        // keeps every other argument the same.
                        try {
                            price_holder.addView(new HolderPrice(SpecificProductActivityOne.this, SELECTED_POSTION_NEW, status, average, FLAG_ONE, modelReviewcount.getData().getCount(), "" + getIntent().getExtras().getString("ID"),modelProductDetails.getResponse().availableForSale, modelOverallScreen.getResponse().getCurrency(), modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(), modelOverallScreen.getResponse().isSyncProductFromShopify(),modelProductDetails.getResponse().getTitle(),modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue(),alist.contains("Color")));

                        }
                        catch(Exception e)
                        {
                            price_holder.addView(new HolderPrice(SpecificProductActivityOne.this, SELECTED_POSTION_NEW, status, average, FLAG_ONE, 0, "" + getIntent().getExtras().getString("ID"),modelProductDetails.getResponse().availableForSale, modelOverallScreen.getResponse().getCurrency(), modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(), modelOverallScreen.getResponse().isSyncProductFromShopify(),modelProductDetails.getResponse().getTitle(),modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue(),alist.contains("Color")));

                        }

                        // Records the index of the first variant that is available for sale. FLAG
                        // stays 1 afterwards, so later calls keep the earlier choice. If no
                        // variant is available, SELECTED_POSTION stays 0.
                        for (int i = 0; i < modelProductDetails.getResponse().getVariants().size(); i++) {

                            if(FLAG!=1)
                            {
                                if(modelProductDetails.getResponse().getVariants().get(i).availableForSale)
                                {
                                    FLAG=1;
                                    SELECTED_POSTION= i ;
                                }
                            }
                        }

                        // Both bag holders are cleared before each is filled with one
                        // HolderAddToBag, so repeated responses do not duplicate the buttons.
                        bottom_layout.setVisibility(View.VISIBLE);
                        bag_holder_bottom.removeAllViews();
                        bag_holder.removeAllViews();
                            // Every branch builds the same pair of holders from variant 0 with
                            // position 0. The "Default Title" test does not change the arguments.
                            if(modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().size()>0)
                        {
                           if( modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().get(0).getValue().equalsIgnoreCase("Default Title"))
                            {


                                bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(),modelOverallScreen.getResponse().getProduct_screen().getCart_button(),modelOverallScreen.getResponse().getProduct_screen().getBuy_now(),rootPlaceHolder, nameValueLists, valuelist, Quentity, 0,modelProductDetails.getResponse().getVariants().get(0).availableForSale,modelOverallScreen.getResponse().getCurrency(),""+getIntent().getExtras().getString("ID"),modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));
                                bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(),modelOverallScreen.getResponse().getProduct_screen().getCart_button(),modelOverallScreen.getResponse().getProduct_screen().getBuy_now(),rootPlaceHolder, nameValueLists, valuelist, Quentity, 0,modelProductDetails.getResponse().getVariants().get(0).availableForSale,modelOverallScreen.getResponse().getCurrency(),""+getIntent().getExtras().getString("ID"),modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));

                            }
                            else{

                                bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(),modelOverallScreen.getResponse().getProduct_screen().getCart_button(),modelOverallScreen.getResponse().getProduct_screen().getBuy_now(),rootPlaceHolder, nameValueLists, valuelist, Quentity, 0,modelProductDetails.getResponse().getVariants().get(0).availableForSale,modelOverallScreen.getResponse().getCurrency(),""+getIntent().getExtras().getString("ID"),modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));
                                bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(),modelOverallScreen.getResponse().getProduct_screen().getCart_button(),modelOverallScreen.getResponse().getProduct_screen().getBuy_now(),rootPlaceHolder, nameValueLists, valuelist, Quentity, 0,modelProductDetails.getResponse().getVariants().get(0).availableForSale,modelOverallScreen.getResponse().getCurrency(),""+getIntent().getExtras().getString("ID"),modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));
                            }
                        }
                        else{
                            bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(),modelOverallScreen.getResponse().getProduct_screen().getCart_button(),modelOverallScreen.getResponse().getProduct_screen().getBuy_now(),rootPlaceHolder, nameValueLists, valuelist, Quentity, 0,modelProductDetails.getResponse().getVariants().get(0).availableForSale,modelOverallScreen.getResponse().getCurrency(),""+getIntent().getExtras().getString("ID"),modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));
                            bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(),modelOverallScreen.getResponse().getProduct_screen().getCart_button(),modelOverallScreen.getResponse().getProduct_screen().getBuy_now(),rootPlaceHolder, nameValueLists, valuelist, Quentity, 0,modelProductDetails.getResponse().getVariants().get(0).availableForSale,modelOverallScreen.getResponse().getCurrency(),""+getIntent().getExtras().getString("ID"),modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));
                        }
                        // The description holder is added only when the HTML description is
                        // non-empty.
                        if(modelProductDetails.getResponse().getDescriptionHtml().length()>0)
                        {
                            rootPlaceHolder.addView(new HolderDescription(SpecificProductActivityOne.this,""+modelProductDetails.getResponse().getDescriptionHtml(),""+modelProductDetails.getResponse().getDescription(),modelOverallScreen.getResponse().getProduct_screen().getDescription(),SIZE_CHART_STATUS,size_chart_url,modelProductDetails.getResponse().getOnlineStoreUrl()));

                        }
                        // Uses the same review-presence test as the breakdown above, so the list
                        // always receives the computed counts.
                        if(modelProductList.getData().getReviews().size()>0) {
                            rootPlaceHolder.addView(new HolderReviewList(SpecificProductActivityOne.this, modelProductList.getData().getReviews(), five, five_per, four, four_per, three, three_per, two, two_per, one, one_per, average, modelReviewcount.getData().getCount(),product_id,"1"));
                        }
                        try {
                            // A failure in the sold-out state is logged and does not stop the
                            // recent-item save below.
                            setVisibilityOfSoldOut(modelProductDetails.getResponse().getVariants().get(0).availableForSale);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
                        }




                        String c=""+CURRENCY;
                        String a=""+modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amount;
                        // Saves variant 0 to the recently viewed store before the list is
                        // refreshed. This needs an image and a compare-at price on variant 0, or
                        // it throws into the outer catch.
                        DatabaseManager.addItemInRecent(""+PRODUCT_ID,""+modelProductDetails.getResponse().getVariants().get(0).getImage().getSrc(),""+modelProductDetails.getResponse().getTitle(),""+modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amount,""+modelProductDetails.getResponse().getVariants().get(0).getCompareAtPriceV2().amount,modelProductDetails.getResponse().getVariants().get(0).availableForSale,""+modelProductDetails.getResponse().getVariants().get(0).id,""+CURRENCY,""+modelProductDetails.getResponse().getDescription(),""+modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amountFormatted,""+modelProductDetails.getResponse().getVariants().get(0).getCompareAtPriceV2().amountFormatted);
                        setRecentlyViewHolder();
                        // A missing COLLECTION_ID extra is sent as the text "null" by the string
                        // concatenation.
                        String collction_id = getIntent().getExtras().getString("COLLECTION_ID");
                        try {
                            // Loads best-selling products from the same collection. A failure here
                            // is only logged.
                            ProductList("false","BEST_SELLING",""+collction_id);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
                catch(Exception e)
                {

                }
            }
            @Override
            public void onApiError(String API_NAME, String rawResponse) {
                Log.e("##","" +rawResponse);
            }
            @Override
            public void onApiExecutionStart(String API_NAME) { }
            @Override
            public void onApiExecutionStop(String API_NAME) { }
        });
        // Sent with the app access token and the current locale. The response is handled by the
        // listener above.
        apiManager3.postRequest("RewardCount","REWARD_COUNT", "https://reviews.example/api/rating/review-count", sessionManager.getAppifyAccessToken(),jsonObject2,locale);
    }


}
