/*
 * Holds one landing-screen collection cell and shows it as an optional header row above a
 * horizontal list of circular product items. The binder classes write the view fields and
 * mPosition, then call setDataAccordingly, which builds the header and the inner list from
 * cell_definition. A tap on the action row reaches actionClick, which opens the screen named by
 * the header action. The binders' unbind sets the context and cell data back to null.
 */
package com.drarovel.shopify.holders.landing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarovel.shopify.data.model.LandingModel;
import com.drarovel.shopify.holders.commonitems.HolderCircularProductWithInfo;
import com.drarovel.shopify.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.PlaceHolderView;

public class HolderCollectionTypeThree {
    Context mContext;
    /**
     * Source of every text, color, icon and product shown, and also the tag that marks which cell
     * the inner list holds.
     */
    LandingModel.ResponseBean.DataBean cell_definition;
    PlaceHolderView placeHolderView;
    ImageView header_icon;
    ImageView icon_action;
    TextView header_text;
    TextView txt_action;
    LinearLayout llout_action;
    LinearLayout llout_horizontallist_circle_header;
    int mPosition;

    public HolderCollectionTypeThree(Context context, LandingModel.ResponseBean.DataBean cell_definition) {
        mContext = context;
        this.cell_definition = cell_definition;
    }

    void actionClick() {
        // A null Intent means there is no screen to open, and the tap is ignored.
        Intent intent = AppUtils.OpenActivityByName(cell_definition.getCell_header().getHeader_action().getScreen_name(), mContext);
        if (intent!=null){
            // The header id is passed to the opened screen under the key ID.
            intent.putExtra("ID", cell_definition.getCell_header().getId());
            mContext.startActivity(intent);
        }
    }

    void setDataAccordingly() {
        // Items are added only while the inner list is empty or holds another cell's items, so
        // binding the same cell again does not append a second copy of every product.
        if (placeHolderView.getChildCount() == 0 || placeHolderView.getTag() != cell_definition) {
            // The tag check compares references, so a different DataBean object with equal content
            // still triggers a rebuild. Clearing first keeps a previous cell's products out of the
            // new list.
            placeHolderView.removeAllViews();
            placeHolderView.setTag(cell_definition);
            // Items scroll horizontally in normal order, and up to 10 off-screen item views stay
            // cached before they are recycled.
            placeHolderView.getBuilder()
                    .setHasFixedSize(false)
                    .setItemViewCacheSize(10)
                    .setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
            // A hidden header sends the whole row to GONE and leaves the action row as an earlier
            // bind set it.
            if (cell_definition.isShow_header()){
                llout_horizontallist_circle_header.setVisibility(android.view.View.VISIBLE);
                Glide.with(mContext).load(cell_definition.getCell_header().getHeader_icon()).into(header_icon);
                header_text.setText(cell_definition.getCell_header().getHeader_title()+"");
                // Color.parseColor throws IllegalArgumentException on a string it can't read, so
                // every color in the cell data must be a valid color string such as #RRGGBB.
                llout_horizontallist_circle_header.setBackgroundColor(Color.parseColor(cell_definition.getCell_header().getHeader_background_color()));
                header_icon.setColorFilter(Color.parseColor(cell_definition.getCell_header().getHeader_icon_color()), PorterDuff.Mode.SRC_IN);
                header_text.setTextColor(Color.parseColor(cell_definition.getCell_header().getHeader_title_color()));
                if (cell_definition.getCell_header().isShow_action()){
                    llout_action.setVisibility(android.view.View.VISIBLE);
                    Glide.with(mContext).load(cell_definition.getCell_header().getHeader_action().getAction_icon()).into(icon_action);
                    txt_action.setText(cell_definition.getCell_header().getHeader_action().getAction_text()+"");
                    icon_action.setColorFilter(Color.parseColor(cell_definition.getCell_header().getHeader_action().getAction_icon_color()), PorterDuff.Mode.SRC_IN);
                    txt_action.setTextColor(Color.parseColor(cell_definition.getCell_header().getHeader_action().getAction_text_color()));
                }else {
                    llout_action.setVisibility(android.view.View.GONE);
                }
            }else {
                llout_horizontallist_circle_header.setVisibility(android.view.View.GONE);
            }
            placeHolderView.setBackgroundColor(Color.parseColor(cell_definition.getCell_definition().getCell_background_color()));
            // One product item is added per content entry, and each gets the cell name, border
            // color and screen name; three contents give three items.
            for (int i=0; i<cell_definition.getCell_definition().getCell_contents().size();i++){
                placeHolderView.addView(new HolderCircularProductWithInfo(mContext,cell_definition.getCell_definition().getCell_contents().get(i),cell_definition.getCell_name(),cell_definition.getCell_definition().getCell_border_color(),cell_definition.getCell_definition().getScreen_name()));
            }
        }
    }
}
