/*
 * Binds a HolderAddressItem as an expandable row built from the holder_address_item layout.
 * bindViews stores the row's widgets in the item, resolveView lets the item fill them with address
 * text, bindClick sends edit and root taps to the item, and bindToggle makes a tap anywhere on the
 * row switch between expanded and collapsed. Unlike the other address binders, its unbind has an
 * empty body, so the item keeps its views and data.
 */
package com.drarovel.shopify.holders.address;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderAddressItem$ExpandableViewBinder extends ExpandableViewBinder<HolderAddressItem, View>
{
    public HolderAddressItem$ExpandableViewBinder(HolderAddressItem resolver)
    {
        super(resolver, R.layout.holder_address_item, false,  false, false);
    }

    @Override
    protected void resolveView (HolderAddressItem resolver)
    {
        // The item's view fields must be set before this runs; any null widget sends
        // setdataAccordingly into its catch branch.
        resolver.setdataAccordingly();
    }

    @Override
    protected void recycleView ()
    {
        HolderAddressItem resolver = getResolver();

    }

    @Deprecated
    @Override
    protected void unbind ()
    {

    }

    @Override
    protected void bindViewPosition (HolderAddressItem resolver, int pos)
    {

    }

    @Override
    protected void bindViews (HolderAddressItem resolver, View frameView)
    {
        // A widget of the wrong type throws ClassCastException, and an id missing from the layout
        // leaves the field null until the next bind.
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
        // Both listeners hold the resolver passed in at bind time; findViewById returning null for
        // a missing id would throw on setOnClickListener.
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

    @Override
    protected void bindChildPosition (int childPosition)
    {

    }

    @Override
    protected void bindParentPosition (int parentPosition)
    {

    }

    @Override
    protected void bindCollapse (HolderAddressItem resolver)
    {

    }

    @Override
    protected void bindExpand (HolderAddressItem resolver)
    {

    }

    @Override
    protected void bindToggle (HolderAddressItem resolver, View frameView)
    {
        frameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read when the tap happens, not when the listener is set, so
                // repeated taps alternate: an expanded row collapses and a collapsed one expands.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Deprecated
    @Override
    protected void bindAnimation (int fromPosition, int toPosition, View frameView)
    {

    }

}
