/*
 * Holds one vendor entry in a filter list. setDataOnViewAccordingly shows the vendor's text and
 * checks the box when the vendor's string is in pickedVendors. onClick reports a tick or an untick
 * to a FilterActivity context through onVendorClick. The binders set the view fields before either
 * method runs, and unbind may null all six fields.
 */
package com.drarovel.shopify.holders;

import android.content.Context;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.TextView;

import com.drarovel.shopify.activities.FilterActivity;

import java.util.ArrayList;
import java.util.List;

public class HolderProductVendor {

    Context context;
    Object data;

    TextView vendor_text;

    CheckBox vendor_checkbox;

    List pickedVendors;
    List vendorNew;

    public HolderProductVendor(Context context, Object data,List pickedVendors) {
        this.context = context;
        this.data = data;
        this.pickedVendors = pickedVendors;
        // vendorNew starts empty for each holder and only ever receives this holder's own vendor
        // string, so it holds at most one entry.
        vendorNew = new ArrayList();
    }

    void setDataOnViewAccordingly() {
        // The match uses equals on the string form of data, so pickedVendors must hold strings:
        // with data "Blue" and pickedVendors ["Blue"] the box is checked, while a null list or a
        // missing entry unchecks it.
        if (pickedVendors!=null && pickedVendors.contains("" + data.toString())) {
            vendor_checkbox.setChecked(true);
        } else {
            vendor_checkbox.setChecked(false);
        }
        vendor_text.setText("" + data.toString());
    }

    public void onClick() {
        if(vendor_checkbox.isChecked()){
            Log.e("##","true");
            if (context instanceof FilterActivity) {
                // The vendor is added only when absent: an empty list takes it at once and a
                // non-empty list is checked first, so repeated ticks still leave a single entry.
                if(vendorNew.size() == 0){
                    vendorNew.add("" + data.toString());
                }else {
                    if(!vendorNew.contains("" + data.toString())) {
                        vendorNew.add("" + data.toString());
                    }
                }
                ((FilterActivity) context).onVendorClick("" + data.toString(),vendorNew, true);
            }
        }else {
            ((FilterActivity) context).onVendorClick("" + data.toString(),vendorNew,false);
        }
    }

}
