/*
 * Connects a HolderAddToBag to a card in the directional swipe view, using the shared add-to-bag
 * layout. bindViews copies the layout's widgets into the holder's package-private fields.
 * bindClick routes taps on the two button containers to the holder's cart and buy actions.
 * resolveView then has the holder style and fill those widgets, so the widget fields must be bound
 * before it runs. unbind releases the holder's references, but only for a nullable binder.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderAddToBag$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderAddToBag, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>
{
    /**
     * The false passed to super is the nullable flag that isNullable() later reads, so with this
     * constructor unbind skips its clearing block.
     */
    public HolderAddToBag$DirectionalViewBinder(HolderAddToBag resolver)
    {
        super(resolver, R.layout.holder_add_to_bag_button, false);
    }

    /**
     * Fills and styles the widgets bindViews stored, using the holder's config, its stock flags
     * and the local cart. An exception inside detDataAccordingly, such as a non-numeric quantity
     * or an unparsable colour, is not caught here.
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
     * Every swipe, touch and directional callback from here through bindSwipeView is empty, so
     * swiping this card never reaches the holder.
     */
    @Override
    protected void bindSwipeIn(HolderAddToBag resolver)
    {
    }

    @Override
    protected void bindSwipeOut(HolderAddToBag resolver)
    {
    }

    @Override
    protected void bindSwipeHead(HolderAddToBag resolver)
    {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent)
    {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection)
    {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection)
    {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection)
    {
    }

    @Override
    protected void bindSwipeCancelState()
    {
    }

    @Override
    protected void bindSwipeInState()
    {
    }

    @Override
    protected void bindSwipeOutState()
    {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView rootView)
    {
    }

    /**
     * The two containers are looked up again by the same ids bindViews uses. A tap on linear_cart
     * runs addToCart and a tap on linaer_buy runs buyNow, each on the resolver captured here
     * rather than the binder's current one.
     */
    @Override
    protected void bindClick(final HolderAddToBag resolver, SwipePlaceHolderView.FrameView rootView)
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
     * Nulls every non-private reference field of the holder, then detaches the holder and its
     * animation resolver from this binder. Primitives such as count, FLAG and SELECTED_POSTION
     * cannot be nulled, and the private WEBCHECKOUT_URL is out of reach, so they keep their
     * values. After setResolver(null), a repeat call finds no resolver and does nothing.
     */
    @Override
    protected void unbind()
    {
        HolderAddToBag resolver = getResolver();
        boolean nullable = isNullable();
        if (resolver != null && nullable)
        {
            resolver.mContext = null;
            resolver.button_text = null;
            resolver.buy_now = null;
            resolver.root = null;
            resolver.linear_cart = null;
            resolver.linaer_buy = null;
            resolver.outofstock = null;
            resolver.out_of_stock_text = null;
            resolver.add_to_bag_icon = null;
            resolver.booking = null;
            resolver.top_linear_buy = null;
            resolver.top_linear_add = null;
            resolver.add_to_cart_progress = null;
            resolver.buy_now_progress = null;
            resolver.FALG_NEW = null;
            resolver.value = null;
            resolver.typeface = null;
            resolver.cartTables = null;
            resolver.shopifyQueryManager = null;
            resolver.sessionManager = null;
            resolver.mData = null;
            resolver.mbuy = null;
            resolver.rootPlaceHolder = null;
            resolver.nameValueLists = null;
            resolver.testNewLists = null;
            resolver.valuelist = null;
            resolver.Quentity = null;
            resolver.currency = null;
            resolver.logger = null;
            resolver.ID = null;
            resolver.Productresponse = null;
            resolver.locale = null;
            resolver.modelGetString = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
 
    /**
     * Each found view is cast to its widget type, so a view of another type under one of these ids
     * throws ClassCastException. A missing id leaves its field null, and detDataAccordingly later
     * dereferences every one of these fields except root.
     */
    @Override
    protected void bindViews(HolderAddToBag resolver, SwipePlaceHolderView.FrameView rootView)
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
    protected void bindLongClick(HolderAddToBag resolver, SwipePlaceHolderView.FrameView rootView)
    {
    }
    
    @Override
    protected void bindViewPosition(HolderAddToBag resolver, int position)
    {
    }
}
