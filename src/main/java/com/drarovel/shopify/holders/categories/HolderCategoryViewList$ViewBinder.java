/*
 * Binds the category list item layout to a HolderCategoryViewList in a plain placeholder list.
 * bindViews stores the inflated child views in the holder, resolveView styles and fills them
 * through setDataOnView, and bindClick sends taps on the root row to the holder's onClick. When
 * the base binder marks the holder as nullable, unbind clears every holder field and then the
 * binder's own references.
 */
package com.drarovel.shopify.holders.categories;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public  class HolderCategoryViewList$ViewBinder extends ViewBinder<HolderCategoryViewList, View> {

        public HolderCategoryViewList$ViewBinder(HolderCategoryViewList resolver) {
            super(resolver, R.layout.holder_category_list_item, false);
        }

        @Override
        protected void recycleView() {

        }

        @Override
        protected void unbind() {
            // Nothing is cleared unless a resolver is attached and nulling is allowed. The
            // holder's fields are cleared first and the binder's links last, so the views, context
            // and activity can be released.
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

        @Override
        protected void bindViews(HolderCategoryViewList resolver, View view) {

            // These must be filled before resolveView runs, because setDataOnView uses them with
            // no null checks.
            resolver.root = (LinearLayout) view.findViewById(R.id.root);
            resolver.image = (ImageView) view.findViewById(R.id.image);
            resolver.category_name = (TextView) view.findViewById(R.id.category_name);
            resolver.right_icon = (ImageView) view.findViewById(R.id.right_icon);
            resolver.underline = (View) view.findViewById(R.id.view);

        }

        @Override
        protected void bindClick(final HolderCategoryViewList resolver, View view) {
            // Each tap on the root row calls the holder's onClick, which picks the next screen.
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
