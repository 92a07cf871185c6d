/*
 * Binds the collection-header holder as an ordinary row of a PlaceHolderView list. bindViews
 * copies nine child views of the shared collection layout into the holder's fields. resolveView
 * then calls setDataOnView to draw the header and the product strip. unbind nulls those fields and
 * detaches the holder when isNullable permits. The load-more binder reuses all of this by
 * extending this class.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderCollectionWithRoundHorizontalProduct$ViewBinder extends ViewBinder<HolderCollectionWithRoundHorizontalProduct, View> { public HolderCollectionWithRoundHorizontalProduct$ViewBinder(HolderCollectionWithRoundHorizontalProduct predecessor) { super(predecessor, R.layout.holder_collection_horizontal_product, false); }
protected void resolveView(HolderCollectionWithRoundHorizontalProduct resolver) { resolver.setDataOnView();   }
protected void recycleView() {final HolderCollectionWithRoundHorizontalProduct resolver = getResolver();
        }
/**
 * Clearing needs both a non-null resolver and isNullable. Once the fields are cleared, calling
 * setDataOnView without a fresh bindViews would fail even in its error handler.
 */
protected void unbind() {final HolderCollectionWithRoundHorizontalProduct resolver = getResolver();
        final boolean nullable = isNullable();
        if (resolver != null && nullable) {
            resolver.container = null;
            resolver.header = null;
            resolver.headerText = null;
            resolver.actionText = null;
            resolver.headerIcon = null;
            resolver.actionIcon = null;
            resolver.root_container = null;
            resolver.error_text = null;
            resolver.underline = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
protected void bindViewPosition(HolderCollectionWithRoundHorizontalProduct resolver, int position) {
    }
protected void bindViews(HolderCollectionWithRoundHorizontalProduct resolver, View mainView) {
        resolver.container = (LinearLayout)mainView.findViewById(R.id.container);
        resolver.header = (LinearLayout)mainView.findViewById(R.id.header);
        resolver.headerText = (TextView)mainView.findViewById(R.id.header_text);
        resolver.actionText = (TextView)mainView.findViewById(R.id.action_text);
        resolver.headerIcon = (ImageView)mainView.findViewById(R.id.header_icon);
        resolver.actionIcon = (ImageView)mainView.findViewById(R.id.action_icon);
        resolver.root_container = (LinearLayout)mainView.findViewById(R.id.root_container);
        resolver.error_text = (TextView)mainView.findViewById(R.id.error_text);
        resolver.underline = mainView.findViewById(R.id.view);
    }
/**
 * No click wiring is done here; setDataOnView installs its own listeners on the header and on each
 * product view.
 */
protected void bindClick(HolderCollectionWithRoundHorizontalProduct resolver, View mainView) {}
protected void bindLongClick(HolderCollectionWithRoundHorizontalProduct resolver, View mainView) {}
}
