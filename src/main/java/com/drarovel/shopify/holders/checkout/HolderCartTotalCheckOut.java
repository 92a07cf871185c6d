/*
 * Shows the checkout total inside a LinearLayout inflated from XML. setdataAccordingly sums
 * discounted_price times count over every cart row and shows the sum after the first row's
 * currency; setUpdatedAmount overwrites that text with a bare amount. The continue button forwards
 * taps to the registered listener, if there is one.
 */
package com.drarovel.shopify.holders.checkout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drarovel.shopify.R;
import com.drarovel.shopify.database.CartTable;
import com.drarovel.shopify.database.DatabaseManager;

import java.math.BigDecimal;
import java.util.List;

public class HolderCartTotalCheckOut extends LinearLayout {
    private OnAddToCartClickListener onAddToCartClickListener;

    Context context;
    @BindView(R.id.gorss_total)
    TextView grossTotal;

    public HolderCartTotalCheckOut(Context context) {
        super(context);
    }

    public HolderCartTotalCheckOut(Context context,  AttributeSet attrs) {
        super(context, attrs);
    }

    public HolderCartTotalCheckOut(Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HolderCartTotalCheckOut(Context context,  AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setOnAddToCartClickListener(OnAddToCartClickListener onAddToCartClickListener) {
        this.onAddToCartClickListener = onAddToCartClickListener;
    }

    @OnClick(R.id.btn_continue)
    void onContinueClick() {
        if (onAddToCartClickListener != null) {
            onAddToCartClickListener.onAddToCartClick();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // ButterKnife.bind locates HolderCartTotalCheckOut_ViewBinding by name; without XML
        // inflation this never runs and grossTotal stays null.
        ButterKnife.bind(this);
    }

    public interface OnAddToCartClickListener {
        void onAddToCartClick();
    }

    public void setdataAccordingly(Context context) {

        this.context = context;

        try {

            List<CartTable> data = DatabaseManager.getFullCart();

            // An empty cart keeps the old text. Example: 10.50 x 2 plus 3.25 x 1 gives 24.25,
            // shown as the currency, a space and 24.25, with the decimal separator of the default
            // locale.
            if (data.size() > 0) {

                grossTotal.setText(data.get(0).currency + " " + String.format("%.2f", getGrossTotal(data)));
            }

        } catch (Exception e) {
            // A bad price or count ends here as a short toast showing the exception message.
            Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }


    }

    public void setUpdatedAmount(BigDecimal amount)
    {
        grossTotal.setText(""+amount);
    }
    private double getGrossTotal(List<CartTable> data) throws Exception {

        Double grosstotal = 0.0;

        for (int i = 0; i < data.size(); i++) {

            // Concatenating with an empty string turns a null field into "null", which fails to
            // parse and throws.
            grosstotal = (grosstotal + ((Double.parseDouble("" + data.get(i).discounted_price)) * Integer.parseInt("" + data.get(i).count)));
        }

        return grosstotal;
    }
}
