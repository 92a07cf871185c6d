/*
 * Binds a HolderCartDetailsCheckOut to holder_cart_details_checkout as an expandable row.
 * bindViews points the holder's placeHolderView at the layout's R.id.placeholder list, and
 * resolveView then fills it from the cart, so the two must run in that order. A tap toggles expand
 * and collapse through bindToggle. Here unbind is empty, so unlike the other binders for this
 * holder, placeHolderView and the resolver stay set after unbinding.
 */
package com.drarovel.shopify.holders.checkout;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.PlaceHolderView;

public class HolderCartDetailsCheckOut$ExpandableViewBinder
        extends ExpandableViewBinder<HolderCartDetailsCheckOut, View>
{
    public HolderCartDetailsCheckOut$ExpandableViewBinder(HolderCartDetailsCheckOut resolver)
    {
        super(resolver, R.layout.holder_cart_details_checkout, false, false, false);
    }

    protected void resolveView(HolderCartDetailsCheckOut resolver)
    {
        // Reads the cart afresh on every resolve, so the rows follow the database at the time of
        // binding.
        resolver.setDataAccordingly();
    }

    protected void recycleView()
    {
        HolderCartDetailsCheckOut resolver = getResolver();
    }

    @Deprecated
    protected void unbind() {}

    protected void bindViews(HolderCartDetailsCheckOut resolver, View animView)
    {
        resolver.placeHolderView = ((PlaceHolderView)animView.findViewById(R.id.placeholder));
    }

    protected void bindViewPosition(HolderCartDetailsCheckOut resolver, int position) {}

    protected void bindChildPosition(int childPosition) {}

    protected void bindParentPosition(int parentPosition) {}

    @Deprecated
    protected void bindAnimation(int currentPosition, int defaultPosition, View animView) {}

    protected void bindClick(HolderCartDetailsCheckOut resolver, View resovlerView) {}

    protected void bindLongClick(HolderCartDetailsCheckOut resolver, View resolverView) {}

    protected void bindExpand(HolderCartDetailsCheckOut resolver) {}

    protected void bindCollapse(HolderCartDetailsCheckOut resolver) {}

    protected void bindToggle(HolderCartDetailsCheckOut resolver, View resovlerView)
    {
        resovlerView.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Each tap checks the current state and switches to the other one.
                if (HolderCartDetailsCheckOut$ExpandableViewBinder.this.isExpanded()) {
                    HolderCartDetailsCheckOut$ExpandableViewBinder.this.collapse();
                } else {
                    HolderCartDetailsCheckOut$ExpandableViewBinder.this.expand();
                }
            }
        });
    }
}
