/*
 * Binds a HolderProductsOnly into an expandable placeholder item. The same four views of
 * R.layout.holder_products_only are stored on the holder, setDataAccordingly fills them, and a
 * click on the item view toggles it open or closed. Unlike the other binders, unbind leaves the
 * holder's fields and resolver in place.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderProductsOnly$ExpandableViewBinder extends ExpandableViewBinder<HolderProductsOnly, View> {
  public HolderProductsOnly$ExpandableViewBinder(HolderProductsOnly resolver) {
    super(resolver, R.layout.holder_products_only, false, false, false);
  }

  @Override
  protected void resolveView(HolderProductsOnly resolver) {
    // Depends on bindViews having populated the holder fields first, since setDataAccordingly uses
    // them on both its success and its error path.
    resolver.setDataAccordingly();
  }

  @Override
  protected void recycleView() {
    HolderProductsOnly resolver = getResolver();
  }

  @Override
  @Deprecated
  protected void unbind() {
  }

  @Override
  protected void bindViewPosition(HolderProductsOnly resolver, int position) {
    resolver.mPosition = position;
  }

  @Override
  protected void bindViews(HolderProductsOnly resolver, View view) {
    resolver.slider = (CardSliderViewPager)view.findViewById(R.id.slider);
    resolver.indicator = (CardSliderIndicator)view.findViewById(R.id.indicator);
    resolver.error_text = (TextView)view.findViewById(R.id.error_text);
    resolver.mainRoot = (LinearLayout)view.findViewById(R.id.main_root);
  }

  @Override
  protected void bindToggle(HolderProductsOnly resolver, View view) {
    // The listener sits on the whole item view and reads isExpanded() at click time, so repeated
    // taps alternate between expand and collapse.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }

  @Override
  @Deprecated
  protected void bindAnimation(int from, int to, View view) {
  }

  @Override
  protected void bindChildPosition(int position) {
  }

  @Override
  protected void bindClick(HolderProductsOnly resolver, View view) {
  }

  @Override
  protected void bindCollapse(HolderProductsOnly resolver) {
  }

  @Override
  protected void bindExpand(HolderProductsOnly resolver) {
  }

  @Override
  protected void bindParentPosition(int position) {
  }

  @Override
  protected void bindLongClick(HolderProductsOnly resolver, View view) {
  }
}
