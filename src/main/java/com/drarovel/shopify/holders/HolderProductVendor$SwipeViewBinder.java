/*
 * Attaches a HolderProductVendor to a swipe card in a SwipePlaceHolderView that has no directions.
 * bindViews looks up the label and checkbox in the holder_product_vendor layout, resolveView has
 * the holder fill them, and bindClick sends checkbox taps to the holder. When the binder is
 * nullable, unbind nulls the holder's fields and detaches it. The swipe callbacks are empty, so
 * swipe events run no holder code.
 */
package com.drarovel.shopify.holders;

import android.widget.CheckBox;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderProductVendor$SwipeViewBinder extends SwipeViewBinder<HolderProductVendor, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderProductVendor$SwipeViewBinder(HolderProductVendor resolver) {
        super(resolver, R.layout.holder_product_vendor, false);
    }

    @Override
    protected void resolveView(HolderProductVendor resolver) {
        // This depends on bindViews having set the label and checkbox fields it writes to.
        resolver.setDataOnViewAccordingly();
    }

    @Override
    protected void recycleView() {
        final HolderProductVendor resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderProductVendor resolver = getResolver();
        // The cleanup runs only while a resolver is attached and the binder is nullable.
        boolean nullable = isNullable();
        // release the holder's references once the view is unbound
        if (resolver != null && nullable) {
            resolver.data = null;
            resolver.context = null;
            resolver.vendor_text = null;
            resolver.vendor_checkbox = null;
            resolver.pickedVendors = null;
            resolver.vendorNew = null;
            // Detaching the resolver last means that a repeated unbind sees null and does nothing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderProductVendor resolver, SwipePlaceHolderView.FrameView view) {
        resolver.vendor_text = (TextView) view.findViewById(R.id.vendor_text);
        resolver.vendor_checkbox = (CheckBox) view.findViewById(R.id.vendor_checkbox);
    }

    @Override
    protected void bindClick(final HolderProductVendor resolver, SwipePlaceHolderView.FrameView view) {
        // A tap on the card outside the checkbox does not reach the holder.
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
    protected void bindSwipeInState() {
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
    protected void bindSwipeOut(HolderProductVendor resolver) {
    }
}
