/*
 * Connects HolderCatogoriesNew to a plain list item. bindViews looks up five views by id and
 * writes them into the holder's package-private fields, then resolveView calls setDataOnView to
 * fill them, and bindClick sends taps on root to the holder. The holder has no link back to the
 * binder, so the holder's fields are the only state the two share. unbind releases those fields
 * only when the library marks the binder nullable.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

/**
 * Default binder for a PlaceHolderView list; it inflates holder_catogories_new, and the
 * load-more binder extends it.
 */
public class HolderCatogoriesNew$ViewBinder extends ViewBinder<HolderCatogoriesNew, View> {
    public HolderCatogoriesNew$ViewBinder(HolderCatogoriesNew resolver) {
        // The false flag is forwarded to the library constructor. The layout must contain every id
        // that bindViews reads.
        super(resolver, R.layout.holder_catogories_new, false);
    }

    @Override
    protected void bindViewPosition(HolderCatogoriesNew resolver, int position) {
    }

    @Override
    protected void resolveView(HolderCatogoriesNew resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void bindViews(HolderCatogoriesNew resolver, View currentView) {
        resolver.root = (LinearLayout) currentView.findViewById(R.id.root);
        resolver.image = (ImageView) currentView.findViewById(R.id.image);
        resolver.text = (TextView) currentView.findViewById(R.id.text);
        resolver.sub_text = (TextView) currentView.findViewById(R.id.sub_text);
        resolver.underline = currentView.findViewById(R.id.view);
    }

    @Override
    protected void bindClick(final HolderCatogoriesNew resolver, View currentView) {
        // Only the root child gets a listener; the long-click hook below is empty.
        currentView.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderCatogoriesNew resolver, View currentView) {

    }

    @Override
    protected void recycleView() {
        HolderCatogoriesNew resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderCatogoriesNew resolver = getResolver();
        boolean nullable = isNullable();
        // A null resolver means an earlier unbind already detached it, so nothing is cleared
        // twice.
        if (resolver != null && nullable) {
            resolver.root = null;
            resolver.image = null;
            resolver.text = null;
            resolver.sub_text = null;
            resolver.underline = null;
            resolver.context = null;
            resolver.object = null;
            resolver.model = null;
            resolver.sessionManager = null;
            resolver.categoriesScreenDesign = null;
            resolver.typeface = null;
            // Clearing the fields before detaching the resolver means the holder object itself is
            // left with no views, Context or models.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
