/*
 * Binds a HolderMultiLanguage row to the language_layout view inside a directional swipe card
 * stack. It finds the row's radio button, tick image and label, records the row's position, has
 * the holder fill those widgets, and sends taps on card_view to the holder's onClick. The holder's
 * fields are written directly from here, so binder and holder share them as state. resolveView
 * only works after bindViews has assigned the widget fields, because setDataOnViewNew reads them
 * without null checks. Every swipe, direction and touch hook is empty, so swiping the card changes
 * nothing in the holder.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

@SuppressWarnings("unchecked")
public class HolderMultiLanguage$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderMultiLanguage, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

  public HolderMultiLanguage$DirectionalViewBinder(HolderMultiLanguage resolver){
    // The layout is fixed to language_layout, and each id looked up below must exist in it; a
    // missing id yields null, and setDataOnViewNew then fails with a NullPointerException.
    super(resolver, R.layout.language_layout, false);
  }

  @Override
  protected void resolveView(HolderMultiLanguage resolver){
    resolver.setDataOnViewNew();
  }

  @Override
  protected void bindViewPosition(HolderMultiLanguage resolver, int position) {
    // setDataOnViewNew compares this stored position with LanguageSwticher.Loader.SelectedItem, so
    // the check mark is only right if the position is set before the view is resolved.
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
    // The listener sits on the card_view child, not the whole frame. The anonymous class captures
    // the resolver, which is why that parameter is final.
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
  protected void bindSwipingDirection(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipeTouch(float x, float y, float dx, float dy) {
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
    // The holder's references are cleared only when the binder reports itself nullable; otherwise
    // the holder keeps its context and views after unbinding. The resolver is detached last, so
    // later getResolver calls return null and a repeated unbind changes nothing.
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
