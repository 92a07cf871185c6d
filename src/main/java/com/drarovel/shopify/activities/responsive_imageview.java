/*
 * An ImageView that takes its height from its measured width so the whole drawable keeps its own
 * aspect ratio. The three constructors only pass through to ImageView for code and layout
 * inflation.
 */
package com.drarovel.shopify.activities;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class responsive_imageview extends ImageView {
    
    public responsive_imageview (Context context) {
        super(context);
    }
    
    public responsive_imageview (Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public responsive_imageview (Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    // Scales the height to keep the drawable's aspect ratio at the measured width
    @Override
    protected void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        
        if (drawable != null) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int diw = drawable.getIntrinsicWidth();
            int dih = drawable.getIntrinsicHeight();
            // Multiplying before dividing keeps integer precision: width 1080 with a 400x300
            // drawable gives 1080*300/400 = 810, whereas 300/400 alone would truncate to 0.
            int height = width * dih / diw;
            // The height spec's mode and size are ignored when a drawable is set.
            setMeasuredDimension(width, height);
        } else
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        
    }
}
