/*
 * Holds the widgets of one quantity stepper and keeps the count only in counter_text's text. Each
 * tap parses the shown number, changes it by one and writes it back. When the context is a
 * SpecificProductActivityOne, the new value is passed to it as a string. The binders in this
 * package fill and clear these fields.
 */
package com.drarovel.shopify.holders;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.ui.SpecificProductActivityOne;

public class HolderQunitity {
    TextView quantity_text;
    ImageView plus_btn;
    TextView counter_text ;

    ImageView minus_btn;

    Context  context ;
    int  Count;
    SessionManager sessionManager ;

    public HolderQunitity(Context context) {
        this.context = context;
    }

    /**
     * Needs quantity_text set by bindViews first; each call builds a new SessionManager.
     */
    void setDataAccordingly() {
        sessionManager = new SessionManager(context);
        Typeface myCustomFont = ResourcesCompat.getFont(context, R.font.whitney_semibold);
        quantity_text.setTypeface(myCustomFont);
    }

    public void onMinus() {
        // A text that isn't a whole number, such as an empty one, makes Integer.parseInt throw
        // NumberFormatException.
        Count = Integer.parseInt(counter_text.getText().toString());
        // The floor is 1: "2" becomes "1", while at "1" nothing changes and the activity is not
        // notified.
        if (Count > 1) {
            Count = Count - 1;
            counter_text.setText(""+Count);
            if(context instanceof  SpecificProductActivityOne)
            {
                ((SpecificProductActivityOne) context).onQuntityClick(""+counter_text.getText().toString());
            }
        }
    }


    public void add() {
        Count = Integer.parseInt(counter_text.getText().toString());
        // There is no upper limit here: "9" becomes "10".
        Count = Count + 1;
        counter_text.setText(""+Count);
        if(context instanceof  SpecificProductActivityOne)
        {
            ((SpecificProductActivityOne) context).onQuntityClick(""+counter_text.getText().toString());
        }

    }


}
