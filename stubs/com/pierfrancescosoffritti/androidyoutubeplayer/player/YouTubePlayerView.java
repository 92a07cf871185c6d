// Stand-in for AndroidYouTubePlayer v8's YouTubePlayerView (com.pierfrancescosoffritti.
// androidyoutubeplayer.player), an unserved library; written from the app's calls in
// holders/landing/HolderVedioPlayer and its binders. The stand-in plays nothing: the view shows the
// loaded video's id as text.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener;

/**
 * Holds a player. initialize posts to the main thread: it hands the player to the init listener,
 * then reports onReady to the listeners added there.
 */
public class YouTubePlayerView extends FrameLayout {

    private final TextView videoText;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        videoText = new TextView(context);
        videoText.setGravity(Gravity.CENTER);
        addView(videoText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** handleNetworkEvents is accepted and not used: the stand-in needs no network. */
    public void initialize(final YouTubePlayerInitListener initListener, boolean handleNetworkEvents) {
        final YouTubePlayer player = new YouTubePlayer(this);
        // This reports ready on the next main-loop turn without loading anything, unlike the
        // library, which waits for its web player to load.
        new Handler(Looper.getMainLooper()).post(() -> {
            initListener.onInitSuccess(player);
            player.ready();
        });
    }

    void showVideo(String videoId) {
        videoText.setText(videoId);
    }
}
