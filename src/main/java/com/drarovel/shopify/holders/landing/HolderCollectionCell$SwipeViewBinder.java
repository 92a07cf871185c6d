/*
 * Binds a HolderCollectionCell to a swipe card inflated from holder_collection_cell. The flow
 * matches the directional binder but without the direction and touch hooks: bindViews stores the
 * layout's views in the cell, resolveView has the cell fill them, and bindClick routes
 * llout_action taps to onActionClick. The swipe hooks are all empty. unbind clears the cell's
 * references only when a resolver exists and isNullable() is true.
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
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderCollectionCell$SwipeViewBinder
  extends SwipeViewBinder<HolderCollectionCell, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor>
{
  public HolderCollectionCell$SwipeViewBinder(HolderCollectionCell cell)
  {
    super(cell, R.layout.holder_collection_cell, false);
  }
  
  protected void bindClick(final HolderCollectionCell cell, SwipePlaceHolderView.FrameView view)
  {
    // The anonymous listener keeps the cell passed to bindClick, so each card's tap acts on its
    // own cell.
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
  
  protected void bindSwipeInState() {}
  
  protected void bindSwipeOut(HolderCollectionCell cell) {}
  
  protected void bindSwipeOutState() {}
  
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}
  
  protected void bindViewPosition(HolderCollectionCell cell, int position) {}
  
  /**
   * setDataAccordingly uses each of these fields, so they must be assigned before resolveView. A
   * missing id leaves a field null and the bind then throws.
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
    // The cell reads cell_definition to fill the header and rebuild its item grid.
    cell.setDataAccordingly();
  }
  
  protected void unbind()
  {
    HolderCollectionCell resolver = (HolderCollectionCell)getResolver();
    boolean nullable = isNullable();
    // With isNullable() false, nothing is cleared and the cell stays attached to this binder.
    if ((resolver != null) && (nullable))
    {
      // Nulling the context and views lets the cell drop its hold on the Activity and layout even
      // if the cell object itself is still referenced.
      resolver.mContext = null;
      resolver.cell_definition = null;
      resolver.placeholder = null;
      resolver.collection_image = null;
      resolver.holder_background = null;
      resolver.header_background = null;
      resolver.collection_tittle = null;
      resolver.action_text = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
