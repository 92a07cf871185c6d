/*
 * A VideoView that measures as its superclass does, then overwrites the measured size with the
 * values its parent passed in, so it is not shrunk to fit the video's proportions.
 */
package com.drarovel.shopify.holders;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {

    public FullScreenVideoView(Context context) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Take the full size offered by the parent instead of keeping the video's aspect ratio
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }
}
