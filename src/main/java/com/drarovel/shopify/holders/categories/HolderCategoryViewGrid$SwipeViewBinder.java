/*
 * Binds a HolderCategoryViewGrid into a SwipePlaceHolderView card stack that does not report
 * directions. bindViews looks up the card's root, image, text and underline views and stores them
 * on the holder, and resolveView's call to setDataOnView depends on those fields being set. A tap
 * on the root view runs the holder's onClick. unbind clears the holder's context, views and model
 * only when the resolver is present and isNullable() is true, and every swipe callback is empty.
 */
package com.drarovel.shopify.holders.categories;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderCategoryViewGrid$SwipeViewBinder extends SwipeViewBinder<HolderCategoryViewGrid, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public HolderCategoryViewGrid$SwipeViewBinder(HolderCategoryViewGrid resolver) {
    // All cards share the holder_category layout, whose ids root, image, text and view must exist
    // for bindViews.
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
    // The resolver and animation resolver are detached only after the holder's own fields have
    // been cleared.
    setResolver(null);
    setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViewPosition(HolderCategoryViewGrid resolver, int viewPosition) {
  }

  @Override
  protected void bindViews(HolderCategoryViewGrid resolver, SwipePlaceHolderView.FrameView resolverView) {
    resolver.root = (android.widget.LinearLayout)resolverView.findViewById(R.id.root);
    resolver.image = (android.widget.ImageView)resolverView.findViewById(R.id.image);
    resolver.text = (android.widget.TextView)resolverView.findViewById(R.id.text);
    resolver.underline = resolverView.findViewById(R.id.view);
  }

  @Override
  protected void bindClick(final HolderCategoryViewGrid resolver, SwipePlaceHolderView.FrameView resolverView) {
    // The resolver parameter is final so the anonymous listener can keep it. Each tap calls
    // onClick, which opens the child categories or runs the item's action.
    resolverView.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
      public void onClick(android.view.View view) {
        resolver.onClick();
      }
    });
  }

  @Override
  protected void bindLongClick(HolderCategoryViewGrid resolver, SwipePlaceHolderView.FrameView resolverView) {
  }

  @Override
  protected void bindSwipeHead(HolderCategoryViewGrid animationResolver) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeIn(HolderCategoryViewGrid animationResolver) {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeOut(HolderCategoryViewGrid animationResolver) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView resolvedView) {
  }
}
