// Stand-in for AndroidYouTubePlayer v8's YouTubePlayer (com.pierfrancescosoffritti.
// androidyoutubeplayer.player), an unserved library; written from the app's calls in
// holders/landing/HolderVedioPlayer. The stand-in plays nothing: it keeps the video id, state and
// volume, shows the id on its view and reports the state changes a player would.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The player of one YouTubePlayerView. loadVideo loads and starts the video (state PLAYING),
 * play gives PLAYING and pause PAUSED; a state is reported only when it changes.
 */
public class YouTubePlayer {

    private final YouTubePlayerView view;
    private final List<AbstractYouTubePlayerListener> listeners = new ArrayList<>();
    private PlayerConstants.PlayerState state;
    private String videoId;
    private int volume = 100;

    YouTubePlayer(YouTubePlayerView view) {
        this.view = view;
    }

    public void addListener(AbstractYouTubePlayerListener listener) {
        listeners.add(listener);
    }

    /**
     * startSeconds is ignored here, so the video always counts as started from the beginning; the
     * library starts playback at that second.
     */
    public void loadVideo(String videoId, float startSeconds) {
        this.videoId = videoId;
        view.showVideo(videoId);
        changeState(PlayerConstants.PlayerState.PLAYING);
    }

    public void play() {
        if (videoId != null) {
            changeState(PlayerConstants.PlayerState.PLAYING);
        }
    }

    public void pause() {
        if (videoId != null) {
            changeState(PlayerConstants.PlayerState.PAUSED);
        }
    }

    /** 0 to 100. */
    public void setVolume(int volume) {
        // The volume is only kept here; the library applies it to the playing video.
        this.volume = volume;
    }

    void ready() {
        for (AbstractYouTubePlayerListener listener : new ArrayList<>(listeners)) {
            listener.onReady();
        }
    }

    private void changeState(PlayerConstants.PlayerState newState) {
        if (newState == state) {
            return;
        }
        state = newState;
        for (AbstractYouTubePlayerListener listener : new ArrayList<>(listeners)) {
            listener.onStateChange(newState);
        }
    }
}
