package com.drarovel.shopify.ui;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;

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
    /**
     * Passed unchanged to HolderPrice as the rating average. It is not computed in the code shown.
     */
    float average = 0.0f;
    boolean status = false;
    List valuelist;
    List alist;
    @BindView(R.id.no_product)
    PlaceHolderView no_product;
    @BindView(R.id.bottom_layout)
    LinearLayout bottom_layout;
    @BindView(R.id.root_place_holder)
    PlaceHolderView rootPlaceHolder;
    @BindView(R.id.scroll_view)
    NestedScrollView scroll_view;
    @BindView(R.id.bag_holder)
    PlaceHolderView bag_holder;
    @BindView(R.id.bag_holder_bottom)
    PlaceHolderView bag_holder_bottom;
    @BindView(R.id.quntity_holder)
    PlaceHolderView quntity_holder;
    @BindView(R.id.var_holder)
    PlaceHolderView var_holder;
    @BindView(R.id.price_holder)
    PlaceHolderView price_holder;
    @BindView(R.id.progress)
    FrameLayout progress;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerSkeleton;
    ModelProductList modelProductList;
    // CURRENCY TYPE
    String CURRENCY = "";
    // Product Id.
    String PRODUCT_ID = "" ;
    ModelProductDetails modelProductDetails;
    String locale;
    ModelOverallScreen modelOverallScreen;
    @BindView(R.id.image_view)
    PlaceHolderView image_view;
    /**
     * Passed to HolderPrice as-is and never changed in the code shown.
     */
    int FLAG_ONE = 0;

    ArrayList<NameValueList> nameValueLists;
    /**
     * Stays at 1 once an available variant is found, and SELECTED_POSTION keeps that first index.
     */
    int FLAG = 0;
    int SELECTED_POSTION = 0;
    int SELECTED_POSTION_NEW = 0;
    /**
     * The quantity is kept as text, starting at "1", and is handed to every HolderAddToBag.
     */
    String Quentity = "1";
    /**
     * Always true in the code shown. It is passed to both bag holders.
     */
    boolean PRODUCT_AVAILABLE= true;
    // Session manager

    SessionManager sessionManager;
    // Size Chart status
    boolean SIZE_CHART_STATUS;
    // Size chart URL
    String size_chart_url = "";

    /**
     * Requests product details for ID and builds the image, variant, price, bag and description
     * sections from the reply. It relies on modelOverallScreen, modelProductList, nameValueLists,
     * alist and sessionManager being set beforehand. It also relies on the launching intent
     * carrying extras, since getExtras() is read without a null check.
     */
    private void ProductDetails(String ID) throws Exception {
        // The id is sent as a string under "productId". A null ID becomes the text "null".
        JSONObject dataObject = new JSONObject();
        dataObject.put("productId", "" + ID);
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String key) {

                progress.setVisibility(View.VISIBLE);
                shimmerSkeleton.startShimmer();
            }
            @Override
            public void onApiResponse(String key, String response) {

                progress.setVisibility(View.GONE);
                shimmerSkeleton.stopShimmer();
                Log.e("###","" + response);
                modelProductDetails = MainApplication.getGsonObj().fromJson("" + response, ModelProductDetails.class);
                // Only status 200 builds the screen. Any other status hides every section and
                // shows the no-product placeholder instead.
                if (modelProductDetails.getStatus() == 200) {
                    // With the size chart enabled, this response only triggers getSizeChart. None
                    // of the holders below are built on this path.
                    if (modelOverallScreen.getResponse().getInstalledAppConfig().isSize_chart()) {
                        try {
                            getSizeChart();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            SIZE_CHART_STATUS = false;
                            size_chart_url = "";
                            // status starts false and is set true by the review scan below. So the
                            // first response builds the screen, and any later response on the same
                            // instance goes to getProductId instead.
                            if (status) {
                                getProductId();
                            } else {

                                // Reviews count as enabled only when an app_config entry has
                                // category "review_&_rating" and its status is true. The result is
                                // passed to HolderPrice as status.
                                for (int i = 0; i < modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().size(); i++) {
                                    if (modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(i).category.equals("review_&_rating") && modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(i).status) {
                                        status = true;
                                    }
                                }
                               image_view.setVisibility(View.VISIBLE);
                                image_view.addView(new HolderImageViewerOne(SpecificProductActivityOne.this, SpecificProductActivityOne.this, modelProductDetails.getResponse().images,
                                        modelProductDetails, "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().getProduct_screen(), 0, modelOverallScreen.getResponse().isSyncProductFromShopify(), modelProductDetails.getResponse().getVariants(), modelProductDetails.getResponse().getTitle(), "" + getIntent().getExtras().getString("ID")));
                                var_holder.removeAllViews();

                                var_holder.addView(new holderVarientMain(SpecificProductActivityOne.this, modelOverallScreen.getResponse().getCurrency(),
                                        modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(), SIZE_CHART_STATUS, size_chart_url, modelOverallScreen.getResponse().isSyncProductFromShopify(),"1"
                                ));
                                // Variant 0's selected options seed the current selection.
                                // nameValueLists holds one entry per option name, with an older
                                // entry of the same name dropped before the new one is added.
                                // alist collects the distinct option names.
                                for (int i = 0; i < modelProductDetails.getResponse().getVariants().get(0).selectedOptions.size() ;i++) {
                                    if (nameValueLists.size() == 0) {
                                        nameValueLists.add(new NameValueList("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName(), ""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getValue()));

                                    } else {

                                        for (int i1 = 0; i1 < nameValueLists.size(); i1++) {
                                            if (modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName().equals("" + nameValueLists.get(i1).getName())) {
                                                nameValueLists.remove(i1);
                                            }
                                        }
                                        nameValueLists.add(new NameValueList("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName(), ""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getValue()));

                                    }

                                    // alist keeps each option name once. Its "Color" membership
                                    // decides the last HolderPrice argument.
                                    if (alist.size() == 0) {

                                        alist.add(""+ modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName());
                                    } else {

                                        if (!alist.contains("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName())) {
                                            alist.add("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName());
                                        }
                                    }


                                }
                                // This reads option 0 of variant 0 with no size check, so it
                                // throws if variant 0 has no selected options. The outer catch
                                // then stops the rest of the setup.
                                sessionManager.setColorName(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue());
                                // The review count comes from modelProductList. If reading it
                                // throws, the same price holder is built with a count of 0, so the
                                // price section still appears.
                                try {

                                    price_holder.addView(new HolderPrice(SpecificProductActivityOne.this,SELECTED_POSTION_NEW,status,average,FLAG_ONE,modelProductList.getData().getReviews().size(),""+getIntent().getExtras().getString("ID"),modelProductDetails.getResponse().availableForSale,modelOverallScreen.getResponse().getCurrency(),modelProductDetails.getResponse().getVariants(),modelOverallScreen.getResponse().getProduct_screen(),modelOverallScreen.getResponse().isSyncProductFromShopify(),modelProductDetails.getResponse().getTitle(),modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue(),alist.contains("Color")));

                                } catch (Exception e) {

                                    price_holder.addView(new HolderPrice(SpecificProductActivityOne.this, SELECTED_POSTION_NEW,status,average,FLAG_ONE,0,""+getIntent().getExtras().getString("ID"), modelProductDetails.getResponse().availableForSale,modelOverallScreen.getResponse().getCurrency(),modelProductDetails.getResponse().getVariants(),modelOverallScreen.getResponse().getProduct_screen(),modelOverallScreen.getResponse().isSyncProductFromShopify(),modelProductDetails.getResponse().getTitle(),modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue(),alist.contains("Color")));

                                }

                                if (alist.contains("Color")) {

                                    Log.e("###true","true");
                                } else {
                                    Log.e("###true", "false");
                                }


                                // Records the index of the first variant that is available for
                                // sale. FLAG is never cleared here, so once set to 1 later calls
                                // keep the earlier index.
                                for (int i = 0; i < modelProductDetails.getResponse().getVariants().size(); i++) {
                                    if (FLAG != 1) {
                                        if (modelProductDetails.getResponse().getVariants().get(i).availableForSale) {
                                            FLAG = 1;
                                            SELECTED_POSTION = i;
                                        }
                                    }
                                }

                                bottom_layout.setVisibility(View.VISIBLE);
                                bag_holder_bottom.removeAllViews();
                                bag_holder.removeAllViews();
                                // The top bag_holder and the bottom bag_holder_bottom always get
                                // identical HolderAddToBag instances. Both are cleared first so
                                // repeat calls do not stack buttons.
                                if(modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().size()>0) {
                                        if (modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().get(0).getValue().equalsIgnoreCase("Default Title")) {
                                            bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));
                                            bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));
                                        } else {

                                            bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));
                                            bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));

                                        }
                                    }else {
                                        bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));
                                        bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));

                                    }

                                // The description holder is added only for non-empty HTML. It is
                                // added to rootPlaceHolder, which is not cleared here, so a second
                                // build would add a second description.
                                if (modelProductDetails.getResponse().getDescriptionHtml().length() > 0) {
                                    rootPlaceHolder.addView(new HolderDescription(SpecificProductActivityOne.this, "" + modelProductDetails.getResponse().getDescriptionHtml(), "" + modelProductDetails.getResponse().getDescription(), modelOverallScreen.getResponse().getProduct_screen().getDescription(), SIZE_CHART_STATUS, size_chart_url, modelProductDetails.getResponse().getOnlineStoreUrl()));
                                                                  }
                                try {
                                    setVisibilityOfSoldOut(modelProductDetails.getResponse().getVariants().get(0).availableForSale);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // The recent-items entry uses variant 0's image, prices and id,
                                // not SELECTED_POSTION. Any null image or compare-at price here
                                // throws into the outer catch after the visible holders are
                                // already built.
                                DatabaseManager.addItemInRecent("" + PRODUCT_ID,
                                        "" + modelProductDetails.getResponse().getVariants().get(0).getImage().getSrc(),
                                        "" + modelProductDetails.getResponse().getTitle()//getTitle
                                        , "" + modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amount//amount
                                        , "" + modelProductDetails.getResponse().getVariants().get(0).getCompareAtPriceV2().amount,//amount
                                        modelProductDetails.getResponse().getVariants().get(0).availableForSale,
                                        "" + modelProductDetails.getResponse().getVariants().get(0).id//id
                                        , "" + CURRENCY//CURRENCY_CODE
                                        ,
                                        ""+modelProductDetails.getResponse().getDescription(),
                                        "" + modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amountFormatted,
                                        "" + modelProductDetails.getResponse().getVariants().get(0).getCompareAtPriceV2().amountFormatted
                                );


                                setRecentlyViewHolder();
                                // The related list is fetched by the caller's COLLECTION_ID extra
                                // sorted as BEST_SELLING. This is separate from the product's own
                                // "ID" extra.
                                String productId = getIntent().getExtras().getString("COLLECTION_ID");
                                try{
                                    ProductList("false","BEST_SELLING",""+productId);

                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }

                        } catch (Exception r) {


                        }


                    }
                } else {
                    // The progress and shimmer are stopped again here, which repeats the calls at
                    // the top of onApiResponse.
                    progress.setVisibility(View.GONE);
                    shimmerSkeleton.stopShimmer();
                    scroll_view.setVisibility(View.GONE);
                    no_product.setVisibility(View.VISIBLE);
                    image_view.setVisibility(View.GONE);
                    price_holder.setVisibility(View.GONE);
                    var_holder.setVisibility(View.GONE);
                    quntity_holder.setVisibility(View.GONE);
                    rootPlaceHolder.setVisibility(View.GONE);


                }

            }

            @Override
            public void onApiError(String key, String error) {

                // On error only the loading indicators stop. The sections stay as they were, with
                // no no-product placeholder.
                progress.setVisibility(View.GONE);
                shimmerSkeleton.stopShimmer();


            }

            @Override
            public void onApiExecutionStop(String key) {




            }
        }).postRequest("CartActivity", "PRODUCT_DETAILS", "https://api.shopapp.example/api/get-product-details", sessionManager.getAppifyAccessToken(), dataObject, locale);

    }

    private void setRelatedProducts() {


    }

    private void setVisibilityOfSoldOut(boolean availableForSale) throws Exception {


    }



    private void setActionBarView(ModelOverallScreen.ResponseBean.ProductScreenBean.TitleBarBean modelOverallScreen) {


    }


    public void onQuntityClick(String type) {

    }

    /**
     * SelectedItem is static, so every instance of this activity and every other class reading it
     * share one value.
     */
    public static class Loader {
        public static int SelectedItem;

    }

}
