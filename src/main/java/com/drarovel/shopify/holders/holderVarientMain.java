/*
 * Holds one product's variant list and builds its option section. setDataAccordingly applies the
 * font, shows or hides the size-chart row, and adds one HolderVarientProduct child to place_holder
 * for each option of the first variant. The binder classes in this package write the view fields
 * before setDataAccordingly runs. onClick opens the size chart for the stored url.
 */
package com.drarovel.shopify.holders;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.SizeChartActivity;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelProductDetails;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

public class holderVarientMain {

    PlaceHolderView place_holder;
    android.view.View holderVarientMain;
    TextView sizechart_text;
    LinearLayout linear_size_chart;
    Typeface typeface;
    Context mContext;
    ModelOverallScreen.ResponseBean.ProductScreenBean mData;
    String CURRENCY = "";
    SessionManager sessionManager;
    boolean available=false;
    Boolean SIZE_CHART_STATUS;
    String url;
    List<ModelProductDetails.ResponseBean.VariantsBean> variants;
    List colorlist;
    String status_number;
    boolean syncProductFromShopify;
    public holderVarientMain(Context mContext,String CURRENCY, List<ModelProductDetails.ResponseBean.VariantsBean> list,
                             ModelOverallScreen.ResponseBean.ProductScreenBean mData,boolean SIZE_CHART_STATUS,
                             String url, boolean syncProductFromShopify, String status_number) {
        this.mContext = mContext;
        this.CURRENCY =CURRENCY;
        this.variants=list;
        this.mData =mData;
        this.SIZE_CHART_STATUS=SIZE_CHART_STATUS;
        this.url=url;
        this.colorlist=colorlist;
        this.status_number=status_number;
        this.syncProductFromShopify = syncProductFromShopify;

    }






    /**
     * Throws if variants is empty or its first variant has no selected options, because index 0 is
     * read without checks.
     */
    void setDataAccordingly() {

        Log.e("##againrun","run");


        typeface= ResourcesCompat.getFont(mContext, R.font.whitney_semibold);
        sizechart_text.setTypeface(typeface);
        sessionManager=new SessionManager(mContext);

        // The Boolean is unboxed here, so this throws NullPointerException if unbind has set the
        // field to null.
        if(SIZE_CHART_STATUS)
        {
            linear_size_chart.setVisibility(View.VISIBLE);
        }else
        {
            linear_size_chart.setVisibility(View.GONE);
        }
        sessionManager.setOptionName(""+variants.get(0).selectedOptions.get(0).getName());
        // With a single option, such as only Size, the whole holder view is hidden; with Size and
        // Color it is shown.
        if(variants.get(0).selectedOptions.size() == 1 ){
            holderVarientMain.setVisibility(View.GONE);
        }
        else {
            holderVarientMain.setVisibility(View.VISIBLE);
        }
        for(int i=0;i<variants.size();i++)
        {
           // available is only ever set to true, so one sellable variant is enough, and a true
           // from an earlier call carries over.
           if(variants.get(i).availableForSale)
           {
               available=true;
           }

        }
       // Clearing first keeps a rebind from stacking a second set of option rows.
       place_holder.removeAllViews();
       if(available)
       {
           for(int i=0; i<variants.get(0).selectedOptions.size();i++){
               // For example, first-variant options Size=M and Color=Red add rows for indices 0
               // and 1, while an option whose value is Default Title adds no row.
               if(variants.get(0).selectedOptions.get(i).getValue().equals("Default Title")){

               }else{
               place_holder.addView(new HolderVarientProduct(mContext, variants,i, variants.get(0).selectedOptions.get(i).getName(), variants.get(0).selectedOptions.get(i).getValue(),mData,syncProductFromShopify,status_number));}
           }
       }



    }

    public void onClick() {

        // String concatenation passes the text "null" as the URL extra when url is null.
        mContext.startActivity( new Intent(mContext,SizeChartActivity.class).putExtra("URL",""+url));

    }

}
