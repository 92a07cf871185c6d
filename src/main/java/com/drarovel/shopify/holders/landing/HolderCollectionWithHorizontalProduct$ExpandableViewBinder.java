/*
 * Connects the same holder and layout to the library's expandable list, where a tap on the row
 * opens or closes it. bindViews fills the holder's widget fields, resolveView has the holder draw
 * itself, and bindToggle installs the tap handling; the expand, collapse, click and position hooks
 * add nothing.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderCollectionWithHorizontalProduct$ExpandableViewBinder extends ExpandableViewBinder<HolderCollectionWithHorizontalProduct, View> {
    public HolderCollectionWithHorizontalProduct$ExpandableViewBinder(HolderCollectionWithHorizontalProduct resolver) {
        super(resolver, R.layout.holder_collection_horizontal_product, false, false, false);
    }

    /**
     * Same lookups as the other binders; setDataOnView relies on every one of them, so this must
     * precede resolveView.
     */
    @Override
    protected void bindViews(HolderCollectionWithHorizontalProduct resolver, View view) {
        resolver.container = (LinearLayout)view.findViewById(R.id.container);
        resolver.header = (LinearLayout)view.findViewById(R.id.header);
        resolver.headerText = (TextView)view.findViewById(R.id.header_text);
        resolver.actionText = (TextView)view.findViewById(R.id.action_text);
        resolver.headerIcon = (ImageView)view.findViewById(R.id.header_icon);
        resolver.actionIcon = (ImageView)view.findViewById(R.id.action_icon);
        resolver.root_container = (LinearLayout)view.findViewById(R.id.root_container);
        resolver.error_text = (TextView)view.findViewById(R.id.error_text);
        resolver.underline = view.findViewById(R.id.view);
    }

    /**
     * The listener sits on the whole row view and reads isExpanded() at tap time, so an open row
     * closes and a closed row opens. Taps landing on the header or on a product tile are consumed
     * by the click listeners setDataOnView puts on those children, so only the rest of the row
     * toggles it.
     */
    @Override
    protected void bindToggle(HolderCollectionWithHorizontalProduct resolver, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindExpand(HolderCollectionWithHorizontalProduct resolver) {
    }

    @Override
    protected void bindCollapse(HolderCollectionWithHorizontalProduct resolver) {
    }

    @Override
    protected void bindClick(HolderCollectionWithHorizontalProduct resolver, View view) {
    }

    @Override
    protected void bindLongClick(HolderCollectionWithHorizontalProduct resolver, View view) {
    }

    /**
     * Draws the section through setDataOnView each time the library resolves the row.
     */
    @Override
    protected void resolveView(HolderCollectionWithHorizontalProduct resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderCollectionWithHorizontalProduct resolver = getResolver();
    }

    @Deprecated
    @Override
    protected void bindAnimation(int duration, int direction, View view) {
    }

    @Deprecated
    @Override
    protected void unbind() {
    }

    @Override
    protected void bindViewPosition(HolderCollectionWithHorizontalProduct resolver, int position) {
    }
}
