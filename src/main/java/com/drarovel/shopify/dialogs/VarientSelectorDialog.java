/*
 * Bottom sheet built on the variant selector layout. Each time its view is created, it resets the
 * shared selected position to 0. It wires the add-to-cart text to addToCart and the close icon to
 * dismiss, and makes itself non-cancelable.
 */
package com.drarovel.shopify.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class VarientSelectorDialog extends BaseBottomDialouge {

    /**
     * Static, so all instances share one value, which stays set after each dialog closes until the
     * next onCreateView resets it.
     */
    public static int SELECTED_POSITION = 0;

    @BindView(R.id.place_holder)
    PlaceHolderView place_holder;

    @BindView(R.id.product_name)
    TextView product_name;

    @BindView(R.id.add_to_cart)
    TextView add_to_cart;

    @BindView(R.id.close)
    ImageView close;


    public VarientSelectorDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_varient_selector, container, false);
        ButterKnife.bind(this, view);

        // The reset runs on every inflation, including each time the sheet is opened again.
        SELECTED_POSITION = 0;
        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here, after ButterKnife has filled the fields in onCreateView;
        // doing it earlier would find those fields still null.
        add_to_cart.setOnClickListener((view1) -> {
            addToCart();
        });

        // Not cancelable by back or outside taps; the close icon dismisses the sheet.
        close.setOnClickListener((view1) -> {
            dismiss();
        });
        setCancelable(false);

    }

    private void addToCart() {
    }

}
