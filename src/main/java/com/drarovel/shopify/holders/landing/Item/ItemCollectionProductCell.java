/*
 * Holds one product entry of a landing collection and paints it into views that a binder looks up
 * and assigns to its package-private fields. setDataAccordingly shows the image, prices, HTML
 * description and coloured title from the data bean. layoutClick opens the screen named at
 * construction and passes the product id. Both methods need the views set by a binder and a
 * non-null mContext.
 */
package com.drarovel.shopify.holders.landing.Item;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Html;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.data.model.LandingModel;
import com.drarovel.shopify.utils.AppUtils;
import com.bumptech.glide.Glide;

public class ItemCollectionProductCell {
    ImageView image;
    LinearLayout llout_back_rectangle;
    LinearLayout outer_layout;
    TextView txt_price;
    TextView txt_description;
    TextView txt_discounted_price;
    TextView header_text;
    Context mContext;
    private final String TAG = "HolderCircularProductWithInfo";
    private String name;
    private String color;
    private String titleColor;
    private String screen;
    LinearLayout.LayoutParams buttonparam;
    private LandingModel.ResponseBean.DataBean.CellDefinitionBean.CellContentsBean holderData;

    public ItemCollectionProductCell(Context mContext, LandingModel.ResponseBean.DataBean.CellDefinitionBean.CellContentsBean data, String name, String color, String titleColor, String screen) {
        this.mContext = mContext;
        this.holderData = data;
        this.name = name;
        this.color = color;
        this.titleColor = titleColor;
        this.screen = screen;
        // Width fills the parent, height wraps the content and the weight is 1. Inside a
        // LinearLayout parent, cells with equal weight split the leftover space evenly. The object
        // is created once and applied on every fill.
        buttonparam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f
        );
    }

    void layoutClick() {
        // A null Intent means the screen name did not resolve, and the click is ignored. Otherwise
        // the product id is sent as the "ID" extra.
        Intent activity_for_open = AppUtils.OpenActivityByName(screen, mContext);
        if (activity_for_open != null) {
            activity_for_open.putExtra("ID", holderData.getId());
            mContext.startActivity(activity_for_open);
        }
    }

    void setDataAccordingly() {
        outer_layout.setLayoutParams(buttonparam);
        image.setVisibility(android.view.View.VISIBLE);
        // Concatenating with an empty string turns the image value into a String, which is "null"
        // if the bean returns null.
        Glide.with(mContext).load("" + holderData.getImage()).into(image);

        // When prices are hidden, the price views are cleared.
        if (holderData.getShow_price()) {
            txt_discounted_price.setText(holderData.getDiscount_price());
            txt_price.setText(holderData.getActual_price());
            // OR sets the strike-through bit without touching the other paint flags. The else
            // branch masks that bit off again, so a view that once showed a struck price does not
            // stay struck.
            txt_price.setPaintFlags(txt_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            txt_discounted_price.setText("");
            txt_price.setText("");
            txt_price.setPaintFlags(txt_price.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }

        txt_description.setText(Html.fromHtml(holderData.getDescription_html()), TextView.BufferType.SPANNABLE);
        header_text.setText(holderData.getTitle());
        // parseColor throws IllegalArgumentException when titleColor is not a colour string it
        // recognises, such as "#RRGGBB".
        header_text.setTextColor(android.graphics.Color.parseColor(titleColor));

    }

}
