/*
 * Binds a HolderNotficationData to a card in a swipe stack that also reports swipe direction.
 * bindViews finds the heading, message, image and image card views and stores them in the data
 * object's fields. resolveView then calls setDataOnView, which reads those fields, so binding must
 * come before resolving. A tap on the view with id root calls the data object's onCLick. Every
 * swipe, direction and touch callback is empty, so swiping changes nothing in the data object.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderNotficationData$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderNotficationData, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public HolderNotficationData$DirectionalViewBinder(HolderNotficationData data) {
    // Hands the notification layout id and false to the base binder; unbind later asks the base
    // class's isNullable() whether it may clear the data object.
    super(data, R.layout.holder_notfication_activity, false);
  }

  protected void bindViewPosition(HolderNotficationData data, int position) {
  }

  protected void resolveView(HolderNotficationData data) {
    data.setDataOnView();
  }

  protected void bindViews(HolderNotficationData data, SwipePlaceHolderView.FrameView view) {
    data.heading_text = (TextView)view.findViewById(R.id.heading_text);
    data.message = (TextView)view.findViewById(R.id.message);
    data.image = (ImageView)view.findViewById(R.id.image);
    data.image_card = (CardView)view.findViewById(R.id.image_card);
  }

  /**
   * The listener keeps the resolver passed in here rather than calling getResolver() at tap time,
   * so taps reach that same object.
   */
  protected void bindClick(final HolderNotficationData resolver, SwipePlaceHolderView.FrameView view) {
    view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
      public void onClick(View clickedView) {
        resolver.onCLick();
      }
    });
  }

  protected void bindLongClick(HolderNotficationData data, SwipePlaceHolderView.FrameView view) {
  }

  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
  }

  protected void bindSwipeIn(HolderNotficationData data) {
  }

  protected void bindSwipeOut(HolderNotficationData data) {
  }

  protected void bindSwipeHead(HolderNotficationData data) {
  }

  protected void bindSwipeInDirectional(SwipeDirection direction) {
  }

  protected void bindSwipeOutDirectional(SwipeDirection direction) {
  }

  protected void bindSwipingDirection(SwipeDirection direction) {
  }

  protected void bindSwipeTouch(float x, float y, float xDelta, float yDelta) {
  }

  protected void bindSwipeCancelState() {
  }

  protected void bindSwipeInState() {
  }

  protected void bindSwipeOutState() {
  }

  protected void recycleView() {
    HolderNotficationData resolver = this.getResolver();
  }

  /**
   * Does nothing unless a resolver is still attached and isNullable() is true. It then drops the
   * data object's views, Context, response, style, fonts and SessionManager and detaches both
   * resolvers, so a second call finds no resolver and returns.
   */
  protected void unbind() {
    HolderNotficationData resolver = this.getResolver();
    boolean nullable = this.isNullable();
    if (resolver != null && nullable) {
      resolver.heading_text = null;
      resolver.message = null;
      resolver.image = null;
      resolver.image_card = null;
      resolver.context = null;
      resolver.responseBean = null;
      resolver.style = null;
      resolver.typeface = null;
      resolver.typeface1 = null;
      resolver.typeface2 = null;
      resolver.sessionManager = null;
      this.setResolver(null);
      this.setAnimationResolver(null);
    }

  }
}
