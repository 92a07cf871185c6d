/*
 * Renders one landing-page block: an optional coloured header with an optional action link above a
 * two-column grid of item cells. A binder first fills the view fields and then calls
 * setDataAccordingly, which builds everything from cell_definition. actionClick opens the screen
 * named in the header action.
 */
package com.drarovel.shopify.holders.landing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.drarovel.shopify.data.model.LandingModel;
import com.drarovel.shopify.holders.landing.Item.ItemCollectionProductCell;
import com.drarovel.shopify.utils.AppUtils;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.PlaceHolderViewBuilder;

public class HolderCollectionOrProductCell {

    Context mContext;
    LandingModel.ResponseBean.DataBean cell_definition;

    public HolderCollectionOrProductCell(Context mContext, LandingModel.ResponseBean.DataBean cell_definition) {
        this.mContext = mContext;
        this.cell_definition = cell_definition;
    }

    PlaceHolderView placeholder;

    LinearLayout llout_action;

    TextView txt_action;

    TextView header_text;

    LinearLayout llout_product_collection_header;


    /**
     * OpenActivityByName resolves the header action's screen name into an Intent. When it returns
     * null, the tap does nothing; otherwise the header id is passed under the "ID" extra before
     * the activity starts.
     */
    void actionClick() {
        Intent i = AppUtils.OpenActivityByName(cell_definition.getCell_header().getHeader_action().getScreen_name(), mContext);
        if (i != null) {
            i.putExtra("ID", cell_definition.getCell_header().getId());
            mContext.startActivity(i);
        }

    }


    /**
     * Throws IllegalArgumentException from Color.parseColor if any header, action or background
     * colour string is not a colour Android can parse.
     */
    void setDataAccordingly() {
        // The grid is cleared before it is filled, so binding the same view again does not add
        // the items a second time.
        placeholder.removeAllViews();
        PlaceHolderViewBuilder builder = placeholder.getBuilder();
        builder.setHasFixedSize(false).setItemViewCacheSize(10);

        // Each row holds two columns, so for example five contents fill three rows laid out as
        // two, two and one.
        builder.setLayoutManager(new GridLayoutManager(mContext, 2));
        if (cell_definition.isShow_header()) {
            llout_product_collection_header.setVisibility(View.VISIBLE);
            // The concatenation turns a null title into the text "null" rather than throwing.
            header_text.setText(cell_definition.getCell_header().getHeader_title() + "");
            llout_product_collection_header.setBackgroundColor(Color.parseColor(cell_definition.getCell_header().getHeader_background_color()));
            header_text.setTextColor(Color.parseColor(cell_definition.getCell_header().getHeader_title_color()));
            if (cell_definition.getCell_header().isShow_action()) {
                llout_action.setVisibility(View.VISIBLE);
                txt_action.setText(cell_definition.getCell_header().getHeader_action().getAction_text() + "");
                txt_action.setTextColor(Color.parseColor(cell_definition.getCell_header().getHeader_action().getAction_text_color()));

            } else {
                llout_action.setVisibility(View.GONE);
            }
        } else {
          llout_product_collection_header.setVisibility(View.GONE);
        }
        placeholder.setBackgroundColor(Color.parseColor(cell_definition.getCell_definition().getCell_background_color()));
        // Adds one ItemCollectionProductCell per content entry, in list order. Each entry gets the
        // block's name, border colour, title colour and screen name, and an empty content list
        // leaves only the header and background.
        for (int i = 0; i < cell_definition.getCell_definition().getCell_contents().size(); i++) {
            placeholder.addView(new ItemCollectionProductCell(mContext, cell_definition.getCell_definition().getCell_contents().get(i),cell_definition.getCell_name(), cell_definition.getCell_definition().getCell_border_color(), cell_definition.getCell_definition().getTitle_color(), cell_definition.getCell_definition().getScreen_name()));
        }
    }
}
