/*
 * Holds one discount entry's data and views for a placeholder list row, and decides how the row
 * looks. The binders assign the view fields and position, then call setDataOnView. A tap on the
 * apply card calls applycard, which stores the chosen position in the static
 * CartActivity.Loader.SelectedItem, shared by every row, and refreshes the list.
 */
package com.drarovel.shopify.holders;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.models.ModelDiscountList;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.utils.DrawableUtils;
import com.mindorks.placeholderview.PlaceHolderView;

public class HolderDicountList {
    Context context;
    Typeface typeface;
    Typeface typeface1;
    Typeface typeface2;
    ModelDiscountList.ResponseBean  responseBean;
    TextView discount_coupone;
    TextView description;
    TextView apply_text;
    CardView apply_card_view;
    LinearLayout root;
    TextView applied;
    PlaceHolderView placeHolderView;
    String discount_code_new;




    public HolderDicountList (Context context, ModelDiscountList.ResponseBean responseBean, PlaceHolderView placeHolderView, String discount_code_new)
    {
        this.responseBean = responseBean;
        this.context = context;
        this.placeHolderView = placeHolderView;
        this.discount_code_new = discount_code_new;

    }


    void setDataOnView(){

        typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
        typeface1 = ResourcesCompat.getFont(context, R.font.whitney_medium);
        typeface2 = ResourcesCompat.getFont(context, R.font.whitney_bold);
        discount_coupone.setTypeface(typeface);
        description.setTypeface(typeface1);
        apply_text.setTypeface(typeface);
        applied.setTypeface(typeface);

        // A row shows as applied when its position is the selected one. With nothing selected (a
        // negative index), a row whose title matches a non-empty discount_code_new, ignoring case,
        // shows as applied instead; for example, code "save10" marks the row titled "SAVE10".
        if (position == CartActivity.Loader.SelectedItem) {
            root.setBackground(DrawableUtils.getDrawable("#ebf9e9", 4,5, "#c8ecc6"));
            apply_card_view.setVisibility(View.GONE);
            applied.setVisibility(View.VISIBLE);

        } else {
            root.setBackground(DrawableUtils.getDrawable("#ffffff",4,5,"#ffffff"));
            apply_card_view.setVisibility(View.VISIBLE);
            applied.setVisibility(View.GONE);
            if (!discount_code_new.equals("") && CartActivity.Loader.SelectedItem < 0) {
                if (discount_code_new.equalsIgnoreCase("" + responseBean.getTitle())) {
                    root.setBackground(DrawableUtils.getDrawable("#ebf9e9", 4,5, "#c8ecc6"));
                    apply_card_view.setVisibility(View.GONE);
                    applied.setVisibility(View.VISIBLE);
                }
            }
        }

        // String concatenation turns a null title or description into the text "null" instead of
        // throwing.
        discount_coupone.setText(""+responseBean.getTitle());
        description.setText(""+responseBean.getDescription());


    }

    public void applycard() {

        if(context instanceof CartActivity) {
            ((CartActivity)context).onDiscountListClick(""+discount_coupone.getText().toString());
        }
        // The selection is set before refresh so that redrawn rows compare against the new value.
        // Tapping position 2 sets it to 2, and the previously applied row goes back to showing its
        // apply button.
        CartActivity.Loader.SelectedItem = position;
        placeHolderView.refresh();

    }

    public int position;

}
