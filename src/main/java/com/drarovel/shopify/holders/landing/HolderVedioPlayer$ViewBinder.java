/*
 * Binds a HolderVedioPlayer to the holder_vedio_player layout for a plain list row, and serves as
 * the base that the load-more binder extends. bindViews copies seven views found by id into the
 * holder, resolveView then runs setDataOnView over them, and unbind clears those references again
 * when allowed. Clicks and position updates are not handled.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;

@SuppressWarnings("ALL")
public class HolderVedioPlayer$ViewBinder extends ViewBinder<HolderVedioPlayer,View> {


  public HolderVedioPlayer$ViewBinder(HolderVedioPlayer resolver) {
    super(resolver,R.layout.holder_vedio_player,false);
  }

                               
  @Override
  protected void bindClick(HolderVedioPlayer resolver,View holderView) {}

  @Override
  protected void bindLongClick(HolderVedioPlayer resolver,View holderView) {}

  @Override
  protected void resolveView(HolderVedioPlayer resolver) {
      // Must follow bindViews, because setDataOnView dereferences the view fields that bindViews
      // assigns.
      resolver.setDataOnView();
  }

  @Override
  protected void bindViews(HolderVedioPlayer resolver, View holderView) {
      // Casts must match the layout: root_container is a LinearLayout, and the players are a
      // VideoView, a YouTubePlayerView and a WebView.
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
    // Runs only with an attached resolver and a nullable binder; it nulls the context, the model
    // and every view field.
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
        // Detaching the resolver and animation resolver ends this binder's link to the holder.
        setResolver(null);
        setAnimationResolver(null);
    }
  }

}
