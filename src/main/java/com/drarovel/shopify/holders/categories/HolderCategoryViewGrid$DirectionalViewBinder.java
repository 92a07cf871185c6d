/*
 * Binds a HolderCategoryViewGrid into a SwipePlaceHolderView card stack that reports swipe
 * directions. bindViews finds the root, image, text and underline views in the card and stores
 * them on the holder. resolveView then calls setDataOnView, which reads those fields, so the
 * lookups must already be in place. bindClick sends taps on the root view to the holder's onClick.
 * unbind clears the holder's references only when isNullable() is true, and the swipe, position
 * and long-click hooks are empty, so swiping does nothing specific to the holder.
 */
package com.drarovel.shopify.holders.categories;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderCategoryViewGrid$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCategoryViewGrid, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public HolderCategoryViewGrid$DirectionalViewBinder(HolderCategoryViewGrid resolver) {
    // Every card uses the holder_category layout, which supplies the ids root, image, text and
    // view that bindViews looks up.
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
    // Both checks matter: with no resolver there is nothing to clear, and when the binder is not
    // nullable the holder keeps its context, views and model.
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
    // The binder drops its own references last, after the holder's fields have been cleared
    // through the resolver it still holds.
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
    // The underline is kept as a plain View found under the id view, because setDataOnView only
    // changes its visibility, background and tint.
    resolver.underline = resolverView.findViewById(R.id.view);
  }

  @Override
  protected void bindClick(final HolderCategoryViewGrid resolver, SwipePlaceHolderView.FrameView resolverView) {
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
  protected void bindSwipeInDirectional(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipeTouch(float xStart, float yStart, float xPercent, float yPercent) {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView resolvedView) {
  }

  @Override
  protected void bindSwipeIn(HolderCategoryViewGrid animationResolver) {
  }

  @Override
  protected void bindSwipeOut(HolderCategoryViewGrid animationResolver) {
  }
}
