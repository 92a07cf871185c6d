/*
 * Binds the category list item layout to a HolderCategoryViewList shown as a card in a swipe
 * container. The base binder inflates the layout, bindViews stores its child views in the holder,
 * and resolveView calls setDataOnView to style them. bindClick makes taps on the root row call the
 * holder's onClick. When the base binder marks the holder as nullable, unbind clears all of the
 * holder's references before dropping its own. Every swipe callback is empty, so swipes leave the
 * holder untouched.
 */
package com.drarovel.shopify.holders.categories;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public  class HolderCategoryViewList$SwipeViewBinder extends SwipeViewBinder<HolderCategoryViewList
            , SwipePlaceHolderView.FrameView
            , SwipePlaceHolderView.SwipeOption
            , SwipeDecor> {
        public HolderCategoryViewList$SwipeViewBinder(HolderCategoryViewList resolver) {
            super(resolver, R.layout.holder_category_list_item, false);
        }

        @Override
        protected void recycleView() {

        }

        @Override
        protected void unbind() {
            // Clearing happens only when a resolver is still attached and nulling is allowed. The
            // resolver is held in a local so its fields can be cleared first and the binder's own
            // links dropped after. This lets the views, context and activity be garbage collected.
            HolderCategoryViewList resolver = getResolver();
            boolean nullable = isNullable();
            if (resolver != null && nullable) {
                resolver.context = null;
                resolver.activity = null;
                resolver.placeHolderView = null;
                resolver.object = null;
                resolver.categoriesScreenDesignModel = null;
                resolver.model = null;
                resolver.root = null;
                resolver.image = null;
                resolver.category_name = null;
                resolver.right_icon = null;
                resolver.underline = null;
                resolver.modelOverallScreen = null;
                resolver.sessionManager = null;
                setResolver(null);
                setAnimationResolver(null);
            }
        }

        @Override
        protected void resolveView(HolderCategoryViewList resolver) {
            resolver.setDataOnView();
        }

        @Override
        protected void bindViewPosition(HolderCategoryViewList resolver, int pos) {

        }

        /**
         * The swipe head, swipe in, swipe out, state and cancel hooks from here on are all empty,
         * so no swipe event reaches the holder.
         */
        @Override
        protected void bindSwipeHead(HolderCategoryViewList resolver) {

        }

        @Override
        protected void bindSwipeIn(HolderCategoryViewList resolver) {

        }

        @Override
        protected void bindSwipeInState() {

        }

        @Override
        protected void bindSwipeOut(HolderCategoryViewList resolver) {

        }

        @Override
        protected void bindSwipeOutState() {

        }

        @Override
        protected void bindSwipeCancelState() {

        }

        @Override
        protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

        }

        @Override
        protected void bindViews(HolderCategoryViewList resolver, SwipePlaceHolderView.FrameView view) {
            // These are filled before resolveView runs, since setDataOnView reads them without
            // null checks.
            resolver.root = (LinearLayout) view.findViewById(R.id.root);
            resolver.image = (ImageView) view.findViewById(R.id.image);
            resolver.category_name = (TextView) view.findViewById(R.id.category_name);
            resolver.right_icon = (ImageView) view.findViewById(R.id.right_icon);
            resolver.underline = (View) view.findViewById(R.id.view);
        }

        @Override
        protected void bindClick(final HolderCategoryViewList resolver, SwipePlaceHolderView.FrameView view) {
            // resolver is final so the anonymous listener can capture it. Each tap on the root row
            // calls the holder's onClick.
            view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resolver.onClick();
                }
            });
        }

        @Override
        protected void bindLongClick(HolderCategoryViewList resolver, SwipePlaceHolderView.FrameView view) {

        }


    }
