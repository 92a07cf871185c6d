/*
 * Model and view holder for one landing-page collection: a header with image, title, colors and an
 * optional action, above a two-column grid of ItemCollectionCell entries. The binders first assign
 * its view fields, then call setDataAccordingly, which fills the header from cell_definition and
 * rebuilds the grid. onActionClick opens the screen named by the header action and passes it the
 * header id.
 */
package com.drarovel.shopify.holders.landing;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.drarovel.shopify.holders.landing.Item.ItemCollectionCell;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.MiddleDividerItemDecoration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mindorks.placeholderview.PlaceHolderView;

public class HolderCollectionCell
{

  PlaceHolderView placeholder;

  ImageView collection_image;

  LinearLayout holder_background;

  FrameLayout header_background;

  TextView collection_tittle;

  TextView action_text;

   /**
    * Server data for this collection, set in the constructor and read on every bind and action
    * click, so it must be non-null at those times.
    */
   com.drarovel.shopify.data.model.LandingModel.ResponseBean.DataBean cell_definition;
   Context mContext;


    public HolderCollectionCell(Context context, com.drarovel.shopify.data.model.LandingModel.ResponseBean.DataBean cell_data) {
        mContext = context;
        this.cell_definition=cell_data;
    }

    public void onActionClick(){

        // AppUtils.OpenActivityByName turns the screen name into an Intent; when it returns null,
        // the click does nothing.
        android.content.Intent i = AppUtils.OpenActivityByName(cell_definition.getCell_header().getHeader_action().getScreen_name(), mContext);
        if (i!=null)
        {
            // The opened screen receives the header id under the extra key ID.
            i.putExtra("ID",cell_definition.getCell_header().getId());
            mContext.startActivity(i);
        }
    }


    void setDataAccordingly() {

        // Set up the grid only once; every bind repopulates the cell
        if (placeholder.getChildCount()==0)
        {

            // Two columns, with a cache of up to 10 item views; setHasFixedSize(false) lets the
            // grid's size follow its contents.
            placeholder.getBuilder()
                    .setHasFixedSize(false)
                    .setItemViewCacheSize(10)
                    .setLayoutManager(new GridLayoutManager(mContext, 2));
            placeholder.addItemDecoration(new MiddleDividerItemDecoration(mContext));
        }
        // A recycled row may still hold the items of another collection
        placeholder.removeAllViews();
        // Glide loads the image asynchronously at a 200 by 50 pixel target size, scaled with
        // fitCenter so the aspect ratio is kept.
        Glide
                .with(mContext)
                .load(cell_definition.getCell_header().getHeader_background_img())
                .apply(new RequestOptions().override(200, 50))
                .fitCenter()
                .into(collection_image);

        // Concatenating with an empty string turns a null title into the text "null" instead of
        // throwing.
        collection_tittle.setText(""+cell_definition.getCell_header().getHeader_title());
        // Color.parseColor accepts strings such as #RRGGBB and throws IllegalArgumentException on
        // an unrecognized value, which stops the rest of this bind.
        collection_tittle.setTextColor(Color.parseColor(cell_definition.getCell_header().getHeader_title_color()));


        // When show_action is false, action_text is not touched and keeps whatever text and color
        // it already had.
        if (cell_definition.getCell_header().isShow_action())
        {
            action_text.setText(""+cell_definition.getCell_header().getHeader_action().getAction_text());
            action_text.setTextColor(Color.parseColor(cell_definition.getCell_header().getHeader_action().getAction_text_color()));
        }


        holder_background.setBackgroundColor(Color.parseColor(cell_definition.getCell_definition().getCell_background_color()));

        header_background.setBackgroundColor(Color.parseColor(cell_definition.getCell_header().getHeader_background_color()));

        // Adds one ItemCollectionCell per content entry, each given the collection's name, border
        // color, title color and screen name. With three entries, the two-column grid shows two
        // items in the first row and one in the second; an empty list leaves the grid empty.
        for (int i=0;i<cell_definition.getCell_definition().getCell_contents().size();i++)
        {
            placeholder.addView(new ItemCollectionCell(mContext,
                    cell_definition.getCell_definition().getCell_contents().get(i),
                    cell_definition.getCell_name(),
                    cell_definition.getCell_definition().getCell_border_color(),
                    cell_definition.getCell_definition().getTitle_color(),
                    cell_definition.getCell_definition().getScreen_name()));
        }


    }
}
