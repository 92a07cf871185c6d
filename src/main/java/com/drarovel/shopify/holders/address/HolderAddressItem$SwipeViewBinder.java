/*
 * Binds a HolderAddressItem to one card of a SwipePlaceHolderView stack, built from the
 * holder_address_item layout. bindViews puts the card's widgets into the item's fields,
 * resolveView then has the item write its address text into them, and bindClick forwards taps on
 * the edit button and the root view to the item. The position, swipe and long-click hooks have
 * empty bodies. When the library marks the binder nullable, unbind clears the item's views, id and
 * address data and detaches the item.
 */
package com.drarovel.shopify.holders.address;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderAddressItem$SwipeViewBinder extends SwipeViewBinder<HolderAddressItem, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor>
{
    public HolderAddressItem$SwipeViewBinder(HolderAddressItem resolver)
    {
        super(resolver, R.layout.holder_address_item, false);
    }

    @Override
    protected void resolveView (HolderAddressItem resolver)
    {
        // This relies on bindViews having run first; with any widget still null,
        // setdataAccordingly catches the exception and shows its Snackbar instead.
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
        // Both conditions must hold: a binder the library has not marked nullable leaves the item
        // untouched, and a second call finds no resolver.
        if ( resolver != null && isNullable )
        {
            resolver.user_name = null;
            resolver.phone = null;
            resolver.address = null;
            resolver.provience = null;
            resolver.pin_code = null;
            resolver.image = null;
            resolver.edit = null;
            resolver.id = null;
            resolver.addressesBean = null;

            // Detaching after the fields are cleared means getResolver() returns null from then
            // on, so later recycleView or unbind calls see no item.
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
    protected void bindSwipeIn (HolderAddressItem resolver)
    {

    }

    @Override
    protected void bindSwipeOutState ()
    {

    }

    @Override
    protected void bindSwipeOut (HolderAddressItem resolver)
    {

    }

    @Override
    protected void bindSwipeCancelState ()
    {

    }

    @Override
    protected void bindViews (HolderAddressItem resolver, SwipePlaceHolderView.FrameView frameView)
    {
        // Each lookup assumes the layout declares that id with this widget type; a mismatch throws
        // ClassCastException, a missing id leaves null.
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
        // The anonymous listeners capture the final resolver argument, so they still call this
        // item after unbind detaches it; a null result from findViewById would throw here.
        frameView.findViewById(R.id.edit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				resolver.onedit();
			}
		});
        // Taps anywhere on the root view that the edit button does not handle go to onitemClick.
        frameView.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				resolver.onitemClick();
			}
		});
    }


}
