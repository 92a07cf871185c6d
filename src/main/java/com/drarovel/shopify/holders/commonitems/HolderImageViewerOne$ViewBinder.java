/*
 * Default binder for showing the image viewer holder as an ordinary list item. It ties the holder
 * to the holder_image_viewer_one layout and stores that layout's widgets in the holder's
 * package-private fields. It then attaches the share click and calls setDataAccordingly to
 * populate them. The load-more binder extends this class, so changes here reach both.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.ViewBinder;

public class HolderImageViewerOne$ViewBinder extends ViewBinder<HolderImageViewerOne, View> {
    public HolderImageViewerOne$ViewBinder(HolderImageViewerOne resolver) {
        super(resolver, R.layout.holder_image_viewer_one, false);
    }

    protected void resolveView(HolderImageViewerOne resolver) {
        // Called after bindViews, because the holder reads every widget field without checking for
        // null.
        resolver.setDataAccordingly();
    }

    protected void recycleView() {
        HolderImageViewerOne resolver = this.getResolver();
    }

    protected void unbind() {
        HolderImageViewerOne resolver = this.getResolver();
        boolean isSoftUnbind = this.isNullable();
        // Nothing is cleared unless a resolver is attached and isNullable reports true. In that
        // case the widgets, image lists, design, activity, strings and model are dropped, along
        // with the binder's resolver and animation resolver.
        if(resolver != null && isSoftUnbind) {
            resolver.placeHolder = null;
            resolver.slider = null;
            resolver.indicator_layout = null;
            resolver.indicator = null;
            resolver.favIcon = null;
            resolver.shareBtn = null;
            resolver.back_btn = null;
            resolver.linear_back = null;
            resolver.imageslist = null;
            resolver.variants = null;
            resolver.images = null;
            resolver.screenDesign = null;
            resolver.activity = null;
            resolver.title = null;
            resolver.product_id = null;
            resolver.modelProductDetails = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindViews(HolderImageViewerOne resolver, View view) {
        // Casts follow the widget types in the layout, and a mismatch throws ClassCastException at
        // bind time.
        resolver.placeHolder = (PlaceHolderView)view.findViewById(R.id.place_holder);
        resolver.slider = (CardSliderViewPager)view.findViewById(R.id.slider);
        resolver.indicator_layout = (RelativeLayout)view.findViewById(R.id.indicator_layout);
        resolver.indicator = (CardSliderIndicator)view.findViewById(R.id.indicator);
        resolver.favIcon = (ImageView)view.findViewById(R.id.fav_icon);
        resolver.shareBtn = (ImageView)view.findViewById(R.id.share_btn);
        resolver.back_btn = (ImageView)view.findViewById(R.id.back_btn);
        resolver.linear_back = (CardView)view.findViewById(R.id.linear_back);
    }

    protected void bindClick(final HolderImageViewerOne resolver, View view) {
        // The anonymous listener holds the resolver given to this call and forwards taps to
        // onShareClick.
        view.findViewById(R.id.share_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.onShareClick();
            }
        });
    }

    protected void bindLongClick(HolderImageViewerOne resolver, View view) {
    }

    protected void bindViewPosition(HolderImageViewerOne resolver, int position) {
    }
}
