/*
 * Binds the same category list item layout to a HolderCategoryViewList inside an expandable list.
 * bindViews fills the holder's view fields, resolveView styles them through setDataOnView, and
 * bindClick sends taps on the root row to the holder's onClick. bindToggle lets a child view open
 * or close the expandable section. Unlike the other binders, this one has an empty unbind, so it
 * never clears the holder's fields.
 */
package com.drarovel.shopify.holders.categories;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public  class HolderCategoryViewList$ExpandableViewBinder extends ExpandableViewBinder<HolderCategoryViewList, View> {

        public HolderCategoryViewList$ExpandableViewBinder(HolderCategoryViewList resolver) {
            super(resolver, R.layout.holder_category_list_item, false, false, false);
        }

        @Override
        protected void resolveView(HolderCategoryViewList resolver) {
            resolver.setDataOnView();
        }

        @Override
        protected void bindViewPosition(HolderCategoryViewList resolver, int pos) {

        }

        @Override
        protected void bindExpand(HolderCategoryViewList resolver) {

        }

        @Override
        protected void bindCollapse(HolderCategoryViewList resolver) {

        }

        @Override
        protected void bindToggle(HolderCategoryViewList resolver, View childView) {
            // Each click flips the state, based on the base binder's isExpanded. An expanded
            // section collapses and a collapsed one expands.
            childView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isExpanded())
                        collapse();
                    else
                        expand();
                }
            });
        }

        /**
         * Deprecated hook of the base binder; left empty.
         */
        @Deprecated
        @Override
        protected void bindAnimation(int parentPos, int childPos, View childView) {

        }

        /**
         * The position and recycle hooks are empty; the holder keeps no record of its position.
         */
        @Override
        protected void bindParentPosition(int pos) {

        }

        @Override
        protected void bindChildPosition(int pos) {

        }

        @Override
        protected void recycleView() {

        }

        @Deprecated
        @Override
        protected void unbind() {

        }

        @Override
        protected void bindViews(HolderCategoryViewList resolver, View view) {

            // These fields must be set before resolveView runs, because setDataOnView uses them
            // with no null checks.
            resolver.root = (LinearLayout) view.findViewById(R.id.root);
            resolver.image = (ImageView) view.findViewById(R.id.image);
            resolver.category_name = (TextView) view.findViewById(R.id.category_name);
            resolver.right_icon = (ImageView) view.findViewById(R.id.right_icon);
            resolver.underline = (View) view.findViewById(R.id.view);

        }

        @Override
        protected void bindClick(final HolderCategoryViewList resolver, View view) {
            // Only the root row leads to the holder's onClick. The expand and collapse listener is
            // bound separately, on the child view passed to bindToggle.
            view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resolver.onClick();
                }
            });
        }

        @Override
        protected void bindLongClick(HolderCategoryViewList resolver, View view) {

        }
    }
