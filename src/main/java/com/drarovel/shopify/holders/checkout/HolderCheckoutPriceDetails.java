/*
 * Holds the four checkout amounts and the TextViews they are shown in. The binders fill the views
 * first, then onResolve copies each amount into its view as text.
 */
package com.drarovel.shopify.holders.checkout;

import android.widget.TextView;

import java.math.BigDecimal;

public class HolderCheckoutPriceDetails {
    BigDecimal subtotal,total,tax,delivery_charge;
    TextView txt_bagTotal;
    TextView txt_tax;
    TextView txt_total;
    TextView txt_deliveryCharges;
    public HolderCheckoutPriceDetails(BigDecimal subtotal, BigDecimal total, BigDecimal tax,
                                      BigDecimal deliveryCharge)
    {
        this.subtotal = subtotal;
        this.total = total;
        this.tax = tax;
        this.delivery_charge = deliveryCharge;
    }

    void onResolve() {
        // The concatenation uses BigDecimal.toString, so a null amount shows the word null, and a
        // value built from 1E+3 shows 1E+3 rather than 1000.
        txt_bagTotal.setText("" + subtotal);
        txt_tax.setText("" + tax);
        txt_deliveryCharges.setText("" + delivery_charge);
        txt_total.setText("" + total);

    }
}
