/*
 * Binds a HolderNotficationData to a plain list item. The notification layout's heading, message,
 * image and image card views are stored on the data object, resolveView fills them through
 * setDataOnView, and a tap on the view with id root calls onCLick. The load-more binder extends
 * this class and inherits all of this behaviour.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderNotficationData$ViewBinder extends ViewBinder<HolderNotficationData, View> {
  public HolderNotficationData$ViewBinder(HolderNotficationData data) {
    super(data, R.layout.holder_notfication_activity, false);
  }

  protected void bindViewPosition(HolderNotficationData data, int position) {
  }

  protected void resolveView(HolderNotficationData data) {
    data.setDataOnView();
  }

  protected void bindViews(HolderNotficationData data, View view) {
    data.heading_text = (TextView)view.findViewById(R.id.heading_text);
    data.message = (TextView)view.findViewById(R.id.message);
    data.image = (ImageView)view.findViewById(R.id.image);
    data.image_card = (CardView)view.findViewById(R.id.image_card);
  }

  /**
   * The listener captures resolver, so taps reach the same data object this binder was built with.
   */
  protected void bindClick(final HolderNotficationData resolver, View view) {
    view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
      public void onClick(View clickedView) {
        resolver.onCLick();
      }
    });
  }

  protected void bindLongClick(HolderNotficationData data, View view) {
  }

  protected void recycleView() {
    HolderNotficationData resolver = this.getResolver();
  }

    /**
     * Clears the data object's references and detaches it only when isNullable() is true;
     * otherwise the data object keeps its views and Context after unbinding.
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
