/*
 * Binds a HolderWaystoEarn card into an ordinary placeholder list. It inflates holderwaystoearn,
 * copies the found widgets into the holder, fills them via setDataOnView and forwards
 * action-button taps to the holder's onClick. HolderWaystoEarn$LoadMoreViewBinder extends this
 * class and inherits all of it. unbind releases the holder's context, data, fonts and views, but
 * only when the binder is nullable.
 */
package com.drarovel.shopify.holders.Rewards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.beardedhen.androidbootstrap.BootstrapLabel;
import com.mindorks.placeholderview.ViewBinder;

public class HolderWaystoEarn$ViewBinder extends ViewBinder<HolderWaystoEarn, View>{
    public HolderWaystoEarn$ViewBinder(HolderWaystoEarn resolve) {
        super(resolve, R.layout.holderwaystoearn, false);
    }
    

    @Override
    protected void bindViewPosition(HolderWaystoEarn resolver, int position){}

    @Override
    protected void resolveView(HolderWaystoEarn resolver){
        // Relies on bindViews having run first for the same holder, since setDataOnView writes
        // into the widget fields without null checks.
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView(){
        HolderWaystoEarn resolver = getResolver();
        
    }

    @Override
    protected void unbind(){
        HolderWaystoEarn resolver = getResolver();
        if(resolver == null || !isNullable()){
            return;
        }
        
        // Fonts and widgets are cleared along with the context, so no field on the holder keeps
        // the inflated views reachable.
        resolver.context = null;
        resolver.dataBean = null;
        resolver.icon = null;
        resolver.title_text = null;
        resolver.points_text = null;
        resolver.action_text = null;
        resolver.action_button = null;
        resolver.click = null;
        resolver.typeface = null;
        resolver.typeface1 = null;
        resolver.typeface2 = null;
        resolver.Flag = null;
        resolver.balance_point = null;
        setResolver(null);
        setAnimationResolver(null);
    }

    @Override
    protected void bindViews(HolderWaystoEarn resolver, View view){
        // Lookups run against this card's own view, so each holder points only at its own card's
        // widgets.
        resolver.icon = (BootstrapLabel)view.findViewById(R.id.icon);
        resolver.title_text = (TextView)view.findViewById(R.id.title_text);
        resolver.points_text = (TextView)view.findViewById(R.id.points_text);
        resolver.action_text = (TextView)view.findViewById(R.id.action_text);
        resolver.action_button = (CardView)view.findViewById(R.id.action_button);
        resolver.click = (ImageView)view.findViewById(R.id.click);
    }

    @Override
    protected void bindClick(final HolderWaystoEarn resolver, final View view){
        view.findViewById(R.id.action_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderWaystoEarn resolver, View view){
        
    }
}
