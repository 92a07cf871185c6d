/*
 * Connects a HolderAdditionalNote to the views of its layout inside a PlaceHolderView. bindViews
 * copies each child view into the holder's package-private fields, and bindViewPosition records
 * the position. resolveView then calls setDataOnView, which reads every one of those fields, so it
 * can only do its work once bindViews has filled them. The apply button's click is forwarded to
 * the holder, and unbind can strip the holder of its views and data.
 */
package com.drarovel.shopify.holders.cart;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.ViewBinder;

/**
 * Default binder for a PlaceHolderView list; it inflates holder_additional_note, and the
 * load-more binder extends it.
 */
public class HolderAdditionalNote$ViewBinder extends ViewBinder<HolderAdditionalNote, View> {
    public HolderAdditionalNote$ViewBinder(HolderAdditionalNote resolver) {
        super(resolver, R.layout.holder_additional_note, false);
    }

    @Override
    protected void bindViewPosition(HolderAdditionalNote resolver, int position) {
        // Kept on the holder because onApplyClick passes it, as text, to CartActivity with the
        // apply or remove request.
        resolver.position = position;
    }

    @Override
    protected void resolveView(HolderAdditionalNote resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void bindViews(HolderAdditionalNote resolver, View currentView) {
        resolver.root = (LinearLayout) currentView.findViewById(R.id.root);
        resolver.note_layout = (LinearLayout) currentView.findViewById(R.id.note_layout);
        resolver.note_header_text = (TextView) currentView.findViewById(R.id.note_header_text);
        resolver.note_edit_text = (EditText) currentView.findViewById(R.id.note_edit_text);
        resolver.discount_layout = (LinearLayout) currentView.findViewById(R.id.discount_layout);
        resolver.discount_header_text = (TextView) currentView.findViewById(R.id.discount_header_text);
        resolver.discount_edit_text = (EditText) currentView.findViewById(R.id.discount_edit_text);
        resolver.apply_discount_text = (TextView) currentView.findViewById(R.id.apply_discount_text);
        resolver.discount_message_text = (TextView) currentView.findViewById(R.id.discount_message_text);
        resolver.discount_list_holder = (PlaceHolderView) currentView.findViewById(R.id.discount_list_holder);
    }

    @Override
    protected void bindClick(final HolderAdditionalNote resolver, View currentView) {
        // Looks the button up by id rather than using the holder field. resolver is final so the
        // listener can capture it and call its onApplyClick.
        currentView.findViewById(R.id.apply_discount_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onApplyClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderAdditionalNote resolver, View currentView) {

    }

    @Override
    protected void recycleView() {
        HolderAdditionalNote resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderAdditionalNote resolver = getResolver();
        boolean nullable = isNullable();
        // Fields are released only when the binder reports itself nullable; otherwise the holder
        // keeps all its references.
        if (resolver != null && nullable) {
            resolver.root = null;
            resolver.note_layout = null;
            resolver.note_header_text = null;
            resolver.note_edit_text = null;
            resolver.discount_layout = null;
            resolver.discount_header_text = null;
            resolver.discount_edit_text = null;
            resolver.apply_discount_text = null;
            resolver.discount_message_text = null;
            resolver.discount_list_holder = null;
            // Non-view state is released too: context, session, screen model, strings and fonts.
            // FLAG and position are ints and keep their values.
            resolver.context = null;
            resolver.sessionManager = null;
            resolver.modelCartDetailsScreen = null;
            resolver.modelGetString = null;
            resolver.typeface = null;
            resolver.typeface1 = null;
            resolver.discount_code_new = null;
            resolver.toShow = null;
            resolver.message_sucess = null;
            resolver.apply_text = null;
            resolver.remove_text = null;
            resolver.discount_text = null;
            // Last, the binder drops its own link to the holder and to any animation resolver.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
