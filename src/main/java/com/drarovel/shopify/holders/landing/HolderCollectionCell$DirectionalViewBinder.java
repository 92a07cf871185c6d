/*
 * Binds a HolderCollectionCell to a swipe-directional card inflated from the
 * holder_collection_cell layout. bindViews looks up the layout's views and stores them in the
 * cell's package-private fields. resolveView then has the cell fill those views from its data, and
 * bindClick sends taps on llout_action to the cell's onActionClick. The swipe, touch, direction
 * and position hooks are left empty, so the card adds no behavior of its own while it is swiped.
 * unbind clears the cell's context, data and views and detaches the cell, but only when a resolver
 * is set and isNullable() reports true.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderCollectionCell$DirectionalViewBinder
  extends SwipeDirectionalViewBinder<HolderCollectionCell, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>
{
  public HolderCollectionCell$DirectionalViewBinder(HolderCollectionCell cell)
  {
    super(cell, R.layout.holder_collection_cell, false);
  }
  
  protected void bindClick(final HolderCollectionCell cell, SwipePlaceHolderView.FrameView view)
  {
    // The listener captures the cell passed in, so a tap calls onActionClick on that same cell,
    // which may start another screen.
    view.findViewById(R.id.llout_action).setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clickedView)
      {
        cell.onActionClick();
      }
    });
  }
  
  protected void bindLongClick(HolderCollectionCell cell, SwipePlaceHolderView.FrameView view) {}
  
  protected void bindSwipeCancelState() {}
  
  protected void bindSwipeHead(HolderCollectionCell cell) {}
  
  protected void bindSwipeIn(HolderCollectionCell cell) {}
  
  protected void bindSwipeInDirectional(SwipeDirection direction) {}
  
  protected void bindSwipeInState() {}
  
  protected void bindSwipeOut(HolderCollectionCell cell) {}
  
  protected void bindSwipeOutDirectional(SwipeDirection direction) {}
  
  protected void bindSwipeOutState() {}
  
  protected void bindSwipeTouch(float f, float f1, float f2, float f3) {}
  
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}
  
  protected void bindSwipingDirection(SwipeDirection direction) {}
  
  protected void bindViewPosition(HolderCollectionCell cell, int position) {}
  
  /**
   * setDataAccordingly reads every field assigned here, so these lookups must happen before
   * resolveView runs. An id missing from the layout leaves its field null and makes the later bind
   * throw, and a view of another type throws ClassCastException here.
   */
  protected void bindViews(HolderCollectionCell cell, SwipePlaceHolderView.FrameView view)
  {
    cell.placeholder = ((PlaceHolderView)view.findViewById(R.id.placeholder));
    cell.collection_image = ((ImageView)view.findViewById(R.id.collection_image));
    cell.holder_background = ((LinearLayout)view.findViewById(R.id.holder_background));
    cell.header_background = ((FrameLayout)view.findViewById(R.id.header_background));
    cell.collection_tittle = ((TextView)view.findViewById(R.id.collection_tittle));
    cell.action_text = ((TextView)view.findViewById(R.id.action_text));
  }
  
  protected void recycleView()
  {
    getResolver();
  }
  
  protected void resolveView(HolderCollectionCell cell)
  {
    // All content binding is delegated to the cell: header image, title, colors, action text and
    // the grid of items.
    cell.setDataAccordingly();
  }
  
  protected void unbind()
  {
    HolderCollectionCell resolver = (HolderCollectionCell)getResolver();
    boolean nullable = isNullable();
    // Both conditions must hold. If isNullable() is false, the cell keeps its context, data and
    // views and stays attached to this binder.
    if ((resolver != null) && (nullable))
    {
      resolver.mContext = null;
      resolver.cell_definition = null;
      resolver.placeholder = null;
      resolver.collection_image = null;
      resolver.holder_background = null;
      resolver.header_background = null;
      resolver.collection_tittle = null;
      resolver.action_text = null;
      // The cell's fields are cleared through the local reference before the binder lets go of it.
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
