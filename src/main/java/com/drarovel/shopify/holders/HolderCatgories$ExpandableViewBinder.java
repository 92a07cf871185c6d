/*
 * Binds a HolderCatgories item as an expandable entry of the PlaceHolderView library, using the
 * holder_catogories layout. bindViews fills the holder's view fields, and resolveView lets the
 * holder style the title and add its children. bindClick routes taps on root_tile to the holder,
 * and bindToggle makes the item's view expand or collapse it. The collapse, expand and unbind
 * hooks are empty, so the holder keeps its references here.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.PlaceHolderView;

public class HolderCatgories$ExpandableViewBinder
  extends ExpandableViewBinder<HolderCatgories, View>
{
  public HolderCatgories$ExpandableViewBinder(HolderCatgories catgories)
  {
    super(catgories, R.layout.holder_catogories, false, false, false);
  }
  
  @Deprecated
  protected void bindAnimation(int animResId, int factor, View view) {}
  
  protected void bindChildPosition(int position) {}
  
  protected void bindClick(final HolderCatgories resolver, View view)
  {
    view.findViewById(R.id.root_tile).setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clickedView)
      {
        resolver.onClick();
      }
    });
  }
  
  protected void bindCollapse(HolderCatgories catgories) {}
  
  protected void bindExpand(HolderCatgories catgories) {}
  
  protected void bindLongClick(HolderCatgories catgories, View view) {}
  
  protected void bindParentPosition(int position) {}
  
  /**
   * The library tracks expanded state through isExpanded, separately from the FLAG field the
   * holder uses for its own nested list. Each tap flips between expand and collapse.
   */
  protected void bindToggle(HolderCatgories catgories, View view)
  {
    view.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clickedView)
      {
        if (HolderCatgories$ExpandableViewBinder.this.isExpanded()) {
          HolderCatgories$ExpandableViewBinder.this.collapse();
        } else {
          HolderCatgories$ExpandableViewBinder.this.expand();
        }
      }
    });
  }
  
  protected void bindViewPosition(HolderCatgories catgories, int position) {}
  
  /**
   * These are the same lookups the other binders make. resolveView depends on them, so they must
   * be set before it runs.
   */
  protected void bindViews(HolderCatgories catgories, View view)
  {
    catgories.txt_tile = ((TextView)view.findViewById(R.id.txt_tile));
    catgories.add = ((ImageView)view.findViewById(R.id.add));
    catgories.minus = ((ImageView)view.findViewById(R.id.minus));
    catgories.child = ((PlaceHolderView)view.findViewById(R.id.child));
    catgories.underline = view.findViewById(R.id.view);
  }
  
  protected void recycleView()
  {
    getResolver();
  }
  
  protected void resolveView(HolderCatgories catgories)
  {
    catgories.setDataOnView();
  }
  
  @Deprecated
  protected void unbind() {}
}
