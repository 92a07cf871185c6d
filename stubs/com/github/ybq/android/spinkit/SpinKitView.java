// Stand-in for Android-SpinKit's SpinKitView (com.github.ybq.android.spinkit), an unserved library;
// written from the app's use in RewardPointActivity_ViewBinding (looked up by id, no member called).
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A loading spinner: the platform's indeterminate ProgressBar. */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        super(context);
        // Always the platform's plain indeterminate spinner; the library draws its own styled
        // sprite instead.
        setIndeterminate(true);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }
}
