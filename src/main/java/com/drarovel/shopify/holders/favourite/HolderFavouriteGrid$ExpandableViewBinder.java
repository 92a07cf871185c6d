/*
 * Binds a favourite-grid card inside an expandable list. It inflates the shared card layout for a
 * HolderFavouriteGrid, copies the child views into the holder, wires five tap targets to holder
 * actions and asks the holder to fill the views. It also has a toggle that expands or collapses
 * the entry. setDataOnView reads the view fields, so bindViews has to run before resolveView.
 */
package com.drarovel.shopify.holders.favourite;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderFavouriteGrid$ExpandableViewBinder extends ExpandableViewBinder<HolderFavouriteGrid, View> {
    public HolderFavouriteGrid$ExpandableViewBinder(HolderFavouriteGrid expandableResolver2) {
        // The layout id matches the other favourite-grid binders, so the same view ids are looked
        // up from it.
        super(expandableResolver2, R.layout.holder_fav_grid, false, false, false);
    }

    protected void resolveView(final HolderFavouriteGrid expandableResolver) {
        // The holder applies its own data through the fields bindViews set, so this binder only
        // forwards the call.
        expandableResolver.setDataOnView();
    }

    protected void recycleView() {
        HolderFavouriteGrid mResolver = this.getResolver();
    }

    protected void bindViews(final HolderFavouriteGrid mResolver, final View mView) {
        // Casts follow the holder's field types; a view of another type under one of these ids
        // makes the cast throw during binding.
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

    protected void bindLongClick(final HolderFavouriteGrid mResolver, final View mView) {
    }

    protected void bindClick(final HolderFavouriteGrid mResolver, final View mView) {
        // Each listener keeps its own final reference to the holder, so a tap always goes to the
        // holder passed in here.
        final HolderFavouriteGrid resolver = mResolver;
        mView.findViewById(R.id.image).setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                // The image tap opens the product detail screen for this card's product.
                resolver.onimageCick();
            }
        });
        final HolderFavouriteGrid resolver2 = mResolver;
        mView.findViewById(R.id.add_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                // Plus and minus both refetch the product first; the count on the card changes
                // only when that response arrives.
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
                // This button starts the add-to-cart request and shows the progress bar; it does
                // not open the product screen.
                resolver4.viewProduct();
            }
        });
        final HolderFavouriteGrid resolver5 = mResolver;
        mView.findViewById(R.id.delete_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                resolver5.onDeleteClick();
            }
        });
    }

    @Deprecated
    protected void bindAnimation(final int animId, final int duration, final View view) {
    }

    protected void bindToggle(final HolderFavouriteGrid expandableResolver, final View toggleView) {
        // The listener reads the binder's state on every tap, so one listener serves both ways: an
        // expanded entry collapses and a collapsed one expands.
        toggleView.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                if (HolderFavouriteGrid$ExpandableViewBinder.this.isExpanded()) {
                    HolderFavouriteGrid$ExpandableViewBinder.this.collapse();
                }
                else {
                    HolderFavouriteGrid$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    protected void bindCollapse(final HolderFavouriteGrid expandableResolver) {
    }

    protected void bindExpand(final HolderFavouriteGrid expandableResolver) {
    }

    protected void bindViewPosition(final HolderFavouriteGrid expandableResolver, final int position) {
    }

    @Deprecated
    protected void unbind() {
    }

    protected void bindChildPosition(final int childPosition) {
    }

    protected void bindParentPosition(final int childPosition) {
    }
}
