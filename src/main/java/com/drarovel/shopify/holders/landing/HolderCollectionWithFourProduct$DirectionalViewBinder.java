/*
 * Connects the four-product collection holder to a swipeable card that reports swipe direction.
 * bindViews copies the layout's eight views into the holder's package-private fields, and
 * resolveView then has the holder fill them from its data. unbind clears those fields and the
 * binder's own references when nulling is allowed. Every swipe, click and position hook is empty,
 * so swiping changes nothing in the holder.
 */
package com.drarovel.shopify.holders.landing;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderCollectionWithFourProduct$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCollectionWithFourProduct, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public HolderCollectionWithFourProduct$DirectionalViewBinder(HolderCollectionWithFourProduct resolver) {
    super(resolver, R.layout.hodler_collection_with_four_product, false);
  }

  @Override
  protected void resolveView(HolderCollectionWithFourProduct resolver) {
    // setDataOnViewNew dereferences the fields that bindViews sets, so the views must be bound
    // first. A failure inside it is shown in the holder's error text and is not thrown.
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
    // Nothing is cleared when the resolver is already gone or nulling is off, so in that case the
    // holder keeps its view references.
    if (resolver != null && isNullable) {
      resolver.collectionHeading = null;
      resolver.collectionDescription = null;
      resolver.errorText = null;
      resolver.gridContainer = null;
      resolver.headerBackground = null;
      resolver.root = null;
      resolver.Underline_header = null;
      resolver.Underline_header_discription = null;
      // The binder's own references are cleared last because the view fields above are reached
      // through the resolver.
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(HolderCollectionWithFourProduct resolver, SwipePlaceHolderView.FrameView view) {
    // Each lookup is cast to the type the holder field expects, so a layout whose ids name other
    // widget types fails here with a ClassCastException.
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
   * No listener goes on the card itself; product taps reach the listeners that setDataOnViewNew
   * puts on each tile.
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
  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent,
      float yCurrent) {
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
  protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection swipeDirection) {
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
