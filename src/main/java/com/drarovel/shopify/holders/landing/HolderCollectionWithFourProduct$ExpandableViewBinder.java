/*
 * Binds the four-product collection holder as an expandable list item. bindViews fills the
 * holder's view fields and resolveView asks the holder to populate them. A click anywhere on the
 * item flips it between expanded and collapsed. No child items, positions or expand and collapse
 * callbacks are handled here, and unbind leaves the holder's fields as they are.
 */
package com.drarovel.shopify.holders.landing;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderCollectionWithFourProduct$ExpandableViewBinder extends ExpandableViewBinder<HolderCollectionWithFourProduct, android.view.View> {
  public HolderCollectionWithFourProduct$ExpandableViewBinder(HolderCollectionWithFourProduct resolver) {
    super(resolver, R.layout.hodler_collection_with_four_product, false, false, false);
  }

  @Override
  protected void resolveView(HolderCollectionWithFourProduct resolver) {
    resolver.setDataOnViewNew();
  }

  @Override
  protected void recycleView() {
    HolderCollectionWithFourProduct resolver = getResolver();
  }

  @Override
  @Deprecated
  protected void unbind() {
  }

  @Override
  protected void bindViews(HolderCollectionWithFourProduct resolver,
      android.view.View view) {
    // This is the same id-to-field mapping as the other binders; a wrong widget type in the layout
    // throws here at the cast.
    resolver.collectionHeading = (android.widget.TextView) view.findViewById(R.id.collection_heading);
    resolver.collectionDescription = (android.widget.TextView) view.findViewById(R.id.collection_description);
    resolver.errorText = (android.widget.TextView) view.findViewById(R.id.error_text);
    resolver.gridContainer = (android.widget.GridLayout) view.findViewById(R.id.grid_container);
    resolver.headerBackground = (android.widget.LinearLayout) view.findViewById(R.id.header_background);
    resolver.root = (android.widget.LinearLayout) view.findViewById(R.id.root);
    resolver.Underline_header = view.findViewById(R.id.view);
    resolver.Underline_header_discription = view.findViewById(R.id.view_disc);
  }

  @Override
  protected void bindToggle(final HolderCollectionWithFourProduct resolver,
      android.view.View view) {
    // This replaces any click listener already on the item view. Product tiles have their own
    // listeners, so a tap on a tile opens that product instead of toggling the item.
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(android.view.View v) {
        // isExpanded is read at click time, so repeated taps alternate expand, collapse, expand.
        if (isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }

  @Override
  protected void bindClick(final HolderCollectionWithFourProduct resolver,
      android.view.View view) {
  }

  @Override
  protected void bindLongClick(final HolderCollectionWithFourProduct resolver,
      android.view.View view) {
  }

  @Override
  protected void bindExpand(HolderCollectionWithFourProduct resolver) {
  }

  @Override
  protected void bindCollapse(HolderCollectionWithFourProduct resolver) {
  }

  @Override
  protected void bindParentPosition(int parentPosition) {
  }

  @Override
  protected void bindChildPosition(int childPosition) {
  }

  @Override
  protected void bindViewPosition(HolderCollectionWithFourProduct resolver, int viewPosition) {
  }

  @Override
  @Deprecated
  protected void bindAnimation(int from, int to, android.view.View animationView) {
  }
}
