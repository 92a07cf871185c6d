/*
 * Binds a HolderWaystoEarn card inside an expandable list. bindViews fills the holder's widget
 * fields from the holderwaystoearn layout, and resolveView then fills the widgets through
 * setDataOnView. Taps on the action button go to the holder's onClick. bindToggle makes a tap
 * anywhere else on the card flip it between expanded and collapsed. Unlike the other binders,
 * unbind here is empty, so the holder keeps its context, data and view references.
 */
package com.drarovel.shopify.holders.Rewards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.beardedhen.androidbootstrap.BootstrapLabel;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderWaystoEarn$ExpandableViewBinder extends ExpandableViewBinder<HolderWaystoEarn, View>{
    public HolderWaystoEarn$ExpandableViewBinder(HolderWaystoEarn resolve) {
        super(resolve, R.layout.holderwaystoearn, false, false, false);
    }
    

    @Override
    protected void bindViewPosition(HolderWaystoEarn resolver, int position){}

    @Override
    protected void resolveView(HolderWaystoEarn resolver){
        // Writes into the widget fields that bindViews stored, so it depends on that lookup having
        // run for the same holder.
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView(){
        HolderWaystoEarn resolver = getResolver();
        
    }

    @Override
    protected void bindViews(HolderWaystoEarn resolver, View view){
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

    @Override
    protected void bindExpand(HolderWaystoEarn resolver){
        
    }

    @Override
    protected void bindCollapse(HolderWaystoEarn resolver){
        
    }

    @Override
    protected void bindToggle(HolderWaystoEarn resolver, View view){
        // The listener sits on the whole card view; the action button consumes its own taps
        // through the listener set in bindClick, so only taps elsewhere reach this toggle.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the current state on each tap, so two taps in a row return the card to
                // where it started.
                if(isExpanded()){
                    collapse();
                }else{
                    expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    protected void unbind(){}

    @Override
    protected void bindParentPosition(int parentPosition){

    }

    @Override
    protected void bindChildPosition(int childPosition){

    }

    @Override
    @Deprecated
    protected void bindAnimation(int fromY, int toY, View view){}
}
