/*
 * Binds a HolderProductsOnly to a card in a SwipePlaceHolderView. R.layout.holder_products_only
 * supplies the card, bindViews stores its slider, indicator, error text and root layout on the
 * holder, resolveView has the holder parse its data into them, and unbind releases them. The
 * swipe, click and head callbacks leave the holder untouched.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderProductsOnly$SwipeViewBinder extends SwipeViewBinder<HolderProductsOnly, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public HolderProductsOnly$SwipeViewBinder(HolderProductsOnly resolver) {
    super(resolver, R.layout.holder_products_only, false);
  }

  @Override
  protected void resolveView(HolderProductsOnly resolver) {
    // Must follow bindViews, because setDataAccordingly writes to the slider, indicator, root and
    // error views without checking them for null.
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
    // Runs only with a resolver attached and isNullable() true. Once it has run the binder holds
    // no resolver, so the card must be bound to a holder again before it can be resolved.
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
    resolver.slider = (CardSliderViewPager)view.findViewById(R.id.slider);
    resolver.indicator = (CardSliderIndicator)view.findViewById(R.id.indicator);
    resolver.error_text = (TextView)view.findViewById(R.id.error_text);
    resolver.mainRoot = (LinearLayout)view.findViewById(R.id.main_root);
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOutState() {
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
