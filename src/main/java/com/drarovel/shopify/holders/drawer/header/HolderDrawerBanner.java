/*
 * Shows a drawer banner image built from a loosely typed object and opens its link on tap.
 * onSetupView converts the object into a Model to read image, corner_radius and screen_data, then
 * shows or hides the image. Any exception during setup becomes a toast. onRootClick later starts
 * WebActivity with screen_data as the url extra, so it depends on setDataOnView having run.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.ui.WebActivity;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

public class HolderDrawerBanner {

    RoundedImageView image;

    void onRootClick(){

        context.startActivity(new Intent(context, WebActivity.class).putExtra("url",""+model.getScreen_data()));

    }



    Object object;
    Model model;

    Context context;

    public HolderDrawerBanner(Context context, Object object) {
        this.context = context;
        this.object = object;

    }

    void onSetupView() {
        try {
            setDataOnView();

        }catch (Exception e)
        {
            Toast.makeText(context, "HolderDrawerBanner:  " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    void setDataOnView() throws Exception{
        // The round trip through Gson lets any object whose serialized keys match Model's field
        // names, such as a parsed JSON map, be read as a Model.
        String json = MainApplication.getGsonObj().toJson(object);
        model = MainApplication.getGsonObj().fromJson("" + json, Model.class);

        // An image equal to the bare base URL means no banner image is set
        if (model.getImage().equals("https://shop-backend.example/")) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            Glide.with(context).load(""+model.getImage()).centerCrop().into(image);
            // corner_radius arrives as text, so "12" becomes 12.0f. A value that does not parse
            // throws NumberFormatException, which onSetupView turns into a toast.
            image.setCornerRadius(Float.parseFloat(model.getCorner_radius()));
        }

    }

    /**
     * Gson fills this by field name, so the names must match the JSON keys.
     */
    class Model {

        private String image;
        private String corner_radius;

        public String getScreen_data() {
            return screen_data;
        }

        public void setScreen_data(String screen_data) {
            this.screen_data = screen_data;
        }

        private String screen_data;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getCorner_radius() {
            return corner_radius;
        }

        public void setCorner_radius(String corner_radius) {
            this.corner_radius = corner_radius;
        }
    }

}
