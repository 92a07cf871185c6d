/*
 * Binds the menu card layout into a swipe card stack without direction reporting, in the same
 * cycle as the directional binder. bindViews stores the image and CardView on the holder,
 * resolveView fills them from its data, bindClick sends taps to the holder's navigation, and
 * unbind drops the references. The swipe callbacks leave the card and the holder unchanged.
 */
package com.drarovel.shopify.holders.menu;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderMenuItemTwo$SwipeViewBinder extends SwipeViewBinder<HolderMenuItemTwo, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderMenuItemTwo$SwipeViewBinder(HolderMenuItemTwo resolver) {
        super(resolver, R.layout.holder_menu_item_two, false);
    }

    @Override
    protected void resolveView(HolderMenuItemTwo resolver) {
        resolver.setdataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderMenuItemTwo resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderMenuItemTwo resolver = getResolver();
        boolean isNullable = isNullable();
        // Both the nullable flag and a live resolver are required; once setResolver(null) runs,
        // later calls see a null resolver and skip the block, so clearing happens at most once per
        // attachment.
        if (resolver != null && isNullable) {
            resolver.image = null;
            resolver.car_view_root = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderMenuItemTwo resolver, SwipePlaceHolderView.FrameView frameView) {
        // These assignments compile because image and car_view_root are package-private fields of
        // the holder in this same package.
        resolver.image = (ImageView) frameView.findViewById(R.id.image);
        resolver.car_view_root = (CardView) frameView.findViewById(R.id.car_view_root);
    }

    @Override
    protected void bindViewPosition(HolderMenuItemTwo resolver, int position) {

    }

    @Override
    protected void bindLongClick(HolderMenuItemTwo resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindClick(final HolderMenuItemTwo resolver, SwipePlaceHolderView.FrameView frameView) {
        // findViewById returns null if the layout has no car_view_root, and setOnClickListener
        // would then throw, so the layout must contain that id.
        View clickView = frameView.findViewById(R.id.car_view_root);
        clickView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.goToActivityAccordingly();
            }
        });
    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipeIn(HolderMenuItemTwo resolver) {

    }

    @Override
    protected void bindSwipeOut(HolderMenuItemTwo resolver) {

    }

    @Override
    protected void bindSwipeHead(HolderMenuItemTwo resolver) {

    }
}
