/*
 * Binds a HolderCategoryViewGrid into an expandable PlaceHolderView list. bindViews stores the
 * layout's root, image, text and underline views on the holder before resolveView calls
 * setDataOnView, which reads them. Taps on the root view go to the holder's onClick, while
 * bindToggle makes a tap on the item view switch it between expanded and collapsed. unbind is
 * empty, so this binder never clears the holder's references.
 */
package com.drarovel.shopify.holders.categories;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderCategoryViewGrid$ExpandableViewBinder extends ExpandableViewBinder<HolderCategoryViewGrid, android.view.View> {
  public HolderCategoryViewGrid$ExpandableViewBinder(HolderCategoryViewGrid resolver) {
    // Every item uses the holder_category layout.
    super(resolver, R.layout.holder_category, false, false, false);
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
  @Deprecated
  protected void unbind() {
  }

  @Override
  protected void bindViewPosition(HolderCategoryViewGrid resolver, int viewPosition) {
  }

  @Override
  protected void bindViews(HolderCategoryViewGrid resolver, android.view.View resolverView) {
    resolver.root = (android.widget.LinearLayout)resolverView.findViewById(R.id.root);
    resolver.image = (android.widget.ImageView)resolverView.findViewById(R.id.image);
    resolver.text = (android.widget.TextView)resolverView.findViewById(R.id.text);
    // Stored as a plain View because setDataOnView only sets its visibility, background and tint.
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

  @Override
  protected void bindToggle(HolderCategoryViewGrid resolver, android.view.View resolverView) {
    resolverView.setOnClickListener(new android.view.View.OnClickListener() {
      public void onClick(android.view.View view) {
        // Each tap flips the state using the base class's own tracking: an expanded item collapses
        // and a collapsed one expands.
        if(isExpanded())
            collapse();
        else
            expand();
      }
    });
  }

  @Override
  protected void bindExpand(HolderCategoryViewGrid animationResolver) {
  }

  @Override
  protected void bindCollapse(HolderCategoryViewGrid animationResolver) {
  }

  @Override
  protected void bindParentPosition(int parentPos) {
  }

  @Override
  protected void bindChildPosition(int childPos) {
  }

  @Override
  @Deprecated
  protected void bindAnimation(int parentPosition, int childPosition, android.view.View resolvedView) {
  }
}
