package com.drarovel.shopify.holders.landing;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

/**
 * Expandable View Binder (provides view binder for {@link ExpandableAdapter}).
 * Its a different concept when a view is inside another view or view can also have sub views, in these cases,
 * this expandable view binder comes into play.
 */
public class HolderNoDesign$ExpandableViewBinder extends ExpandableViewBinder<HolderNoDesign, android.view.View> {

    public HolderNoDesign$ExpandableViewBinder(HolderNoDesign resolver) {
        // Uses the empty layout, with the same three false flags passed to the expandable base
        // binder.
        super(resolver, R.layout.holder_no_design, false, false, false);
    }

    /**
     * There are no holder fields, so no views are looked up.
     */
    @Override
    protected void bindViews(HolderNoDesign resolver, android.view.View view) {
    }

    @Override
    protected void resolveView(HolderNoDesign resolver) {

    }

    @Override
    protected void recycleView() {
        // The resolver is read but not used.
        HolderNoDesign resolver = getResolver();
    }

    /**
     * Left empty, so the resolver is never detached by this binder.
     */
    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindToggle(HolderNoDesign resolver, android.view.View view) {
        // A tap flips the row between expanded and collapsed, even though the row holds no
        // content.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if(isExpanded()) collapse();
                else expand();
            }
        });
    }

    /**
     * The expand and collapse hooks are empty.
     */
    @Override
    protected void bindExpand(HolderNoDesign resolver) {

    }

    @Override
    protected void bindCollapse(HolderNoDesign resolver) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindViewPosition(HolderNoDesign resolver, int viewPosition) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int from, int to, android.view.View expandableView) {
        // Leaving this method empty as it is deprecated
    }

    @Override
    protected void bindClick(HolderNoDesign resolver, android.view.View view) {

    }

    @Override
    protected void bindLongClick(HolderNoDesign resolver, android.view.View view) {

    }
}
