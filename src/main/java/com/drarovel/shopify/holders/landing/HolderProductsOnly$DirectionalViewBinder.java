/*
 * Connects a HolderProductsOnly to a swipe-directional card in a SwipePlaceHolderView. The card's
 * view is R.layout.holder_products_only, and bindViews hands four of its child views to the
 * holder. resolveView then asks the holder to fill those views from its data, and unbind clears
 * the references again. The holder's package-private fields carry all state between these steps,
 * and the swipe, touch and click hooks run no code, so swiping changes nothing in the holder.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderProductsOnly$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderProductsOnly, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public HolderProductsOnly$DirectionalViewBinder(HolderProductsOnly resolver) {
    super(resolver, R.layout.holder_products_only, false);
  }

  @Override
  protected void resolveView(HolderProductsOnly resolver) {
    // setDataAccordingly dereferences the views stored by bindViews, even in its error branch
    // where it writes to error_text, so those fields must already be bound when this runs.
    resolver.setDataAccordingly();
  }

  @Override
  protected void recycleView() {
    HolderProductsOnly resolver = getResolver();
  }

  @Override
  protected void unbind() {
    HolderProductsOnly resolver = getResolver();
    boolean isNullable = isNullable();
    // The clearing runs only while a resolver is still attached and isNullable() reports true;
    // otherwise the holder keeps its views and parsed model. Afterwards the holder no longer
    // references this card's views, and getResolver returns null until a new resolver is set.
    if(resolver != null && isNullable) {
      resolver.slider = null;
      resolver.indicator = null;
      resolver.error_text = null;
      resolver.mainRoot = null;
      resolver.model = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViewPosition(HolderProductsOnly resolver, int position) {
    resolver.mPosition = position;
  }

  @Override
  protected void bindViews(HolderProductsOnly resolver, SwipePlaceHolderView.FrameView view) {
    // Each lookup is cast to the type the holder field declares, so the layout ids must name views
    // of these types or their subclasses, or a ClassCastException is thrown here.
    resolver.slider = (CardSliderViewPager)view.findViewById(R.id.slider);
    resolver.indicator = (CardSliderIndicator)view.findViewById(R.id.indicator);
    resolver.error_text = (TextView)view.findViewById(R.id.error_text);
    resolver.mainRoot = (LinearLayout)view.findViewById(R.id.main_root);
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection direction) {
  }

  @Override
  protected void bindClick(HolderProductsOnly resolver, SwipePlaceHolderView.FrameView view) {
  }

  @Override
  protected void bindLongClick(HolderProductsOnly resolver, SwipePlaceHolderView.FrameView view) {
  }

  @Override
  protected void bindSwipeIn(HolderProductsOnly resolver) {
  }

  @Override
  protected void bindSwipeOut(HolderProductsOnly resolver) {
  }

  @Override
  protected void bindSwipeHead(HolderProductsOnly resolver) {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
  }
}
