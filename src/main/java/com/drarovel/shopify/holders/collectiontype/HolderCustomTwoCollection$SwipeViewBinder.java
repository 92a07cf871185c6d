/*
 * Connects a HolderCustomTwoCollection to a non-directional swipe card stack and inflates the
 * shared two-collection layout for each card. bindViews copies eight view references from the
 * frame into the holder, resolveView fills them from the holder's data model, and unbind releases
 * them again. The swipe-in, swipe-out, cancel and head callbacks are all empty, so a swipe in
 * either direction changes nothing on the holder.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderCustomTwoCollection$SwipeViewBinder extends SwipeViewBinder<HolderCustomTwoCollection, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderCustomTwoCollection$SwipeViewBinder(HolderCustomTwoCollection resolver) {
        // The layout passed here must declare every id read in bindViews; a missing one leaves
        // that holder field null.
        super(resolver, R.layout.holder_custom_two_collection, false);
    }

    @Override
    protected void resolveView(HolderCustomTwoCollection resolver) {
        // Depends on bindViews having run first; null views make setDataAccordingly fall into its
        // catch block and show a toast.
        resolver.setDataAccordingly();
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView target) {
    }

    @Override
    protected void bindClick(HolderCustomTwoCollection resolver, SwipePlaceHolderView.FrameView target) {
    }

    @Override
    protected void bindLongClick(HolderCustomTwoCollection resolver, SwipePlaceHolderView.FrameView target) {
    }

    @Override
    protected void bindViews(HolderCustomTwoCollection resolver, SwipePlaceHolderView.FrameView target) {
        // The first four ids belong to the first collection panel, the "_two" ids to the second.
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
    protected void unbind() {
        HolderCustomTwoCollection resolver = getResolver();
        boolean isNullable = isNullable();
        // Nulls the fields only when a resolver is attached and isNullable() is true; otherwise
        // nothing is released.
        if (resolver != null && isNullable) {
            resolver.dataModel = null;
            resolver.image = null;
            resolver.header_text = null;
            resolver.highlight_text = null;
            resolver.description_text = null;
            resolver.image_two = null;
            resolver.header_text_two = null;
            resolver.highlight_text_two = null;
            resolver.description_text_two = null;
            // The resolver is detached after its fields are cleared, so repeating unbind is a
            // no-op.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        HolderCustomTwoCollection resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(HolderCustomTwoCollection resolver, int position) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(HolderCustomTwoCollection resolver) {
    }

    @Override
    protected void bindSwipeIn(HolderCustomTwoCollection resolver) {
    }

    @Override
    protected void bindSwipeHead(HolderCustomTwoCollection resolver) {
    }
}
