/*
 * Holds the data and views for one item that shows two collections, each with an image, a heading,
 * a highlight and a short description. The constructor turns any object into a DataModel by
 * writing it to JSON and reading it back. The binders in this package then assign the eight
 * package-private view fields, and setDataAccordingly copies both collections into them. mContext
 * serves both for loading images and for the toast that reports any failure while filling the
 * views.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.drarovel.shopify.applications.MainApplication;
import com.bumptech.glide.Glide;

public class HolderCustomTwoCollection
{
    /**
     * Package-private so the binders in this package can assign and clear it; it stays null until
     * a bindViews call runs.
     */
    ImageView image;

    TextView header_text;

    TextView highlight_text;

    TextView description_text;

// for other collection

    ImageView image_two;

    TextView header_text_two;

    TextView highlight_text_two;

    TextView description_text_two;


    /**
     * Used for the Glide image requests and for the error toast.
     */
    private Context mContext;
    /**
     * Set to null by the nullable binders' unbind; after that, setDataAccordingly ends in its
     * catch block.
     */
    DataModel dataModel;


    public HolderCustomTwoCollection(Context mContext, Object object) {

        this.mContext = mContext;
        // The JSON round trip lets any object, such as a map or another bean, become a DataModel
        // as long as its keys match DataModel's field names; a null object gives a null dataModel,
        // so the failure shows up later as a toast.
        String json = MainApplication.getGsonObj().toJson(object) + "";
        dataModel = MainApplication.getGsonObj().fromJson("" + json, DataModel.class);

    }



    /**
     * Fills the first panel and then the second inside one try block; if second_collection is
     * missing, the first panel is filled, the call at the first "_two" line throws, and the second
     * panel keeps whatever it showed before.
     */
    void setDataAccordingly(){

        try {

            // Prefixing "" turns a null URL or text into the literal string "null" instead of
            // passing null on.
            Glide.with(mContext).load("" + dataModel.getFirst_collection().getCollection_image()).into(image);
            header_text.setText("" + dataModel.getFirst_collection().getHeading_text());
            highlight_text.setText("" + dataModel.getFirst_collection().getHighlight_text());
            description_text.setText("" + dataModel.getFirst_collection().getShort_description());


            Glide.with(mContext).load("" + dataModel.getSecond_collection().getCollection_image()).into(image_two);
            header_text_two.setText("" + dataModel.getSecond_collection().getHeading_text());
            highlight_text_two.setText("" + dataModel.getSecond_collection().getHighlight_text());
            description_text_two.setText("" + dataModel.getSecond_collection().getShort_description());


        } catch (Exception e){
            // Failures only appear as a short toast, and a null exception message is shown as
            // "null".
            Toast.makeText(mContext, "" + e.getMessage(), Toast.LENGTH_SHORT).show();

        }

    }


    /**
     * Field names match the JSON keys given below, and the constructor's conversion depends on
     * that match, so renaming a field leaves it null after conversion.
     */
    class DataModel {

        /**
         * first_collection : {"collection_id":"","collection_image":"","heading_text":"","highlight_text":"","short_description":""}
         * second_collection : {"collection_id":"","collection_image":"","heading_text":"","highlight_text":"","short_description":""}
         */

        private FirstCollectionBean first_collection;
        private SecondCollectionBean second_collection;

        public FirstCollectionBean getFirst_collection() {
            return first_collection;
        }

        public void setFirst_collection(FirstCollectionBean first_collection) {
            this.first_collection = first_collection;
        }

        public SecondCollectionBean getSecond_collection() {
            return second_collection;
        }

        public void setSecond_collection(SecondCollectionBean second_collection) {
            this.second_collection = second_collection;
        }

        /**
         * Has the same five fields as SecondCollectionBean; this holder never reads collection_id.
         */
        public class FirstCollectionBean {
            /**
             * collection_id :
             * collection_image :
             * heading_text :
             * highlight_text :
             * short_description :
             */

            private String collection_id;
            private String collection_image;
            private String heading_text;
            private String highlight_text;
            private String short_description;

            public String getCollection_id() {
                return collection_id;
            }

            public void setCollection_id(String collection_id) {
                this.collection_id = collection_id;
            }

            public String getCollection_image() {
                return collection_image;
            }

            public void setCollection_image(String collection_image) {
                this.collection_image = collection_image;
            }

            public String getHeading_text() {
                return heading_text;
            }

            public void setHeading_text(String heading_text) {
                this.heading_text = heading_text;
            }

            public String getHighlight_text() {
                return highlight_text;
            }

            public void setHighlight_text(String highlight_text) {
                this.highlight_text = highlight_text;
            }

            public String getShort_description() {
                return short_description;
            }

            public void setShort_description(String short_description) {
                this.short_description = short_description;
            }
        }

        public class SecondCollectionBean {
            /**
             * collection_id :
             * collection_image :
             * heading_text :
             * highlight_text :
             * short_description :
             */

            private String collection_id;
            private String collection_image;
            private String heading_text;
            private String highlight_text;
            private String short_description;

            public String getCollection_id() {
                return collection_id;
            }

            public void setCollection_id(String collection_id) {
                this.collection_id = collection_id;
            }

            public String getCollection_image() {
                return collection_image;
            }

            public void setCollection_image(String collection_image) {
                this.collection_image = collection_image;
            }

            public String getHeading_text() {
                return heading_text;
            }

            public void setHeading_text(String heading_text) {
                this.heading_text = heading_text;
            }

            public String getHighlight_text() {
                return highlight_text;
            }

            public void setHighlight_text(String highlight_text) {
                this.highlight_text = highlight_text;
            }

            public String getShort_description() {
                return short_description;
            }

            public void setShort_description(String short_description) {
                this.short_description = short_description;
            }
        }
    }




}
