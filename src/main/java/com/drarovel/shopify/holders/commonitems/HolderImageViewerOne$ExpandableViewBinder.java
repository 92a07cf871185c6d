/*
 * Adapts the same image viewer holder to an expandable list entry. It inflates the shared layout,
 * copies its widgets into the holder, wires the share button and then calls setDataAccordingly.
 * Only the toggle view's click listener expands or collapses the entry; the expand and collapse
 * hooks themselves do nothing.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.PlaceHolderView;

public class HolderImageViewerOne$ExpandableViewBinder extends ExpandableViewBinder<HolderImageViewerOne, View> {
    public HolderImageViewerOne$ExpandableViewBinder(HolderImageViewerOne resolver) {
        super(resolver, R.layout.holder_image_viewer_one, false, false, false);
    }

    protected void resolveView(HolderImageViewerOne resolver) {
        // Runs after bindViews has filled the widget fields that setDataAccordingly reads.
        resolver.setDataAccordingly();
    }

    protected void recycleView() {
        HolderImageViewerOne resolver = this.getResolver();
    }

    /**
     * Does nothing, so unlike the other binders this one never clears the holder's widget and data
     * fields.
     */
    @Deprecated
    protected void unbind() {
    }

    protected void bindViews(HolderImageViewerOne resolver, View parentView) {
        // These are the same lookups as in the other binders, and the cast types must agree with
        // the layout.
        resolver.placeHolder = (PlaceHolderView)parentView.findViewById(R.id.place_holder);
        resolver.slider = (CardSliderViewPager)parentView.findViewById(R.id.slider);
        resolver.indicator_layout = (RelativeLayout)parentView.findViewById(R.id.indicator_layout);
        resolver.indicator = (CardSliderIndicator)parentView.findViewById(R.id.indicator);
        resolver.favIcon = (ImageView)parentView.findViewById(R.id.fav_icon);
        resolver.shareBtn = (ImageView)parentView.findViewById(R.id.share_btn);
        resolver.back_btn = (ImageView)parentView.findViewById(R.id.back_btn);
        resolver.linear_back = (CardView)parentView.findViewById(R.id.linear_back);
    }

    protected void bindClick(final HolderImageViewerOne resolver, View view) {
        view.findViewById(R.id.share_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.onShareClick();
            }
        });
    }

    protected void bindLongClick(HolderImageViewerOne resolver, View view) {
    }

    protected void bindExpand(HolderImageViewerOne resolver) {
    }

    protected void bindToggle(HolderImageViewerOne resolver, View toggleView) {
        // Each click flips the state using the binder's own isExpanded flag: an expanded entry
        // collapses and a collapsed one expands.
        toggleView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if(HolderImageViewerOne$ExpandableViewBinder.this.isExpanded()) {
                    HolderImageViewerOne$ExpandableViewBinder.this.collapse();
                } else {
                    HolderImageViewerOne$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    protected void bindCollapse(HolderImageViewerOne resolver) {
    }

    @Deprecated
    protected void bindAnimation(int screenOffset, int boundOffset, View animLayout) {
    }

    /**
     * Position callbacks are ignored, and the holder keeps no record of where it sits in the list.
     */
    protected void bindParentPosition(int position) {
    }

    protected void bindViewPosition(HolderImageViewerOne resolver, int position) {
    }

    protected void bindChildPosition(int position) {
    }
}
