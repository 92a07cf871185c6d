/*
 * Binds a collection card inside an expandable placeholder view. It stores the card's position,
 * looks up the five child views into the holder, wires the view-all tap to the product listing and
 * fills the card through setDataOnView. Tapping the card itself switches it between expanded and
 * collapsed. The expand, collapse, child-position and parent-position hooks do nothing, and unbind
 * leaves the holder's references in place.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderCollectionTypeTwo$ExpandableViewBinder extends ExpandableViewBinder<HolderCollectionTypeTwo, android.view.View> {

    public HolderCollectionTypeTwo$ExpandableViewBinder(HolderCollectionTypeTwo resolver) {
        super(resolver, R.layout.holder_collection_type_two, false, false, false);
    }

    @Override
    protected void bindViewPosition(HolderCollectionTypeTwo holder, int mPosition) {
        holder.mPosition = mPosition;
    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindViews(HolderCollectionTypeTwo holder, android.view.View view) {
        // The casts must match the widget types in the card layout; a missing id leaves the field
        // null.
        holder.list_container = (LinearLayout) view.findViewById(R.id.list_container);
        holder.collection_tittle = (TextView) view.findViewById(R.id.collection_tittle);
        holder.collection_description = (TextView) view.findViewById(R.id.collection_description);
        holder.collection_image = (ImageView) view.findViewById(R.id.collection_image);
        holder.viewall = (TextView) view.findViewById(R.id.viewall);
    }

    @Override
    protected void bindExpand(HolderCollectionTypeTwo resolver) {

    }

    @Override
    protected void bindCollapse(HolderCollectionTypeTwo resolver) {

    }

    @Override
    protected void bindClick(final HolderCollectionTypeTwo resolver, android.view.View view) {
        view.findViewById(R.id.viewall).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.goToProductListingScreen();
            }
        });

    }

    @Override
    protected void bindLongClick(HolderCollectionTypeTwo resolver, android.view.View view) {

    }

    @Override
    protected void bindToggle(HolderCollectionTypeTwo resolver, android.view.View view) {
        // The listener is set on the whole card, so a tap anywhere except the view-all text, which
        // has its own listener, changes the state. isExpanded is read when the tap happens, so
        // each tap does the opposite of the current state.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if(isExpanded())
                    collapse();
                else
                    expand();
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int start, int end, android.view.View child) {

    }

    @Override
    protected void resolveView(HolderCollectionTypeTwo resolver) {
        // The view fields that bindViews assigned must be in place before the holder can fill
        // them.
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderCollectionTypeTwo holderCollectionTypeTwo = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {

    }
}
