/*
 * Connects HolderCartTotalCheckOut to its layout for ButterKnife. The constructor fills grossTotal
 * from R.id.gorss_total and routes debounced clicks on R.id.btn_continue to onContinueClick, and
 * unbind undoes both. Both views are required, so an absent id fails at binding rather than on
 * first use.
 */
package com.drarovel.shopify.holders.checkout;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;

public class HolderCartTotalCheckOut_ViewBinding implements Unbinder {
    private HolderCartTotalCheckOut target;

    private View btnContinue;

    public HolderCartTotalCheckOut_ViewBinding(HolderCartTotalCheckOut target) {
        // Uses the target as its own source view, matching ButterKnife.bind(this).
        this(target, target);
    }

    public HolderCartTotalCheckOut_ViewBinding(final HolderCartTotalCheckOut target, View source) {
        this.target = target;

        View view;
        target.grossTotal = Utils.findRequiredViewAsType(source, R.id.gorss_total, "field 'grossTotal'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onContinueClick'");
        btnContinue = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContinueClick();
            }
        });
    }

    @Override
    public void unbind() {
        HolderCartTotalCheckOut target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.grossTotal = null;

        btnContinue.setOnClickListener(null);
        btnContinue = null;
    }
}
