/*
 * Binds a HolderCollectionCell to a plain list row inflated from holder_collection_cell. bindViews
 * stores the row's views in the cell, and resolveView lets the cell fill them. bindClick sends
 * taps on llout_action to onActionClick, and unbind clears the cell's references when allowed. The
 * load-more binder extends this class and reuses all of it.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.ViewBinder;

public class HolderCollectionCell$ViewBinder
  extends ViewBinder<HolderCollectionCell, View>
{
  public HolderCollectionCell$ViewBinder(HolderCollectionCell cell)
  {
    super(cell, R.layout.holder_collection_cell, false);
  }
  
  protected void bindClick(final HolderCollectionCell cell, View view)
  {
    // Only llout_action is made clickable; taps elsewhere on the row have no listener from this
    // binder.
    view.findViewById(R.id.llout_action).setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clickedView)
      {
        cell.onActionClick();
      }
    });
  }
  
  protected void bindLongClick(HolderCollectionCell cell, View view) {}
  
  protected void bindViewPosition(HolderCollectionCell cell, int position) {}
  
  /**
   * Every field assigned here is dereferenced in setDataAccordingly, so this must run before
   * resolveView.
   */
  protected void bindViews(HolderCollectionCell cell, View view)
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
    cell.setDataAccordingly();
  }
  
  protected void unbind()
  {
    HolderCollectionCell resolver = (HolderCollectionCell)getResolver();
    boolean nullable = isNullable();
    // The resolver must exist and isNullable() must be true; otherwise the cell keeps its context,
    // data and views.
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
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
