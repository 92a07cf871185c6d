/*
 * Connects a HolderProductVendor to a directional swipe card in a SwipePlaceHolderView. The
 * constructor names the holder_product_vendor layout, bindViews stores that layout's label and
 * checkbox in the holder, resolveView has the holder fill them, and bindClick sends checkbox taps
 * to the holder's onClick. unbind clears all six holder fields and detaches the holder, but only
 * when the binder reports itself nullable. The swipe callbacks are empty, so swipe movement,
 * direction and state changes run no holder code.
 */
package com.drarovel.shopify.holders;

import android.widget.CheckBox;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderProductVendor$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderProductVendor, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public HolderProductVendor$DirectionalViewBinder(HolderProductVendor resolver) {
        super(resolver, R.layout.holder_product_vendor, false);
    }

    @Override
    protected void resolveView(HolderProductVendor resolver) {
        // This writes to vendor_checkbox and vendor_text, which bindViews sets, so the views must
        // be bound before this runs.
        resolver.setDataOnViewAccordingly();
    }

    @Override
    protected void recycleView() {
        final HolderProductVendor resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderProductVendor resolver = getResolver();
        // Nothing is cleared unless a resolver is still attached and isNullable is true; otherwise
        // the holder keeps its data, context, views and lists.
        boolean nullable = isNullable();
        // release the holder's references once the view is unbound
        if (resolver != null && nullable) {
            resolver.data = null;
            resolver.context = null;
            resolver.vendor_text = null;
            resolver.vendor_checkbox = null;
            resolver.pickedVendors = null;
            resolver.vendorNew = null;
            // The fields are nulled before the resolver is detached, so a second unbind finds no
            // resolver and skips the block.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderProductVendor resolver, SwipePlaceHolderView.FrameView view) {
        // Both ids come from the layout given to the constructor; a layout without them leaves
        // these fields null, and resolveView then throws.
        resolver.vendor_text = (TextView) view.findViewById(R.id.vendor_text);
        resolver.vendor_checkbox = (CheckBox) view.findViewById(R.id.vendor_checkbox);
    }

    @Override
    protected void bindClick(final HolderProductVendor resolver, SwipePlaceHolderView.FrameView view) {
        // Only the checkbox gets a listener, so taps elsewhere on the card never reach the holder;
        // the box has already toggled when the holder's onClick reads it.
        view.findViewById(R.id.vendor_checkbox).setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        resolver.onClick();
                    }
                }
        );
    }

    @Override
    protected void bindLongClick(HolderProductVendor resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindViewPosition(HolderProductVendor resolver, int position) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeTouch(float relativeX, float relativeY, float velocityX, float velocityY) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeIn(HolderProductVendor resolver) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(HolderProductVendor resolver) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOut(HolderProductVendor resolver) {
    }
}
