package com.drarovel.shopify.ui;
import android.content.Intent;
import android.net.Uri;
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
import com.drarovel.shopify.holders.productstype.HolderPrice;
import com.drarovel.shopify.holders.recentlyviewed.HolderRecentlyViewed;
import com.drarovel.shopify.holders.relatedproducts.HolderRelatedProducts;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelProductDetails;
import com.drarovel.shopify.models.ModelProductList;
import com.drarovel.shopify.models.ModelProductListApi;
import com.drarovel.shopify.models.NameValueList;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import org.json.JSONObject;

/**
 * Product detail screen. It shows images, price and add-to-bag views for the variant picked
 * through option clicks, plus related and recently viewed product sections.
 */
public class SpecificProductActivityOne extends BaseActivity implements ShopifyQueryManager.OnQuerryLsteners {

    int FLAG_ONE = 0;
    boolean status = false;

    @BindView(R.id.root_place_holder)
    PlaceHolderView rootPlaceHolder;

    @BindView(R.id.bag_holder)
    PlaceHolderView bag_holder;

    @BindView(R.id.image_view)
    PlaceHolderView image_view;

    @BindView(R.id.price_holder)
    PlaceHolderView price_holder;

    @BindView(R.id.bottom_layout)
    LinearLayout bottom_layout;

    ModelOverallScreen modelOverallScreen;
    ModelProductListApi modelProductListApi;
    ModelProductDetails modelProductDetails;
    ModelProductList modelProductList;

    List alist;
    List valueNEW;
    List valuelist;
    ArrayList<NameValueList> nameValueLists;
    Currency currency;
    String locale;
    /**
     * The quantity handed to the add-to-bag holders. It is never changed in this class.
     */
    String Quentity = "1";


    boolean  SELECTED_POSTION_AVAILABLE_PRODUCT= false;



    boolean PRODUCT_AVAILABLE = true;



    @BindView(R.id.bag_holder_bottom)
    PlaceHolderView bag_holder_bottom;
    String PRODUCT_ID = "";
    SessionManager sessionManager;



    /**
     * Reads the screen layout configuration stored under "OVERALL" and applies its title bar. Any
     * parse or lookup failure is shown as a snackbar instead of stopping the screen.
     */
    private void fetchProductFromPreviousScreen(String productID) {
        try {

            PRODUCT_ID = productID;
            modelOverallScreen = MainApplication.getGsonObj().fromJson(sessionManager.getValue("OVERALL") + "", ModelOverallScreen.class);
            setActionBarView(modelOverallScreen.getResponse().getProduct_screen().getTitle_bar());


        } catch (Exception ex) {
            showSnackBar(ex.getMessage() + "");

        }


    }

    private void setRecentlyViewHolder() {
        // The recently viewed section is added unless exactly one entry is stored.
        if (DatabaseManager.getAllRecentViewed().size() != 1) {
            rootPlaceHolder.addView(new HolderRecentlyViewed(PRODUCT_ID + "", this, rootPlaceHolder, modelOverallScreen.getResponse().getProduct_screen().getRecent(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), modelOverallScreen.getResponse().getProduct_screen().getMore_product_wrap()));

        }
    }



    /**
     * Index into the variants list, starting at the first variant. Every holder rebuilt in onClick
     * reads it.
     */
    int SELECTED_POSTION_NEW = 0;

