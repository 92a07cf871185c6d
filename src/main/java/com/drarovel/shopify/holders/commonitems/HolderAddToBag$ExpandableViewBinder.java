/*
 * Connects a HolderAddToBag to an expandable list item, using the same add-to-bag layout, widget
 * binding, click routing and resolveView step as the other binders. It also wires a toggle view
 * whose taps switch the item between expanded and collapsed. Its unbind is empty, so a holder
 * bound through this class is never released by it.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderAddToBag$ExpandableViewBinder extends ExpandableViewBinder<HolderAddToBag, android.view.View>
{
    public HolderAddToBag$ExpandableViewBinder(HolderAddToBag resolver)
    {
        super(resolver, R.layout.holder_add_to_bag_button, false, false, false);
    }

    /**
     * detDataAccordingly writes to the widget fields that bindViews sets, so binding must come
     * before this call; its exceptions are not caught here.
     */
    @Override
    protected void resolveView(HolderAddToBag resolver)
    {
        resolver.detDataAccordingly();
    } 

    @Override
    protected void recycleView()
    {
        HolderAddToBag resolver = getResolver();
    }

    /**
     * The parent and child position, animation, collapse and expand callbacks are all empty, so
     * neither position nor expansion state ever reaches the holder.
     */
    @Override
    protected void bindParentPosition(int position)
    {
    }

    @Override
    protected void bindChildPosition(int position)
    {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int duration, int parentHeight, android.view.View childView)
    {
    }

    @Override
    protected void bindCollapse(HolderAddToBag resolver)
    {
    }

    @Override
    protected void bindExpand(HolderAddToBag resolver)
    {
    }

    /**
     * Empty, unlike the other binders, so the holder keeps its context, widgets and data after
     * unbinding.
     */
    @Override
    @Deprecated
    protected void unbind()
    {
    }
 
    /**
     * Fills the same thirteen widget fields as the other binders, here from a plain View root.
     */
    @Override
    protected void bindViews(HolderAddToBag resolver, android.view.View rootView)
    {
        resolver.button_text = (TextView) rootView.findViewById(R.id.button_text);
        resolver.buy_now = (TextView) rootView.findViewById(R.id.buy_now);
        resolver.root = (LinearLayout) rootView.findViewById(R.id.root);
        resolver.linear_cart = (LinearLayout) rootView.findViewById(R.id.linear_cart);
        resolver.linaer_buy = (LinearLayout) rootView.findViewById(R.id.linaer_buy);
        resolver.outofstock = (LinearLayout) rootView.findViewById(R.id.outofstock);
        resolver.out_of_stock_text = (TextView) rootView.findViewById(R.id.out_of_stock_text);
        resolver.add_to_bag_icon = (ImageView) rootView.findViewById(R.id.add_to_bag_icon);
        resolver.booking = (ImageView) rootView.findViewById(R.id.booking);
        resolver.top_linear_buy = (LinearLayout) rootView.findViewById(R.id.top_linear_buy);
        resolver.top_linear_add = (LinearLayout) rootView.findViewById(R.id.top_linear_add);
        resolver.add_to_cart_progress = (ProgressBar) rootView.findViewById(R.id.add_to_cart_progress);
        resolver.buy_now_progress = (ProgressBar) rootView.findViewById(R.id.buy_now_progress);
    } 
 
    @Override
    protected void bindLongClick(HolderAddToBag resolver, android.view.View rootView)
    {
    }

    /**
     * Same routing as the other binders: a tap on linear_cart runs addToCart and a tap on
     * linaer_buy runs buyNow on the captured resolver.
     */
    @Override
    protected void bindClick(final HolderAddToBag resolver, android.view.View rootView)
    {
        rootView.findViewById(R.id.linear_cart).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                resolver.addToCart();
            }
        });
        rootView.findViewById(R.id.linaer_buy).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                resolver.buyNow();
            }
        });
    }

    /**
     * Each tap reads the state at click time, so a collapsed item expands and an expanded one
     * collapses; the holder is not consulted.
     */
    @Override
    protected void bindToggle(HolderAddToBag resolver, android.view.View toggleView)
    {
        toggleView.setOnClickListener(new View.OnClickListener() 
      {
         @Override
         public void onClick(View view)
         {
             if(isExpanded())
             {
                collapse();
             } else
             {
                expand();
             }
         }
      }); 
    } 
    
    @Override
    protected void bindViewPosition(HolderAddToBag resolver, int position)
    {
    }
}
