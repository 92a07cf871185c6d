/*
 * Binds a HolderMultiLanguage to language_layout as an item of an expandable list. Field lookup,
 * position, data fill and card_view tap handling match the other binders, and a toggle flips
 * expansion when the row view itself is tapped. The expand, collapse, position and unbind hooks do
 * nothing, so unlike the plain binder this one never clears the holder's references.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

@SuppressWarnings("unchecked")
public class HolderMultiLanguage$ExpandableViewBinder extends ExpandableViewBinder<HolderMultiLanguage, View> {

  public HolderMultiLanguage$ExpandableViewBinder(HolderMultiLanguage resolver){
    super(resolver, R.layout.language_layout, false, false, false);
  }

  @Override
  protected void resolveView(HolderMultiLanguage resolver){
    resolver.setDataOnViewNew();
  }

  @Override
  protected void bindViewPosition(HolderMultiLanguage resolver, int position) {
    resolver.position = position;
  }

  @Override
  protected void bindViews(HolderMultiLanguage resolver, View view) {
    // resolveView calls setDataOnViewNew, which uses these three fields, so they must be assigned
    // before it runs.
    resolver.radio_language = (RadioButton) view.findViewById(R.id.radio_language);
    resolver.tick_mark = (ImageView) view.findViewById(R.id.tick_mark);
    resolver.langugae = (TextView) view.findViewById(R.id.langugae);
  }

  @Override
  protected void bindClick(final HolderMultiLanguage resolver, View view) {
    view.findViewById(R.id.card_view).setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View view) {
       resolver.onClick();
      }
    });
  }

  @Override
  protected void bindLongClick(HolderMultiLanguage resolver, View view) {
  }

  @Override
  protected void bindToggle(HolderMultiLanguage resolver, View view) {
        // This listener is on the root view, while bindClick puts one on card_view. Taps on
        // card_view go to that child's own listener, so the toggle fires only for taps outside it.
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              // isExpanded reads the base class's current state, so each tap alternates: a
              // collapsed row expands and an expanded row collapses.
              if(isExpanded()){
                  collapse();
              }
              else{
                  expand();
              }
          }
        });
  }

  @Override
  protected void bindExpand(HolderMultiLanguage resolver) {
  }

  @Override
  protected void bindCollapse(HolderMultiLanguage resolver) {
  }

  @Override
  protected void bindParentPosition(int parentPosition) {
  }

  @Override
  protected void bindChildPosition(int childPosition) {
  }

  @Override
  @Deprecated
  protected void bindAnimation(int parentPosition, int childPosition, View expandedView) {
  }

  @Override
  protected void recycleView() {
    HolderMultiLanguage resolver = this.getResolver();
  }

  @Override
  @Deprecated
  protected void unbind() {
  }
}
