/*
 * Binds a HolderAddressItem to a plain row built from the holder_address_item layout. bindViews
 * stores the row's widgets in the item's package-private fields, resolveView then has the item
 * fill them with address text, and bindClick routes edit and root taps to the item. When the
 * library marks the binder nullable, unbind clears the item's views, id and address data and
 * detaches the item; the load-more binder extends this class and inherits all of this.
 */
package com.drarovel.shopify.holders.address;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderAddressItem$ViewBinder extends ViewBinder<HolderAddressItem, View>
{
    public HolderAddressItem$ViewBinder(HolderAddressItem resolver)
    {
        super(resolver, R.layout.holder_address_item, false);
    }

    @Override
    protected void resolveView (HolderAddressItem resolver)
    {
        // The view fields set in bindViews must already be in place; a null one sends
        // setdataAccordingly to its catch branch.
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
        // Nothing is cleared unless an item is attached and the binder is nullable, so a repeated
        // unbind does nothing once setResolver(null) has run.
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

            setResolver(null);
            setAnimationResolver(null);
        }

    }

    @Override
    protected void bindViewPosition (HolderAddressItem resolver, int pos)
    {

    }

    @Override
    protected void bindViews (HolderAddressItem resolver, View frameView)
    {
        // A widget of another type under one of these ids throws ClassCastException; a missing id
        // leaves the field null.
        resolver.user_name = (TextView) frameView.findViewById(R.id.user_name);
        resolver.phone = (TextView) frameView.findViewById(R.id.phone);
        resolver.address = (TextView) frameView.findViewById(R.id.address);
        resolver.provience = (TextView) frameView.findViewById(R.id.provience);
        resolver.pin_code = (TextView) frameView.findViewById(R.id.pin_code);
        resolver.image = (ImageView) frameView.findViewById(R.id.image);
        resolver.edit = (Button) frameView.findViewById(R.id.edit);
    }

    @Override
    protected void bindLongClick (HolderAddressItem resolver, View frameView)
    {

    }

    @Override
    protected void bindClick (final HolderAddressItem resolver, View frameView)
    {
        // The listeners capture the resolver argument, not getResolver(), so they keep calling the
        // item after unbind; a missing edit or root view throws NullPointerException here.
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
