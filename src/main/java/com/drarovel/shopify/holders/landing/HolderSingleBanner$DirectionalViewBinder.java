/*
 * Connects HolderSingleBanner to the PlaceHolderView library's directional swipe cards. bindViews
 * looks up the banner layout's widgets and stores them in the holder's package-private fields,
 * bindClick wires the test_image tap, and resolveView lets the holder fill those widgets from its
 * data. Every swipe, direction, position and touch callback is an empty override, so swiping a
 * card runs no holder code. unbind reverses bindViews: it clears the same ten fields and drops the
 * binder's own resolver references.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderSingleBanner$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<HolderSingleBanner, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {


    /**
     * Inflates the shared holder_single_banner layout, the same one the holder's other binders
     * use, so every id looked up in bindViews must exist in it.
     */
    public HolderSingleBanner$DirectionalViewBinder(HolderSingleBanner resolver) {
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
    protected void bindSwipingDirection(SwipeDirection direction) {


    }


    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {


    }


    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {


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
    protected void bindSwipeTouch(float translationX, float translationY, float swipeProgress, float mapMinDistance) {


    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {


    }

    @Override
    protected void resolveView(HolderSingleBanner resolver) {
        // setDataOnView writes into the widgets stored by bindViews, so it depends on bindViews
        // having run for this holder, and it catches its own rendering exceptions.
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderSingleBanner resolver = (HolderSingleBanner) getResolver();

    }

    @Override
    protected void unbind() {
        HolderSingleBanner resolver = (HolderSingleBanner) getResolver();
        // The fields are cleared only when the resolver is still set and isNullable() reports
        // true; otherwise the holder keeps its view references after unbinding.
        boolean nullable = isNullable();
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

            // The resolver is dropped last, so a later getResolver() returns null and a repeated
            // unbind skips the whole block.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderSingleBanner resolver, SwipePlaceHolderView.FrameView view) {

        // Each cast must match the widget type in the layout, or a ClassCastException is thrown
        // here, before resolveView runs; an id missing from the layout leaves its field null.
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
