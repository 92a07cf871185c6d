/*
 * Binds a HolderCartSubTotal to the holder_cart_subtotal layout when it is shown in a
 * swipe-directional PlaceHolderView. bindViews looks up each widget in the inflated frame and
 * stores it straight into the holder's package-private fields. resolveView then asks the holder to
 * fill those widgets through setDataOnView, and unbind clears the holder's references. The swipe,
 * touch, click and direction hooks are all empty, so swiping this card runs no holder code.
 */
package com.drarovel.shopify.holders.cart;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderCartSubTotal$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCartSubTotal, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    /**
     * Passes the holder, its layout resource and false to the base binder; the layout given here
     * must contain every id that bindViews looks up.
     */
    public HolderCartSubTotal$DirectionalViewBinder(HolderCartSubTotal resolver) {
        super(resolver, R.layout.holder_cart_subtotal, false);
    }

    @Override
    protected void bindViewPosition(HolderCartSubTotal resolver, int position) {
    }

    @Override
    protected void resolveView(HolderCartSubTotal resolver) {
        // Relies on bindViews having already filled the holder's view fields, since setDataOnView
        // writes to them without null checks.
        resolver.setDataOnView();
    }

    @Override
    protected void bindViews(HolderCartSubTotal resolver, SwipePlaceHolderView.FrameView currentView) {
      // Each cast must match the widget type declared for that id in holder_cart_subtotal. A
      // mismatched type fails with ClassCastException, and an id absent from the layout leaves the
      // field null.
      resolver.subtotalText= (TextView)currentView.findViewById(R.id.subtotal_text);
        resolver.subtotalAmount= (TextView)currentView.findViewById(R.id.subtotal_amount);
        resolver.botton_text= (TextView)currentView.findViewById(R.id.botton_text);

        resolver.cart_total_text= (TextView)currentView.findViewById(R.id.cart_total_text);
        resolver.cart_total_value= (TextView)currentView.findViewById(R.id.cart_total_value);


        resolver.saving_text= (TextView)currentView.findViewById(R.id.saving_text);
        resolver.saving_value= (TextView)currentView.findViewById(R.id.saving_value);

        resolver.final_price_text= (TextView)currentView.findViewById(R.id.final_price_text);
        resolver.final_price_value= (TextView)currentView.findViewById(R.id.final_price_value);

        resolver.Tax_value= (TextView)currentView.findViewById(R.id.Tax_value);
        resolver.Tax_text= (TextView)currentView.findViewById(R.id.Tax_text);
        resolver.tax_layout= (LinearLayout)currentView.findViewById(R.id.tax_layout);
        resolver.cart_total_placeholder=(PlaceHolderView)currentView.findViewById(R.id.cart_total_placeholder);
    }

    @Override
    protected void bindClick(HolderCartSubTotal resolver, SwipePlaceHolderView.FrameView currentView) {

    }

    @Override
    protected void bindLongClick(HolderCartSubTotal resolver, SwipePlaceHolderView.FrameView currentView) {

    }

    @Override
    protected void bindSwipeIn(HolderCartSubTotal resolver) {

    }

    @Override
    protected void bindSwipeOut(HolderCartSubTotal resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    /**
     * Touch positions are ignored; this binder reacts to no drag movement.
     */
    @Override
    protected void bindSwipeTouch(float posX, float posY, float adapterX, float adapterY) {

    }

    @Override
    protected void bindSwipeHead(HolderCartSubTotal resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView currentView) {

    }

    @Override
    protected void unbind() {
        // Clearing happens only when a resolver is still attached and isNullable() is true;
        // otherwise the holder keeps all its references.
        HolderCartSubTotal resolver = getResolver();
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            resolver.context = null;
            resolver.cartTables = null;
            resolver.subtotalText = null;
            resolver.subtotalAmount = null;
            resolver.botton_text = null;
            resolver.cart_total_text = null;
            resolver.cart_total_value = null;
            resolver.saving_text = null;
            resolver.saving_value = null;
            resolver.final_price_text = null;
            resolver.final_price_value = null;
            resolver.Tax_value = null;
            resolver.Tax_text = null;
            resolver.tax_layout = null;
            resolver.cart_total_placeholder = null;
            // Only reference fields are cleared; primitive fields such as size, Flag, totalValue
            // and discount keep their values.
            resolver.Total_price = null;
            resolver.sessionManager = null;
            resolver.BASE_CURRENCY = null;
            resolver.subtotal = null;
            resolver.taxprice = null;
            resolver.final_price = null;
            resolver.modelGetString = null;
            resolver.array_amount = null;
            resolver.discount_amount = null;
            resolver.arrCost = null;
            resolver.modelCartDetailsScreen = null;
            // Detaching the resolver makes later getResolver() calls return null, so a second
            // unbind finds no resolver and does nothing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        HolderCartSubTotal resolver = getResolver();
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }
}
