/*
 * Binds a HolderNotficationData to a card in a swipe stack without direction reporting. bindViews
 * stores the heading, message, image and image card views on the data object before resolveView
 * calls setDataOnView to fill them. A tap on the view with id root runs onCLick. All swipe
 * callbacks are empty, and unbind releases the data object's references only when isNullable() is
 * true.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderNotficationData$SwipeViewBinder extends SwipeViewBinder<HolderNotficationData, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public HolderNotficationData$SwipeViewBinder(HolderNotficationData data) {
    super(data, R.layout.holder_notfication_activity, false);
  }

  protected void bindViewPosition(HolderNotficationData data, int position) {
  }

  protected void resolveView(HolderNotficationData data) {
    data.setDataOnView();
  }

  /**
   * A layout missing one of these ids leaves that field null, and setDataOnView then throws when
   * it dereferences it.
   */
  protected void bindViews(HolderNotficationData data, SwipePlaceHolderView.FrameView view) {
    data.heading_text = (TextView)view.findViewById(R.id.heading_text);
    data.message = (TextView)view.findViewById(R.id.message);
    data.image = (ImageView)view.findViewById(R.id.image);
    data.image_card = (CardView)view.findViewById(R.id.image_card);
  }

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
     * Runs only with a non-null resolver and isNullable() true. Once it has run, setResolver(null)
     * makes repeat calls do nothing, and the cleared data object no longer has a Context for
     * setDataOnView or onCLick.
     */
    protected void unbind() {
    HolderNotficationData resolver = this.getResolver();
    boolean nullable = this.isNullable();
    if(resolver != null && nullable) {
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
