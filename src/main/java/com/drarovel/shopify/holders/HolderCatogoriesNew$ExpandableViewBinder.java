/*
 * Binds a HolderCatogoriesNew to an expandable list item inflated from holder_catogories_new.
 * bindViews copies five views into the holder's fields, resolveView has the holder fill them, and
 * taps reach the holder. The whole item view toggles expand and collapse, while the root child
 * forwards taps to the holder's onClick. The unbind, animation, expand and collapse hooks are
 * empty, so the holder keeps its view references after unbinding.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderCatogoriesNew$ExpandableViewBinder extends ExpandableViewBinder<HolderCatogoriesNew, View> {
    public HolderCatogoriesNew$ExpandableViewBinder(HolderCatogoriesNew resolver) {
        // The three trailing false flags go unchanged to the library's ExpandableViewBinder
        // constructor.
        super(resolver, R.layout.holder_catogories_new, false, false, false);
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void resolveView(HolderCatogoriesNew resolver) {
        // setDataOnView dereferences root, image, text, sub_text and underline without null
        // checks, so bindViews must already have run for this view.
        resolver.setDataOnView();
    }

    @Override
    protected void bindViews(HolderCatogoriesNew resolver, View currentView) {
        resolver.root = (LinearLayout) currentView.findViewById(R.id.root);
        resolver.image = (ImageView) currentView.findViewById(R.id.image);
        resolver.text = (TextView) currentView.findViewById(R.id.text);
        resolver.sub_text = (TextView) currentView.findViewById(R.id.sub_text);
        // underline stays a plain View because setDataOnView only changes its visibility and tint.
        resolver.underline = currentView.findViewById(R.id.view);
    }

    @Override
    protected void bindClick(final HolderCatogoriesNew resolver, final View currentView) {
        // A tap inside root is consumed by root's own listener, so the item-level toggle below
        // only sees taps that land outside root.
        currentView.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onClick();
            }
        });
    }

    @Override
    protected void bindToggle(HolderCatogoriesNew resolver, View currentView) {
        currentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flip relies on the library's expanded flag alone; bindExpand and
                // bindCollapse add no holder-side work.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int duration, int interPolator, View currentView) {

    }

    @Override
    protected void bindLongClick(HolderCatogoriesNew resolver, View currentView) {

    }

    @Override
    protected void bindExpand(HolderCatogoriesNew resolver) {

    }

    @Override
    protected void bindCollapse(HolderCatogoriesNew resolver) {

    }

    @Override
    protected void bindViewPosition(HolderCatogoriesNew resolver, int position) {
    }

    @Override
    protected void recycleView() {
        HolderCatogoriesNew resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {

    }
}
