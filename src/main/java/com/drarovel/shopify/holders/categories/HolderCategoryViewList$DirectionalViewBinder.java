/*
 * Binds the category list item layout to a HolderCategoryViewList shown in a directional swipe
 * container. The base binder inflates the layout, and bindViews copies its child views into the
 * holder's fields. resolveView then calls setDataOnView to style and fill them, and bindClick
 * sends taps on the root row to the holder's onClick. unbind clears every holder reference so the
 * views, context and activity it held can be released. Every swipe, direction and touch hook is
 * empty, so swiping never touches the holder.
 */
package com.drarovel.shopify.holders.categories;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public  class HolderCategoryViewList$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCategoryViewList
            , SwipePlaceHolderView.FrameView
            , SwipeDirectionalView.SwipeDirectionalOption
            , SwipeDecor> {
        public HolderCategoryViewList$DirectionalViewBinder(HolderCategoryViewList resolver) {
            super(resolver, R.layout.holder_category_list_item, false);
        }

        @Override
        protected void recycleView() {

        }

        @Override
        protected void unbind() {
            // The resolver is kept in a local before anything is cleared. Fields are cleared only
            // when a resolver is attached and the base binder allows nulling. The binder's own
            // links are dropped last, so the local copy stays usable while its fields are cleared.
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

        /**
         * This and every later swipe, direction, position and touch hook are empty, so gestures
         * change neither the holder's state nor its views.
         */
        @Override
        protected void bindSwipeInDirectional(SwipeDirection direction) {

        }

        @Override
        protected void bindSwipeOutDirectional(SwipeDirection direction) {

        }

        @Override
        protected void bindViewPosition(HolderCategoryViewList resolver, int pos) {

        }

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
            // setDataOnView uses these five fields without null checks, so they must be filled
            // here before resolveView runs. The underline view is looked up under the id view.
            resolver.root = (LinearLayout) view.findViewById(R.id.root);
            resolver.image = (ImageView) view.findViewById(R.id.image);
            resolver.category_name = (TextView) view.findViewById(R.id.category_name);
            resolver.right_icon = (ImageView) view.findViewById(R.id.right_icon);
            resolver.underline = (View) view.findViewById(R.id.view);
        }

        @Override
        protected void bindClick(final HolderCategoryViewList resolver, SwipePlaceHolderView.FrameView view) {
            // The listener goes on the root row only. resolver is final so the anonymous listener
            // can capture it, and each tap calls the holder's onClick.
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

        @Override
        protected void bindSwipingDirection(SwipeDirection swipeDirection) {

        }

        @Override
        protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

        }
    }
