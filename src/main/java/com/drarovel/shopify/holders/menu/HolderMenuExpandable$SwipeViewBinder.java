/*
 * Binds a HolderMenuExpandable to a card in a swipe stack without swipe directions. bindViews
 * stores the three holder_menu_expandable widgets on the holder, resolveView has the holder write
 * "Position N" into menu_text, and unbind lets go of them again. The click, swipe and position
 * hooks are all empty, so the card only displays and a swipe leaves the holder untouched.
 */
package com.drarovel.shopify.holders.menu;

import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderMenuExpandable$SwipeViewBinder extends SwipeViewBinder<HolderMenuExpandable,SwipePlaceHolderView.FrameView,SwipePlaceHolderView.SwipeOption,
        SwipeDecor>{

    public HolderMenuExpandable$SwipeViewBinder(HolderMenuExpandable resolver) {
        super(resolver, R.layout.holder_menu_expandable, false);
    }

    @Override
    protected void bindViews(HolderMenuExpandable resolver, SwipePlaceHolderView.FrameView holder) {
        // Fills fields that setDataOnView reads, so this must precede resolveView; an id missing
        // from the layout yields a null field.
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
    protected void bindSwipeInState() {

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
        // Nothing in this binder sets mPosition, so the label stays "Position 0" unless other code
        // changes it first.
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
        // Nothing is cleared unless isNullable is true; when it is, the holder's widgets and
        // Context are dropped along with the binder's resolver and animation resolver.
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
