/*
 * Shows the drawer banner in a regular placeholder list by extending ViewBinder with the
 * holder_drawer_banner layout. bindViews stores the image on the holder, bindClick makes a tap on
 * it call onRootClick, and resolveView runs onSetupView. unbind clears the holder's image,
 * context, object and model. The load-more banner binder extends this class.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;

import com.drarovel.shopify.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.ViewBinder;

public class HolderDrawerBanner$ViewBinder extends ViewBinder<HolderDrawerBanner, View> {

        public HolderDrawerBanner$ViewBinder(HolderDrawerBanner resolver) {
            super(resolver, R.layout.holder_drawer_banner, false);
        }

        @Override
        protected void bindClick(final HolderDrawerBanner resolver, View nonReusableView) {

            // The click reaches the holder captured here and relies on model having been parsed by
            // onSetupView.
            nonReusableView.findViewById(R.id.image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    resolver.onRootClick();
                }
            });


        }

        @Override
        protected void bindLongClick(final HolderDrawerBanner resolver, View nonReusableView) {
        }

        @Override
        protected void bindViewPosition(HolderDrawerBanner resolver, int position) {
        }

        @Override
        protected void bindViews(HolderDrawerBanner resolver, View nonReusableView) {

            resolver.image = (RoundedImageView) nonReusableView.findViewById(R.id.image);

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
            // Clears only while still attached and nullable. Detaching the resolver afterwards
            // makes repeat calls do nothing.
            if (resolver != null && isNullable) {
                resolver.image= null;
                resolver.context= null;
                resolver.object= null;
                resolver.model= null;
                setResolver(null);
                setAnimationResolver(null);
            }
        }


    }
