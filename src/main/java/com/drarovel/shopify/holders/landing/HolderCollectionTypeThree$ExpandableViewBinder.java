/*
 * Lets a HolderCollectionTypeThree card act as an expandable list item built from the
 * holder_collection_type_three layout. bindViews fills the holder's view fields, bindViewPosition
 * stores the position, bindClick sends taps on the action row to actionClick, bindToggle turns a
 * tap elsewhere on the card into expand or collapse, and resolveView fills the views through
 * setDataAccordingly. The parent and child position hooks, the expand and collapse callbacks and
 * unbind do nothing, so this binder never clears the holder's references.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.PlaceHolderView;

public class HolderCollectionTypeThree$ExpandableViewBinder extends ExpandableViewBinder<HolderCollectionTypeThree, android.view.View> {
    public HolderCollectionTypeThree$ExpandableViewBinder(HolderCollectionTypeThree resolver) {
        super(resolver, R.layout.holder_collection_type_three, false, false, false);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int parentPosition, int childPosition, android.view.View view) {
    }

    @Override
    protected void resolveView(HolderCollectionTypeThree resolver) {
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderCollectionTypeThree resolver = getResolver();
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindViewPosition(HolderCollectionTypeThree resolver, int position) {
        resolver.mPosition = position;
    }

    @Override
    protected void bindViews(HolderCollectionTypeThree resolver, android.view.View view) {
        // setDataAccordingly reads every field assigned here, so these lookups must have run
        // before resolveView.
        resolver.placeHolderView = (PlaceHolderView) view.findViewById(R.id.placeholder);
        resolver.header_icon = (ImageView) view.findViewById(R.id.header_icon);
        resolver.icon_action = (ImageView) view.findViewById(R.id.icon_action);
        resolver.header_text = (TextView) view.findViewById(R.id.header_text);
        resolver.txt_action = (TextView) view.findViewById(R.id.txt_action);
        resolver.llout_action = (LinearLayout) view.findViewById(R.id.llout_action);
        resolver.llout_horizontallist_circle_header = (LinearLayout) view.findViewById(R.id.llout_horizontallist_circle_header);
    }

    @Override
    protected void bindClick(HolderCollectionTypeThree resolver, android.view.View view) {
        view.findViewById(R.id.llout_action).setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View view) {
                resolver.actionClick();
            }
        });
    }

    @Override
    protected void bindToggle(HolderCollectionTypeThree resolver, android.view.View view) {
        // The listener sits on the root view; a tap inside the action row is consumed by that
        // row's own listener and does not toggle. Each other tap flips the state: an expanded card
        // collapses and a collapsed one expands.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View v) {
                if (HolderCollectionTypeThree$ExpandableViewBinder.this.isExpanded()) {
                    HolderCollectionTypeThree$ExpandableViewBinder.this.collapse();
                } else {
                    HolderCollectionTypeThree$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Override
    protected void bindLongClick(HolderCollectionTypeThree resolver, android.view.View view) {
    }

    @Override
    protected void bindCollapse(HolderCollectionTypeThree resolver) {
    }

    @Override
    protected void bindExpand(HolderCollectionTypeThree resolver) {
    }

    @Override
    @Deprecated
    protected void unbind() {
    }
}
