/*
 * Binds a HolderDicountList to a card of a swipe placeholder view built from discount_list.
 * bindViews copies the card's child views into the holder and bindViewPosition stores the index.
 * resolveView has the holder fill texts, fonts and applied state, and bindClick sends apply-card
 * taps to the holder's applycard. unbind can release all the holder's references when the binder
 * is nullable. The swipe-in, swipe-out, cancel and head callbacks are empty, so swiping a card
 * changes nothing in the holder or the cart selection.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderDicountList$SwipeViewBinder extends SwipeViewBinder<HolderDicountList, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderDicountList$SwipeViewBinder(HolderDicountList resolver) {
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
        // Both conditions must hold; a binder that is not nullable, or has already lost its
        // resolver, skips the cleanup and leaves the holder's fields as they were.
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
        // Kept on the holder because setDataOnView compares it with the cart's selected index.
        resolver.position = position;
    }

    @Override
    protected void bindViews(HolderDicountList resolver,
            SwipePlaceHolderView.FrameView view) {
        // The casts throw ClassCastException if discount_list declares these ids with other widget
        // types.
        resolver.discount_coupone = (TextView) view.findViewById(R.id.discount_coupone);
        resolver.description = (TextView) view.findViewById(R.id.description);
        resolver.apply_text = (TextView) view.findViewById(R.id.apply_text);
        resolver.apply_card_view = (CardView) view.findViewById(R.id.apply_card_view);
        resolver.root = (LinearLayout) view.findViewById(R.id.root);
        resolver.applied = (TextView) view.findViewById(R.id.applied);
    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindClick(final HolderDicountList resolver,
            SwipePlaceHolderView.FrameView view) {
        // The listener goes on the view found inside this card, and the final resolver it captures
        // is the holder that gets tapped.
        view.findViewById(R.id.apply_card_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.applycard();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderDicountList resolver,
            SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipeHead(HolderDicountList resolver) {

    }

    @Override
    protected void bindSwipeIn(HolderDicountList resolver) {

    }

    @Override
    protected void bindSwipeOut(HolderDicountList resolver) {

    }
}
