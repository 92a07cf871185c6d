/*
 * Binds a HolderCollectionCell to an expandable row inflated from holder_collection_cell, with the
 * same view lookup, content binding and action-click wiring as the cell's other binders. It also
 * makes the whole row toggle between expanded and collapsed. Its unbind is empty, so the cell
 * keeps its context, data and view references.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.PlaceHolderView;

public class HolderCollectionCell$ExpandableViewBinder
  extends ExpandableViewBinder<HolderCollectionCell, View>
{
  public HolderCollectionCell$ExpandableViewBinder(HolderCollectionCell cell)
  {
    super(cell, R.layout.holder_collection_cell, false, false, false);
  }
  
  @Deprecated
  protected void bindAnimation(int i, int i1, View view) {}
  
  protected void bindChildPosition(int position) {}
  
  protected void bindClick(final HolderCollectionCell cell, View view)
  {
    view.findViewById(R.id.llout_action).setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clickedView)
      {
        cell.onActionClick();
      }
    });
  }
  
  protected void bindCollapse(HolderCollectionCell cell) {}
  
  protected void bindExpand(HolderCollectionCell cell) {}
  
  protected void bindLongClick(HolderCollectionCell cell, View view) {}
  
  protected void bindParentPosition(int position) {}
  
  protected void bindToggle(HolderCollectionCell cell, View view)
  {
    // The toggle listener sits on the row's root view, while bindClick uses llout_action. A tap on
    // llout_action is handled by that child's own listener and does not toggle the row.
    view.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clickedView)
      {
        // The return keeps a collapse from falling through into expand, which would reopen the row
        // at once.
        if (isExpanded())
        {
          collapse();
          return;
        }
        expand();
      }
    });
  }
  
  protected void bindViewPosition(HolderCollectionCell cell, int position) {}
  
  /**
   * These lookups must run before resolveView, because setDataAccordingly dereferences every one
   * of these fields.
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
  
  @Deprecated
  protected void unbind() {}
}
