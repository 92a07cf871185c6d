/*
 * Binds a HolderIntaFeeds item to the holder_inta_feed layout without swipe or expand behaviour;
 * the load-more binder also extends it. bindViews stores the widgets in the holder, resolveView
 * fills them through setDataOnView, and unbind clears the holder's context, activity, model and
 * widget references when isNullable() is true. The position, click and long-click hooks are empty;
 * taps on media are handled by the grid listener that setDataOnView installs.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.customeviews.AutoWrapGridView;
import com.mindorks.placeholderview.ViewBinder;

public class HolderIntaFeeds$ViewBinder extends ViewBinder<HolderIntaFeeds, View> {
    
    public HolderIntaFeeds$ViewBinder(HolderIntaFeeds resolver) {
        super(resolver, R.layout.holder_inta_feed, false);
    }

    @Override
    protected void unbind() {
        
        final HolderIntaFeeds resolver = getResolver();
        boolean isNull = isNullable();
        
        // In every other case, including a false isNullable(), the holder is left untouched.
        if(resolver != null && isNull) {
            resolver.mContext = null;
            resolver.gridView = null;
            resolver.error_text = null;
            resolver.header_text = null;
            resolver.root_container = null;
            resolver.model = null;
            resolver.underline = null;
            resolver.mActivity = null;
            resolver.layout_header = null;
            setResolver(null);
            setAnimationResolver(null);
        }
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
        // Casts must match holder_inta_feed's widget types, and R.id.view is taken as the header
        // underline.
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
    protected void bindClick(HolderIntaFeeds resolver, View view) {
        
    }

    @Override
    protected void bindLongClick(HolderIntaFeeds resolver, View view) {
        
    }
}
