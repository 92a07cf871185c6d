/*
 * Lets HolderSingleBanner appear as a card in the library's swipe stack. bindViews stores the ten
 * widgets of holder_single_banner on the holder, bindClick routes test_image taps to
 * onElementClick, and resolveView asks the holder to fill the widgets through setDataOnView. All
 * swipe-state, position and long-click hooks are empty overrides, so swiping a card in or out
 * triggers no holder code. unbind clears the same ten fields and the binder's resolver links, but
 * only when isNullable() is true.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderSingleBanner$SwipeViewBinder
        extends SwipeViewBinder<HolderSingleBanner, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {


    public HolderSingleBanner$SwipeViewBinder(HolderSingleBanner resolver) {
        super(resolver, R.layout.holder_single_banner, false);
    }


    @Override
    protected void bindSwipeCancelState() {


    }


    @Override
    protected void bindSwipeInState() {


    }


    @Override
    protected void bindSwipeOutState() {


    }


    @Override
    protected void bindLongClick(HolderSingleBanner resolver, SwipePlaceHolderView.FrameView view) {


    }


    @Override
    protected void bindSwipeIn(HolderSingleBanner resolver) {


    }


    @Override
    protected void bindSwipeOut(HolderSingleBanner resolver) {


    }

    @Override
    protected void bindSwipeHead(HolderSingleBanner resolver) {

    }

    @Override
    protected void bindViewPosition(HolderSingleBanner resolver, int position) {


    }


    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {


    }

    @Override
    protected void resolveView(HolderSingleBanner resolver) {
        // setDataOnView reads the fields that bindViews assigned, so it depends on bindViews
        // having run first for this holder.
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
        // If an earlier unbind has already dropped the resolver, this block is skipped and nothing
        // is cleared twice.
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
    protected void bindViews(HolderSingleBanner resolver, SwipePlaceHolderView.FrameView view) {

        // Some field names differ from their ids: underline is looked up by the id view. Renaming
        // an id in the layout must therefore be mirrored here and in every other binder.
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
    protected void bindClick(HolderSingleBanner resolver, SwipePlaceHolderView.FrameView view) {
        ((View) view.findViewById(R.id.test_image)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View it) {
                resolver.onElementClick();
            }
        });

    }

}
