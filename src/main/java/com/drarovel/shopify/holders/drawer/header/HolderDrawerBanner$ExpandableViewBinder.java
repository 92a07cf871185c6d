/*
 * Shows the drawer banner as an expandable item by extending ExpandableViewBinder with the
 * holder_drawer_banner layout. bindViews stores the image on the holder, and resolveView runs
 * onSetupView to load it. bindClick sends taps on the image to onRootClick. bindToggle adds a
 * second listener, on the view passed to it, that flips the expanded state. The collapse, expand
 * and position hooks are empty.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;

import com.drarovel.shopify.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderDrawerBanner$ExpandableViewBinder extends ExpandableViewBinder<HolderDrawerBanner, View> {

        public HolderDrawerBanner$ExpandableViewBinder(HolderDrawerBanner resolver) {
            super(resolver, R.layout.holder_drawer_banner, false, false, false);
        }

        @Override
        protected void bindClick(final HolderDrawerBanner resolver, View nonReusableView) {

            // Only the image carries this listener. onRootClick builds its intent from the model
            // that onSetupView parses.
            nonReusableView.findViewById(R.id.image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    resolver.onRootClick();
                }
            });


        }

        @Override
        protected void bindLongClick(HolderDrawerBanner resolver, View nonReusableView) {

        }

        @Override
        protected void bindViewPosition(HolderDrawerBanner resolver, int position) {

        }

        @Override
        protected void bindParentPosition(int position) {

        }

        @Override
        protected void bindChildPosition(int position) {

        }

        @Override
        protected void bindViews(HolderDrawerBanner resolver, View nonReusableView) {

            // This must be set before resolveView, since onSetupView works on this field.
            resolver.image = (RoundedImageView) nonReusableView.findViewById(R.id.image);

        }

        @Override
        protected void bindToggle(final HolderDrawerBanner resolver, View nonReusableView) {
            // isExpanded() picks the direction: a collapsed item expands on a tap, and an expanded
            // one collapses.
            nonReusableView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isExpanded()) {
                        collapse();
                    } else {
                        expand();
                    }
                }
            });
        }

        @Override
        protected void bindCollapse(HolderDrawerBanner resolver) {

        }

        @Override
        protected void bindExpand(HolderDrawerBanner resolver) {

        }

        @Override
        @Deprecated
        protected void bindAnimation(int height, int maxHeight, View nonReusableView) {
        }

        @Override
        protected void resolveView(HolderDrawerBanner resolver) {
            // onSetupView catches any exception from loading the banner and shows it as a toast,
            // so binding carries on.
            resolver.onSetupView();
        }

        @Override
        protected void recycleView() {
            HolderDrawerBanner resolver = getResolver();
        }

        @Override
        @Deprecated
        protected void unbind() {
        }


    }
