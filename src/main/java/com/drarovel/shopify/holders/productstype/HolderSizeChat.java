/*
 * Holds an image URL and a context and, through onSetView, has Glide load that URL into the image
 * view that a binder stored in image.
 */
package com.drarovel.shopify.holders.productstype;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class HolderSizeChat{
    ImageView image;

    String size_image;
    Context context;

    public HolderSizeChat(Context c , String url) {
        this.context = c;
        this.size_image = url;
    }

    public void onSetView()
    {
        Glide.with(context).load(size_image).into(image);
    }


}
