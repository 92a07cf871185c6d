/*
 * Binds a HolderGridProductTwo holder to a swipeable card in a SwipePlaceHolderView, using the
 * holder_activity_product_grid_two layout. Views are looked up from the card's frame into the
 * holder's fields, and the holder's setDataOnView fills their content. unbind releases the
 * holder's view, model and context references before detaching it. The swipe in, out, cancel and
 * head callbacks are empty; unlike the directional binder, this one has no direction or touch
 * hooks.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

/**
 * Swipe View Binder (provides view binder for {@link SwipePlaceHolderView}).
 *
 */
public class HolderGridProductTwo$SwipeViewBinder extends SwipeViewBinder<HolderGridProductTwo, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    /**
     * Creates one binder per holder; the layout resource is the same one this holder's other
     * binders use.
     */
    public HolderGridProductTwo$SwipeViewBinder(HolderGridProductTwo resolver) {
        super(resolver, R.layout.holder_activity_product_grid_two, false);
    }

    @Override
    protected void bindViews(HolderGridProductTwo resolver, SwipePlaceHolderView.FrameView frameView) {
        // Lookups run against the card's frame view. A missing id leaves the holder field null
        // rather than failing here, while a widget of the wrong type throws ClassCastException.
        resolver.collectionDescription = (TextView) frameView.findViewById(R.id.collection_description);
        resolver.collectionHeading = (TextView) frameView.findViewById(R.id.collection_heading);
        resolver.view_all = (LinearLayout) frameView.findViewById(R.id.view_all);
        resolver.back_icon = (ImageView) frameView.findViewById(R.id.back_icon);
        resolver.gridContainer = (GridLayout) frameView.findViewById(R.id.grid_container);

    }

    @Override
    protected void resolveView(HolderGridProductTwo resolver) {
        // Content filling is handed entirely to the holder once its fields are bound.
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

        // Both conditions are needed: without a holder there is nothing to clear, and when the
        // binder is not nullable the holder keeps its references.
        if(resolver != null && nullable) {

            getResolver().collectionDescription = null;
            getResolver().collectionHeading = null;
            getResolver().view_all= null;
            getResolver().back_icon= null;
            getResolver().gridContainer = null;


            // Besides the views, this releases the holder's fonts, models, session manager,
            // context, product identifiers, cart tables and locale.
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


            // The animation resolver is cleared along with the main one, so neither reference
            // outlives the unbind.
            setResolver(null);
            setAnimationResolver(null);

        }

    }

    @Override
    protected void bindClick(HolderGridProductTwo resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindLongClick(HolderGridProductTwo resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    /**
     * The swipe hooks below are empty, so a swiped card runs no holder code.
     */
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipeIn(HolderGridProductTwo resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(HolderGridProductTwo resolver) {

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
    protected void bindViewPosition(HolderGridProductTwo resolver, int position) {

    }
}
