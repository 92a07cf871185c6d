/*
 * Binds HolderCatogoriesNew into a swipe-card container, using the same holder_catogories_new
 * layout as the other binders. bindViews stores five views on the holder, resolveView lets the
 * holder fill them from its model and the stored screen design, and taps on root reach the
 * holder's onClick. Every swipe hook is empty, so swiping changes nothing on the holder. unbind
 * releases the holder's references, and only when the library reports the binder as nullable.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderCatogoriesNew$SwipeViewBinder extends SwipeViewBinder<HolderCatogoriesNew, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderCatogoriesNew$SwipeViewBinder(HolderCatogoriesNew resolver) {
        // The false flag is forwarded as is to the library's SwipeViewBinder constructor.
        super(resolver, R.layout.holder_catogories_new, false);
    }

    @Override
    protected void bindViewPosition(HolderCatogoriesNew resolver, int position) {
    }

    @Override
    protected void resolveView(HolderCatogoriesNew resolver) {
        // Depends on bindViews having filled the view fields, which setDataOnView uses without
        // null checks.
        resolver.setDataOnView();
    }

    @Override
    protected void bindViews(HolderCatogoriesNew resolver, SwipePlaceHolderView.FrameView currentView) {
        // The casts assume root is a LinearLayout, image an ImageView, and text and sub_text
        // TextViews; any other widget type under those ids throws ClassCastException during
        // binding.
        resolver.root = (LinearLayout) currentView.findViewById(R.id.root);
        resolver.image = (ImageView) currentView.findViewById(R.id.image);
        resolver.text = (TextView) currentView.findViewById(R.id.text);
        resolver.sub_text = (TextView) currentView.findViewById(R.id.sub_text);
        resolver.underline = currentView.findViewById(R.id.view);
    }

    @Override
    protected void bindClick(final HolderCatogoriesNew resolver, SwipePlaceHolderView.FrameView currentView) {
        // The listener captures resolver directly. After unbind clears model, onClick returns at
        // its null check instead of starting an activity.
        currentView.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderCatogoriesNew resolver, SwipePlaceHolderView.FrameView currentView) {

    }

    /**
     * Swipe-in and swipe-out events are not passed to the holder, so a card can leave the stack
     * with no call into HolderCatogoriesNew.
     */
    @Override
    protected void bindSwipeIn(HolderCatogoriesNew resolver) {

    }

    @Override
    protected void bindSwipeOut(HolderCatogoriesNew resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeHead(HolderCatogoriesNew resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView currentView) {

    }

    @Override
    protected void unbind() {
        HolderCatogoriesNew resolver = getResolver();
        boolean nullable = isNullable();
        // Both views and data are cleared only when the library allows nulling; otherwise the
        // holder keeps every reference, including its Context.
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
            // The resolver is detached after its fields are cleared, so getResolver returns null
            // afterwards and a repeated unbind skips this block.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        HolderCatogoriesNew resolver = getResolver();
    }
}
