/*
 * Binds a HolderProductTypeFilter to a card of the library's swipe stack with the
 * holder_product_type_filter layout. bindViews stores the text view and checkbox in the holder,
 * and resolveView has the holder fill them from its picked list. The checkbox listener then
 * reports each change back through the holder's onClick. unbind clears the holder's fields and
 * this binder's references when allowed. The swipe-state and swipe-in/out hooks are empty, so
 * swiping leaves the holder untouched, and unlike the directional binder there are no direction or
 * touch hooks.
 */
package com.drarovel.shopify.holders;

import android.widget.CheckBox;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderProductTypeFilter$SwipeViewBinder extends SwipeViewBinder<HolderProductTypeFilter, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderProductTypeFilter$SwipeViewBinder(HolderProductTypeFilter resolver) {
        super(resolver, R.layout.holder_product_type_filter, false);
    }

    @Override
    protected void resolveView(HolderProductTypeFilter resolver) {
        // Needs bindViews to have stored both views first. With an item whose text is 42 and a
        // picked list holding the String "42", the box ends checked and the label reads 42.
        resolver.setDataOnViewAccordingly();
    }

    @Override
    protected void bindViewPosition(HolderProductTypeFilter resolver, int p) {
    }

    @Override
    protected void recycleView() {
        HolderProductTypeFilter resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderProductTypeFilter resolver = getResolver();
        boolean isNullable = isNullable();
        // Both conditions must hold; with no resolver attached or a non-nullable binder, the
        // holder's fields and this binder's references stay as they are.
        if(resolver != null && isNullable) {
            resolver.item = null;
            resolver.context = null;
            resolver.product_type_text = null;
            resolver.prduct_type_checkbox = null;
            resolver.pickedProductTypes = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderProductTypeFilter resolver, SwipePlaceHolderView.FrameView view) {
        // Lookups run inside this card's own view, so each card's holder gets its own text view
        // and checkbox.
        resolver.product_type_text = (TextView) view.findViewById(R.id.product_type_text);
        resolver.prduct_type_checkbox = (CheckBox) view.findViewById(R.id.prduct_type_checkbox);
    }

    @Override
    protected void bindClick(final HolderProductTypeFilter resolver, SwipePlaceHolderView.FrameView view) {
        // The holder's onClick reads the checkbox after the tap has toggled it, so a tap that
        // checks the box reports true and one that clears it reports false.
        view.findViewById(R.id.prduct_type_checkbox).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderProductTypeFilter resolver, SwipePlaceHolderView.FrameView view) {
    }

    /**
     * The swipe hooks from here on are empty and ignore their arguments.
     */
    @Override
    protected void bindSwipeHead(HolderProductTypeFilter resolver) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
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
    protected void bindSwipeIn(HolderProductTypeFilter resolver) {
    }

    @Override
    protected void bindSwipeOut(HolderProductTypeFilter resolver) {
    }
}
