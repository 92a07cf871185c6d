/*
 * Binds a HolderNotficationData as an item of an expandable list, filling the same four views and
 * calling setDataOnView the way the plain binder does. A tap on the child with id root calls
 * onCLick, while bindToggle makes the item view itself switch between expanded and collapsed.
 * unbind is an empty override here, so unlike the other binders this one leaves the data object's
 * fields set.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderNotficationData$ExpandableViewBinder extends ExpandableViewBinder<HolderNotficationData, View> {
  public HolderNotficationData$ExpandableViewBinder(HolderNotficationData data) {
    super(data, R.layout.holder_notfication_activity, false, false, false);
  }

  protected void bindCollapse(HolderNotficationData data) {
  }

  protected void bindExpand(HolderNotficationData data) {
  }

  protected void bindParentPosition(int position) {
  }

  protected void bindChildPosition(int position) {
  }

  protected void bindViewPosition(HolderNotficationData data, int position) {
  }

  protected void resolveView(HolderNotficationData data) {
    data.setDataOnView();
  }

  /**
   * Stores the found views on the data object, where setDataOnView later reads them; this must
   * happen before resolveView.
   */
  protected void bindViews(HolderNotficationData data, View view) {
    data.heading_text = (TextView)view.findViewById(R.id.heading_text);
    data.message = (TextView)view.findViewById(R.id.message);
    data.image = (ImageView)view.findViewById(R.id.image);
    data.image_card = (CardView)view.findViewById(R.id.image_card);
  }

  protected void bindClick(final HolderNotficationData resolver, View view) {
    view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
      public void onClick(View clickedView) {
        resolver.onCLick();
      }
    });
  }

  /**
   * Reads isExpanded() on each tap, so every tap flips the current state: an expanded item
   * collapses and a collapsed one expands.
   */
  protected void bindToggle(HolderNotficationData data, View view) {
    view.setOnClickListener(new View.OnClickListener() {
      public void onClick(View clickedView) {
        if(HolderNotficationData$ExpandableViewBinder.this.isExpanded()) {
          HolderNotficationData$ExpandableViewBinder.this.collapse();
        } else {
          HolderNotficationData$ExpandableViewBinder.this.expand();
        }

      }
    });
  }

  protected void bindLongClick(HolderNotficationData data, View view) {
  }

    protected void recycleView() {
    HolderNotficationData resolver = this.getResolver();
  }

  /** @deprecated */
  @Deprecated
  protected void unbind() {
  }

  /** @deprecated */
  @Deprecated
  protected void bindAnimation(int duration, int factor, View view) {
  }
}
