/*
 * Binds a HolderVedioPlayer to the holder_vedio_player layout as a card in a swipe stack.
 * bindViews stores seven looked-up views into the holder's fields, and resolveView then calls
 * setDataOnView, which depends on them. The swipe, click and position hooks do nothing, so a swipe
 * neither plays nor stops the media. unbind drops the holder's context, model and views when the
 * library marks the binder nullable.
 */
package com.drarovel.shopify.holders.landing;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;

@SuppressWarnings("ALL")
public class HolderVedioPlayer$SwipeViewBinder extends SwipeViewBinder<HolderVedioPlayer,SwipePlaceHolderView.FrameView,SwipePlaceHolderView.SwipeOption,SwipeDecor> {


  public HolderVedioPlayer$SwipeViewBinder(HolderVedioPlayer resolver) {
    super(resolver,R.layout.holder_vedio_player,false);
  }

                               
  /**
   * The swipe-in, swipe-out and cancel hooks through bindSwipeOut are all empty.
   */
  @Override
  protected void bindSwipeCancelState() {
    
  }

  @Override
  protected void bindSwipeHead(HolderVedioPlayer resolver) {
    
  }

  @Override
  protected void bindSwipeInState() {
    
  }

  @Override
  protected void bindSwipeIn(HolderVedioPlayer resolver) {
    
  }

  @Override
  protected void bindSwipeOutState() {
    
  }

  @Override
  protected void bindSwipeOut( HolderVedioPlayer resolver) {
    
  }

  @Override
  protected void bindClick(HolderVedioPlayer resolver,SwipePlaceHolderView.FrameView holderView) {}

  @Override
  protected void bindLongClick(HolderVedioPlayer resolver,SwipePlaceHolderView.FrameView holderView) {}

  @Override
  protected void bindSwipeView( SwipePlaceHolderView.FrameView holderView) {}

  @Override
  protected void resolveView(HolderVedioPlayer resolver) {
      // Chooses and starts the player for the parsed url type; an exception there ends with the
      // default image being shown.
      resolver.setDataOnView();
  }

  @Override
  protected void bindViews(HolderVedioPlayer resolver, SwipePlaceHolderView.FrameView holderView) {
      // Field names differ from some ids: error_text comes from error_text_new and videoPlayer
      // from vedioplayer.
      resolver.root_container= (LinearLayout)holderView.findViewById(com.drarovel.shopify.R.id.root_container);
      resolver.headerText= (TextView)holderView.findViewById(com.drarovel.shopify.R.id.header_text);
      resolver.error_text= (TextView)holderView.findViewById(com.drarovel.shopify.R.id.error_text_new);
      resolver.videoPlayer= (VideoView)holderView.findViewById(com.drarovel.shopify.R.id.vedioplayer);
      resolver.youTubePlayerView= (YouTubePlayerView)holderView.findViewById(com.drarovel.shopify.R.id.youtube_player_view);
      resolver.default_image= (ImageView)holderView.findViewById(com.drarovel.shopify.R.id.default_image);
      resolver.webview= (WebView)holderView.findViewById(com.drarovel.shopify.R.id.webview);
  }

  @Override
  protected void bindViewPosition(HolderVedioPlayer resolver,int position) {
    
  }

  @Override
  protected void recycleView() {
    HolderVedioPlayer resolver = getResolver();
  }

  @Override
  protected void unbind() {
    HolderVedioPlayer resolver = getResolver();
    boolean isNullable = isNullable();
    // Both conditions are required; with no resolver or a non-nullable binder the fields stay as
    // they are.
    if (resolver != null && isNullable){
        resolver.mContext = null;
        resolver.model = null;
        resolver.root_container = null;
        resolver.headerText = null;
        resolver.error_text = null;
        resolver.videoPlayer = null;
        resolver.youTubePlayerView = null;
        resolver.default_image = null;
        resolver.webview = null;
        // Clears the resolver only after its fields, since those fields are reached through it.
        setResolver(null);
        setAnimationResolver(null);
    }
  }

}
