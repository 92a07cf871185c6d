/*
 * Binds a collection card into a swipe placeholder view that does not report direction. It stores
 * the card's position, looks up the five child views into the holder, wires view-all to the
 * product listing and fills the card through setDataOnView. The swipe-in, swipe-out, cancel and
 * head hooks do nothing. On unbind, if the binder is nullable, it clears the holder's view,
 * settings and session references and detaches the resolver.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderCollectionTypeTwo$SwipeViewBinder extends SwipeViewBinder<HolderCollectionTypeTwo, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderCollectionTypeTwo$SwipeViewBinder(HolderCollectionTypeTwo resolver) {
        super(resolver, R.layout.holder_collection_type_two, false);
    }

    @Override
    protected void bindViewPosition(HolderCollectionTypeTwo holder, int mPosition) {
        holder.mPosition = mPosition;
    }

    @Override
    protected void bindViews(HolderCollectionTypeTwo holder, SwipePlaceHolderView.FrameView view) {
        // The casts must match the widget types in the card layout. A missing id leaves the field
        // null, and setDataOnView then has nothing to write into.
        holder.list_container = (LinearLayout) view.findViewById(R.id.list_container);
        holder.collection_tittle = (TextView) view.findViewById(R.id.collection_tittle);
        holder.collection_description = (TextView) view.findViewById(R.id.collection_description);
        holder.collection_image = (ImageView) view.findViewById(R.id.collection_image);
        holder.viewall = (TextView) view.findViewById(R.id.viewall);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeIn(HolderCollectionTypeTwo resolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeOut(HolderCollectionTypeTwo resolver) {

    }

    @Override
    protected void bindSwipeHead(HolderCollectionTypeTwo resolver) {

    }

    @Override
    protected void bindClick(final HolderCollectionTypeTwo resolver, SwipePlaceHolderView.FrameView view) {
        // Only the view-all text navigates. The captured resolver opens the listing for this
        // card's collection id.
        view.findViewById(R.id.viewall).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.goToProductListingScreen();
            }
        });

    }

    @Override
    protected void bindLongClick(HolderCollectionTypeTwo resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void resolveView(HolderCollectionTypeTwo resolver) {
        // This relies on bindViews having filled the holder's view fields beforehand.
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderCollectionTypeTwo holderCollectionTypeTwo = getResolver();
    }

    @Override
    protected void unbind() {
        HolderCollectionTypeTwo holderCollectionTypeTwo = getResolver();
        boolean isNullable = isNullable();
        // Both checks matter: with no resolver there is nothing to clear, and a binder that is not
        // nullable keeps its holder's references.
        if(holderCollectionTypeTwo != null && isNullable) {
            holderCollectionTypeTwo.list_container = null;
            holderCollectionTypeTwo.collection_tittle = null;
            holderCollectionTypeTwo.collection_description = null;
            holderCollectionTypeTwo.collection_image = null;
            holderCollectionTypeTwo.viewall = null;
            holderCollectionTypeTwo.modelOverallScreen = null;
            holderCollectionTypeTwo.sessionManager = null;

            // The resolver is detached only after its fields are cleared through the local copy.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
