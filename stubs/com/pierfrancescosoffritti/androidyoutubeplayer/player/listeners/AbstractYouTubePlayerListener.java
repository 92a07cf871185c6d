// Stand-in for AndroidYouTubePlayer v8's AbstractYouTubePlayerListener (com.pierfrancescosoffritti.
// androidyoutubeplayer.player.listeners), an unserved library; written from the app's calls in
// holders/landing/HolderVedioPlayer. The stand-in plays nothing.
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.PlayerConstants;

/** Player events, all on the main thread; override the ones wanted. */
public abstract class AbstractYouTubePlayerListener {

    /** The player is ready: videos can be loaded. */
    public void onReady() {
    }

    /**
     * Only onReady and onStateChange exist here; the library's listener has more callbacks, such
     * as onError.
     */
    public void onStateChange(PlayerConstants.PlayerState state) {
    }
}
