/*
 * Binds HolderIntaFeeds as an expandable-list item over the same holder_inta_feed layout.
 * bindViews fills the holder's view fields, resolveView then calls setDataOnView, and bindToggle
 * makes the given view switch the item between expanded and collapsed on each tap. unbind has an
 * empty body here, so this binder never clears the holder's context, model or view references.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.customeviews.AutoWrapGridView;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderIntaFeeds$ExpandableViewBinder extends ExpandableViewBinder<HolderIntaFeeds, View> {
    
    public HolderIntaFeeds$ExpandableViewBinder(HolderIntaFeeds resolver) {
        super(resolver, R.layout.holder_inta_feed, false, false, false);
    }

    @Override
    @Deprecated
    protected void unbind() {
        
    }

    @Override
    protected void resolveView(HolderIntaFeeds resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        
        final HolderIntaFeeds resolver = getResolver();
        
    }

    @Override
    protected void bindViews(HolderIntaFeeds resolver, View view) {
        // These are the same lookups as in the other binders; a widget type in the layout that
        // differs from the cast throws ClassCastException.
        resolver.gridView = (AutoWrapGridView) view.findViewById(R.id.grid_view);
        resolver.error_text = (TextView) view.findViewById(R.id.error_text);
        resolver.header_text = (TextView) view.findViewById(R.id.header_text);
        resolver.root_container = (LinearLayout) view.findViewById(R.id.root_container);
        resolver.underline = (View) view.findViewById(R.id.view);
        resolver.layout_header = (LinearLayout) view.findViewById(R.id.layout_header);
    }

    @Override
    protected void bindViewPosition(HolderIntaFeeds resolver, int currentPosition) {
        
    }

    @Override
    @Deprecated
    protected void bindAnimation(int fromValue, int toValue, View toggleView) {
        
    }

    @Override
    protected void bindClick(HolderIntaFeeds resolver, View view) {
        
    }

    @Override
    protected void bindLongClick(HolderIntaFeeds resolver, View view) {
        
    }

    @Override
    protected void bindChildPosition(int position) {
        
    }

    @Override
    protected void bindParentPosition(int position) {
        
    }

    @Override
    protected void bindExpand(HolderIntaFeeds resolver) {
        
    }

    @Override
    protected void bindCollapse(HolderIntaFeeds resolver) {
        
    }

    @Override
    protected void bindToggle(HolderIntaFeeds resolver, View view) {
        // Each tap reads the current state from isExpanded() and calls the opposite action, so
        // repeated taps alternate between collapse and expand; setting this listener replaces any
        // earlier click listener on that view.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }
}
