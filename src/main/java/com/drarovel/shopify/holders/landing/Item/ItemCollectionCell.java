/*
 * Holds one collection entry and its display settings, and fills the views that a binder attaches
 * to it. A binder assigns the four package-private view fields and then calls setDataAccordingly,
 * which renders the image, colors, title and HTML description. onClick opens the screen named by
 * screen, passing the entry's id.
 */
package com.drarovel.shopify.holders.landing.Item;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.data.model.LandingModel;
import com.drarovel.shopify.utils.AppUtils;
import com.bumptech.glide.Glide;

public class ItemCollectionCell
{
    ImageView image_rectangle ;
    LinearLayout llout_back_rectangle ;
    TextView collection_name, collection_description  ;
    Context mContext;
    private LandingModel.ResponseBean.DataBean.CellDefinitionBean.CellContentsBean holderData;
    private String screen  ;
    private final String TAG = "HolderCircularProductWithInfo" ;
    private String color, titleColor ;
    private String name;


    public ItemCollectionCell(Context mContext, LandingModel.ResponseBean.DataBean.CellDefinitionBean.CellContentsBean holderData, String viewTitle, String color, String titleColor, String screen) {
        this.mContext = mContext ;
        this.holderData = holderData ;
        this.name = viewTitle ;
        this.color = color ;
        this.titleColor = titleColor ;
        this.screen = screen ;
    }




    void onClick () {
        // When no Intent comes back, the tap does nothing.
        Intent intent = AppUtils.OpenActivityByName(screen, mContext);
        if(intent != null)
        {
            intent.putExtra("ID", holderData.getId());
            mContext.startActivity(intent);
        }
    }



    void setDataAccordingly () {
        image_rectangle.setVisibility(View.VISIBLE);

        // Concatenating with an empty string makes the image value a String, so a null image
        // becomes the text "null" for Glide to load.
        Glide.with(mContext).load(""+holderData.getImage()).into(image_rectangle);
        // Color.parseColor accepts forms like #RRGGBB, #AARRGGBB or a named color and throws
        // IllegalArgumentException for anything else; titleColor below follows the same rule.
        llout_back_rectangle.setBackgroundColor(Color.parseColor(color));
        collection_name.setTextColor(Color.parseColor(titleColor));
        collection_name.setText(holderData.getTitle() );
        // The HTML description is turned into styled text and stored as spannable.
        collection_description.setText(Html.fromHtml(holderData.getDescription_html()), TextView.BufferType.SPANNABLE);

    }




}
