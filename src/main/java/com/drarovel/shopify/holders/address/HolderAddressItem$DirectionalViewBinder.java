/*
 * Binds a HolderAddressItem to one card of a direction-aware SwipePlaceHolderView stack, built
 * from the holder_address_item layout. bindViews looks up the card's widgets and stores them in
 * the item's package-private fields, resolveView then has the item write its address text into
 * them, and bindClick routes taps on the edit button and the root view to the item. The position,
 * swipe, touch, direction and long-click hooks all have empty bodies. When the library reports the
 * binder as nullable, unbind clears the item's views and data and detaches the item from this
 * binder.
 */
package com.drarovel.shopify.holders.address;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderAddressItem$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderAddressItem, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>
{
    public HolderAddressItem$DirectionalViewBinder(HolderAddressItem resolver)
    {
        // The layout must contain the ids user_name, phone, address, provience, pin_code, image,
        // edit and root, because bindViews and bindClick look each of them up in the inflated
        // card.
        super(resolver, R.layout.holder_address_item, false);
    }

    @Override
    protected void resolveView (HolderAddressItem resolver)
    {
        // This depends on bindViews having already filled the item's view fields; if one is still
        // null, setdataAccordingly catches the NullPointerException and shows its Snackbar instead
        // of the text.
        resolver.setdataAccordingly();
    }

    @Override
    protected void recycleView ()
    {
        HolderAddressItem resolver = getResolver();

    }

    @Override
    protected void unbind ()
    {
        HolderAddressItem resolver = getResolver();
        boolean isNullable = isNullable();
        // Clearing runs only when an item is still attached and the library marks the binder
        // nullable; otherwise the item keeps its view and data references.
        if ( resolver != null && isNullable )
        {
            resolver.user_name = null;
            resolver.phone = null;
            resolver.address = null;
            resolver.provience = null;
            resolver.pin_code = null;
            resolver.image = null;
            resolver.edit = null;
            // id and addressesBean are dropped along with the views, so calling setdataAccordingly
            // on this item again would end in its catch branch.
            resolver.id = null;
            resolver.addressesBean = null;

            // Detaching comes after the fields are cleared, and afterwards getResolver() returns
            // null, so a second unbind skips the whole block.
            setResolver(null);
            setAnimationResolver(null);
        }

    }

    @Override
    protected void bindViewPosition (HolderAddressItem resolver, int pos)
    {

    }

    @Override
    protected void bindSwipeView (SwipePlaceHolderView.FrameView frameView)
    {

    }

    @Override
    protected void bindSwipeHead (HolderAddressItem resolver)
    {

    }

    @Override
    protected void bindSwipeInState ()
    {

    }

    @Override
    protected void bindSwipeInDirectional (SwipeDirection direction)
    {

    }

    @Override
    protected void bindSwipeIn (HolderAddressItem resolver)
    {

    }

    @Override
    protected void bindSwipeOutState ()
    {

    }

    @Override
    protected void bindSwipeOutDirectional (SwipeDirection direction)
    {

    }

    @Override
    protected void bindSwipeOut (HolderAddressItem resolver)
    {

    }

    @Override
    protected void bindSwipeTouch (float scrollProgressPercent, float originalX, float originalY, float adjustedX)
    {

    }

    @Override
    protected void bindSwipingDirection (SwipeDirection direction)
    {

    }

    @Override
    protected void bindSwipeCancelState ()
    {

    }

    @Override
    protected void bindViews (HolderAddressItem resolver, SwipePlaceHolderView.FrameView frameView)
    {
        // Each cast assumes the layout gives that id the matching widget type: a different type
        // throws ClassCastException, and a missing id leaves the field null.
        resolver.user_name = (TextView) frameView.findViewById(R.id.user_name);
        resolver.phone = (TextView) frameView.findViewById(R.id.phone);
        resolver.address = (TextView) frameView.findViewById(R.id.address);
        resolver.provience = (TextView) frameView.findViewById(R.id.provience);
        resolver.pin_code = (TextView) frameView.findViewById(R.id.pin_code);
        resolver.image = (ImageView) frameView.findViewById(R.id.image);
        resolver.edit = (Button) frameView.findViewById(R.id.edit);
    }

    @Override
    protected void bindLongClick (HolderAddressItem resolver, SwipePlaceHolderView.FrameView frameView)
    {

    }

    @Override
    protected void bindClick (final HolderAddressItem resolver, SwipePlaceHolderView.FrameView frameView)
    {
        // The listeners capture the resolver argument rather than calling getResolver(), so they
        // keep reaching this item even after unbind detaches it; a missing edit or root id would
        // make setOnClickListener throw NullPointerException here.
        frameView.findViewById(R.id.edit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				resolver.onedit();
			}
		});
        frameView.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				resolver.onitemClick();
			}
		});
    }


}
