// Stand-in for AndroidYouTubePlayer v8's YouTubePlayerInitListener (com.pierfrancescosoffritti.
// androidyoutubeplayer.player.listeners), an unserved library; written from the app's calls in
// holders/landing/HolderVedioPlayer. The stand-in plays nothing.
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer;

/** Called on the main thread with the view's player once YouTubePlayerView.initialize is done. */
public interface YouTubePlayerInitListener {
    void onInitSuccess(YouTubePlayer youTubePlayer);
}
