/*
 * Binds a HolderDrawerTitleTile to the title layout as an expandable list entry. bindViews stores
 * txt_title and resolveView calls onSetupView. A toggle listener flips the entry between expanded
 * and collapsed using the base class state. Click, position, animation, expand and collapse hooks
 * are empty.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderDrawerTitleTile$ExpandableViewBinder extends ExpandableViewBinder<HolderDrawerTitleTile, View> {
        public HolderDrawerTitleTile$ExpandableViewBinder(HolderDrawerTitleTile resolver) {super(resolver, R.layout.holder_drawer_title_tile, false, false, false);}

        @Override protected void resolveView(HolderDrawerTitleTile resolver) {resolver.onSetupView();}

        /**
         * Each tap checks isExpanded() then, so taps alternate collapse and expand. This toggle is
         * the only listener this binder installs.
         */
        @Override protected void bindToggle(HolderDrawerTitleTile resolver,View view) {view.setOnClickListener(new android.view.View.OnClickListener() {@Override public void onClick(android.view.View view) {if (isExpanded()) {collapse();} else {expand();}
    }
});
}
        /**
         * Left empty, so the toggle listener is the only reaction to taps on this entry.
         */
        @Override protected void bindClick(HolderDrawerTitleTile resolver,View view) { }
        @Override protected void bindLongClick(HolderDrawerTitleTile resolver,View view) { }

        @Override protected void bindViews(HolderDrawerTitleTile resolver,View view) {resolver.txt_title = (TextView) view.findViewById(R.id.txt_title);}
        @Override protected void bindViewPosition(HolderDrawerTitleTile resolver,int digit) {}

        @Override protected void bindParentPosition(int digit) {}
        @Override protected void bindChildPosition(int digit) {}
        @Override @Deprecated protected void bindAnimation(int digit, int digit2, View view) {}

        @Override protected void bindExpand(HolderDrawerTitleTile resolver) { }
        @Override protected void bindCollapse(HolderDrawerTitleTile resolver) { }

        @Override protected void recycleView() {HolderDrawerTitleTile resolver = getResolver();}
        /**
         * The empty body means the tile keeps txt_title, context and object after unbinding
         * through this binder.
         */
        @Override @Deprecated protected void unbind() {}
}
