/*
 * Attaches a HolderMultiLanguage row to language_layout in a swipe card stack. It assigns the
 * holder's widget fields and position, fills them through setDataOnViewNew, and forwards card_view
 * taps to the holder. Unlike the directional binder it has no direction or touch hooks, and all of
 * its swipe-state callbacks are empty. When the binder is nullable, unbind clears the holder's
 * context, model, views and list reference and detaches the resolver.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

@SuppressWarnings("unchecked")
public class HolderMultiLanguage$SwipeViewBinder extends SwipeViewBinder<HolderMultiLanguage, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

  public HolderMultiLanguage$SwipeViewBinder(HolderMultiLanguage resolver){
    super(resolver, R.layout.language_layout, false);
  }

  @Override
  protected void resolveView(HolderMultiLanguage resolver){
    // This reads radio_language, tick_mark and langugae, so it only works once bindViews has set
    // them.
    resolver.setDataOnViewNew();
  }

  @Override
  protected void bindViewPosition(HolderMultiLanguage resolver, int position) {
    // The position is kept on the holder because onClick copies it into the shared selected index.
    resolver.position = position;
  }

  @Override
  protected void bindViews(HolderMultiLanguage resolver, SwipePlaceHolderView.FrameView view) {
    resolver.radio_language = (RadioButton) view.findViewById(R.id.radio_language);
    resolver.tick_mark = (ImageView) view.findViewById(R.id.tick_mark);
    resolver.langugae = (TextView) view.findViewById(R.id.langugae);
  }

  @Override
  protected void bindClick(final HolderMultiLanguage resolver, SwipePlaceHolderView.FrameView view) {
    view.findViewById(R.id.card_view).setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View view) {
       resolver.onClick();
      }
    });
  }

  @Override
  protected void bindLongClick(HolderMultiLanguage resolver, SwipePlaceHolderView.FrameView view) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
  }

  @Override
  protected void bindSwipeIn(HolderMultiLanguage resolver) {
  }

  @Override
  protected void bindSwipeOut(HolderMultiLanguage resolver) {
  }

  @Override
  protected void bindSwipeHead(HolderMultiLanguage resolver) {
  }

  @Override
  protected void recycleView() {
    HolderMultiLanguage resolver = this.getResolver();
  }

  @Override
  protected void unbind() {
    HolderMultiLanguage resolver = this.getResolver();
    boolean isNullable = this.isNullable();
    // With a null resolver or a non-nullable binder nothing is cleared. After the first clearing
    // the resolver is null, so a second call changes nothing.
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
