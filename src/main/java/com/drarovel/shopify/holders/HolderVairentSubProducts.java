/*
 * Draws one selectable value of a product variant option and reports taps back to the product
 * screen. A binder first sets the widget fields and position, then calls setDataAccordingly. That
 * method picks between a text cell (root) and an image swatch (shade_color) and fills the label
 * from the variant's selected options. It styles the cell as selected when position equals the
 * static SpecificProductActivityOne.Loader.SelectedItem. onClick and onShadeClick write their
 * position into that shared index, forward the choice to the activity and refresh the
 * PlaceHolderView so the cells restyle against it.
 */
package com.drarovel.shopify.holders;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.palette.graphics.Palette;

import com.drarovel.shopify.R;
import com.drarovel.shopify.models.ModelArray;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelProductDetails;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.List;

public class HolderVairentSubProducts {
    /**
     * This Context is used for Glide, for resources and for SessionManager. It is also cast to
     * SpecificProductActivityOne to deliver taps. With any other Context, a tap only updates the
     * selection and refreshes.
     */
    Context mContext;
     int i;
    TextView option_value;

   LinearLayout root;

    ImageView image_view;

    TextView color_new;

    CardView color_palete;

    String VALUE;

    LinearLayout shade_color;
    com.drarovel.shopify.managers.SessionManager sessionManager;

    ArrayList<ModelArray> modelArrays ;
    /**
     * The binder sets this index before drawing, and it is the only per-cell value compared with
     * the shared selected index.
     */
    public int position;

    String option_name;

    PlaceHolderView placeHolderView;
    /**
     * Index into variantsBean.selectedOptions that chooses which option of the variant this cell
     * shows. It must be within that list's size, or get throws IndexOutOfBoundsException.
     */
    int optionIndex;
    List option;
    ModelOverallScreen.ResponseBean.ProductScreenBean mData;
    ModelProductDetails.ResponseBean.VariantsBean variantsBean;
    List<ModelProductDetails.ResponseBean.VariantsBean> variants;
    boolean sync;
    String image_url;
    Object object;
    String status_number;

    public HolderVairentSubProducts(Context mContext, ModelProductDetails.ResponseBean.VariantsBean variantsBean, int optionIndex, String option_name, PlaceHolderView placeHolderView, List<ModelProductDetails.ResponseBean.VariantsBean> variants, ModelOverallScreen.ResponseBean.ProductScreenBean mData, boolean sync, String image_url, String status_number) {
        this.mContext = mContext;
        this.variantsBean=variantsBean;
        this.optionIndex=optionIndex;
        this.option_name=option_name;
        this.placeHolderView=placeHolderView;
        this.variants=variants;
        this.mData=mData;
        this.sync= sync;
        this.image_url= image_url;
        this.object=object;
        this.status_number=status_number;
    }

    void setDataAccordingly(){
        // A new SessionManager is created on every draw and kept in the field. onClick and
        // onShadeClick dereference it, so they depend on this having run.
        sessionManager= new com.drarovel.shopify.managers.SessionManager(mContext);

        // Color options are shown as image swatches only for this pin
        if (sessionManager.getPin().equalsIgnoreCase("58450481"))
        {
            // equalsIgnoreCase accepts any casing of "Color" for the swatch path. Every other
            // option name uses the text cell.
            if (option_name.equalsIgnoreCase("Color"))
            {
                // Prefixing with "" turns a null URL into the text "null" instead of passing null.
                // The load is asynchronous: the visibility switch below takes effect at once, and
                // the bitmap and colours arrive later in onResourceReady.
                Glide.with(mContext)
                        .asBitmap()
                        .load(""+image_url)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition <? super
                                    Bitmap> transition) {

                                image_view.setImageBitmap(resource);

                                // Palette extraction also runs asynchronously, so the image is
                                // already showing when the colours below are applied.
                                Palette.from(resource).generate(new Palette.PaletteAsyncListener() {
                                    public void onGenerated(Palette palette) {

                                        // Each getter returns its argument when the palette has no
                                        // such swatch, so 2 and 1 act as fallbacks. The test below
                                        // uses 1 as its marker.
                                        color_new.setTextColor(palette.getDominantColor(2));

                                        color_new.setBackgroundColor(palette.getVibrantColor(1));
                                        color_palete.setCardBackgroundColor(palette.getDarkVibrantColor(1));

                                        // With no dark vibrant swatch, the call returns the
                                        // fallback 1, and the card uses the light muted colour
                                        // instead (itself 1 if that swatch is also absent).
                                        // Otherwise the dark vibrant colour stays.
                                        if (palette.getDarkVibrantColor(1)==1){
                                            color_palete.setCardBackgroundColor(palette.getLightMutedColor(1));
                                        }else {
                                            color_palete.setCardBackgroundColor(palette.getDarkVibrantColor(1));

                                        }


                                        Log.e("###",""+palette.getDarkVibrantColor(1));

                                    }
                                });
                            }

                            @Override
                            public void onLoadCleared(Drawable drawable) {

                            }
                        });



