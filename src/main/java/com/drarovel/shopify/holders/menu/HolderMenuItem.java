/*
 * Represents one navigation-drawer menu entry. The constructor turns an arbitrary object into
 * ModelData by writing it to JSON and reading it back with the app's shared Gson instance.
 * setDataAccordingyly loads the icon through Glide and sets the label, and goToActivityAccordingly
 * maps screen_name to an Intent through AppUtils before closing the drawer. The binders in this
 * package set the widget fields, and those fields must be in place before setDataAccordingyly
 * runs.
 */
package com.drarovel.shopify.holders.menu;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.utils.AppUtils;
import com.bumptech.glide.Glide;

public class HolderMenuItem {

    ImageView menuItemImage;

    TextView menuTextName;

    private Context mContext;
    private ModelData modelData;
    private DrawerLayout mDrawer;
    public HolderMenuItem(Context context, Object obj,DrawerLayout drawer) {
        mContext = context;
        mDrawer = drawer;
        // round-trip through JSON to map the generic menu entry onto ModelData
        String modObj = "" + MainApplication.getGsonObj().toJson(obj);
        // If obj is null, toJson gives "null" and fromJson returns null, which leaves modelData
        // null.
        modelData = MainApplication.getGsonObj().fromJson(modObj, ModelData.class);
    }

    void setDataAccordingyly()
    {
        // The ""+ prefix turns a null icon or text_line into the string "null" rather than passing
        // null on.
        Glide.with(mContext).load(""+modelData.getIcon()).into(menuItemImage);
        menuTextName.setText(""+modelData.getText_line());
    }

    void goToActivityAccordingly()
    {
        Intent intention = AppUtils.getIntentAccordingToActivityType(modelData.getScreen_name(), mContext);
        // For a null Intent a short toast names the screen instead; for example, screen_name
        // "orders" shows "No Screen Found: orders".
        if(intention !=null)
            mContext.startActivity(intention);
        else
            Toast.makeText(mContext, "No Screen Found: "+modelData.getScreen_name(), Toast.LENGTH_SHORT).show();

        // Runs on both branches, so the drawer closes whether or not a screen opened.
        mDrawer.closeDrawers();
    }

    /**
     * Gson fills these fields by name, so each must match its JSON key exactly; a key absent from
     * the JSON leaves its field null.
     */
    class ModelData {
        private String icon,text_line,screen_name,icon_color,text_color;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getText_line() {
            return text_line;
        }

        public void setText_line(String text_line) {
            this.text_line = text_line;
        }

        public String getScreen_name() {
            return screen_name;
        }

        public void setScreen_name(String screen_name) {
            this.screen_name = screen_name;
        }

        public String getIcon_color() {
            return icon_color;
        }

        public void setIcon_color(String icon_color) {
            this.icon_color = icon_color;
        }

        public String getText_color() {
            return text_color;
        }

        public void setText_color(String text_color) {
            this.text_color = text_color;
        }
    }
}
