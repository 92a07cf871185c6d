/*
 * Plain binder for HolderProductsOnly and the base of the load-more binder. It uses
 * R.layout.holder_products_only, stores four of its child views on the holder and calls
 * setDataAccordingly to fill them, and unbind clears those references again.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.mindorks.placeholderview.ViewBinder;

public class HolderProductsOnly$ViewBinder extends ViewBinder<HolderProductsOnly, View> {
  public HolderProductsOnly$ViewBinder(HolderProductsOnly resolver) {
    super(resolver, R.layout.holder_products_only, false);
  }

  @Override
  protected void resolveView(HolderProductsOnly resolver) {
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
    // Only a nullable binder with a resolver still attached drops the view references, the parsed
    // model and its own resolver; in every other case the holder keeps them.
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
  protected void bindViews(HolderProductsOnly resolver, View view) {
    // findViewById returns null for an id missing from the layout, so a missing view leaves its
    // field null for setDataAccordingly to fail on.
    resolver.slider = (CardSliderViewPager)view.findViewById(R.id.slider);
    resolver.indicator = (CardSliderIndicator)view.findViewById(R.id.indicator);
    resolver.error_text = (TextView)view.findViewById(R.id.error_text);
    resolver.mainRoot = (LinearLayout)view.findViewById(R.id.main_root);
  }

  @Override
  protected void bindClick(HolderProductsOnly resolver, View view) {
  }

  @Override
  protected void bindLongClick(HolderProductsOnly resolver, View view) {
  }
}
