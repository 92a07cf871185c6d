/*
 * Holds one customer address and the widgets of the row that shows it. A view binder in this
 * package assigns the widget fields, calls setdataAccordingly to write the address text, and
 * routes edit and row taps to onedit and onitemClick. The item creates its own ShopifyQueryManager
 * and registers itself as that manager's listener.
 */
package com.drarovel.shopify.holders.address;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.models.ModelAddressListApi;
import com.google.android.material.snackbar.Snackbar;

public class HolderAddressItem implements ShopifyQueryManager.OnQuerryLsteners {
    private final String TAG = "HolderAddressItem";

    /**
     * These fields are package-private so the binders in this package can assign them in bindViews
     * and set them to null in unbind.
     */
    TextView user_name;
    TextView phone;
    TextView address;
    TextView provience;
    TextView pin_code;
    ImageView image;
    Button edit;
    String id;

    private Context mContext;
    private Activity activity;
    private LinearLayout root;
    ModelAddressListApi.ResponseBean.CustomerBean.AddressesBean addressesBean;

    private SessionManager sessionManager;
    private ShopifyQueryManager shopifyQueryManager;

    public HolderAddressItem(Context context, ModelAddressListApi.ResponseBean.CustomerBean.AddressesBean addressesBean,
                             LinearLayout root, SessionManager sessionManager, Activity activity, String id) {
        mContext = context;
        this.addressesBean = addressesBean;
        this.root = root;
        this.activity = activity;
        this.sessionManager = sessionManager;
        this.id = id;
        // Passing this registers the item as the manager's OnQuerryLsteners callback, so any query
        // results come back to this object.
        shopifyQueryManager = new ShopifyQueryManager(this);
    }

    void setdataAccordingly() {
        try {
            // Java string concatenation writes a null part as the text null. Example: firstName
            // Ana and lastName Lee give "Ana Lee", and province Ontario with city Ottawa gives
            // "Ontario (Ottawa)".
            user_name.setText(addressesBean.firstName + " " + addressesBean.lastName);
            phone.setText(addressesBean.phone + "");
            provience.setText(addressesBean.province + " (" + addressesBean.city + ")");
            pin_code.setText(mContext.getResources().getString(R.string.pin) + " " + addressesBean.zip);
            address.setText(addressesBean.address1 + " | " + addressesBean.address2);
        } catch (Exception e) {
            // Any exception, such as a widget that is not yet bound or addressesBean cleared by
            // unbind, stops the remaining setText calls. Text that was already set stays, and a
            // short Snackbar is shown on root.
            Snackbar.make(root, "", Snackbar.LENGTH_SHORT).show();
        }
    }

    void onedit() {

    }

    void onitemClick() {

    }

}
