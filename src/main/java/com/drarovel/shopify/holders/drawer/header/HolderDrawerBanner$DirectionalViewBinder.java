/*
 * Lets the drawer banner appear in a directional swipe deck by extending
 * SwipeDirectionalViewBinder with the holder_drawer_banner layout. bindViews stores the
 * RoundedImageView on the holder, and resolveView calls onSetupView to load the image. bindClick
 * makes a tap on that image call onRootClick, which opens the banner's link. Every swipe,
 * direction and touch callback is empty. When the binder is nullable, unbind clears the holder's
 * image, context, source object and parsed model.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;

import com.drarovel.shopify.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderDrawerBanner$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderDrawerBanner, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {


        public HolderDrawerBanner$DirectionalViewBinder(HolderDrawerBanner holder) {
            super(holder, R.layout.holder_drawer_banner, false);
        }

        @Override
        protected void bindClick(final HolderDrawerBanner resolver, SwipePlaceHolderView.FrameView nonReusableView) {

            // The listener is on the image view, and onRootClick reads model, which is only
            // assigned once onSetupView has parsed the source object.
            nonReusableView.findViewById(R.id.image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener captures the resolver passed to bindClick, so the click always
                    // goes to the holder bound at that moment.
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
        protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

        }

        @Override
        protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

        }

        @Override
        protected void bindSwipingDirection(final SwipeDirection swipeDirection) {

        }

        @Override
        protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

        }

        @Override
        protected void bindSwipeHead(final HolderDrawerBanner resolver) {

        }

        @Override
        protected void bindViewPosition(HolderDrawerBanner resolver, int position) {
        }

        @Override
        protected void bindViews(HolderDrawerBanner resolver, SwipePlaceHolderView.FrameView nonReusableView) {

            // onSetupView sets visibility, the loaded image and the corner radius on this field,
            // so it must be filled before resolveView.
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
            // Clearing happens only while a resolver is attached and isNullable() is true.
            if (resolver != null && isNullable) {
                resolver.image= null;
                resolver.context= null;
                resolver.object= null;
                resolver.model= null;
                // The resolver is detached after the fields are cleared, so a repeated unbind does
                // nothing.
                setResolver(null);
                setAnimationResolver(null);
            }
        }


    }
