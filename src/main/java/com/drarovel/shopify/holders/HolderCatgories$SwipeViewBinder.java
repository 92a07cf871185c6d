/*
 * Binds a HolderCatgories item as a card in a swipe stack of the PlaceHolderView library,
 * inflating holder_catogories. The views found by bindViews are styled and given children by the
 * holder in resolveView, and taps on root_tile go to the holder's onClick. The swipe, long-click
 * and position hooks are all empty, so swiping a card leaves the holder unchanged.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderCatgories$SwipeViewBinder
  extends SwipeViewBinder<HolderCatgories, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor>
{
  public HolderCatgories$SwipeViewBinder(HolderCatgories catgories)
  {
    super(catgories, R.layout.holder_catogories, false);
  }
  
  /**
   * The listener holds the resolver passed in, so each tap reaches that same holder.
   */
  protected void bindClick(final HolderCatgories resolver, SwipePlaceHolderView.FrameView view)
  {
    view.findViewById(R.id.root_tile).setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clickedView)
      {
        resolver.onClick();
      }
    });
  }
  
  protected void bindLongClick(HolderCatgories catgories, SwipePlaceHolderView.FrameView view) {}
  
  protected void bindSwipeCancelState() {}
  
  protected void bindSwipeHead(HolderCatgories catgories) {}
  
  protected void bindSwipeIn(HolderCatgories catgories) {}
  
  protected void bindSwipeInState() {}
  
  protected void bindSwipeOut(HolderCatgories catgories) {}
  
  protected void bindSwipeOutState() {}
  
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}
  
  protected void bindViewPosition(HolderCatgories catgories, int position) {}
  
  /**
   * Each id must be present in holder_catogories, since resolveView runs setDataOnView on these
   * fields.
   */
  protected void bindViews(HolderCatgories catgories, SwipePlaceHolderView.FrameView view)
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
   * Releases the context, model and view references held by the holder and detaches it from the
   * binder. This is skipped when no holder is attached or isNullable() is false.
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
