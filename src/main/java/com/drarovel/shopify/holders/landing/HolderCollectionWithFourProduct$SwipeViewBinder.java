/*
 * Binds the four-product collection holder as a card in a swipe stack that has no directional
 * callbacks. The layout's views are looked up into the holder's fields, the holder fills them
 * through setDataOnViewNew, and unbind nulls those fields and this binder's references when
 * nulling is allowed. The swipe-in, swipe-out, state and position hooks do nothing, so a swipe
 * leaves the holder untouched.
 */
package com.drarovel.shopify.holders.landing;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderCollectionWithFourProduct$SwipeViewBinder extends SwipeViewBinder<HolderCollectionWithFourProduct, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public HolderCollectionWithFourProduct$SwipeViewBinder(HolderCollectionWithFourProduct resolver) {
    super(resolver, R.layout.hodler_collection_with_four_product, false);
  }

  @Override
  protected void resolveView(HolderCollectionWithFourProduct resolver) {
    // This runs the holder's full rebuild: header styling plus one inflated tile per product. All
    // of it relies on the fields bound in bindViews.
    resolver.setDataOnViewNew();
  }

  @Override
  protected void recycleView() {
    HolderCollectionWithFourProduct resolver = getResolver();
  }

  @Override
  protected void unbind() {
    HolderCollectionWithFourProduct resolver = getResolver();
    boolean isNullable = isNullable();
    // Both conditions must hold; with nulling off, the holder keeps references to the card's views
    // after unbinding.
    if (resolver != null && isNullable) {
      resolver.collectionHeading = null;
      resolver.collectionDescription = null;
      resolver.errorText = null;
      resolver.gridContainer = null;
      resolver.headerBackground = null;
      resolver.root = null;
      resolver.Underline_header = null;
      resolver.Underline_header_discription = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(HolderCollectionWithFourProduct resolver, SwipePlaceHolderView.FrameView view) {
    // The casts fix the field types: the heading, description and error views must be TextViews,
    // and the product area must be a GridLayout in the layout.
    resolver.collectionHeading = (android.widget.TextView) view.findViewById(R.id.collection_heading);
    resolver.collectionDescription = (android.widget.TextView) view.findViewById(R.id.collection_description);
    resolver.errorText = (android.widget.TextView) view.findViewById(R.id.error_text);
    resolver.gridContainer = (android.widget.GridLayout) view.findViewById(R.id.grid_container);
    resolver.headerBackground = (android.widget.LinearLayout) view.findViewById(R.id.header_background);
    resolver.root = (android.widget.LinearLayout) view.findViewById(R.id.root);
    resolver.Underline_header = view.findViewById(R.id.view);
    resolver.Underline_header_discription = view.findViewById(R.id.view_disc);
  }

  /**
   * Card clicks are ignored here; the tile listeners set by the holder handle product taps.
   */
  @Override
  protected void bindClick(final HolderCollectionWithFourProduct resolver,
      SwipePlaceHolderView.FrameView view) {
  }

  @Override
  protected void bindLongClick(final HolderCollectionWithFourProduct resolver,
      SwipePlaceHolderView.FrameView view) {
  }

  @Override
  protected void bindSwipeIn(HolderCollectionWithFourProduct resolver) {
  }

  @Override
  protected void bindSwipeOut(HolderCollectionWithFourProduct resolver) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeHead(HolderCollectionWithFourProduct resolver) {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
  }

  @Override
  protected void bindViewPosition(HolderCollectionWithFourProduct resolver, int position) {
  }

  @Override
  protected void bindSwipeOutState() {
  }
}
