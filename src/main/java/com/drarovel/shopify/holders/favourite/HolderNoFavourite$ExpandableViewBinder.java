/*
 * Binds HolderNoFavourite into an expandable place-holder view using the holder_no_favorite
 * layout. bindViews stores the two TextViews on the holder, and resolveView has onResolve fill
 * them from the cached strings. bindToggle makes each tap on the toggle view expand or collapse
 * the card. Unlike the other binders for this holder, unbind clears none of its fields.
 */
package com.drarovel.shopify.holders.favourite;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderNoFavourite$ExpandableViewBinder extends ExpandableViewBinder<HolderNoFavourite, View> {

    public HolderNoFavourite$ExpandableViewBinder(HolderNoFavourite resolver) {
        super(resolver, R.layout.holder_no_favorite, false, false, false);
    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void recycleView() {
        HolderNoFavourite resolver = getResolver();
    }

    @Override
    protected void resolveView(HolderNoFavourite resolver) {

        resolver.onResolve();
    }

    @Override
    protected void bindToggle(HolderNoFavourite resolver, final View viewToToggle) {
        // The state is read at each tap, so an expanded card collapses and a collapsed one
        // expands, and two taps return it to where it began.
        viewToToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isExpanded()){
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(HolderNoFavourite resolver) {

    }

    @Override
    protected void bindCollapse(HolderNoFavourite resolver) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindViewPosition(HolderNoFavourite resolver, int viewPosition) {

    }

    @Override
    protected void bindViews(final HolderNoFavourite resolver, final View view) {
        // Fills the holder fields that onResolve writes to; the ids must belong to TextViews in
        // holder_no_favorite for the casts to hold.
        resolver.title_text = (TextView) view.findViewById(R.id.title_text);
        resolver.decription_text = (TextView) view.findViewById(R.id.decription_text);
    }

    @Override
    protected void bindLongClick(final HolderNoFavourite resolver, final View view) {

    }

    @Override
    protected void bindClick(final HolderNoFavourite resolver, final View view) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int position, int offset, View target) {

    }
}
