package com.drarovel.shopify.holders;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

/**
 * View Binder for Simple View.
 */
public class HolderHorizontalScrollerWithHeader$ViewBinder extends ViewBinder<HolderHorizontalScrollerWithHeader, android.view.View> {

    /**
     * Instantiates a new View Binder.
     */
    public HolderHorizontalScrollerWithHeader$ViewBinder(HolderHorizontalScrollerWithHeader view) {
        super(view, R.layout.holder_horizontal_scroll_with_header, false);
    }

    /**
     * Fills the bound views with the holder's data.
     */
    @Override
    protected void resolveView(HolderHorizontalScrollerWithHeader view) {
        view.setDataOnView();
    }

    /**
     * Defines the method to be invoked when the resolver is about to be recycled.
     */
    @Override
    protected void recycleView() {
        HolderHorizontalScrollerWithHeader view = getResolver();
    }

    /**
     * Defining the method to be invoked when the resolver is about to be destroyed.
     */
    @Override
    protected void unbind() {
        HolderHorizontalScrollerWithHeader view = getResolver();
        if (view != null && isNullable()){
            view.container = null;
            view.header_text = null;
            view.error_text = null;
            view.root_container = null;
            view.mContext = null;
            view.underline = null;
            view.linear = null;
            view.model = null;
            view.constraintLayout = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * Defining different views.
     */
    @Override
    protected void bindViews(HolderHorizontalScrollerWithHeader view,android.view.View stubView) {
        view.container = stubView.findViewById(R.id.horizotal_scroll_container);
        view.header_text = stubView.findViewById(R.id.header_text);
        view.error_text = stubView.findViewById(R.id.error_text);
        view.root_container= stubView.findViewById(R.id.root_container);
        view.underline = stubView.findViewById(R.id.view);
        view.linear = stubView.findViewById(R.id.linear);
    }

    @Override
    protected void bindClick(HolderHorizontalScrollerWithHeader view,android.view.View stubView) {
    }

    @Override
    protected void bindLongClick(HolderHorizontalScrollerWithHeader view, android.view.View stubView) {
    }

    @Override
    protected void bindViewPosition(HolderHorizontalScrollerWithHeader view,int position) {
    }

}
