/*
 * Binds a favourite-grid card to a swipe deck view. It inflates the card layout for a
 * HolderFavouriteGrid, and bindViews stores the card's child views in the holder's fields.
 * bindClick forwards five taps to holder actions, and resolveView asks the holder to fill the card
 * from its product and design data. When the binder is nullable, unbind releases the holder's
 * fields and detaches the resolver, and after that the holder needs new data before it can be
 * reused.
 */
package com.drarovel.shopify.holders.favourite;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

/**
 * The card root is the deck's FrameView, with plain swipe options and the deck decoration.
 */
public class HolderFavouriteGrid$SwipeViewBinder extends SwipeViewBinder<HolderFavouriteGrid, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderFavouriteGrid$SwipeViewBinder(HolderFavouriteGrid view) {
        // Same layout as the other favourite-grid binders, so the id lookups below are shared with
        // them.
        super(view, R.layout.holder_fav_grid, false);
    }

    protected void resolveView(final HolderFavouriteGrid resolver) {
        // setDataOnView reads the view fields, so it depends on bindViews having run for this
        // card.
        resolver.setDataOnView();
    }

    protected void recycleView() {
        final HolderFavouriteGrid mResolver = (HolderFavouriteGrid)this.getResolver();
    }

    /**
     * Clears the holder's links to views, context, activity and models so a removed card holds
     * none of them.
     */
    protected void unbind() {
        final HolderFavouriteGrid mResolver = (HolderFavouriteGrid)this.getResolver();
        final boolean isNullable = this.isNullable();
        // Clearing is skipped when no holder is attached or the binder is not nullable; once
        // cleared the resolver is null, so repeat calls do nothing.
        if (mResolver != null && isNullable) {
            mResolver.rootLayout = null;
            mResolver.image = null;
            mResolver.productName = null;
            mResolver.priceText = null;
            mResolver.addToCartButton = null;
            mResolver.deleteButton = null;
            mResolver.quntity_holder = null;
            mResolver.progress_bar = null;
            mResolver.add_button = null;
            mResolver.quantity_text = null;
            mResolver.minus_btn = null;
            // Model, design, currency, locale and cart snapshot fields are cleared too, not only
            // views.
            mResolver.modelOverallScreen = null;
            mResolver.sessionManager = null;
            mResolver.PRODUCT_ID = null;
            mResolver.ENCODED_PRODUCT_ID = null;
            mResolver.mContext = null;
            mResolver.ARRY = null;
            mResolver.mActivity = null;
            mResolver.modelProductDetails = null;
            mResolver.mPlaceholder = null;
            mResolver.favouriteScreenDesign = null;
            mResolver.currency = null;
            mResolver.cartTables = null;
            mResolver.locale = null;
            // The resolver is detached only after its fields are emptied, since those fields are
            // reached through it.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }

    protected void bindViewPosition(final HolderFavouriteGrid resolver, final int position) {
    }

    protected void bindSwipeView(final SwipePlaceHolderView.FrameView resolver) {
    }

    protected void bindViews(final HolderFavouriteGrid mResolver, final SwipePlaceHolderView.FrameView mView) {
        // Casts follow the holder's declared widget types; a mismatched view under an id throws a
        // ClassCastException while binding.
        mResolver.rootLayout = (LinearLayout)mView.findViewById(R.id.root_layout);
        mResolver.image = (RoundedImageView)mView.findViewById(R.id.image);
        mResolver.productName = (TextView)mView.findViewById(R.id.product_name);
        mResolver.priceText = (TextView)mView.findViewById(R.id.price_text);
        mResolver.addToCartButton = (TextView)mView.findViewById(R.id.add_to_cart_button);
        mResolver.deleteButton = (ImageView)mView.findViewById(R.id.delete_button);
        mResolver.quntity_holder = (LinearLayout)mView.findViewById(R.id.quntity_holder);
        mResolver.progress_bar = (ProgressBar)mView.findViewById(R.id.progress_bar);
        mResolver.add_button = (ImageView)mView.findViewById(R.id.add_button);
        mResolver.quantity_text = (TextView)mView.findViewById(R.id.quantity_text);
        mResolver.minus_btn = (ImageView)mView.findViewById(R.id.minus_btn);
    }

    protected void bindClick(final HolderFavouriteGrid mResolver, final SwipePlaceHolderView.FrameView mView) {
        // Each anonymous listener captures a final copy of the holder, so a tap goes to the holder
        // passed to this call.
        final HolderFavouriteGrid resolver = mResolver;
        mView.findViewById(R.id.image).setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                // The image tap opens the product detail screen with the Base64 form of the
                // product id.
                resolver.onimageCick();
            }
        });
        final HolderFavouriteGrid resolver2 = mResolver;
        mView.findViewById(R.id.add_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                // Plus and minus refetch the product before any count changes; the new quantity is
                // written in the response.
                resolver2.addbutton();
            }
        });
        final HolderFavouriteGrid resolver3 = mResolver;
        mView.findViewById(R.id.minus_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                resolver3.minusbutton();
            }
        });
        final HolderFavouriteGrid resolver4 = mResolver;
        mView.findViewById(R.id.add_to_cart_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                // The add-to-cart button calls viewProduct, which starts the cart request and
                // shows the progress bar rather than opening a screen.
                resolver4.viewProduct();
            }
        });
        final HolderFavouriteGrid resolver5 = mResolver;
        mView.findViewById(R.id.delete_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                // Delete removes the favourite from local storage and takes this card out of the
                // placeholder list.
                resolver5.onDeleteClick();
            }
        });
    }

    protected void bindLongClick(final HolderFavouriteGrid resolver, final SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipeHead(final HolderFavouriteGrid resolver) {
    }

    protected void bindSwipeOut(final HolderFavouriteGrid resolver) {
    }

    protected void bindSwipeIn(final HolderFavouriteGrid resolver) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }
}
