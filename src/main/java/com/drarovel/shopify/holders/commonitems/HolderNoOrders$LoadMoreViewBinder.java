/*
 * Reuses every binding from HolderNoOrders$ViewBinder and adds only the LoadMoreCallbackBinder
 * hook, whose bindLoadMore is empty.
 */
package com.drarovel.shopify.holders.commonitems;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderNoOrders$LoadMoreViewBinder extends HolderNoOrders$ViewBinder implements LoadMoreCallbackBinder<HolderNoOrders> {

        public HolderNoOrders$LoadMoreViewBinder(HolderNoOrders resolver) {
            super(resolver);
        }

        @Override
        public void bindLoadMore(HolderNoOrders resolver) {

        }


    }
