/*
 * Ties one collection card to a swipe placeholder view that reports swipe direction. The library
 * calls this binder to store the card's position, look up its five child views into the holder's
 * fields, wire the view-all tap and fill the card through setDataOnView. None of the touch, swipe
 * or direction hooks do anything, so swiping leaves the holder as it is. unbind clears the
 * holder's view, settings and session references and then detaches the resolver.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderCollectionTypeTwo$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<HolderCollectionTypeTwo, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    /**
     * The holder passed in is the resolver that the bind steps below write into and call back on.
     */
    public HolderCollectionTypeTwo$DirectionalViewBinder(HolderCollectionTypeTwo resolver) {
        super(resolver, R.layout.holder_collection_type_two, false);
    }

    @Override
    protected void bindViewPosition(HolderCollectionTypeTwo holder, int mPosition) {
        holder.mPosition = mPosition;
    }

    @Override
    protected void bindViews(HolderCollectionTypeTwo holder, SwipePlaceHolderView.FrameView view) {
        // Each lookup is cast to the widget type of the holder field. If the id belongs to a
        // different widget type in the layout, the cast throws ClassCastException; if the id is
        // missing, the field is left null.
        holder.list_container = (LinearLayout) view.findViewById(R.id.list_container);
        holder.collection_tittle = (TextView) view.findViewById(R.id.collection_tittle);
        holder.collection_description = (TextView) view.findViewById(R.id.collection_description);
        holder.collection_image = (ImageView) view.findViewById(R.id.collection_image);
        holder.viewall = (TextView) view.findViewById(R.id.viewall);

    }

    @Override
    protected void bindSwipeTouch(float x, float y, float initTouchX, float initTouchY) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection mSwipeDirection) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeIn(HolderCollectionTypeTwo resolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeOut(HolderCollectionTypeTwo resolver) {

    }

    @Override
    protected void bindClick(final HolderCollectionTypeTwo resolver, SwipePlaceHolderView.FrameView view) {
        // The listener holds the resolver it was given when bound, so a tap reaches that holder
        // and opens the product listing for its collection.
        view.findViewById(R.id.viewall).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.goToProductListingScreen();
            }
        });

    }

    @Override
    protected void bindLongClick(HolderCollectionTypeTwo resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void resolveView(HolderCollectionTypeTwo resolver) {
        // setDataOnView writes straight into the view fields, so bindViews must already have run
        // on this holder.
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderCollectionTypeTwo holderCollectionTypeTwo = getResolver();
    }

    @Override
    protected void unbind() {
        HolderCollectionTypeTwo holderCollectionTypeTwo = getResolver();
        boolean isNullable = isNullable();
        // Fields are cleared only when the binder reports itself nullable and a resolver is still
        // attached; otherwise the holder keeps every reference.
        if(holderCollectionTypeTwo != null && isNullable) {
            holderCollectionTypeTwo.list_container = null;
            holderCollectionTypeTwo.collection_tittle = null;
            holderCollectionTypeTwo.collection_description = null;
            holderCollectionTypeTwo.collection_image = null;
            holderCollectionTypeTwo.viewall = null;
            holderCollectionTypeTwo.modelOverallScreen = null;
            holderCollectionTypeTwo.sessionManager = null;


            // This comes after the clears above, which go through the local copy taken from
            // getResolver.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeHead(HolderCollectionTypeTwo resolver) {

    }
}
