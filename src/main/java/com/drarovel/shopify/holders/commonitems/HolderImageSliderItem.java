/*
 * Holds one slider thumbnail's URL and click listener; a binder supplies its ImageViews and
 * position. setDataAccordingly loads the URL with Glide and colors the frame by comparing that
 * position with HolderImageViewerOne.selectedSubImagePosition, and a click reports the position to
 * the listener.
 */
package com.drarovel.shopify.holders.commonitems;

import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.drarovel.shopify.R;
import com.bumptech.glide.Glide;

public class HolderImageSliderItem {

    private Context context;
    private String imageUrl;

    ImageView imageView;
    ImageView frame;

    int mPosition;

    public HolderImageSliderItem(Context context, String imageUrl, OnImageClickListener onImageClickListener) {

        this.context = context;
        this.imageUrl = imageUrl;
        this.onImageClickListener = onImageClickListener;

    }

    // Loads the thumbnail and tints the frame to mark the currently selected sub image
    void setDataAccordingly(){

        Glide.with(context).load(imageUrl).into(imageView);

        // For example, if selectedSubImagePosition is 2, only the item bound at position 2 gets
        // the primary color, and every other item gets muted grey.
        if (HolderImageViewerOne.selectedSubImagePosition == mPosition) {
            frame.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_IN);
        } else {
            frame.setColorFilter(ContextCompat.getColor(context, R.color.muted_grey), android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }

    private OnImageClickListener onImageClickListener;
    public interface OnImageClickListener {
        void OnSubImageClick(int position);
    }

    void OnRootItemClicked(){
        // An item built with a null listener throws NullPointerException here.
        onImageClickListener.OnSubImageClick(mPosition);
    }
}
