/*
 * Binds the no-notifications card into a swipe deck, using the activity_nonotfication layout for
 * one HolderNoNoftication. bindViews looks up the three text views, resolveView has the holder
 * fill them from the stored strings, and bindClick sends shopping button taps to the holder.
 * unbind drops those references when the binder is nullable. The swipe-in, swipe-out, head and
 * state callbacks are all empty, so swiping runs no holder code.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderNoNoftication$SwipeViewBinder extends SwipeViewBinder<HolderNoNoftication, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderNoNoftication$SwipeViewBinder(HolderNoNoftication resolver) {
        super(resolver, R.layout.activity_nonotfication, false);
    }

    protected void resolveView(HolderNoNoftication resolver) {
        resolver.onResolve();
    }

    protected void recycleView() {
        HolderNoNoftication resolver = this.getResolver();
    }

    /**
     * Both a non-null resolver and isNullable must hold. setResolver(null) runs last so the
     * holder's fields are still reachable while they are being cleared.
     */
    protected void unbind() {
        HolderNoNoftication resolver = this.getResolver();
        boolean nullable = this.isNullable();
        if(resolver != null && nullable) {
            resolver.sessionManager = null;
            resolver.modelGetString = null;
            resolver.title = null;
            resolver.decription = null;
            resolver.text_shopping = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindViews(HolderNoNoftication resolver, SwipePlaceHolderView.FrameView root) {
        resolver.title = (TextView)root.findViewById(R.id.title);
        resolver.decription = (TextView)root.findViewById(R.id.decription);
        resolver.text_shopping = (TextView)root.findViewById(R.id.text_shopping);
    }

    protected void bindViewPosition(HolderNoNoftication resolver, int position) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView root) {
    }

    protected void bindSwipeHead(HolderNoNoftication resolver) {
    }

    protected void bindSwipeIn(HolderNoNoftication resolver) {
    }

    protected void bindSwipeOut(HolderNoNoftication resolver) {
    }

    /**
     * None of the three end states, cancel, in or out, changes the holder's text or fields.
     */
    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindClick(HolderNoNoftication resolver, SwipePlaceHolderView.FrameView root) {
        root.findViewById(R.id.shopping_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.performStartShoppinfBtnClick();
            }
        });
    }

    protected void bindLongClick(HolderNoNoftication resolver, SwipePlaceHolderView.FrameView root) {
    }
}
