/*
 * Binds a HolderMenuExpandable to an ordinary list row: bindViews stores the three
 * holder_menu_expandable widgets on the holder, resolveView has it fill menu_text, and unbind
 * clears them when the binder is nullable. Clicks and positions are ignored, and nothing here sets
 * mPosition, so the label shows whatever position the holder already holds.
 */
package com.drarovel.shopify.holders.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderMenuExpandable$ViewBinder
        extends ViewBinder<HolderMenuExpandable, View> {

    public HolderMenuExpandable$ViewBinder(HolderMenuExpandable resolver) {
        // Inflates holder_menu_expandable, the layout that every HolderMenuExpandable binder
        // shares.
        super(resolver, R.layout.holder_menu_expandable, false);
    }

    @Override
    protected void bindViews(HolderMenuExpandable resolver, View holder) {
        resolver.rootTextView = (TextView) holder.findViewById(R.id.root);
        resolver.menu_text = (TextView) holder.findViewById(R.id.menu_text);
        resolver.image = (ImageView) holder.findViewById(R.id.image);
    }

    @Override
    protected void bindClick(HolderMenuExpandable resolver, View holder) {

    }

    @Override
    protected void bindLongClick(HolderMenuExpandable resolver, View holder) {

    }

    @Override
    protected void bindViewPosition(HolderMenuExpandable resolver, int viewPosition) {

    }

    @Override
    protected void resolveView(HolderMenuExpandable resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void unbind() {
        final HolderMenuExpandable resolver = getResolver();
        final boolean isNullableView = isNullable();
        // The null check also covers a resolver already cleared by an earlier unbind, so a second
        // call does nothing.
        if (resolver != null && isNullableView) {
            resolver.rootTextView = null;
            resolver.menu_text = null;
            resolver.image = null;
            resolver.mContext =null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        final HolderMenuExpandable holderMenuExpandable = getResolver();
    }
}
