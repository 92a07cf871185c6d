/*
 * Keeps every binding from HolderDrawerBanner$ViewBinder, including the image click, and adds only
 * an empty bindLoadMore for the LoadMoreCallbackBinder interface.
 */
package com.drarovel.shopify.holders.drawer.header;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderDrawerBanner$LoadMoreViewBinder extends HolderDrawerBanner$ViewBinder implements LoadMoreCallbackBinder<HolderDrawerBanner> {

        public HolderDrawerBanner$LoadMoreViewBinder(HolderDrawerBanner resolver) {
            super(resolver);
        }

        @Override
        public void bindLoadMore(HolderDrawerBanner resolver) {

        }


    }