    /**
     * Requests the product list for a collection, then adds a related-products section when the
     * response status is 200. All three parameters are sent as strings, so a null argument is sent
     * as "null".
     */
    private void ProductList(String reverse, String sort, String collectionId) throws Exception {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("collectionId", collectionId + "");
        jsonObject.put("sort", sort + "");
        jsonObject.put("reverse", reverse + "");

        ApiManager apiManager = new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String apiName, String response) {
                Log.e("###", response);

                // The collection id passed to the holder is read again from the intent extras, not
                // taken from the method argument.
                String collectionId = getIntent().getExtras().getString("COLLECTION_ID");
                modelProductListApi = MainApplication.getGsonObj().fromJson(response + "", ModelProductListApi.class);

                if (modelProductListApi.status == 200) {
                    rootPlaceHolder.addView(new HolderRelatedProducts(collectionId + "", SpecificProductActivityOne.this,  modelProductListApi.getResponse(),rootPlaceHolder,modelOverallScreen.getResponse().getProduct_screen().getRelated(), modelOverallScreen.getResponse().getCurrency(),  modelOverallScreen.getResponse().getProduct_screen().getMore_product_wrap()));
                }
            }

            @Override
            public void onApiError(String apiName, String error) {
                // The retry dialog is shown only when the error text is exactly "null". Any other
                // error is ignored without a message.
                if (error.equals("null")) {

                    showInternetDialogs(result -> {
                        // 1 is retry; any other choice closes the screen
                        if (result != 1) {
                            finish();
                        }
                    });

                }
            }

            @Override
            public void onApiExecutionStart(String apiName) {

            }

