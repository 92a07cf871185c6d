/*
 * Plain, non-swipe binder for the four-product collection holder, and the parent of the load-more
 * binder. It maps the layout's views onto the holder's fields and hands rendering to the holder's
 * setDataOnViewNew. On unbind it nulls the fields and its own references when nulling is allowed.
 */
package com.drarovel.shopify.holders.landing;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderCollectionWithFourProduct$ViewBinder extends ViewBinder<HolderCollectionWithFourProduct, android.view.View> {
  public HolderCollectionWithFourProduct$ViewBinder(HolderCollectionWithFourProduct resolver) {
    super(resolver, R.layout.hodler_collection_with_four_product, false);
  }

  @Override
  protected void resolveView(HolderCollectionWithFourProduct resolver) {
    // The holder reparses its data on every call and empties the product grid before refilling it,
    // so repeated binds don't stack tiles.
    resolver.setDataOnViewNew();
  }

  @Override
  protected void recycleView() {
    HolderCollectionWithFourProduct resolver = getResolver();
  }

  @Override
  protected void unbind() {
    HolderCollectionWithFourProduct resolver = getResolver();
    boolean isNullable = isNullable();
    // Skipped entirely when no resolver is attached or nulling is disabled.
    if (resolver != null && isNullable) {
      resolver.collectionHeading = null;
      resolver.collectionDescription = null;
      resolver.errorText = null;
      resolver.gridContainer = null;
      resolver.headerBackground = null;
      resolver.root = null;
      resolver.Underline_header = null;
      resolver.Underline_header_discription = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(HolderCollectionWithFourProduct resolver, android.view.View view) {
    // Lookups happen on each bind, and setDataOnViewNew dereferences these fields without null
    // checks.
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
  protected void bindClick(final HolderCollectionWithFourProduct resolver,
      android.view.View view) {
  }

  @Override
  protected void bindLongClick(final HolderCollectionWithFourProduct resolver,
      android.view.View view) {
  }

  @Override
  protected void bindViewPosition(HolderCollectionWithFourProduct resolver, int position) {
  }
}
