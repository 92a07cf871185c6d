/*
 * Bottom sheet that inflates the variant selector layout and binds its list, product name,
 * add-to-cart text and close icon. Each time its view is created, it resets the shared selected
 * position to 0.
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

public class ConfirmDialog extends BaseBottomDialouge {



    /**
     * Static, so one value is shared by all ConfirmDialog instances and stays set after the dialog
     * closes, until the next onCreateView resets it.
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


    public ConfirmDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_varient_selector, container, false);
        // Binding must follow inflation, because ButterKnife looks up the annotated views inside
        // the inflated view.
        ButterKnife.bind(this, view);


        SELECTED_POSITION = 0;
        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }


    private void addToCart() {
    }

}
