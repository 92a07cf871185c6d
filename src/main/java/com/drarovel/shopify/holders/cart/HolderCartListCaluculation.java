package com.drarovel.shopify.holders.cart;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.models.ModelCreateCart;
import com.drarovel.shopify.models.ModelGetString;

/**
 * Holder for one cost row of the cart; the binders fill key and value before setDataOnView runs,
 * so both stay null until bindViews.
 */
public class HolderCartListCaluculation {

    TextView key;
    TextView value;
    Context context;
    ModelCreateCart.ResponseBean.ArrCostBean arrCostBean;
    ModelGetString modelGetString;

    /**
     * The cost bean and the string table are kept as given; setDataOnView reads them each time it
     * runs, so later changes to them show on the next bind.
     */
    public HolderCartListCaluculation(Context context, ModelCreateCart.ResponseBean.ArrCostBean arrCostBean, ModelGetString modelGetString) {
        this.context = context;
        this.arrCostBean = arrCostBean;
        this.modelGetString = modelGetString;
    }

    // Shows the localized label for known cost keys, falling back to the raw key
    void setDataOnView() {
        // Both TextViews get the semibold font; the bold font is fetched but its result is not
        // kept.
        Typeface whitneyMedium1 = ResourcesCompat.getFont(context, R.font.whitney_semibold);
        ResourcesCompat.getFont(context, R.font.whitney_bold);
        key.setTypeface(whitneyMedium1);
        value.setTypeface(whitneyMedium1);
        key.setText("" + arrCostBean.getKey());
        value.setText("" + arrCostBean.getValue());

        // Only the keys "Sub Total", "Discount" and "Tax" are relabelled, ignoring case; any other
        // key keeps the raw key and value set above.
        if (arrCostBean.getKey().equalsIgnoreCase("Sub Total")) {
            // Every entry that does not match overwrites the row with the raw key, so the label
            // only stays localized because the loop stops at the first match. With an empty string
            // table the raw key set above stays.
            for (int i = 0; i < modelGetString.getResponse().size(); i++) {

                if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("sub_total")) {
                    key.setText("" + modelGetString.getResponse().get(i).getValue());
                    value.setText("" + arrCostBean.getValue());
                    Log.e("3", "" + modelGetString.getResponse().get(i).getValue());
                    break;
                } else {
                    key.setText("" + arrCostBean.getKey());
                    value.setText("" + arrCostBean.getValue());

                }
            }
        }

        // The discount lookup uses the same key on both sides, unlike the subtotal, which maps to
        // "sub_total".
        if (arrCostBean.getKey().equalsIgnoreCase("Discount")) {
            for (int i = 0; i < modelGetString.getResponse().size(); i++) {

                if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("Discount")) {
                    key.setText("" + modelGetString.getResponse().get(i).getValue());
                    value.setText("" + arrCostBean.getValue());
                    Log.e("2", "" + modelGetString.getResponse().get(i).getValue());
                    break;
                } else {
                    key.setText("" + arrCostBean.getKey());
                    value.setText("" + arrCostBean.getValue());

                }
            }
        }

        if (arrCostBean.getKey().equalsIgnoreCase("Tax")) {
            for (int i = 0; i < modelGetString.getResponse().size(); i++) {

                if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("Tax")) {
                    key.setText("" + modelGetString.getResponse().get(i).getValue());
                    value.setText("" + arrCostBean.getValue());
                    Log.e("1", "" + modelGetString.getResponse().get(i).getValue());
                    break;


                } else {
                    key.setText("" + arrCostBean.getKey());
                    value.setText("" + arrCostBean.getValue());

                }
            }
        }


    }


}
