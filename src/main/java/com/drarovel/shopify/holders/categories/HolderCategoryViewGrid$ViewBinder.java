/*
 * Binds a HolderCategoryViewGrid into a plain PlaceHolderView list. bindViews stores the root,
 * image, text and underline views from holder_category on the holder, resolveView then fills them
 * through setDataOnView, and bindClick routes taps on the root to the holder's onClick. unbind
 * nulls the holder's context, views and model, and detaches the resolver, only when a resolver
 * exists and isNullable() is true.
 */
package com.drarovel.shopify.holders.categories;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderCategoryViewGrid$ViewBinder extends ViewBinder<HolderCategoryViewGrid, android.view.View> {
  public HolderCategoryViewGrid$ViewBinder(HolderCategoryViewGrid resolver) {
    super(resolver, R.layout.holder_category, false);
  }

  @Override
  protected void resolveView(HolderCategoryViewGrid resolver) {
    resolver.setDataOnView();
  }

  @Override
  protected void recycleView() {
    final HolderCategoryViewGrid resolver = getResolver();
  }

  @Override
  protected void unbind() {
    final HolderCategoryViewGrid resolver = getResolver();
    final boolean isNullable = isNullable();
    // When the binder is not nullable, the holder keeps all its references, including the model
    // parsed in its constructor.
    if(resolver != null && isNullable) {
    resolver.context = null;
    resolver.activity = null;
    resolver.placeHolderView = null;
    resolver.object = null;
    resolver.categoriesScreenDesignModel = null;
    resolver.root = null;
    resolver.image = null;
    resolver.text = null;
    resolver.underline = null;
    resolver.model = null;
    setResolver(null);
    setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViewPosition(HolderCategoryViewGrid resolver, int viewPosition) {
  }

  @Override
  protected void bindViews(HolderCategoryViewGrid resolver, android.view.View resolverView) {
    // setDataOnView uses all four fields without null checks, so the layout must contain every one
    // of these ids.
    resolver.root = (android.widget.LinearLayout)resolverView.findViewById(R.id.root);
    resolver.image = (android.widget.ImageView)resolverView.findViewById(R.id.image);
    resolver.text = (android.widget.TextView)resolverView.findViewById(R.id.text);
    resolver.underline = resolverView.findViewById(R.id.view);
  }

  @Override
  protected void bindClick(final HolderCategoryViewGrid resolver, android.view.View resolverView) {
    resolverView.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
      public void onClick(android.view.View view) {
        resolver.onClick();
      }
    });
  }

  @Override
  protected void bindLongClick(HolderCategoryViewGrid resolver, android.view.View resolverView) {
  }
}
