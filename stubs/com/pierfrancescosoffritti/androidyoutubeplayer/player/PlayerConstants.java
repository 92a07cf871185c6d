// Stand-in for AndroidYouTubePlayer v8's PlayerConstants (com.pierfrancescosoffritti.
// androidyoutubeplayer.player), an unserved library; written from the app's calls in
// holders/landing/HolderVedioPlayer. The stand-in plays nothing.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

public class PlayerConstants {

    private PlayerConstants() {
    }

    /**
     * Player states reported through onStateChange. The stand-in reports PLAYING and PAUSED; as it
     * plays nothing, a video never reaches ENDED.
     */
    public enum PlayerState {
        /**
         * Only three states exist here; the library's enum also has UNKNOWN, UNSTARTED, BUFFERING
         * and VIDEO_CUED.
         */
        PLAYING, PAUSED, ENDED
    }
}
