package com.drarovel.shopify.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.bumptech.glide.Glide;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the product slider of HolderTwoImagesSlider: one product per page with its image,
 * title, price (and the compare price and description when given). A tap opens the product
 * screen with the product id and the block's collection id.
 */
public class ViewAdapter extends PagerAdapter {

    private Context context;
    /**
     * Filled once by the constructor, so the page count never changes after that.
     */
    private List<ProductBean> products = new ArrayList<>();
    private String collectionId;
    private boolean showDesc;

    /**
     * Each product object is round-tripped through Gson into ProductBean, so any model or map with
     * the block's product keys works. show_desc is on when it reads "true" or "1". The page
     * layout has no style slots or cart button, so style and cartButtonText are not used.
     */
    public ViewAdapter(Context context, List<?> products, Object style, String collectionId, Object showDesc, String cartButtonText) {
        this.context = context;
        this.collectionId = collectionId;
        // A null flag becomes the text "null" and so is off. Boolean.TRUE, "true", the Integer 1
        // and "1" turn it on; "yes" or 2 leave it off.
        this.showDesc = "true".equals("" + showDesc) || "1".equals("" + showDesc);
        // A null product list throws here, as the other landing holders do.
        for (Object product : products) {
            // Keys ProductBean does not declare are dropped. A numeric value in the source is read
            // back as its text.
            this.products.add(MainApplication.getGsonObj().fromJson(MainApplication.getGsonObj().toJson(product), ProductBean.class));
        }
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page view itself is the key returned by instantiateItem.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_one, container, false);
        ImageView productImage = view.findViewById(R.id.product_image);
        TextView productName = view.findViewById(R.id.product_name);
        TextView productDescription = view.findViewById(R.id.product_description);
        TextView productPrice = view.findViewById(R.id.product_price);
        TextView maxProductPrice = view.findViewById(R.id.max_product_price);

        final ProductBean product = products.get(position);
        Glide.with(context).load("" + product.getProduct_image()).into(productImage);
        productName.setText("" + product.getProduct_title());
        productPrice.setText("" + product.getProduct_price());
        // The compare price shows only when there is one.
        if (product.getCompare_at_price() == null || product.getCompare_at_price().equals("")) {
            maxProductPrice.setVisibility(View.GONE);
        } else {
            maxProductPrice.setText("" + product.getCompare_at_price());
        }
        // An empty but non-null description keeps its view visible, with no text.
        if (showDesc && product.getProduct_description() != null) {
            productDescription.setText(product.getProduct_description());
        } else {
            productDescription.setVisibility(View.GONE);
        }
        // Only the root takes taps. The extras are always strings, keyed ID and COLLECTION_ID.
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, SpecificProductActivityOne.class)
                        .putExtra("ID", "" + product.getProduct_id())
                        .putExtra("COLLECTION_ID", "" + collectionId));
            }
        });
        // PagerAdapter expects the page to be in the container before it is returned.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes exactly the view that instantiateItem added and returned.
        container.removeView((View) object);
    }

    /**
     * One product of the block, named by the block's JSON keys.
     */
    public static class ProductBean {
        /**
         * Every field is a String, so prices are kept as text and never parsed here.
         */
        private String product_id;
        /**
         * The title is filled from either key. If both appear, Gson keeps the last one read.
         */
        @SerializedName(value = "product_title", alternate = {"product_name"})
        private String product_title;
        private String product_image;
        private String product_price;
        private String compare_at_price;
        private String product_description;

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getProduct_title() {
            return product_title;
        }

        public void setProduct_title(String product_title) {
            this.product_title = product_title;
        }

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getProduct_price() {
            return product_price;
        }

        public void setProduct_price(String product_price) {
            this.product_price = product_price;
        }

        public String getCompare_at_price() {
            return compare_at_price;
        }

        public void setCompare_at_price(String compare_at_price) {
            this.compare_at_price = compare_at_price;
        }

        public String getProduct_description() {
            return product_description;
        }

        public void setProduct_description(String product_description) {
            this.product_description = product_description;
        }
    }
}
