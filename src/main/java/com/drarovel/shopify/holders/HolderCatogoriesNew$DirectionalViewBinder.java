/*
 * Connects a HolderCatogoriesNew card to the PlaceHolderView swipe stack: bindViews copies the
 * layout's views into the holder's fields, resolveView hands off to the holder's setDataOnView,
 * and bindClick routes taps on root to the holder's onClick. unbind releases the holder's views
 * and state only when isNullable reports true.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

/**
 * Binder used by the directional swipe container; it inflates holder_catogories_new and wires
 * the same views as the plain binder.
 */
public class HolderCatogoriesNew$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCatogoriesNew, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderCatogoriesNew$DirectionalViewBinder(HolderCatogoriesNew resolver) {
        super(resolver, R.layout.holder_catogories_new, false);
    }

    /**
     * The card does not use its position; nothing is stored here.
     */
    @Override
    protected void bindViewPosition(HolderCatogoriesNew resolver, int position) {
    }

    @Override
    protected void resolveView(HolderCatogoriesNew resolver) {
        // All data work lives in the holder; this binder only delegates.
        resolver.setDataOnView();
    }

    @Override
    protected void bindViews(HolderCatogoriesNew resolver, SwipePlaceHolderView.FrameView currentView) {
        // Casts fail with ClassCastException if the layout gives these ids another view type.
        resolver.root = (LinearLayout) currentView.findViewById(R.id.root);
        resolver.image = (ImageView) currentView.findViewById(R.id.image);
        resolver.text = (TextView) currentView.findViewById(R.id.text);
        resolver.sub_text = (TextView) currentView.findViewById(R.id.sub_text);
        // underline takes the view with id view as a plain View, so no cast is needed.
        resolver.underline = currentView.findViewById(R.id.view);
    }

    @Override
    protected void bindClick(final HolderCatogoriesNew resolver, SwipePlaceHolderView.FrameView currentView) {
        // Only root gets a listener; resolver is final so the listener can reach it.
        currentView.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onClick();
            }
        });
    }

    /**
     * Long click and every swipe, touch and direction hook through bindSwipingDirection are empty,
     * so the card reacts only to a tap.
     */
    @Override
    protected void bindLongClick(HolderCatogoriesNew resolver, SwipePlaceHolderView.FrameView currentView) {

    }

    @Override
    protected void bindSwipeIn(HolderCatogoriesNew resolver) {

    }

    @Override
    protected void bindSwipeOut(HolderCatogoriesNew resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeHead(HolderCatogoriesNew resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView currentView) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeTouch(float posX, float posY, float adapterX, float adapterY) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void unbind() {
        HolderCatogoriesNew resolver = getResolver();
        boolean nullable = isNullable();
        // Does nothing for a null resolver or when isNullable is false, leaving the fields set.
        if (resolver != null && nullable) {
            resolver.root = null;
            resolver.image = null;
            resolver.text = null;
            resolver.sub_text = null;
            resolver.underline = null;
            // Beyond the views, the non-view fields from context to typeface are cleared too.
            resolver.context = null;
            resolver.object = null;
            resolver.model = null;
            resolver.sessionManager = null;
            resolver.categoriesScreenDesign = null;
            resolver.typeface = null;
            // Dropping the resolver and animation resolver last detaches the binder from the
            // holder after its fields are cleared.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        // Recycling leaves the holder's fields untouched.
        HolderCatogoriesNew resolver = getResolver();
    }
}
