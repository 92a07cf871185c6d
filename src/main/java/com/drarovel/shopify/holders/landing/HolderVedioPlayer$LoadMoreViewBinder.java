/*
 * Reuses the plain ViewBinder's view lookup, data binding and unbind for the holder, and adds a
 * load-more callback that does nothing.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@SuppressWarnings("ALL")
public class HolderVedioPlayer$LoadMoreViewBinder extends HolderVedioPlayer$ViewBinder implements LoadMoreCallbackBinder<HolderVedioPlayer> {


  public HolderVedioPlayer$LoadMoreViewBinder(HolderVedioPlayer resolver) {
    super(resolver);
  }

                               
  @Override
  public void bindLoadMore(HolderVedioPlayer resolver) {
    
  }

}
