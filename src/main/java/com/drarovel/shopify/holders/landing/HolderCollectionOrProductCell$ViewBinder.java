/*
 * Binds a HolderCollectionOrProductCell to the holder_collection_or_product_cell layout in a plain
 * PlaceHolderView list. Views are found by id and stored in the cell, setDataAccordingly fills
 * them, and action-row taps go to actionClick. unbind drops these references when the binder is
 * nullable.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.ViewBinder;

public class HolderCollectionOrProductCell$ViewBinder extends ViewBinder<HolderCollectionOrProductCell, View> {
    public HolderCollectionOrProductCell$ViewBinder(HolderCollectionOrProductCell cell) {
        super(cell, R.layout.holder_collection_or_product_cell, false);
    }

    protected void bindClick(final HolderCollectionOrProductCell resolver, View view) {
        view.findViewById(R.id.llout_action).setOnClickListener(new View.OnClickListener() {
            public void onClick(View clicked) {
                resolver.actionClick();
            }
        });
    }

    protected void bindLongClick(HolderCollectionOrProductCell cell, View view) {
    }

    protected void bindViewPosition(HolderCollectionOrProductCell cell, int position) {
    }

    /**
     * Runs before resolveView can work, because setDataAccordingly dereferences these fields. An
     * id missing from the layout leaves its field null.
     */
    protected void bindViews(HolderCollectionOrProductCell cell, View view) {
        cell.placeholder = (PlaceHolderView)view.findViewById(R.id.placeholder);
        cell.llout_action = (LinearLayout)view.findViewById(R.id.llout_action);
        cell.txt_action = (TextView)view.findViewById(R.id.txt_action);
        cell.header_text = (TextView)view.findViewById(R.id.header_text);
        cell.llout_product_collection_header = (LinearLayout)view.findViewById(R.id.llout_product_collection_header);
    }

    protected void recycleView() {
        HolderCollectionOrProductCell resolver = this.getResolver();
    }

    protected void resolveView(HolderCollectionOrProductCell cell) {
        cell.setDataAccordingly();
    }

    /**
     * Requires both a resolver and isNullable. Only then are the cell's context, data and six view
     * fields nulled and the resolver and animation resolver detached, so a second call does
     * nothing.
     */
    protected void unbind() {
        HolderCollectionOrProductCell resolver = this.getResolver();
        boolean nullable = this.isNullable();
        if (resolver != null && nullable) {
            resolver.mContext = null;
            resolver.cell_definition = null;
            resolver.placeholder = null;
            resolver.llout_action = null;
            resolver.txt_action = null;
            resolver.header_text = null;
            resolver.llout_product_collection_header = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
