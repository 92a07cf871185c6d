/*
 * Binds a HolderNoCatogory to holder_no_cat for an expandable list row, where a tap on the row
 * toggles its expanded state. The superclass inflates the layout and calls these hooks. bindToggle
 * is the one hook that installs behaviour, while unbind leaves the resolver attached.
 */
package com.drarovel.shopify.holders.categories;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderNoCatogory$ExpandableViewBinder
        extends ExpandableViewBinder<HolderNoCatogory, View>
{
    public HolderNoCatogory$ExpandableViewBinder(HolderNoCatogory resolver)
    {
        super(resolver, R.layout.holder_no_cat, false, false, false);
    }

    protected void resolveView(HolderNoCatogory resolver) {}

    protected void recycleView()
    {
        HolderNoCatogory resolver = getResolver();
    }

    @Deprecated
    protected void unbind() {}

    protected void bindViews(HolderNoCatogory resolver, View animView) {}

    protected void bindViewPosition(HolderNoCatogory resolver, int position) {}

    protected void bindChildPosition(int childPosition) {}

    protected void bindParentPosition(int parentPosition) {}

    @Deprecated
    protected void bindAnimation(int currentPosition, int defaultPos, View animView) {}

    protected void bindClick(HolderNoCatogory resolver, View resovlerView) {}

    protected void bindLongClick(HolderNoCatogory resolver, View resolverView) {}

    protected void bindExpand(HolderNoCatogory resolver) {}

    protected void bindCollapse(HolderNoCatogory resolver) {}

    protected void bindToggle(HolderNoCatogory resolver, View resovlerView)
    {
        // Setting this listener replaces any earlier click listener on the view, so the toggle
        // becomes the row's single tap action from this binder.
        resovlerView.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // The state is read at tap time, so each tap flips it: expanded rows collapse and
                // collapsed rows expand.
                if (HolderNoCatogory$ExpandableViewBinder.this.isExpanded()) {
                    HolderNoCatogory$ExpandableViewBinder.this.collapse();
                } else {
                    HolderNoCatogory$ExpandableViewBinder.this.expand();
                }
            }
        });
    }
}
