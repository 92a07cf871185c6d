/*
 * Reuses the plain binder's whole binding for the menu card and adds a load-more callback that
 * takes no action.
 */
package com.drarovel.shopify.holders.menu;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderMenuItemTwo$LoadMoreViewBinder extends HolderMenuItemTwo$ViewBinder implements
        LoadMoreCallbackBinder<HolderMenuItemTwo>{
    public HolderMenuItemTwo$LoadMoreViewBinder(HolderMenuItemTwo resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderMenuItemTwo resolver) {

    }
}
