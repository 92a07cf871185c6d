/*
 * Binds HolderSingleBanner into the library's expandable list, using the same holder_single_banner
 * layout and the same ten widget lookups as the plain binder. resolveView hands off to
 * setDataOnView, bindClick routes test_image taps to onElementClick, and bindToggle makes a tap on
 * the whole row flip between expanded and collapsed. The expand, collapse, position, animation and
 * unbind hooks are empty, so unbinding leaves the holder's view fields set.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderSingleBanner$ExpandableViewBinder extends ExpandableViewBinder<HolderSingleBanner, View> {


    public HolderSingleBanner$ExpandableViewBinder(
            HolderSingleBanner resolver) {
        super(resolver, R.layout.holder_single_banner, false, false, false);
    }


    @Override
    protected void bindExpand(HolderSingleBanner resolver) {


    }


    @Override
    protected void bindCollapse(HolderSingleBanner resolver) {


    }

    @Override
    protected void bindChildPosition(int position) {


    }

    @Override
    protected void bindParentPosition(int position) {


    }


    @Override
    protected void bindToggle(HolderSingleBanner resolver, View view) {
        // The listener goes on the row's root view; a clickable child such as test_image, wired in
        // bindClick, consumes its own taps and so does not toggle the row.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View it) {
                // The current state comes from the base class, so taps alternate: a collapsed row
                // expands, and the next tap collapses it again.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });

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

    @Deprecated
    @Override
    protected void unbind() {

    }

    @Override
    protected void bindViews(HolderSingleBanner resolver, View view) {

        // Same lookups as the other binders; a widget missing from the layout leaves its field
        // null, and setDataOnView then fails when it uses that field.
        resolver.imageView = (RoundedImageView) view.findViewById(R.id.image);
        resolver.errorText = (TextView) view.findViewById(R.id.error_text);
        resolver.heading_text = (TextView) view.findViewById(R.id.heading_text);
        resolver.sub_title = (TextView) view.findViewById(R.id.sub_title);
        resolver.mainContent = (LinearLayout) view.findViewById(R.id.main_content);
        resolver.headerLayout = (LinearLayout) view.findViewById(R.id.header_layout);
        resolver.underline = (View) view.findViewById(R.id.view);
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


    @Deprecated
    @Override
    protected void bindAnimation(int fromSet, int toSet, View view) {

    }
}