            @Override
            public void onApiExecutionStop(String apiName) {

            }
        });


        apiManager.postRequest("PRODUCT_LIST", "PRODUCT_LIST", "https://shop-backend.example/api/get-products-list", sessionManager.getAppifyAccessToken(), jsonObject, locale);

    }


    float average = 0;

    /**
     * Handles a single option pick. It updates the selections, works out which variant they point
     * to (SELECTED_POSTION_NEW), and rebuilds the dependent views. The previous variant index is
     * kept when nothing matches.
     */
    public void onClick(String selectedName, String selectedValue, boolean value, String price) {


        // This flag is reset on each click, so availability is judged only against the selections
        // made so far.
        SELECTED_POSTION_AVAILABLE_PRODUCT  = false;
         // alist gathers the option names of the first variant, without duplicates. It is later
         // used only to tell the price holder whether a "Color" option exists. This line needs at
         // least one variant in the response.
         for(int m = 0;m<modelProductDetails.getResponse().getVariants().get(0).selectedOptions.size();m++)
         {
                      if(alist.size()== 0)
                      {
                          alist.add(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(m).getName());
                      }
                      else if(!alist.contains(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(m).getName()))
                      {
                          alist.add(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(m).getName());
                      }
         }

         // Only for this one stored pin does a Color pick choose the variant directly. Every other
         // option, and every option for every other pin, goes through the name/value matching
         // below.
         if(sessionManager.getPin().equalsIgnoreCase("58450481"))
         {
             // For a Color pick, the variant index becomes the last variant that has an option
             // equal to the picked value, ignoring case. nameValueLists and valuelist are not
             // touched here, and PRODUCT_AVAILABLE keeps whatever it held from the previous click.
             if(selectedName.equalsIgnoreCase("Color"))
             {
                 for(int i =0;i<modelProductDetails.getResponse().getVariants().size();i++)
                 {
                     valueNEW.clear();
                     for(int j =0;j<modelProductDetails.getResponse().getVariants().get(i).getSelectedOptions().size();j++)
                     {
                            if(selectedValue.equalsIgnoreCase(""+modelProductDetails.getResponse().getVariants().get(i).getSelectedOptions().get(j).getValue()))
                            {
                                SELECTED_POSTION_NEW =  i;
                            }
                        }
                     }
             }
             else {
                 // nameValueLists holds at most one entry per option name, with the latest pick
                 // last. Picking Size=L after Size=M replaces the M entry.
                 if (nameValueLists.size() == 0) {
                     nameValueLists.add(new NameValueList(selectedName + "", selectedValue + ""));
                 } else {
                     for (int m = 0; m < nameValueLists.size(); m++) {
                         if (selectedName.equals("" + nameValueLists.get(m).getName())) {
                             nameValueLists.remove(m);
                         }
                     }
                     nameValueLists.add(new NameValueList(selectedName + "", selectedValue + ""));
                 }

                 // valuelist is rebuilt from scratch from the current selections on every click.
                 // That way, values from replaced selections never stay in the set used for
                 // matching.
                 valuelist.clear();
                 for (int i = 0; i < nameValueLists.size(); i++) {
                     if (valuelist.size() == 0) {
                         valuelist.add("" + nameValueLists.get(i).getValue());
                     } else if (!valuelist.contains(nameValueLists.get(i).getValue())) {
                         valuelist.add("" + nameValueLists.get(i).getValue());
                     }
                 }

                 Log.e("###", selectedName + "," + selectedValue);
                 for (int i = 0; i < modelProductDetails.getResponse().getVariants().size(); i++) {
                     valueNEW.clear();
                     for (int r = 0; r < modelProductDetails.getResponse().getVariants().get(i).getSelectedOptions().size(); r++) {
                         if (valueNEW.size() == 0) {
                             valueNEW.add("" + modelProductDetails.getResponse().getVariants().get(i).getSelectedOptions().get(r).getValue());
                         } else if (!valueNEW.contains("" + modelProductDetails.getResponse().getVariants().get(i).getSelectedOptions().get(r).getValue())) {
                             valueNEW.add("" + modelProductDetails.getResponse().getVariants().get(i).getSelectedOptions().get(r).getValue());
                         }
                     }
                     // A variant matches when every distinct option value it carries is among the
                     // current selections; extra selected values do not prevent a match. With
                     // selections [Red, M], a variant with options [Red, M] matches but one with
                     // [Red, L] does not. When several match, the last one in variant order wins.
                     if (valuelist.containsAll(valueNEW)) {
                         SELECTED_POSTION_AVAILABLE_PRODUCT  = true;
                         SELECTED_POSTION_NEW = i;
                     }
                     // PRODUCT_AVAILABLE is rewritten on every pass, from a flag that is cleared
                     // only once before the loop. After the first match it stays true for all
                     // later variants, so it ends up meaning "some variant matched the selections
                     // so far."
                     if (SELECTED_POSTION_AVAILABLE_PRODUCT) {
                         PRODUCT_AVAILABLE = true;
                     } else {
                         PRODUCT_AVAILABLE = false;
                     }

                     Log.e("SELECTED_POSTION_NEW", "" + SELECTED_POSTION_AVAILABLE_PRODUCT);
                     Log.e("List", "" + PRODUCT_AVAILABLE);

                 }



             }


         }
         else {
             if (nameValueLists.size() == 0) {
                 nameValueLists.add(new NameValueList(selectedName + "", selectedValue + ""));
             } else {
                 for (int m = 0; m < nameValueLists.size(); m++) {
                     if (selectedName.equals("" + nameValueLists.get(m).getName())) {
                         nameValueLists.remove(m);
                     }
                 }
                 nameValueLists.add(new NameValueList(selectedName + "", selectedValue + ""));
             }

             valuelist.clear();
             for (int i = 0; i < nameValueLists.size(); i++) {
                 if (valuelist.size() == 0) {
                     valuelist.add("" + nameValueLists.get(i).getValue());
                 } else if (!valuelist.contains(nameValueLists.get(i).getValue())) {
                     valuelist.add("" + nameValueLists.get(i).getValue());
                 }
             }

             Log.e("###", selectedName + "," + selectedValue);
             for (int i = 0; i < modelProductDetails.getResponse().getVariants().size(); i++) {
                 valueNEW.clear();
                 for (int r = 0; r < modelProductDetails.getResponse().getVariants().get(i).getSelectedOptions().size(); r++) {
                     if (valueNEW.size() == 0) {
                         valueNEW.add("" + modelProductDetails.getResponse().getVariants().get(i).getSelectedOptions().get(r).getValue());
                     } else if (!valueNEW.contains("" + modelProductDetails.getResponse().getVariants().get(i).getSelectedOptions().get(r).getValue())) {
                         valueNEW.add("" + modelProductDetails.getResponse().getVariants().get(i).getSelectedOptions().get(r).getValue());
                     }
                 }
                 // In this branch there is no availability check. SELECTED_POSTION_NEW keeps its
                 // previous value when no variant matches, and PRODUCT_AVAILABLE is left
                 // unchanged.
                 if (valuelist.containsAll(valueNEW)) {
                     SELECTED_POSTION_NEW = i;

                 }
             }

         }

        // The image, price and bag holders are cleared and rebuilt on every click, so they always
        // reflect SELECTED_POSTION_NEW. Without removeAllViews, each click would stack another
        // copy.
        image_view.removeAllViews();
        image_view.addView(new HolderImageViewerOne(this, this, modelProductDetails.getResponse().images, modelProductDetails, getIntent().getExtras().getString("ID") + "", modelOverallScreen.getResponse().getProduct_screen(), SELECTED_POSTION_NEW, modelOverallScreen.getResponse().isSyncProductFromShopify(), modelProductDetails.getResponse().getVariants(), modelProductDetails.getResponse().getTitle(), getIntent().getExtras().getString("ID") + ""));
        price_holder.removeAllViews();
        // The review count comes from modelProductList. If that model or its review list is
        // absent, the exception path rebuilds the price holder with a count of zero instead.
        try {

            price_holder.addView(new HolderPrice(this, SELECTED_POSTION_NEW, status, average, FLAG_ONE, modelProductList.getData().getReviews().size(), getIntent().getExtras().getString("ID") + "", modelProductDetails.getResponse().availableForSale, modelOverallScreen.getResponse().getCurrency(),modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(), modelOverallScreen.getResponse().isSyncProductFromShopify(), modelProductDetails.getResponse().getTitle(),price+"",alist.contains("Color")));
        } catch (Exception ex) {
            price_holder.addView(new HolderPrice(this, SELECTED_POSTION_NEW, status, average, FLAG_ONE, 0, getIntent().getExtras().getString("ID") + "", modelProductDetails.getResponse().availableForSale, modelOverallScreen.getResponse().getCurrency(),modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(), modelOverallScreen.getResponse().isSyncProductFromShopify(), modelProductDetails.getResponse().getTitle(),price+"",alist.contains("Color")));
        }

        bag_holder.removeAllViews();
        bag_holder_bottom.removeAllViews();
        bottom_layout.setVisibility(View.VISIBLE);
        // Both the top and bottom bag holders get the same selection state. They share the same
        // nameValueLists and valuelist instances, not copies.
        bag_holder.addView(new HolderAddToBag(this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(),rootPlaceHolder,nameValueLists,valuelist,Quentity ,SELECTED_POSTION_NEW, modelProductDetails.getResponse().getVariants().get(SELECTED_POSTION_NEW).availableForSale,modelOverallScreen.getResponse().getCurrency(),getIntent().getExtras().getString("ID") + "",modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));
        bag_holder_bottom.addView(new HolderAddToBag(this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(),rootPlaceHolder,nameValueLists,valuelist,Quentity,SELECTED_POSTION_NEW, modelProductDetails.getResponse().getVariants().get(SELECTED_POSTION_NEW).availableForSale,modelOverallScreen.getResponse().getCurrency(),getIntent().getExtras().getString("ID") + "",modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));
    }









    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Opens a send-to conversation for the number, using the package set on the intent. If no app
     * handles it, the exception is swallowed and nothing happens.
     */
    private void openwhatsapp(String number) {

        try {

            // The body parameter is always empty, so the conversation opens without text.
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number + "?body=" + ""));
            sendIntent.setPackage("com.whatsapp");
            startActivity(sendIntent);
        } catch (Exception e) {
            //if whatsapp isn't installed
        }

    }

}
