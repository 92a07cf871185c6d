/*
 * A plain binder between HolderDicountList and a row of the placeholder list, using the
 * discount_list layout; the load-more binder extends it. It fills the holder's view fields and
 * position, lets the holder render itself and forwards apply-card taps. It has no swipe or expand
 * behaviour.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderDicountList$ViewBinder extends ViewBinder<HolderDicountList, View> {
    public HolderDicountList$ViewBinder(HolderDicountList resolver) {
        super(resolver, R.layout.discount_list, false);
    }

    @Override
    protected void resolveView(HolderDicountList resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        final HolderDicountList resolver = getResolver();

    }

    @Override
    protected void unbind() {
        final HolderDicountList resolver = getResolver();
        final boolean isNullable = isNullable();
        // Cleanup releases the context, fonts, data bean, views and list reference held by the
        // holder. It runs only for a nullable binder that still has a resolver.
        if (resolver != null && isNullable) {
            resolver.context = null;
            resolver.typeface = null;
            resolver.typeface1 = null;
            resolver.typeface2 = null;
            resolver.responseBean = null;
            resolver.discount_coupone = null;
            resolver.description = null;
            resolver.apply_text = null;
            resolver.apply_card_view = null;
            resolver.root = null;
            resolver.applied = null;
            resolver.placeHolderView = null;
            resolver.discount_code_new = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(HolderDicountList resolver, int position) {
        // Rewritten on every binding; applycard later copies this value into the shared selection.
        resolver.position = position;
    }

    @Override
    protected void bindViews(HolderDicountList resolver, View view) {
        resolver.discount_coupone = (TextView) view.findViewById(R.id.discount_coupone);
        resolver.description = (TextView) view.findViewById(R.id.description);
        resolver.apply_text = (TextView) view.findViewById(R.id.apply_text);
        resolver.apply_card_view = (CardView) view.findViewById(R.id.apply_card_view);
        resolver.root = (LinearLayout) view.findViewById(R.id.root);
        resolver.applied = (TextView) view.findViewById(R.id.applied);
    }

    @Override
    protected void bindClick(final HolderDicountList resolver, View view) {
        // Only the apply card gets a click listener here; taps elsewhere on the row do nothing,
        // and long clicks are ignored.
        view.findViewById(R.id.apply_card_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.applycard();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderDicountList resolver, View view) {

    }
}
