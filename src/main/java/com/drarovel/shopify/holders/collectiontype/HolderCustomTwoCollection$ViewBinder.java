/*
 * Binds a HolderCustomTwoCollection as a plain list row using the two-collection layout, and
 * serves as the base that the load-more binder extends. bindViews copies eight view references
 * into the holder, resolveView fills them from its data model, and unbind clears them again when
 * the binder is nullable. Click, long-click and position callbacks are left empty.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderCustomTwoCollection$ViewBinder extends ViewBinder<HolderCustomTwoCollection, android.view.View> {

    public HolderCustomTwoCollection$ViewBinder(HolderCustomTwoCollection resolver) {
        super(resolver, R.layout.holder_custom_two_collection, false);
    }

    @Override
    protected void resolveView(HolderCustomTwoCollection resolver) {
        // Needs the view fields assigned by bindViews; if any is null, the holder catches the
        // exception and shows a toast.
        resolver.setDataAccordingly();
    }

    @Override
    protected void bindViews(HolderCustomTwoCollection resolver, android.view.View target) {
        // A lookup whose id is not in the layout yields null, which goes unnoticed until
        // setDataAccordingly runs.
        resolver.image = (ImageView) target.findViewById(R.id.image);
        resolver.header_text = (TextView) target.findViewById(R.id.header_text);
        resolver.highlight_text = (TextView) target.findViewById(R.id.highlight_text);
        resolver.description_text = (TextView) target.findViewById(R.id.description_text);
        resolver.image_two = (ImageView) target.findViewById(R.id.image_two);
        resolver.header_text_two = (TextView) target.findViewById(R.id.header_text_two);
        resolver.highlight_text_two = (TextView) target.findViewById(R.id.highlight_text_two);
        resolver.description_text_two = (TextView) target.findViewById(R.id.description_text_two);
    }

    @Override
    protected void unbind() {
        HolderCustomTwoCollection resolver = getResolver();
        boolean isNullable = isNullable();
        // Clearing happens only with an attached resolver and isNullable() true; after that, the
        // detached resolver makes later calls do nothing.
        if (resolver != null && isNullable) {
            resolver.dataModel = null;
            resolver.image = null;
            resolver.header_text = null;
            resolver.highlight_text = null;
            resolver.description_text = null;
            resolver.image_two = null;
            resolver.header_text_two = null;
            resolver.highlight_text_two = null;
            resolver.description_text_two = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        HolderCustomTwoCollection resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(HolderCustomTwoCollection resolver, int position) {
    }

    @Override
    protected void bindClick(HolderCustomTwoCollection resolver, android.view.View target) {
    }

    @Override
    protected void bindLongClick(HolderCustomTwoCollection resolver, android.view.View target) {
    }
}
