/*
 * Plain, non-swipe binding of HolderSingleBanner for the library's list view. bindViews copies the
 * ten widget references from holder_single_banner into the holder, bindClick hooks test_image to
 * onElementClick, and resolveView triggers setDataOnView to fill them. unbind reverses bindViews
 * when the binder is nullable. The load-more binder extends this class and inherits every step
 * unchanged.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.ViewBinder;

public class HolderSingleBanner$ViewBinder extends ViewBinder<HolderSingleBanner, View> {


    public HolderSingleBanner$ViewBinder(HolderSingleBanner resolver) {
        // The load-more subclass passes its resolver straight to this constructor, so both binders
        // share this layout and this lookup code.
        super(resolver, R.layout.holder_single_banner, false);
    }


    @Override
    protected void bindLongClick(HolderSingleBanner resolver, View view) {


    }

    @Override
    protected void bindViewPosition(HolderSingleBanner resolver, int position) {


    }

    @Override
    protected void resolveView(HolderSingleBanner resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderSingleBanner resolver = (HolderSingleBanner) getResolver();
    }

    @Override
    protected void unbind() {
        HolderSingleBanner resolver = (HolderSingleBanner) getResolver();
        boolean nullable = isNullable();
        // Clearing happens at most once and only for a nullable binder. Afterwards the holder's
        // widget fields are null, and setDataOnView cannot write to them until bindViews runs
        // again.
        if (resolver != null && nullable) {

            resolver.imageView = null;
            resolver.errorText = null;
            resolver.heading_text = null;
            resolver.sub_title = null;
            resolver.mainContent = null;
            resolver.headerLayout = null;
            resolver.underline = null;
            resolver.test_image = null;
            resolver.view_subtitle = null;
            resolver.container = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderSingleBanner resolver, View view) {

        resolver.imageView = (RoundedImageView) view.findViewById(R.id.image);
        resolver.errorText = (TextView) view.findViewById(R.id.error_text);
        resolver.heading_text = (TextView) view.findViewById(R.id.heading_text);
        resolver.sub_title = (TextView) view.findViewById(R.id.sub_title);
        resolver.mainContent = (LinearLayout) view.findViewById(R.id.main_content);
        resolver.headerLayout = (LinearLayout) view.findViewById(R.id.header_layout);
        resolver.underline = (View) view.findViewById(R.id.view);
        // test_image is also the target of bindClick, so it must be present in the layout;
        // otherwise setOnClickListener is called on null and throws.
        resolver.test_image = (ImageView) view.findViewById(R.id.test_image);
        resolver.view_subtitle = (View) view.findViewById(R.id.view_subtitle);
        resolver.container = (LinearLayout) view.findViewById(R.id.container);

    }

    @Override
    protected void bindClick(HolderSingleBanner resolver, View view) {
        ((View) view.findViewById(R.id.test_image)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View it) {
                resolver.onElementClick();
            }
        });

    }

}
