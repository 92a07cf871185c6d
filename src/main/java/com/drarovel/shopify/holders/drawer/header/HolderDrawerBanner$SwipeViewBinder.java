/*
 * Lets the drawer banner appear in a non-directional swipe deck by extending SwipeViewBinder with
 * the holder_drawer_banner layout. It follows the directional banner binder without the direction
 * and touch hooks. bindViews hands the image to the holder, and resolveView loads the banner
 * through onSetupView. bindClick routes taps on the image to onRootClick, and unbind drops the
 * holder's references. The swipe and state callbacks are empty.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;

import com.drarovel.shopify.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderDrawerBanner$SwipeViewBinder extends SwipeViewBinder<HolderDrawerBanner, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {


        public HolderDrawerBanner$SwipeViewBinder(HolderDrawerBanner holder) {
            super(holder, R.layout.holder_drawer_banner, false);
        }

        @Override
        protected void bindClick(final HolderDrawerBanner resolver, SwipePlaceHolderView.FrameView nonReusableView) {

            // Bound to the image view only. onRootClick builds its intent from model, which
            // onSetupView fills.
            nonReusableView.findViewById(R.id.image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    resolver.onRootClick();
                }
            });


        }

        @Override
        protected void bindLongClick(final HolderDrawerBanner resolver, SwipePlaceHolderView.FrameView nonReusableView) {
        }

        @Override
        protected void bindSwipeIn(final HolderDrawerBanner resolver) {
        }

        @Override
        protected void bindSwipeOut(final HolderDrawerBanner resolver) {

        }

        @Override
        protected void bindSwipeInState() {

        }

        @Override
        protected void bindSwipeOutState() {

        }

        @Override
        protected void bindSwipeCancelState() {

        }

        @Override
        protected void bindSwipeHead(final HolderDrawerBanner resolver) {

        }

        @Override
        protected void bindViewPosition(HolderDrawerBanner resolver, int position) {
        }

        @Override
        protected void bindViews(HolderDrawerBanner resolver, SwipePlaceHolderView.FrameView nonReusableView) {

            // onSetupView reads this field for visibility, image loading and corner radius, so it
            // has to be filled first.
            resolver.image = (RoundedImageView) nonReusableView.findViewById(R.id.image);

        }

        @Override
        protected void bindSwipeView(SwipePlaceHolderView.FrameView nonReusableView) {

        }

        @Override
        protected void resolveView(HolderDrawerBanner resolver) {
            resolver.onSetupView();
        }

        @Override
        protected void recycleView() {
            HolderDrawerBanner resolver = getResolver();
        }

        @Override
        protected void unbind() {
            HolderDrawerBanner resolver = getResolver();
            boolean isNullable = isNullable();
            // The guard leaves the holder untouched if the resolver is already gone or the binder
            // is not nullable.
            if (resolver != null && isNullable) {
                resolver.image= null;
                resolver.context= null;
                resolver.object= null;
                resolver.model= null;
                // The resolver and animation resolver are detached after the fields, so a second
                // unbind finds nothing to clear.
                setResolver(null);
                setAnimationResolver(null);
            }
        }


    }
