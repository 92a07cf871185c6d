/*
 * Binds HolderAdditionalNote into an expandable list using holder_additional_note. It wires the
 * same ten note and discount views as the other binders and stores the item's flat position on the
 * holder. The whole item view acts as the expand/collapse toggle, while taps on
 * apply_discount_text go to the holder's onApplyClick. Unlike the swipe binders, unbind here is
 * empty, so the holder keeps its views and Context after unbinding.
 */
package com.drarovel.shopify.holders.cart;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderAdditionalNote$ExpandableViewBinder extends ExpandableViewBinder<HolderAdditionalNote, View> {
    public HolderAdditionalNote$ExpandableViewBinder(HolderAdditionalNote resolver) {
        // The trailing false flags are passed unchanged to the library's ExpandableViewBinder
        // constructor.
        super(resolver, R.layout.holder_additional_note, false, false, false);
    }

    /**
     * Child and parent positions inside the expandable tree are ignored; only the flat position
     * from bindViewPosition reaches the holder.
     */
    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void resolveView(HolderAdditionalNote resolver) {
        // Rendering uses the ten view fields, so bindViews must have filled them first.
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
        // Each cast must match the widget type in the layout; a mismatch throws ClassCastException
        // during binding.
        resolver.discount_list_holder = (PlaceHolderView) currentView.findViewById(R.id.discount_list_holder);
    }

    @Override
    protected void bindClick(final HolderAdditionalNote resolver, final View currentView) {
        // apply_discount_text consumes its own taps, so a tap on it does not toggle the item.
        currentView.findViewById(R.id.apply_discount_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onApplyClick();
            }
        });
    }

    @Override
    protected void bindToggle(HolderAdditionalNote resolver, View currentView) {
        currentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap on the item outside the apply text flips the library's expanded state.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int duration, int interPolator, View currentView) {

    }

    @Override
    protected void bindLongClick(HolderAdditionalNote resolver, View currentView) {

    }

    @Override
    protected void bindExpand(HolderAdditionalNote resolver) {

    }

    @Override
    protected void bindCollapse(HolderAdditionalNote resolver) {

    }

    @Override
    protected void bindViewPosition(HolderAdditionalNote resolver, int position) {
        // The holder sees only this flat list position.
        resolver.position = position;
    }

    @Override
    protected void recycleView() {
        HolderAdditionalNote resolver = getResolver();
    }

    /**
     * Nothing is released here, so the holder's view references and Context stay set after
     * unbinding.
     */
    @Override
    @Deprecated
    protected void unbind() {

    }
}
