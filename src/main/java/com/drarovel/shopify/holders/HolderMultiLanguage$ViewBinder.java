/*
 * Plain-list binder for HolderMultiLanguage. It inflates language_layout, copies its radio button,
 * tick image and label into the holder, stores the row's position, lets the holder fill the
 * widgets, and forwards taps on card_view to the holder's onClick. The load-more binder extends
 * this class, so any change here also changes that binder.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

@SuppressWarnings("unchecked")
public class HolderMultiLanguage$ViewBinder extends ViewBinder<HolderMultiLanguage, View> {

  public HolderMultiLanguage$ViewBinder(HolderMultiLanguage resolver){
    // Uses the same layout as the swipe and expandable binders, so all of them look up the same
    // three widget ids and card_view.
    super(resolver, R.layout.language_layout, false);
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
  protected void recycleView() {
    HolderMultiLanguage resolver = this.getResolver();
  }

  @Override
  protected void unbind() {
    HolderMultiLanguage resolver = this.getResolver();
    boolean isNullable = this.isNullable();
    // Drops the holder's context, model, widgets and list reference so that an unbound holder no
    // longer keeps them. This is skipped when the binder is not nullable.
    if(resolver != null && isNullable){
      resolver.context = null;
      resolver.responseBean = null;
      resolver.radio_language = null;
      resolver.tick_mark = null;
      resolver.langugae = null;
      resolver.placeholder_choose_language = null;
      this.setResolver(null);
      this.setAnimationResolver(null);
    }
  }
}
