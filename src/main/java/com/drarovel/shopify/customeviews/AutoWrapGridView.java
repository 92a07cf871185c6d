package com.drarovel.shopify.customeviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView that takes the height of all its rows instead of scrolling, so it can sit inside a
 * scrolling list.
 */
public class AutoWrapGridView extends GridView {

    /**
     * The three constructors cover code, XML inflation and a style attribute.
     */
    public AutoWrapGridView(Context context) {
        super(context);
    }

    public AutoWrapGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoWrapGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest height a MeasureSpec can carry, AT_MOST, makes GridView measure every row.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The width spec passes through unchanged. Integer.MAX_VALUE >> 2 is 536,870,911, which
        // leaves the top two bits free for the mode.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
