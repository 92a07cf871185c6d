/*
 * Binds a HolderRecentlyViewed to the holder_recently_viewed layout as an expandable list item.
 * bindViews fills the holder's four view fields and bindClick sends view-all taps to onItemClick.
 * resolveView calls setDataOnView, which needs those fields set. A tap anywhere else on the item
 * flips it between expanded and collapsed. The position, expand, collapse, animation and unbind
 * hooks are empty, so this binder never clears the holder's references.
 */
package com.drarovel.shopify.holders.recentlyviewed;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderRecentlyViewed$ExpandableViewBinder extends ExpandableViewBinder<HolderRecentlyViewed, View> {
    public HolderRecentlyViewed$ExpandableViewBinder(HolderRecentlyViewed holderRecentlyViewed) {
        super(holderRecentlyViewed, R.layout.holder_recently_viewed,false,false,false);
    }



    @Override
    protected void bindLongClick(HolderRecentlyViewed holderRecentlyViewed, View target) {

    }

    @Override
    protected void bindToggle(HolderRecentlyViewed holderRecentlyViewed, View target) {
        // The listener sits on the whole item view. A tap on the view-all button is taken by that
        // button's own clickable listener and does not toggle the item.
        target.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read at tap time, so repeated taps alternate: the first expands a
                // collapsed item, the next collapses it again.
                if(isExpanded()){
                    collapse();
                }else{
                    expand();
                }
            }
        });

    }

    @Override
    protected void bindExpand(HolderRecentlyViewed holderRecentlyViewed) {

    }

    @Override
    protected void bindCollapse(HolderRecentlyViewed holderRecentlyViewed) {

    }

    @Override
    protected void resolveView(HolderRecentlyViewed holderRecentlyViewed) {
        holderRecentlyViewed.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderRecentlyViewed holderRecentlyViewed = getResolver();

    }

    @Override
    protected void bindParentPosition(int i) {

    }

    @Override
    protected void bindChildPosition(int i) {

    }

    @Override
    protected void bindViewPosition(HolderRecentlyViewed holderRecentlyViewed, int i) {

    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int i, int i1, View target) {

    }

    @Override
    protected void bindViews(HolderRecentlyViewed holderRecentlyViewed, View target) {

        holderRecentlyViewed.container = target.findViewById(R.id.container);
        holderRecentlyViewed.header = target.findViewById(R.id.header);
        holderRecentlyViewed.viewAllButton = target.findViewById(R.id.view_all_button);
        holderRecentlyViewed.headerText = target.findViewById(R.id.header_text);
    }

    @Override
    protected void bindClick(HolderRecentlyViewed holderRecentlyViewed, View target) {

        target.findViewById(R.id.view_all_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holderRecentlyViewed.onItemClick();
            }
        });
    }
}
