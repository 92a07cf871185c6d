/*
 * Binds the same variant-option cell to a HolderVairentSubProducts inside an expandable
 * placeholder view. As in the other binders, the widgets are looked up into the holder and the
 * position is stored. resolveView hands drawing to the holder, and taps on the text cell and the
 * shade swatch go to the holder's click handlers. bindToggle also makes a tap on the whole cell
 * switch this binder between expanded and collapsed. The expand, collapse, position and animation
 * hooks do nothing, and unbind clears no references.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderVairentSubProducts$ExpandableViewBinder extends ExpandableViewBinder<com.drarovel.shopify.holders.HolderVairentSubProducts, View> {

    public HolderVairentSubProducts$ExpandableViewBinder(com.drarovel.shopify.holders.HolderVairentSubProducts holder) {
        super(holder, R.layout.holder_varient_sub_products, false, false, false);
    }

    @Override
    protected void resolveView(com.drarovel.shopify.holders.HolderVairentSubProducts holder) {
        // This depends on bindViews having set the widget fields. It also creates the holder's
        // SessionManager, which onClick and onShadeClick read later, so the cell must be drawn
        // before it is tapped.
        holder.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        com.drarovel.shopify.holders.HolderVairentSubProducts resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(com.drarovel.shopify.holders.HolderVairentSubProducts holder, int pos) {
        holder.position = pos;
    }

    @Override
    protected void bindViews(com.drarovel.shopify.holders.HolderVairentSubProducts holder, View parent) {
        // The id-to-field mapping is the same as in the other binders, and R.id.color goes into
        // color_new. A view of another type throws ClassCastException here, and a missing id fails
        // later inside setDataAccordingly.
        holder.option_value = (TextView) parent.findViewById(R.id.option_value);
        holder.root = (LinearLayout) parent.findViewById(R.id.root);
        holder.image_view = (ImageView) parent.findViewById(R.id.image_view);
        holder.color_new = (TextView) parent.findViewById(R.id.color);
        holder.color_palete = (CardView) parent.findViewById(R.id.color_palete);
        holder.shade_color = (LinearLayout) parent.findViewById(R.id.shade_color);
    }

    @Override
    protected void bindLongClick(com.drarovel.shopify.holders.HolderVairentSubProducts holder, View parent) {
    }

    @Override
    protected void bindClick(final com.drarovel.shopify.holders.HolderVairentSubProducts resolver, View parent) {
        // These child views take the taps that land inside their bounds. The toggle listener set
        // on parent in bindToggle therefore only sees taps outside root and shade_color.
        parent.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onClick();
            }
        });
        parent.findViewById(R.id.shade_color).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onShadeClick();
            }
        });
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindExpand(com.drarovel.shopify.holders.HolderVairentSubProducts resolver) {
    }

    @Override
    protected void bindCollapse(com.drarovel.shopify.holders.HolderVairentSubProducts resolver) {
    }

    @Override
    protected void bindParentPosition(int i) {
    }

    @Override
    protected void bindChildPosition(int i) {
    }

    @Override
    protected void bindToggle(com.drarovel.shopify.holders.HolderVairentSubProducts resolver, View parent) {
        parent.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The state is read at tap time, so repeated taps alternate: a collapsed cell
                // expands and an expanded cell collapses.
                if (HolderVairentSubProducts$ExpandableViewBinder.this.isExpanded()) {
                    HolderVairentSubProducts$ExpandableViewBinder.this.collapse();
                } else {
                    HolderVairentSubProducts$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int duration, int rotation, View toggleView) {
    }
}
