/*
 * Binds the collection-header holder as an expandable list item of the PlaceHolderView library.
 * bindViews fills the holder's nine view fields from the shared collection layout, and resolveView
 * then draws them through setDataOnView, which depends on those fields. bindToggle makes the
 * toggle view flip between expanded and collapsed. unbind is a no-op here, so unlike the other
 * binders this one never nulls the holder's view fields.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderCollectionWithRoundHorizontalProduct$ExpandableViewBinder extends ExpandableViewBinder<HolderCollectionWithRoundHorizontalProduct, View> { public HolderCollectionWithRoundHorizontalProduct$ExpandableViewBinder(HolderCollectionWithRoundHorizontalProduct predecessor) { super(predecessor, R.layout.holder_collection_horizontal_product, false, false, false); }
protected void resolveView(HolderCollectionWithRoundHorizontalProduct resolver) { resolver.setDataOnView();   }
protected void recycleView() {final HolderCollectionWithRoundHorizontalProduct resolver = getResolver();
        }
@Deprecated protected void unbind() {}
protected void bindViewPosition(HolderCollectionWithRoundHorizontalProduct resolver, int position) {
    }
/**
 * Same id-to-field lookups as the other binders; setDataOnView relies on all nine being set first.
 */
protected void bindViews(HolderCollectionWithRoundHorizontalProduct resolver, View mainView) {
        resolver.container = (LinearLayout)mainView.findViewById(R.id.container);
        resolver.header = (LinearLayout)mainView.findViewById(R.id.header);
        resolver.headerText = (TextView)mainView.findViewById(R.id.header_text);
        resolver.actionText = (TextView)mainView.findViewById(R.id.action_text);
        resolver.headerIcon = (ImageView)mainView.findViewById(R.id.header_icon);
        resolver.actionIcon = (ImageView)mainView.findViewById(R.id.action_icon);
        resolver.root_container = (LinearLayout)mainView.findViewById(R.id.root_container);
        resolver.error_text = (TextView)mainView.findViewById(R.id.error_text);
        resolver.underline = mainView.findViewById(R.id.view);
    }
/**
 * The state is read when the view is tapped, not when it is bound, so each tap inverts whatever
 * state the item is in at that moment. The expand and collapse hooks that the tap leads to are
 * empty.
 */
protected void bindToggle(HolderCollectionWithRoundHorizontalProduct resolver, View toggleView) {
        toggleView.setOnClickListener(new android.view.View.OnClickListener() {
                public void onClick(android.view.View v) {
                    if(isExpanded()) {
                        collapse();
                    } else {
                        expand();
                    }
                }
            });
    }
protected void bindClick(HolderCollectionWithRoundHorizontalProduct resolver, View mainView) {}
protected void bindLongClick(HolderCollectionWithRoundHorizontalProduct resolver, View mainView) {}
    protected void bindExpand(HolderCollectionWithRoundHorizontalProduct resolver) {}
    protected void bindCollapse(HolderCollectionWithRoundHorizontalProduct resolver) {}
    protected void bindParentPosition(int position) {}
    protected void bindChildPosition(int position) {}
    @Deprecated protected void bindAnimation(int duration, int delay, View mainView) {}}
