/*
 * Connects a HolderMenuExpandable to a card in a directional swipe stack. bindViews looks up the
 * three widgets of the holder_menu_expandable layout and stores them in the holder's
 * package-private fields. resolveView then has the holder write its label into them, and unbind
 * clears the references again. Every click, swipe and position hook is empty, so swiping the card
 * never changes the holder. bindViews has to run before resolveView, because setDataOnView writes
 * through menu_text.
 */
package com.drarovel.shopify.holders.menu;

import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderMenuExpandable$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderMenuExpandable,SwipePlaceHolderView.FrameView,SwipeDirectionalView.SwipeDirectionalOption,SwipeDecor>{

    public HolderMenuExpandable$DirectionalViewBinder(HolderMenuExpandable resolver) {
        // Every HolderMenuExpandable binder uses this same layout id, so all three ids looked up
        // in bindViews must exist in it.
        super(resolver, R.layout.holder_menu_expandable, false);
    }

    @Override
    protected void bindViews(HolderMenuExpandable resolver, SwipePlaceHolderView.FrameView holder) {
        // Assigns the holder's fields directly, which works only because the binder is in the
        // holder's package; an id absent from the layout leaves its field null.
        resolver.rootTextView = (TextView) holder.findViewById(R.id.root);
        resolver.menu_text = (TextView) holder.findViewById(R.id.menu_text);
        resolver.image = (ImageView) holder.findViewById(R.id.image);
    }

    @Override
    protected void bindClick(HolderMenuExpandable resolver, SwipePlaceHolderView.FrameView holder) {

    }

    @Override
    protected void bindLongClick(HolderMenuExpandable resolver, SwipePlaceHolderView.FrameView holder) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView holder) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeIn(HolderMenuExpandable resolver) {

    }

    @Override
    protected void bindSwipeOut(HolderMenuExpandable resolver) {

    }

    @Override
    protected void bindSwipeTouch(float x, float y, float dx, float dy) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeHead(HolderMenuExpandable resolver) {

    }

    @Override
    protected void bindViewPosition(HolderMenuExpandable resolver, int viewPosition) {

    }

    @Override
    protected void resolveView(HolderMenuExpandable resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        final HolderMenuExpandable holderMenuExpandable = getResolver();
    }

    @Override
    protected void unbind() {
        final HolderMenuExpandable resolver = getResolver();
        final boolean isNullableView = isNullable();
        // Clears the widgets and Context only for a nullable binder, then drops the resolver so
        // the holder is no longer reachable from here; otherwise every reference stays.
        if (resolver != null && isNullableView) {
            resolver.rootTextView = null;
            resolver.menu_text = null;
            resolver.image = null;
            resolver.mContext =null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
