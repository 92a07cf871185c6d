/*
 * Connects a HolderDicountList to a card in a swipe-directional placeholder view. It copies the
 * card's child views into the holder's fields and lets the holder fill them, then routes taps on
 * the apply card to the holder. The holder carries all the state, and this binder only reads and
 * writes its package-private fields. bindViews and bindViewPosition must have set those fields
 * before resolveView, because setDataOnView uses the views and position without null checks. The
 * swipe, touch and long-click callbacks are empty, so swiping drives no holder logic.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderDicountList$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderDicountList, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    /**
     * All cards share the discount_list layout; the resolver is the holder whose fields the other
     * methods fill.
     */
    public HolderDicountList$DirectionalViewBinder(HolderDicountList resolver) {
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
        // Releases every reference the holder keeps, from the context and fonts to the views and
        // the list. This happens only when the binder reports itself nullable and still has a
        // resolver.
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
        // setDataOnView compares this position with CartActivity.Loader.SelectedItem to decide
        // whether the card shows as applied.
        resolver.position = position;
    }

    @Override
    protected void bindViews(HolderDicountList resolver,
            SwipePlaceHolderView.FrameView view) {
        // Each lookup expects discount_list to hold these ids with these widget types; a missing
        // id leaves a null field that setDataOnView would then dereference.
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
    protected void bindSwipeTouch(float xStart, float yStart, float xDistance, float yDistance) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindClick(final HolderDicountList resolver,
            SwipePlaceHolderView.FrameView view) {
        // The listener captures this resolver, so a tap runs applycard on the holder bound to this
        // card.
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
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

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
