/*
 * Connects a HolderCustomTwoCollection to a directional swipe card stack and inflates the shared
 * two-collection layout for each card. bindViews copies eight view references from the inflated
 * frame into the holder's package-private fields. resolveView asks the holder to fill those views
 * from its data model, and unbind later clears the same references. Every swipe, touch, click and
 * position callback here is empty, so swiping a card in any direction leaves the holder unchanged.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderCustomTwoCollection$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCustomTwoCollection, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption,
        SwipeDecor> {

    /**
     * Passes the holder as resolver, along with the layout that must contain all eight ids looked
     * up in bindViews.
     */
    public HolderCustomTwoCollection$DirectionalViewBinder(HolderCustomTwoCollection resolver) {
        super(resolver, R.layout.holder_custom_two_collection, false);
    }

    @Override
    protected void resolveView(HolderCustomTwoCollection resolver) {
        // Relies on the fields set by bindViews; if any is still null, setDataAccordingly catches
        // the failure and shows its message as a toast.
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
        // The first four lookups feed the first collection and the "_two" ids feed the second;
        // findViewById returns null for an id absent from the layout, and that only shows up later
        // in setDataAccordingly.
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
        // Clears the holder only when a resolver is still attached and isNullable() is true;
        // otherwise the holder keeps its views and data model.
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
            // The resolver is detached last, so a second unbind call finds null and does nothing.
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
    protected void bindSwipingDirection(SwipeDirection mSwipeDirection) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeOut(HolderCustomTwoCollection resolver) {
    }

    @Override
    protected void bindSwipeIn(HolderCustomTwoCollection resolver) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection mSwipeDirection) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection mSwipeDirection) {
    }

    @Override
    protected void bindSwipeHead(HolderCustomTwoCollection resolver) {
    }
}
