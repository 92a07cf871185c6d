/*
 * Binds the no-notifications card as an expandable list item using the activity_nonotfication
 * layout. It uses the same view lookup, text filling through onResolve and shopping-button click
 * as the plain binder. Tapping anywhere on the root toggles the item open or closed, while the
 * expand, collapse and position callbacks do nothing.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderNoNoftication$ExpandableViewBinder extends ExpandableViewBinder<HolderNoNoftication, View> {
    public HolderNoNoftication$ExpandableViewBinder(HolderNoNoftication resolver) {
        super(resolver, R.layout.activity_nonotfication, false, false, false);
    }

    protected void resolveView(HolderNoNoftication resolver) {
        resolver.onResolve();
    }

    protected void recycleView() {
        HolderNoNoftication resolver = this.getResolver();
    }

    /**
     * Left empty, so unlike the other binders this one never clears the holder's fields or
     * resolver.
     */
    @Deprecated
    protected void unbind() {
    }

    protected void bindViews(HolderNoNoftication resolver, View root) {
        resolver.title = (TextView)root.findViewById(R.id.title);
        resolver.decription = (TextView)root.findViewById(R.id.decription);
        resolver.text_shopping = (TextView)root.findViewById(R.id.text_shopping);
    }

    protected void bindViewPosition(HolderNoNoftication resolver, int position) {
    }

    protected void bindExpand(HolderNoNoftication resolver) {
    }

    protected void bindCollapse(HolderNoNoftication resolver) {
    }

    protected void bindParentPosition(int pos) {
    }

    protected void bindChildPosition(int pos) {
    }

    protected void bindClick(HolderNoNoftication resolver, View root) {
        // Looking up shopping_btn on the root means the layout must contain that id, or
        // setOnClickListener is called on null.
        root.findViewById(R.id.shopping_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.performStartShoppinfBtnClick();
            }
        });
    }

    protected void bindToggle(HolderNoNoftication resolver, View root) {
        // The listener asks isExpanded at click time, so each tap flips the current state: an
        // expanded item collapses and a collapsed one expands.
        root.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(HolderNoNoftication$ExpandableViewBinder.this.isExpanded()) {
                    HolderNoNoftication$ExpandableViewBinder.this.collapse();
                } else {
                    HolderNoNoftication$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    protected void bindLongClick(HolderNoNoftication resolver, View root) {
    }

    @Deprecated
    protected void bindAnimation(int pendingExpandAnimation, int pendingCollapseAnimation, View convertView) {
    }
}
