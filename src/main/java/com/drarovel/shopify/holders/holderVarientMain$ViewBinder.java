/*
 * Binds a holderVarientMain to a row of an ordinary PlaceHolderView list using
 * holder_varient_main, and is the base class the load-more binder extends. The library calls
 * bindViews to store the row's child views in the holder, resolveView to fill them through
 * setDataAccordingly, and bindClick to send size-chart taps to onClick. unbind clears the holder's
 * fields and detaches the holder.
 */
package com.drarovel.shopify.holders;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class holderVarientMain$ViewBinder extends ViewBinder<holderVarientMain, android.view.View> {
    public holderVarientMain$ViewBinder(holderVarientMain viewResolver) {
        super(viewResolver, R.layout.holder_varient_main, false);
    }

    @Override
    protected void resolveView(final holderVarientMain viewResolver) {
        // setDataAccordingly reads the view fields from bindViews without null checks, so they
        // must be set for this row first.
        viewResolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        holderVarientMain viewResolver = getResolver();
    }

    @Override
    protected void unbind() {
        holderVarientMain viewResolver = getResolver();
        // If no holder is attached or the binder is not nullable, nothing is cleared.
        if (viewResolver == null || !isNullable()) return;
        
        viewResolver.mContext = null;
        viewResolver.mData = null;
        viewResolver.CURRENCY = null;
        viewResolver.sessionManager = null;
        viewResolver.place_holder = null;
        viewResolver.holderVarientMain = null;
        viewResolver.sizechart_text = null;
        viewResolver.linear_size_chart = null;
        viewResolver.typeface = null;
        viewResolver.SIZE_CHART_STATUS = null;
        viewResolver.url = null;
        viewResolver.variants = null;
        viewResolver.colorlist = null;
        viewResolver.status_number = null;
        // Clearing the resolver last makes a repeated unbind return at the guard.
        setResolver(null);
        setAnimationResolver(null);
    }

    @Override
    protected void bindViews(final holderVarientMain viewResolver, final android.view.View view) {
        viewResolver.place_holder = (com.mindorks.placeholderview.PlaceHolderView) view.findViewById(R.id.place_holder);
        viewResolver.holderVarientMain = (android.view.View) view.findViewById(R.id.var_holder_view);
        viewResolver.sizechart_text = (android.widget.TextView) view.findViewById(R.id.sizechart_text);
        viewResolver.linear_size_chart = (android.widget.LinearLayout) view.findViewById(R.id.linear_size_chart);
    }

    @Override
    protected void bindClick(final holderVarientMain viewResolver, final android.view.View view) {
        view.findViewById(R.id.linear_size_chart).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                viewResolver.onClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final holderVarientMain viewResolver, final android.view.View view) {
    }

    @Override
    protected void bindViewPosition(final holderVarientMain viewResolver, final int x) {
    }
}
