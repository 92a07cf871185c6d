/*
 * Shows a horizontal card carousel built from a model object. The constructor turns the incoming
 * object into ModelData through Gson. A binder in this package sets slider and then calls
 * setDataAccordingly, which makes one CollectionItems per DataBean, gives them to MyAdapter and
 * stops auto-sliding. MyAdapter loads each card's image with Glide and, on tap, starts
 * ProductListingActivity with that card's collection id. context, slider and modelData are shared
 * by the holder, its adapter and the binders.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.bumptech.glide.Glide;
import com.github.islamkhsh.CardSliderAdapter;
import com.github.islamkhsh.CardSliderViewPager;

import java.util.ArrayList;
import java.util.List;

public class HolderBannerTwo {


    private final String TAG = "" + this.getClass().getSimpleName();

    /**
     * Package-private so the binders can assign it from the inflated layout and null it in unbind.
     */
    CardSliderViewPager slider;

    /**
     * Written by each binder's bindViewPosition.
     */
    int mPosition;

    private Context context;

    /**
     * Package-private so the binders can null it in unbind. MyAdapter's click handler reads it
     * again at tap time.
     */
    ModelData modelData;

    public HolderBannerTwo(Context context, Object modelData)
    {
        this.context = context;
        // Round-trips the incoming object through Gson to copy any map-like or foreign model into
        // ModelData. A null data list in the JSON leaves data null, which setDataAccordingly treats
        // as an empty list.
        this.modelData = MainApplication.getGsonObj().fromJson("" + MainApplication.getGsonObj().toJson(modelData), ModelData.class);
    }


    void setDataAccordingly()
    {
        ArrayList<CollectionItems> items = new ArrayList<>();

        // The null check is part of the loop condition, so a missing data list produces zero items
        // and an empty adapter instead of an exception.
        for (int i=0;this.modelData.data != null && i<this.modelData.data.size();i++)
        {
            // Concatenating with "" turns a null bean field into the text "null", so no
            // CollectionItems field is ever null. Items keep the bean order, so index i here
            // matches index i of modelData.data.
            items.add(new CollectionItems("" + this.modelData.getData().get(i).getImages(), "" + this.modelData.getData().get(i).getHeadline(), "" + this.modelData.getData().get(i).getTagline()));
        }

        // A value of -1 turns off automatic sliding, so cards change only when the user swipes.
        slider.setAutoSlideTime(-1);

        // Each call builds a new adapter from the current model, replacing any earlier one on this
        // slider.
        slider.setAdapter(new MyAdapter(items));

        // A radius of 0 draws the cards with square corners.
        slider.setCardCornerRadius(0);

    }



    // Holds the data for one item of the slider
    class CollectionItems
    {

        String Image = "";
        String headline = "";
        String tagline = "";

        public CollectionItems(String image, String headline, String tagline) {
            Image = image;
            this.headline = headline;
            this.tagline = tagline;
        }
    }

    class MyAdapter extends CardSliderAdapter<CollectionItems>
    {

        public MyAdapter(ArrayList<CollectionItems> items) {
            super(items);
        }

        @Override
        public int getItemContentLayout(int position) {
            // Every position uses the same item layout, which must contain an ImageView with id
            // image.
            return R.layout.holder_banner_one_item;
        }

        @Override
        public void bindView(int position, View view, CollectionItems items) {

            ImageView imageView = view.findViewById(R.id.image);

            // Glide loads the item's image string into the card, tied to the holder's context.
            Glide.with(context).load(items.Image).into(imageView);

            imageView.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    // position indexes modelData's data list, not the adapter items. Both have the
                    // same order, so tapping the card at position 2 opens the collection of the
                    // third bean. The id is sent as a string extra under the key "ID", and a null
                    // id arrives as "null".
                    context.startActivity(new Intent(context, ProductListingActivity.class)
                    .putExtra("ID", ""+modelData.getData().get(position).collection_id));
                }
            });
        }
    }







    /**
     * Gson target for the banner JSON: head and tag strings plus a list of DataBean entries. By
     * default Gson fills the private fields by their names, so renaming a field changes which JSON
     * key it reads.
     */
    class ModelData
    {
        private String head;
        private String tag;

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        private List<DataBean> data;

        /**
         * One carousel card. collection_id keeps its underscore because the field name is the JSON
         * key Gson matches.
         */
        public class DataBean
        {
            private String images;
            private String headline;
            private String tagline;
            private String collection_id;

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public String getHeadline() {
                return headline;
            }

            public void setHeadline(String headline) {
                this.headline = headline;
            }

            public String getTagline() {
                return tagline;
            }

            public void setTagline(String tagline) {
                this.tagline = tagline;
            }

            public String getCollection_id() {
                return collection_id;
            }

            public void setCollection_id(String collection_id) {
                this.collection_id = collection_id;
            }
        }
    }
}
