/*
 * Holds one collection card. The constructor turns the raw item data into a typed model of a
 * header plus products and loads the stored screen settings. The binders fill the view fields, and
 * setDataOnView draws the header and one row per product. Tapping a row opens a product screen
 * chosen by the stored web-view setting, and tapping view-all opens the listing for the whole
 * collection. The view fields and the settings and session references are shared with the binders,
 * which set and clear them.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelProductDetails;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivity;
import com.bumptech.glide.Glide;

import java.util.List;

import org.json.JSONObject;

public class HolderCollectionTypeTwo {
    /**
     * Filled by a binder's bindViews and cleared by its unbind. They are package-private so the
     * binder classes in this package can assign them directly.
     */
    LinearLayout list_container;
    TextView collection_tittle;
    TextView collection_description;
    ImageView collection_image;
    TextView viewall;

    /**
     * Set by bindViewPosition to the position the library passes in.
     */
    int mPosition;

    private ModelData modelData;
    private LayoutInflater mInflater;
    private Context mContext;

    public HolderCollectionTypeTwo(Context c,Object data) {
        mContext = c;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Writing data out as JSON and reading it back maps whatever shape the caller passes, such
        // as a generic map from a parsed response, onto ModelData by matching key names to field
        // names.
        modelData = MainApplication.getGsonObj().fromJson(MainApplication.getGsonObj().toJson(data),ModelData.class);
        sessionManager = new SessionManager(mContext);
        // The empty-string prefix turns a missing stored value into the text "null" before it is
        // parsed.
        modelOverallScreen = MainApplication.getGsonObj().fromJson(""+sessionManager.getValue("OVERALL"),ModelOverallScreen.class);
    }

    ModelOverallScreen modelOverallScreen;
    SessionManager sessionManager;

    /**
     * Fills the header and replaces any rows in list_container with one inflated row per product,
     * so calling this twice on the same container shows each product once.
     */
    void setDataOnView(){
        // The image loads asynchronously, so the header text below can appear before the picture
        // does.
        Glide.with(mContext).load(modelData.getHeader().header_image).into(collection_image);
        // Concatenating with "" makes a null header field show as the text "null" instead of
        // passing null to setText.
        collection_tittle.setText(""+ modelData.getHeader().getHeader_text());
        collection_description.setText(""+ modelData.getHeader().getTagline_text());


        list_container.removeAllViews();
        // The size of products_count sets the number of rows: three products give three rows, with
        // i running from 0 to 2.
        for (int i = 0 ; i < modelData.getProducts_count().size(); i++)
        {
            // Each row is inflated without a parent and attached by addView at the end of the loop
            // body, after its listener is set.
            android.view.View view = mInflater.inflate(R.layout.list_item_one,null,false);

            ImageView product_image  = (ImageView) view.findViewById(R.id.product_image);
            TextView product_name         = (TextView) view.findViewById(R.id.product_name);
            TextView product_description  = (TextView) view.findViewById(R.id.product_description);
            TextView product_price        = (TextView) view.findViewById(R.id.product_price);
            TextView max_product_price    = (TextView) view.findViewById(R.id.max_product_price);

            Glide.with(mContext).load(""+modelData.getProducts_count().get(i).getProduct_image()).into(product_image);
            product_name.setText(""+modelData.getProducts_count().get(i).getProduct_name());
            product_description.setText(""+modelData.getProducts_count().get(i).getProduct_description());
            // Prices are shown exactly as the strings in the model, with no formatting. The
            // discounted price goes into product_price and the actual price into
            // max_product_price.
            product_price.setText(""+modelData.getProducts_count().get(i).getDiscounter_price());
            max_product_price.setText(""+modelData.getProducts_count().get(i).getActual_price());

            // A final copy is needed because the anonymous listener can only capture effectively
            // final locals. The row built at i = 2 keeps finalI = 2, so tapping it uses product
            // 2's id.
            final int finalI = i;
            view.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    // Partially webview-based stores open the product's online store page instead of the native screen
                    if (modelOverallScreen.getResponse().getSettingConfig().getWebviewConfig().getType().equals("partially_webview_based"))
                    {
                        // The helper declares Exception, for example from building its JSON body.
                        // A failure is only printed, and no screen opens.
                        try {
                            ProductDetailsforPartical(""+ modelData.getProducts_count().get(finalI).getProduct_id());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else {
                        // Native path: passes the product id and the card's collection id as
                        // string extras.
                        mContext.startActivity(new Intent(mContext,SpecificProductActivityOne.class).putExtra("ID",""+modelData.getProducts_count().get(finalI).getProduct_id()).putExtra("COLLECTION_ID",""+ modelData.getCollection_id()));

                    }


                }
            });

            list_container.addView(view);
        }

    }

    void goToProductListingScreen(){

        // The activity is started directly from mContext with no new-task flag, so mContext must
        // be an Activity context.
        mContext.startActivity(new Intent(mContext,ProductListingActivity.class).putExtra("ID",""+modelData.getCollection_id()));
    }



    /**
     * Mirrors the item JSON. The field names are the JSON keys, because the mapper matches them by
     * name.
     */
    class ModelData{
        private String collection_id;

        public String getCollection_id() {
            return collection_id;
        }

        public void setCollection_id(String collection_id) {
            this.collection_id = collection_id;
        }

        private HeaderBean header;
        private boolean show_view_all;
        private List<ProductsCountBean> products_count;

        public HeaderBean getHeader() {
            return header;
        }

        public void setHeader(HeaderBean header) {
            this.header = header;
        }

        public boolean isShow_view_all() {
            return show_view_all;
        }

        public void setShow_view_all(boolean show_view_all) {
            this.show_view_all = show_view_all;
        }

        public List<ProductsCountBean> getProducts_count() {
            return products_count;
        }

        public void setProducts_count(List<ProductsCountBean> products_count) {
            this.products_count = products_count;
        }

        /**
         * Holds the text and image address for the top of the card.
         */
        public class HeaderBean {
            private String header_image;
            private String header_text;
            private String tagline_text;

            public String getHeader_image() {
                return header_image;
            }

            public void setHeader_image(String header_image) {
                this.header_image = header_image;
            }

            public String getHeader_text() {
                return header_text;
            }

            public void setHeader_text(String header_text) {
                this.header_text = header_text;
            }

            public String getTagline_text() {
                return tagline_text;
            }

            public void setTagline_text(String tagline_text) {
                this.tagline_text = tagline_text;
            }
        }

        /**
         * One product row; every value, prices included, is kept as a string.
         */
        public class ProductsCountBean {
            private String product_image;
            private String product_description;
            private String product_name;
            private String product_id;
            private String actual_price;
            private String discounter_price;

            public String getProduct_image() {
                return product_image;
            }

            public void setProduct_image(String product_image) {
                this.product_image = product_image;
            }

            public String getProduct_description() {
                return product_description;
            }

            public void setProduct_description(String product_description) {
                this.product_description = product_description;
            }

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getActual_price() {
                return actual_price;
            }

            public void setActual_price(String actual_price) {
                this.actual_price = actual_price;
            }

            public String getDiscounter_price() {
                return discounter_price;
            }

            public void setDiscounter_price(String discounter_price) {
                this.discounter_price = discounter_price;
            }
        }
    }
    /**
     * Posts the product id to the product-details endpoint. If the response status is 200, it
     * opens WebActivity on the product's online store address; any other status, or an error
     * callback, opens nothing.
     */
    private void ProductDetailsforPartical(String id) throws Exception{
        String url = "https://app.storefront.example/api/get-product-details";
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("productId",""+id);
        ApiManager apiManager = new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String tags, String res) {
                Log.e("###",""+res);

                // The whole response body is parsed before its status is checked.
                ModelProductDetails modelProductDetails = MainApplication.getGsonObj().fromJson(""+res,ModelProductDetails.class);
                if (modelProductDetails.getStatus()== 200){
                    mContext.startActivity(new Intent(mContext,WebActivity.class).putExtra("url",""+ modelProductDetails.getResponse().getOnlineStoreUrl()));
                }


            }

            @Override
            public void onApiError(String tags, String res) {

            }

            @Override
            public void onApiExecutionStart(String tags) {

            }

            @Override
            public void onApiExecutionStop(String tags) {

            }
        });
        // The session's access token and the language code "en" are sent along with the body.
        apiManager.postRequest("HolderProductDetails", "PRODUCT_DETAILS", url, sessionManager.getAppifyAccessToken(), jsonObject, "en");
    }

}
