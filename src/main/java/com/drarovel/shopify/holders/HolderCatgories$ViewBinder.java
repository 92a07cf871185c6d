/*
 * Binds a HolderCatgories item as a plain row of a PlaceHolderView list using holder_catogories.
 * bindViews stores the item's views in the holder, resolveView lets the holder style them and add
 * children, and bindClick sends root_tile taps to it. unbind later drops the holder's references.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.ViewBinder;

public class HolderCatgories$ViewBinder
  extends ViewBinder<HolderCatgories, View>
{
  public HolderCatgories$ViewBinder(HolderCatgories catgories)
  {
    super(catgories, R.layout.holder_catogories, false);
  }
  
  /**
   * Each tap on root_tile calls onClick on the captured holder, which toggles its nested list or
   * runs its action.
   */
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
  
  protected void bindLongClick(HolderCatgories catgories, View view) {}
  
  protected void bindViewPosition(HolderCatgories catgories, int position) {}
  
  /**
   * These fields must be set before resolveView, which reads them in setDataOnView.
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
  
  /**
   * Only when a holder is attached and isNullable() is true are its references cleared and the
   * binder detached from it.
   */
  protected void unbind()
  {
    HolderCatgories resolver = getResolver();
    boolean nullable = isNullable();
    if ((resolver != null) && (nullable))
    {
      resolver.context = null;
      resolver.activity = null;
      resolver.object = null;
      resolver.categories_screen = null;
      resolver.modelForApi = null;
      resolver.txt_tile = null;
      resolver.add = null;
      resolver.minus = null;
      resolver.child = null;
      resolver.underline = null;
      resolver.sessionManager = null;
      resolver.modelOverallScreen = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
