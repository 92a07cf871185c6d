/*
 * Binds a HolderText as an expandable item inflated from R.layout.holder_text. bindViews caches
 * error_text, header_text and root on the resolver, and resolveView renders them through
 * setDataOnView, which needs those views to be set. bindToggle turns a tap on the item view into
 * expand or collapse; the other click, position, expand and collapse hooks do nothing.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderText$ExpandableViewBinder extends ExpandableViewBinder<HolderText, View> {


    public HolderText$ExpandableViewBinder(HolderText resolver) {
        super( resolver, R.layout.holder_text , false , false, false);
    }

    @Override
    protected void resolveView( HolderText resolver) {
    resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderText resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindViews( HolderText resolver, View view) {
        resolver.error_text = (android.widget.TextView) view.findViewById(R.id.error_text);
        resolver.header_text = (android.widget.TextView) view.findViewById(R.id.header_text);
        resolver.root = (android.widget.LinearLayout) view.findViewById(R.id.root);
    }

    @Override
    protected void bindExpand( HolderText resolver) {
    }

    @Override
    protected void bindCollapse( HolderText resolver) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindToggle( HolderText resolver, View view) {
                // The listener reads isExpanded() on each tap, so taps alternate: the first
                // expands a collapsed item and the next collapses it. Setting it replaces any
                // earlier click listener on this view.
                view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
          if(isExpanded()) {
                  collapse();
            } else {
                  expand();
            }
          }
        });
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindViewPosition( HolderText resolver, int position) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int animation, int duration, View view) {
    }

    @Override
    protected void bindLongClick( HolderText resolver, View view) {
    }

    @Override
    protected void bindClick( HolderText resolver, View view) {
    }
}
