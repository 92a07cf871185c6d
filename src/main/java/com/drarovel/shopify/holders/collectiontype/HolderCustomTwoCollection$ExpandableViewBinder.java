/*
 * Binds a HolderCustomTwoCollection as an expandable list item that uses the same two-collection
 * layout. bindViews stores the eight view references on the holder and resolveView fills them from
 * its data model. bindToggle lets a tap anywhere on the item switch it between expanded and
 * collapsed. Unlike the other binders, unbind here clears nothing, so the holder keeps its views
 * and data model after unbinding.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderCustomTwoCollection$ExpandableViewBinder extends ExpandableViewBinder<HolderCustomTwoCollection, android.view.View> {

    public HolderCustomTwoCollection$ExpandableViewBinder(HolderCustomTwoCollection resolver) {
        super(resolver, R.layout.holder_custom_two_collection, false, false, false);
    }

    @Override
    protected void resolveView(HolderCustomTwoCollection resolver) {
        // Works only once bindViews has assigned the holder's view fields; a null field ends in
        // the holder's catch block and toast.
        resolver.setDataAccordingly();
    }

    @Override
    protected void bindViews(HolderCustomTwoCollection resolver, android.view.View target) {
        resolver.image = (ImageView) target.findViewById(R.id.image);
        resolver.header_text = (TextView) target.findViewById(R.id.header_text);
        resolver.highlight_text = (TextView) target.findViewById(R.id.highlight_text);
        resolver.description_text = (TextView) target.findViewById(R.id.description_text);
        resolver.image_two = (ImageView) target.findViewById(R.id.image_two);
        resolver.header_text_two = (TextView) target.findViewById(R.id.header_text_two);
        resolver.highlight_text_two = (TextView) target.findViewById(R.id.highlight_text_two);
        resolver.description_text_two = (TextView) target.findViewById(R.id.description_text_two);
    }

    @Override
    protected void bindToggle(HolderCustomTwoCollection resolver, android.view.View target) {
        // The listener covers the whole item view and replaces any click listener set on it
        // before; isExpanded() is read at tap time, so successive taps alternate expand, collapse,
        // expand.
        target.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int duration, int offset, android.view.View target) {
    }

    /**
     * Empty, so the view fields and dataModel on the holder stay set after unbinding.
     */
    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void recycleView() {
        HolderCustomTwoCollection resolver = getResolver();
    }

    /**
     * Expanding and collapsing change none of the holder's views or data.
     */
    @Override
    protected void bindExpand(HolderCustomTwoCollection resolver) {
    }

    @Override
    protected void bindCollapse(HolderCustomTwoCollection resolver) {
    }

    @Override
    protected void bindViewPosition(HolderCustomTwoCollection resolver, int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindClick(HolderCustomTwoCollection resolver, android.view.View target) {
    }

    @Override
    protected void bindLongClick(HolderCustomTwoCollection resolver, android.view.View target) {
    }
}
