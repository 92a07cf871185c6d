/*
 * Binds a HolderVerticalHeader to an ordinary list item view inflated from the vertical drawer
 * header layout, and serves as the base of the load-more binder. bindViews fills the holder's view
 * fields and resolveView then calls onSetView to style them. bindClick forwards header-row taps to
 * onClick, and unbind may clear the holder's references.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderVerticalHeader$ViewBinder extends ViewBinder<HolderVerticalHeader, android.view.View> {
    public HolderVerticalHeader$ViewBinder(HolderVerticalHeader resolver) {
        super(resolver, R.layout.holder_drawer_vertical_header, false);
    }

    protected void resolveView(final HolderVerticalHeader resolver) {
        resolver.onSetView();
    }

    protected void recycleView() {
        final HolderVerticalHeader resolver = getResolver();
    }

    /**
     * All six lookups are confined to this item view. onSetView needs each field to be non-null,
     * and a view of another class fails its cast here.
     */
    protected void bindViews(final HolderVerticalHeader resolver, final android.view.View holderView) {
        resolver.img_header_logo = (ImageView) holderView.findViewById(R.id.img_header_logo);
        resolver.txt_header_title = (TextView) holderView.findViewById(R.id.txt_header_title);
        resolver.txt_header_description = (TextView) holderView.findViewById(R.id.txt_header_description);
        resolver.llout_header = (LinearLayout) holderView.findViewById(R.id.llout_header);
        resolver.view = holderView.findViewById(R.id.view);
        resolver.view_sub_description = holderView.findViewById(R.id.view_sub_description);
    }

    /**
     * Clearing happens only for an attached holder when isNullable() is true. Afterwards both the
     * views and the data are gone, so styling that holder again fails inside onSetView and is only
     * logged.
     */
    protected void unbind() {
        final HolderVerticalHeader resolver = getResolver();
        final boolean isNullable = isNullable();
        if (resolver != null) {
            if (isNullable) {
                {
                    resolver.img_header_logo = null;
                    resolver.txt_header_title = null;
                    resolver.txt_header_description = null;
                    resolver.llout_header = null;
                    resolver.view = null;
                    resolver.view_sub_description = null;
                    resolver.context = null;
                    resolver.object = null;
                    resolver.model = null;
                    setResolver(null);
                    setAnimationResolver(null);
                }
            }
        }
    }

    protected void bindViewPosition(HolderVerticalHeader resolver, int position) {
    }

    protected void bindLongClick(final HolderVerticalHeader resolver, final android.view.View holderView) {
    }

    /**
     * The listener captures the holder itself, so taps reach onClick even after unbind has set the
     * resolver to null.
     */
    protected void bindClick(final HolderVerticalHeader resolver, final android.view.View holderView) {
        holderView.findViewById(R.id.llout_header).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onClick();
            }
        });
    }
}
