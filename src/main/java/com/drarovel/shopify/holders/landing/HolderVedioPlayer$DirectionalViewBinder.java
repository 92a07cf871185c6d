/*
 * Connects a HolderVedioPlayer to the holder_vedio_player layout for a card in a directional swipe
 * stack. bindViews finds seven child views by id and writes them into the holder's package-private
 * fields. resolveView then calls setDataOnView, which reads those fields, so the views must be
 * bound before the data is resolved. Every swipe, touch, click and position callback is left
 * empty, so swiping never changes the holder. unbind releases the holder's context, model and
 * views when the library allows it.
 */
package com.drarovel.shopify.holders.landing;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;

@SuppressWarnings("ALL")
public class HolderVedioPlayer$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderVedioPlayer,SwipePlaceHolderView.FrameView,SwipeDirectionalView.SwipeDirectionalOption,SwipeDecor> {


  /**
   * Passes the holder and the layout resource to the library base class, which keeps the resolver
   * that getResolver later returns in unbind.
   */
  public HolderVedioPlayer$DirectionalViewBinder(HolderVedioPlayer resolver) {
    super(resolver,R.layout.holder_vedio_player,false);
  }

                               
  /**
   * From here to bindSwipeOut the swipe hooks take no action for any direction or state.
   */
  @Override
  protected void bindSwipeCancelState() {
    
  }

  @Override
  protected void bindSwipeHead(HolderVedioPlayer resolver) {
    
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    
  }

  @Override
  protected void bindSwipeInState() {
    
  }

  @Override
  protected void bindSwipeIn(HolderVedioPlayer resolver) {
    
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    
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
      // Fills the bound views from the parsed model; any failure there falls back to the default
      // image.
      resolver.setDataOnView();
  }

  @Override
  protected void bindViews(HolderVedioPlayer resolver, SwipePlaceHolderView.FrameView holderView) {
      // Each lookup is cast to the view type the holder declares; if the layout held another view
      // type under one of these ids, the cast would throw ClassCastException at bind time.
      resolver.root_container= (LinearLayout)holderView.findViewById(com.drarovel.shopify.R.id.root_container);
      resolver.headerText= (TextView)holderView.findViewById(com.drarovel.shopify.R.id.header_text);
      resolver.error_text= (TextView)holderView.findViewById(com.drarovel.shopify.R.id.error_text_new);
      resolver.videoPlayer= (VideoView)holderView.findViewById(com.drarovel.shopify.R.id.vedioplayer);
      resolver.youTubePlayerView= (YouTubePlayerView)holderView.findViewById(com.drarovel.shopify.R.id.youtube_player_view);
      resolver.default_image= (ImageView)holderView.findViewById(com.drarovel.shopify.R.id.default_image);
      resolver.webview= (WebView)holderView.findViewById(com.drarovel.shopify.R.id.webview);
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    
  }

  @Override
  protected void bindViewPosition(HolderVedioPlayer resolver,int position) {
    
  }

  @Override
  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    
  }

  @Override
  protected void recycleView() {
    HolderVedioPlayer resolver = getResolver();
  }

  @Override
  protected void unbind() {
    HolderVedioPlayer resolver = getResolver();
    boolean isNullable = isNullable();
    // Clearing runs only when a resolver is still attached and the library reports the binder as
    // nullable; otherwise the holder keeps all its references.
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
        // Detaching the resolver after its fields are cleared means a second unbind finds null and
        // skips the block.
        setResolver(null);
        setAnimationResolver(null);
    }
  }

}
