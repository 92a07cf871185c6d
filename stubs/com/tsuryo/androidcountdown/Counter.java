// Stand-in for Android-Countdown-Timer's Counter (com.tsuryo.androidcountdown), an unserved
// library; written from the app's use in the HolderCountDownTime binders (looked up by id, no
// member called).
package com.tsuryo.androidcountdown;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The countdown area: a LinearLayout showing whatever the layout puts in it (the holder itself
 * writes the day/hour/minute/second digits into its own TextViews).
 */
public class Counter extends LinearLayout {

    public Counter(Context context) {
        super(context);
    }

    public Counter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Counter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
