/*
 * Connects a HolderGridProductTwo holder to a swipeable directional card built from the
 * holder_activity_product_grid_two layout. bindViews copies the heading, description, view-all
 * row, back icon and grid container into the holder's fields. resolveView then hands all content
 * filling to the holder's setDataOnView. unbind drops the holder's view, model and context
 * references before detaching it. Every click, position and swipe hook is empty, so swipes and
 * touches run no holder code.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.GridLayout;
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
 * Directional View Binder (provides view binder for {@link SwipeDirectionalView}).
 */
public class HolderGridProductTwo$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderGridProductTwo, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    /**
     * Ties this binder to one holder instance and to the grid layout resource; the boolean is
     * passed to the superclass unchanged.
     */
    public HolderGridProductTwo$DirectionalViewBinder(HolderGridProductTwo resolver) {
        super(resolver, R.layout.holder_activity_product_grid_two, false);
    }

    @Override
    protected void bindViews(HolderGridProductTwo resolver, SwipePlaceHolderView.FrameView view) {
        // Each lookup is cast to the widget type of the matching holder field. A view of another
        // type under the same id throws ClassCastException, and a missing id leaves the field
        // null.
        resolver.collectionDescription = (TextView) view.findViewById(R.id.collection_description);
        resolver.collectionHeading = (TextView) view.findViewById(R.id.collection_heading);
        resolver.view_all = (LinearLayout) view.findViewById(R.id.view_all);
        resolver.back_icon = (ImageView) view.findViewById(R.id.back_icon);
        resolver.gridContainer = (GridLayout) view.findViewById(R.id.grid_container);

    }

    @Override
    protected void resolveView(HolderGridProductTwo resolver) {
        // The holder fills all text, image and grid content itself; this binder only supplies the
        // view references set in bindViews.
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderGridProductTwo resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderGridProductTwo resolver = getResolver();
        boolean nullable = isNullable();

        // Clearing runs only while a holder is still attached and the binder reports itself
        // nullable; otherwise the holder keeps every reference.
        if(resolver != null && nullable) {

            getResolver().collectionDescription = null;
            getResolver().collectionHeading = null;
            getResolver().view_all= null;
            getResolver().back_icon= null;
            getResolver().gridContainer = null;


            // Non-view state is dropped too: fonts, models, session manager, context, product
            // identifiers, cart tables and locale. A detached holder therefore keeps no path back
            // to the screen or its data.
            getResolver().typeface = null;
            getResolver().typeface1 = null;
            getResolver().typeface2= null;
            getResolver().modelOverallScreen= null;
            getResolver().sessionManager = null;
            getResolver().model = null;

            getResolver().mContext= null;
            getResolver().PRODUCT_ID = null;
            getResolver().ARRY = null;
            getResolver().cartTables = null;
            getResolver().modelProductDetails= null;
            getResolver().ENCODED_PRODUCT_ID= null;
            getResolver().locale = null;


            // Detaching must come last, because every assignment above reaches the holder through
            // getResolver().
            setResolver(null);
            setAnimationResolver(null);

        }

    }

    @Override
    protected void bindClick(HolderGridProductTwo resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindLongClick(HolderGridProductTwo resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindViewPosition(HolderGridProductTwo resolver, int position) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipeIn(HolderGridProductTwo resolver) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(HolderGridProductTwo resolver) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeHead(HolderGridProductTwo resolver) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    /**
     * Translation values passed during a swipe are ignored here.
     */
    @Override
    protected void bindSwipeTouch(float translation, float translationChange, float maxTranslation, float currentTranslation) {

    }

}
