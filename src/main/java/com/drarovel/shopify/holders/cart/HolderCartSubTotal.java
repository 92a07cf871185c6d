/*
 * Shows the cart's cost breakdown: one row per cost entry, a bold final total line and a localized
 * note under it. The constructor takes the cost list and prices and loads a label table from the
 * session. A binder must then assign the widget fields before calling setDataOnView. setDataOnView
 * rebuilds the rows in cart_total_placeholder, labels the last entry as the total using that
 * table, and reports the total's value back to the hosting CartActivity.
 */
package com.drarovel.shopify.holders.cart;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.database.CartTable;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelCreateCart;
import com.drarovel.shopify.models.ModelGetString;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.ui.CartActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import org.json.JSONArray;

public class HolderCartSubTotal
{

    Context context;

    TextView subtotalText;
    TextView subtotalAmount;
    TextView botton_text;
    TextView cart_total_text;
    TextView cart_total_value;


    TextView saving_text;
    TextView saving_value;

    TextView final_price_text;
    TextView final_price_value;

    TextView Tax_value;

    TextView Tax_text;

    LinearLayout tax_layout;

    List<CartTable> cartTables;

    PlaceHolderView cart_total_placeholder;

    float totalValue = 0;
    float disvalue = 0;
    String Total_price;
    String BASE_CURRENCY;
    String subtotal;
    String taxprice;
    String final_price;
    boolean discount;
    SessionManager sessionManager;
    /**
     * Key/value label table; each loop that reads it checks it for null first.
     */
    ModelGetString modelGetString;
    JSONArray array_amount;
    int Flag = 0;
    String discount_amount = "";
    /**
     * Ordered cost lines; the last entry is taken as the cart total, so the list must not be
     * empty.
     */
    List<ModelCreateCart.ResponseBean.ArrCostBean> arrCost;
    /**
     * Holds arrCost's count, read fresh at each setDataOnView call.
     */
    int size=0;
    ModelOverallScreen.ResponseBean.CartScreenBean modelCartDetailsScreen;

    public HolderCartSubTotal(Context context, ModelOverallScreen.ResponseBean.CartScreenBean modelCartDetailsScreen, String Total_price, String BASE_CURRENCY, String subtotal, String taxprice, String final_price, boolean discount ,List<ModelCreateCart.ResponseBean.ArrCostBean> arrCost   ) {
        this.context = context;
        this.modelCartDetailsScreen=modelCartDetailsScreen;
        this.Total_price = Total_price;
        this.BASE_CURRENCY = BASE_CURRENCY;
        this.taxprice = taxprice;
        this.subtotal = subtotal;
        this.final_price = final_price;
        this.discount = discount;
        this.arrCost=arrCost;
        sessionManager=new SessionManager(context);
        // If getValueString returns null, concatenating with "" passes the text "null" to Gson
        // instead of a null reference.
        modelGetString = MainApplication.getGsonObj().fromJson("" +  sessionManager.getValueString("GET_STRING"), ModelGetString.class);
    }

    void setDataOnView() {
        cartTables = DatabaseManager.getFullCart();
        // Clearing first keeps a repeated bind from stacking duplicate rows. For example, the keys
        // Subtotal, Tax and Cart Total give size 3 and rows for indices 0 and 1 only.
        cart_total_placeholder.removeAllViews();
        size = arrCost.size();
        // every cost entry except the last one gets its own row; the last one is the total
        for(int i=0;i<arrCost.size()-1;i++){
            cart_total_placeholder.addView(new HolderCartListCaluculation(context,arrCost.get(i),modelGetString));
        }


        Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bold);
        Typeface font1 = ResourcesCompat.getFont(context, R.font.whitney_semibold);

        final_price_text.setTypeface(font);
        final_price_value.setTypeface(font);
        botton_text.setTypeface(font1);


        // If the last key is not "Cart Total" in any letter case, the final price label and value
        // keep whatever the layout or an earlier bind put there.
        if(arrCost.get(size-1).getKey().equalsIgnoreCase("Cart Total")){
            // The label falls back to the raw key for each non-matching entry and is overwritten
            // by the localized "cart_total" label when one is found; an empty or missing label list leaves
            // both fields untouched.
            for(int i=0; modelGetString != null && i<modelGetString.getResponse().size(); i++){
                if(modelGetString.getResponse().get(i).key.equalsIgnoreCase("cart_total")){
                    final_price_text.setText(""+modelGetString.getResponse().get(i).getValue());
                    final_price_value.setText(""+arrCost.get(size-1).getValue());
                    break;
                }else{
                    final_price_text.setText(""+arrCost.get(size-1).getKey());
                    final_price_value.setText(""+arrCost.get(size-1).getValue());
                }
            }
        }

        for(int i=0; modelGetString != null && i<modelGetString.getResponse().size(); i++){
            // There is no break, so if several entries carry this key, the last one's value is the
            // one shown.
            if(modelGetString.getResponse().get(i).key.equalsIgnoreCase("taxes_will_calculated_at_checkout")){
                botton_text.setText(""+modelGetString.getResponse().get(i).getValue());
            }
        }

        try {
            ((CartActivity) context).onAmountupdate(""+arrCost.get(size-1).getValue());
        }catch (Exception e){
            e.printStackTrace();
        }

    }


}
