package com.drarovel.shopify;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * Image view whose measured height follows the drawable's aspect ratio at the full width it is
 * given; with no drawable it measures like a plain ImageView.
 */
public class responsive_imageview extends ImageView {
    public responsive_imageview(Context context) {
        super(context);
    }

    public responsive_imageview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public responsive_imageview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Size the view to the full available width, keeping the drawable's aspect ratio.
        Drawable drawable = getDrawable();
        if (drawable != null && drawable.getIntrinsicWidth() > 0) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // Calculate aspect ratio.
            int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
            // Set all dimensions
            setMeasuredDimension(width, height);
        } else {
            // With no drawable or no known drawable width there is no ratio to keep, so the normal measurement is used.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