                // Colour options show only the image swatch and hide the text cell, which is why
                // shade_color carries its own tap listener.
                root.setVisibility(View.GONE);
                shade_color.setVisibility(View.VISIBLE);

            }
            else{
                root.setVisibility(View.VISIBLE);
                shade_color.setVisibility(View.GONE);
            }
        }else {
            root.setVisibility(View.VISIBLE);
            shade_color.setVisibility(View.GONE);
        }
        // The "" prefix makes a null value display as "null" instead of throwing.
        option_value.setText(""+variantsBean.selectedOptions.get(optionIndex).getValue());
        // SelectedItem is static, so one value is shared by every holder. After a tap sets it and
        // the view refreshes, the cell whose position matches gets the selected drawable.
        if (position==SpecificProductActivityOne.Loader.SelectedItem) {
            shade_color.setBackground(mContext.getResources().getDrawable(R.drawable.shade_drawable));
        }
        else {shade_color.setBackground(mContext.getResources().getDrawable(R.drawable.shade_drawble_non_selected));
        }

        if (position==SpecificProductActivityOne.Loader.SelectedItem) {
            // Selected style uses the click colour as fill and border width 0, with the corner
            // radius scaled by 4; for example, border_radius 3 gives 12. The text turns white.
            root.setBackground(DrawableUtils.getDrawable(""+mData.getProduct_options().getOptions_click().getColor(), mData.getProduct_options().options.border_radius*4, 0,""+mData.getProduct_options().options.border_color));
            option_value.setTextColor(Color.parseColor("#ffffff"));
        }
        else {
            // Unselected style scales both border width and radius by 4, so border_width 1 and
            // border_radius 3 give 4 and 12.
            root.setBackground(DrawableUtils.getDrawable(""+mData.getProduct_options().getOptions().getBackground(), mData.getProduct_options().options.border_radius*4, mData.getProduct_options().options.border_width*4,""+mData.getProduct_options().options.border_color));
            // Color.parseColor throws IllegalArgumentException on a malformed colour. A null color
            // arrives as "null" and fails the same way.
            option_value.setTextColor(Color.parseColor(""+mData.getProduct_options().options.getColor()));
        }


}

public void onClick() {
    // The shared index is written before refresh, and that moves the highlight: each rebound cell
    // compares its own position with this value.
    SpecificProductActivityOne.Loader.SelectedItem=position;
    if(mContext instanceof SpecificProductActivityOne) {
        // The fourth argument "not_color" marks a tap on a text option, while onShadeClick passes
        // the colour value in that slot. sessionManager must already exist from
        // setDataAccordingly.
        if (option_name.equals(""+sessionManager.getOptionName())){
        ((SpecificProductActivityOne) mContext).onClick(option_name, variantsBean.selectedOptions.get(optionIndex).getValue(), variantsBean.availableForSale, "not_color");
        } else{
        ((SpecificProductActivityOne) mContext).onClick(option_name, variantsBean.selectedOptions.get(optionIndex).getValue(), variantsBean.availableForSale, "not_color");

    }
    }
    // Refresh runs even when the Context is not the activity, so the highlight still moves.
    placeHolderView.refresh();

}

public void onShadeClick() {
    // The swatch tap updates the same shared index as onClick, so choosing a colour also clears
    // the highlight on the previously selected cell once the view refreshes.
    SpecificProductActivityOne.Loader.SelectedItem=position;

    if(mContext instanceof SpecificProductActivityOne) {

        if (option_name.equals(""+ sessionManager.getOptionName())){
            ((SpecificProductActivityOne) mContext).onClick(option_name, variantsBean.selectedOptions.get(optionIndex).getValue(), variantsBean.availableForSale, ""+variantsBean.selectedOptions.get(optionIndex).getValue());
            // After the activity has been told, the chosen value is also saved as the session's
            // colour name.
            sessionManager.setColorName(""+variantsBean.selectedOptions.get(optionIndex).getValue());
        } else{

            ((SpecificProductActivityOne) mContext).onClick(option_name, variantsBean.selectedOptions.get(optionIndex).getValue(), variantsBean.availableForSale, ""+variantsBean.selectedOptions.get(optionIndex).getValue());
            sessionManager.setColorName(""+variantsBean.selectedOptions.get(optionIndex).getValue());

    }
    }
    // Rebinding every cell restyles the selection and re-runs the Glide and Palette loading for
    // each swatch.
    placeHolderView.refresh();

}




}
