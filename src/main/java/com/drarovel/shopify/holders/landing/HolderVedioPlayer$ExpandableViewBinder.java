/*
 * Binds a HolderVedioPlayer to the same layout inside an expandable list, with the same view
 * lookup and resolveView path as the other binders. Its one added behavior is a click on the whole
 * item view that toggles between expanded and collapsed. Unlike the swipe and plain binders, its
 * unbind is empty, so the holder keeps its context, model and view references after unbinding.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;

@SuppressWarnings("ALL")
public class HolderVedioPlayer$ExpandableViewBinder extends ExpandableViewBinder<HolderVedioPlayer,View> {


  public HolderVedioPlayer$ExpandableViewBinder(HolderVedioPlayer resolver) {
    super(resolver,R.layout.holder_vedio_player,false,false,false);
  }

                               
  @Override
  protected void bindToggle( HolderVedioPlayer resolver,View holderView) {
    // The listener goes on the whole holder view; since bindClick is empty, this toggle is the
    // only click handling this binder sets up.
    holderView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(android.view.View v) {
        // Reads the current state at click time, so repeated clicks alternate: a collapsed item
        // expands and an expanded one collapses.
        if (isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }

  @Override
  protected void bindExpand( HolderVedioPlayer resolver) {
    
  }

  @Override
  protected void bindCollapse( HolderVedioPlayer resolver) {
    
  }

  @Override
  protected void bindClick(HolderVedioPlayer resolver,View holderView) {}

  @Override
  protected void bindLongClick(HolderVedioPlayer resolver,View holderView) {}

  @Override
  protected void resolveView(HolderVedioPlayer resolver) {
      resolver.setDataOnView();
  }

  @Override
  protected void bindViews(HolderVedioPlayer resolver, View holderView) {
      // Same id-to-field mapping as the other binders; setDataOnView relies on these fields being
      // set.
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
  @Deprecated
  protected void bindAnimation(int duration, int animation, View holderView) {}

  @Override
  protected void bindParentPosition(int parentPos) {
    
  }

  @Override
  protected void bindChildPosition(int childPos) {
    
  }

  /**
   * Nothing is released here, so an expanded holder's views and context stay reachable through it.
   */
  @Override
  @Deprecated
  protected void unbind() {}

}
