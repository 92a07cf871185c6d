/*
 * Shows one media item in a list row by picking one of three players from the item's parsed
 * settings. The constructor turns the raw item data into the nested Model through a Gson round
 * trip, and a binder later fills the view fields and calls setDataOnView. That method makes
 * exactly one of the YouTube player, VideoView, WebView and default image visible according to
 * selected_url_type, and applies the muted, loop and auto_playing flags. If the model or its type
 * is missing, the resulting exception is caught and the default image is shown instead.
 */
package com.drarovel.shopify.holders.landing;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.drarovel.shopify.applications.MainApplication;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener;

public class HolderVedioPlayer {
    /**
     * The view fields are package-private so the binders in this package can assign them in
     * bindViews and null them in unbind.
     */
    LinearLayout root_container;
    TextView headerText;
    TextView error_text;
    VideoView videoPlayer;
    YouTubePlayerView youTubePlayerView;
    ImageView default_image;
    WebView webview;

    /**
     * Stays null if the conversion in the constructor failed, which setDataOnView then treats as
     * an error.
     */
    Model model ;
    Context mContext;
    private LayoutInflater mInflater;
    /**
     * Converts the untyped data to Model by writing it to JSON and reading it back. The view
     * fields are still unset at this point, so the catch block only prints the stack trace.
     */
    public HolderVedioPlayer(Context context, Object data) {
        mContext = context;
        try {
            // Serializing and reparsing maps any object with matching field names, such as a
            // parsed JSON map, onto Model; fields absent from data keep Java defaults, so flags
            // read false and strings null.
            model = MainApplication.getGsonObj().fromJson(""+MainApplication.getGsonObj().toJson(data),Model.class);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Inside this class, this nested Model shadows the package-level Model, so both the Gson parse
     * and the model field refer to it.
     */
    class Model {
        private String url;
        private boolean muted;
        private boolean loop;
        private boolean auto_playing;
        private String on_action;
        private String on_action_id;

        /**
         * Holds the player choice: "1" selects YouTube, "3" a VideoView and "2" an iframe in a
         * WebView; any other value leaves all views as they were.
         */
        private String selected_url_type                        ;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getOn_action() {
            return on_action;
        }

        public void setOn_action(String on_action) {
            this.on_action = on_action;
        }

        public String getOn_action_id() {
            return on_action_id;
        }

        public void setOn_action_id(String on_action_id) {
            this.on_action_id = on_action_id;
        }

        public boolean isMuted() {
            return muted;
        }

        public void setMuted(boolean muted) {
            this.muted = muted;
        }

        public boolean isLoop() {
            return loop;
        }

        public void setLoop(boolean loop) {
            this.loop = loop;
        }

        public boolean isAuto_playing() {
            return auto_playing;
        }

        public void setAuto_playing(boolean auto_playing) {
            this.auto_playing = auto_playing;
        }

        public String getSelected_url_type() {
            return selected_url_type;
        }

        public void setSelected_url_type(String selected_url_type) {
            this.selected_url_type = selected_url_type;
        }
    }

     void setDataOnView() {

        try {
            // Calling equals on the field means a null model or a null type throws, and the catch
            // block below handles that.
            if (model.selected_url_type.equals("1")){
                webview.setVisibility(android.view.View.GONE);
                videoPlayer.setVisibility(android.view.View.GONE);
                youTubePlayerView.setVisibility(android.view.View.VISIBLE);
                default_image.setVisibility(android.view.View.GONE);
                // the video id is the "v" query parameter, or else the last path segment
                Uri ytUri = Uri.parse(model.getUrl());
                // For example, a URL with query v=abc gives abc; one ending in /embed/abc with no
                // v parameter gives the last path segment, abc.
                final String url = ytUri.getQueryParameter("v") != null ? ytUri.getQueryParameter("v") : ytUri.getLastPathSegment();
                youTubePlayerView.initialize( new YouTubePlayerInitListener() {
                    @Override
                    public void onInitSuccess(final YouTubePlayer initializedYouTubePlayer) {
                        // The video is loaded only after the player reports ready, from inside
                        // this listener.
                        initializedYouTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                            @Override
                            public void onReady() {
                                String videoId = ""+url;
                                initializedYouTubePlayer.loadVideo(videoId, 0);
                                if (model.isLoop()){

                                }
                                // Without auto_playing the loaded video is paused at once, so the
                                // row shows it stopped.
                                if (model.auto_playing){
                                    initializedYouTubePlayer.play();
                                }else {
                                    initializedYouTubePlayer.pause();
                                }
                                if (model.muted){
                                   initializedYouTubePlayer.setVolume(0);
                                }
                            }

                            @Override
                            public void onStateChange(PlayerConstants.PlayerState state) {
                                super.onStateChange(state);
                                // Looping for YouTube happens here: when playback reaches ENDED
                                // and loop is set, play starts the video again.
                                if (state== PlayerConstants.PlayerState.ENDED){
                                    if (model.isLoop()){
                                        initializedYouTubePlayer.play();
                                    }
                                }
                            }
                        });
                    }
                },true );













            }
            else if (model.selected_url_type.equals("3")){
                webview.setVisibility(android.view.View.GONE);
                default_image.setVisibility(android.view.View.GONE);
                videoPlayer.setVisibility(android.view.View.VISIBLE);
                youTubePlayerView.setVisibility(android.view.View.GONE);
                  // The VideoView takes the raw URL; loop, autoplay and mute are applied only once
                  // the media is prepared.
                  Uri uri = Uri.parse(model.getUrl());
                  videoPlayer.setVideoURI(uri);
                  videoPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                      @Override
                      public void onPrepared(MediaPlayer mp) {
                          if (model.isLoop()){
                              // Looping is set on the MediaPlayer itself, so the video restarts
                              // without a state listener.
                              mp.setLooping(true);
                          }
                          if (model.auto_playing) {
                              videoPlayer.start();
                          }
                          if (model.muted){
                              // Left and right volume are both set to 0 for muted items; otherwise
                              // the default volume stays.
                              mp.setVolume(0f,0f);
                          }
                      }
                  });
            }
            else if (model.selected_url_type.equals("2")){
                webview.setVisibility(android.view.View.VISIBLE);
                default_image.setVisibility(android.view.View.GONE);
                videoPlayer.setVisibility(android.view.View.GONE);
                youTubePlayerView.setVisibility(android.view.View.GONE);
                // The URL, with "?player_id=player" appended, is HTML-encoded so that quotes
                // cannot close the src attribute. For example, a"b becomes a&quot;b.
                String final_value = "src=\""+TextUtils.htmlEncode(model.getUrl()+"?player_id=player")+"\" frameborder=\"0\" allowfullscreen></iframe></body></html>";
                // The iframe has a fixed size of 375 by 200, whatever the row width.
                String final_size = "<html><body><iframe width=\"375\" height=\"200\""+final_value;
                webview.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        // Returning true after loading the request keeps link navigation inside
                        // this WebView.
                        view.loadUrl(request.getUrl().toString());
                        return true;
                    }
                });

                // JavaScript is turned on before loading so scripts in the embedded page can run.
                webview.getSettings().setJavaScriptEnabled(true);
                webview.loadData(final_size,"text/html","utf-8");

            }
        }catch (Exception e){
            // Fallback for any exception above: the two player views are hidden and the default
            // image is shown.
            videoPlayer.setVisibility(android.view.View.GONE);
            youTubePlayerView.setVisibility(android.view.View.GONE);
            default_image.setVisibility(android.view.View.VISIBLE);
        }


    }

}
