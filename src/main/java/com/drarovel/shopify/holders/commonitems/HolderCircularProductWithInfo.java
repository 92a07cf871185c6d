/*
 * Holds one cell of landing-page data together with the views a binder gives it, and turns that
 * data into either a circular or a rectangular product tile. The cell name, a colour string and a
 * target screen name come from the constructor. The views are assigned later by a binder, so
 * setDataAccordingly must wait until then. Taps on either image open the screen named by screen
 * and pass the cell's id.
 */
package com.drarovel.shopify.holders.commonitems;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.data.model.LandingModel;
import com.drarovel.shopify.utils.AppUtils;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

public class HolderCircularProductWithInfo {

    Context mContext;
    private final String TAG = "HolderCircularProductWithInfo";
    private LandingModel.ResponseBean.DataBean.CellDefinitionBean.CellContentsBean holderData;

    TextView product_name;
    ImageView image_rectangle;
    LinearLayout llout_back_rectangle;
    CircleImageView image_circle;

    private String name, color, screen;

    public HolderCircularProductWithInfo(Context mContext, LandingModel.ResponseBean.DataBean.CellDefinitionBean.CellContentsBean holderData,
                                         String name, String color, String screen) {
        this.mContext = mContext;
        this.holderData = holderData;
        this.name = name;
        this.color = color;
        this.screen = screen;
    }


    public void rectangleItemClick() {

        // When OpenActivityByName returns null, the tap starts nothing; otherwise the cell id is
        // passed as the "ID" extra.
        Intent intent = AppUtils.OpenActivityByName(screen, mContext);

        if (intent != null) {
            intent.putExtra("ID", holderData.getId());
            mContext.startActivity(intent);
        }
    }

    public void circleItemClick() {

        Intent intent = AppUtils.OpenActivityByName(screen, mContext);

        if (intent != null) {
            intent.putExtra("ID", holderData.getId());
            mContext.startActivity(intent);
        }
    }

    void setDataAccordingly() {
        // Only an exact match on "HORIZONTAL_CIRCLE_LIST_CELL" gives the circle tile.
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse;
        // for example, "#FF0000" parses to red.
        if (name.equals("HORIZONTAL_CIRCLE_LIST_CELL")){
            image_circle.setBorderColor(Color.parseColor(color));
            image_circle.setVisibility(android.view.View.VISIBLE);
            // Joining with "" turns a null image into the string "null" instead of passing null to
            // Glide.
            Glide.with(mContext).load("" + holderData.getImage()).into(image_circle);
        }else {
            image_rectangle.setVisibility(android.view.View.VISIBLE);
            Glide.with(mContext).load("" + holderData.getImage()).into(image_rectangle);
            llout_back_rectangle.setBackgroundColor(Color.parseColor(color));
        }

        product_name.setText("" + holderData.getTitle());

    }

}
