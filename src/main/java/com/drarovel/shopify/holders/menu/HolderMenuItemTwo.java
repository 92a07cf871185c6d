/*
 * Holds one menu card's data and behaviour. The constructor turns an arbitrary object into
 * ModelData by serialising it to JSON with the app's Gson and parsing that back. The binders then
 * fill image and car_view_root, which setdataAccordingly needs set before it runs.
 * goToActivityAccordingly uses only the parsed screen name, the context and the drawer.
 */
package com.drarovel.shopify.holders.menu;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.utils.AppUtils;
import com.bumptech.glide.Glide;

public class HolderMenuItemTwo {

    ImageView image;

    CardView car_view_root;

    private ModelData modelData;
    private Context mContext;
    private DrawerLayout mDrawer;

    public HolderMenuItemTwo(Context context , Object object , DrawerLayout drawerLayout) {
        mContext = context;
        mDrawer = drawerLayout;
        // The round trip maps any object whose JSON keys match ModelData's field names: a map with
        // image "a.png" and corner_radius 8 yields those values, while absent keys leave the
        // strings null and the radius 0.
        modelData  = MainApplication.getGsonObj().fromJson(""+ MainApplication.getGsonObj().toJson(object),ModelData.class);
    }


    void goToActivityAccordingly(){
        Intent i = AppUtils.getIntentAccordingToActivityType(modelData.getScreen_name(),mContext);
        // A null intent means the screen name matched no screen, so a short toast shows the name
        // instead; the drawer closes either way.
        if(i!=null) mContext.startActivity(i);
        else Toast.makeText(mContext, "No Screen Found with name = "+modelData.getScreen_name(), Toast.LENGTH_SHORT).show();
        mDrawer.closeDrawers();
    }

    void setdataAccordingly()
    {
            car_view_root.setRadius(modelData.getCorner_radius());
            // Concatenating with an empty string turns a null image into the text "null", so Glide
            // receives a string rather than null.
            Glide.with(mContext).load(""+modelData.getImage()).into(image);
    }

    class ModelData{
        private String image;
        private String weblink;
        private String screen_name;
        private int corner_radius;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getWeblink() {
            return weblink;
        }

        public void setWeblink(String weblink) {
            this.weblink = weblink;
        }

        public String getScreen_name() {
            return screen_name;
        }

        public void setScreen_name(String screen_name) {
            this.screen_name = screen_name;
        }

        public int getCorner_radius() {
            return corner_radius;
        }

        public void setCorner_radius(int corner_radius) {
            this.corner_radius = corner_radius;
        }
    }
}
