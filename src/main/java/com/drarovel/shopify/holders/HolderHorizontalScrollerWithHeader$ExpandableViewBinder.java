/*
 * Binds a HolderHorizontalScrollerWithHeader to its layout when the holder is an expandable item
 * in the placeholder view library. Like the other binders, it looks up the views and then calls
 * setDataOnView. A click on the toggle view flips the item between expanded and collapsed. unbind
 * is empty here, so unlike the other binders this one never clears the holder's fields.
 */
package com.drarovel.shopify.holders;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

/**
 * Expandable View Binder for Expandable View.
 */

public class HolderHorizontalScrollerWithHeader$ExpandableViewBinder extends ExpandableViewBinder<HolderHorizontalScrollerWithHeader, android.view.View> {

    /**
     * Instantiates a new Expandable View Binder.
     */
    public HolderHorizontalScrollerWithHeader$ExpandableViewBinder(HolderHorizontalScrollerWithHeader view) {
        super(view, R.layout.holder_horizontal_scroll_with_header, false, false, false);
    }

    @Override
    protected void bindToggle(HolderHorizontalScrollerWithHeader holderHorizontalScrollWithHeader, android.view.View toggleView) {
        // isExpanded() is read at click time, so each tap reverses whatever state the item is in
        // now, whether a tap or code put it there.
        toggleView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (isExpanded()){
                    collapse();
                }else{
                    expand();
                }
            }
        });
    }

    /**
     * Fills the bound views with the holder's data.
     */
    @Override
    protected void resolveView(HolderHorizontalScrollerWithHeader view) {
        // bindViews must have filled the holder's view fields first, since setDataOnView writes to
        // them directly.
        view.setDataOnView();
    }

    /**
     * Defines the method to be invoked when the resolver is about to be recycled.
     */
    @Override
    protected void recycleView() {
        HolderHorizontalScrollerWithHeader view = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {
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
        // R.id.view is the strip under the header that textDecoration shows, hides or tints.
        view.underline = stubView.findViewById(R.id.view);
        view.linear = stubView.findViewById(R.id.linear);
    }

    @Override
    protected void bindClick(HolderHorizontalScrollerWithHeader view, android.view.View stubView) {
    }

    @Override
    protected void bindLongClick(HolderHorizontalScrollerWithHeader view, android.view.View stubView) {
    }


    @Override
    protected void bindViewPosition(HolderHorizontalScrollerWithHeader view,int position) {
    }

    /**
     * Expanding or collapsing does not rebuild the row; the content stays as setDataOnView left
     * it.
     */
    @Override
    protected void bindExpand(HolderHorizontalScrollerWithHeader view) {
    }

    @Override
    protected void bindCollapse(HolderHorizontalScrollerWithHeader view) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int index, int itemCount, View stubView) {
    }

    @Override
    protected void bindChildPosition(int index) {
    }

    @Override
    protected void bindParentPosition(int index){
    }
}
