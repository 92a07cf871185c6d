/*
 * Holds one cart row and the views that display it; a binder fills the view fields, then calls
 * setDataAccordingly to show the image, name, unit price, count and line total.
 */
package com.drarovel.shopify.holders.checkout;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.drarovel.shopify.R;
import com.drarovel.shopify.database.CartTable;
import com.bumptech.glide.Glide;

public class HolderCheckoutCartItem {

    private  final String TAG = HolderCheckoutCartItem.class.getSimpleName()    ;

    private Context mContext;
    private CartTable mCartTable;

    ImageView image;

    TextView product_name_txt;

    TextView product_price_per_unit_txt;

    TextView product_no_of_units_txt ;

    TextView total_price_of_single_product ;

    public HolderCheckoutCartItem(Context context, CartTable cartTable) {
        mContext = context;
        mCartTable = cartTable ;
    }

    /**
     * Any failure, such as an unbound view or a price or count that does not parse, stops the
     * remaining steps and shows a short toast instead.
     */
    void setDataAccordingly()
    {
        try {
            Glide.with(mContext).load(""+mCartTable.image).into(image)  ;
            product_name_txt.setText(""+mCartTable.title) ;
            product_price_per_unit_txt.setText(mCartTable.currency + " "+ mCartTable.discounted_price);
            product_no_of_units_txt.setText(mCartTable.count + " "+ mContext.getResources().getString(R.string.items));
            // For a discounted price of 12.5 and a count of 3, this shows the currency, a space
            // and 37.50; the format uses the default locale's decimal separator.
            total_price_of_single_product.setText(mCartTable.currency + " "+ String.format("%.2f", Double.parseDouble(mCartTable.discounted_price+"")*Integer.parseInt(mCartTable.count+""))) ;
        }catch (Exception e){
            Toast.makeText(mContext,"Caught Exception while setting cart :"+ TAG, Toast.LENGTH_SHORT).show();
        }
    }
}
