/*
 * Draws the cart's note and discount block from state given to the constructor plus JSON cached in
 * the session, and routes the apply/remove button to the hosting CartActivity. setDataOnView runs
 * in a fixed order: fonts, localized labels, the note entry, the discount entry in the applied or
 * editable form that FLAG picks, then an asynchronous fetch of the public code list. FLAG,
 * discount_code_new and position are also what onApplyClick sends, and nothing in the holder
 * changes FLAG after construction. Colour and config lookups sit in separate try blocks, so a bad
 * value only skips that step.
 */
package com.drarovel.shopify.holders.cart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.holders.HolderDicountList;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelDiscountList;
import com.drarovel.shopify.models.ModelGetString;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.utils.DrawableUtils;
import com.mindorks.placeholderview.PlaceHolderView;

import org.json.JSONObject;

/**
 * Cart block under the lines: the order note (special instruction) and the discount code entry.
 * The note is kept in the session (SessionManager ADDITIONAL_NOTE) as it is typed. The code is
 * applied or removed through CartActivity, which posts update-discount-to-cart and rebuilds this
 * holder with the new state. When the settings show coupons, the shop's public codes are listed
 * under it as HolderDicountList cards. View fields are filled by the binders before setDataOnView runs.
 */
public class HolderAdditionalNote {

    /**
     * Used for fonts, the keyboard service and the discount cards. Unless this is a CartActivity,
     * onApplyClick does nothing beyond hiding the keyboard.
     */
    Context context;

    LinearLayout root;
    LinearLayout note_layout;
    TextView note_header_text;
    EditText note_edit_text;
    LinearLayout discount_layout;
    TextView discount_header_text;
    EditText discount_edit_text;
    TextView apply_discount_text;
    TextView discount_message_text;
    PlaceHolderView discount_list_holder;

    SessionManager sessionManager;
    ModelOverallScreen.ResponseBean.CartScreenBean modelCartDetailsScreen;
    ModelGetString modelGetString;
    Typeface typeface;
    Typeface typeface1;
    /**
     * 1 while a discount code is applied to the cart, else 0.
     */
    int FLAG = 0;
    /**
     * The applied code. It is shown read-only while FLAG is 1, sent back on remove, and handed to
     * each discount card.
     */
    String discount_code_new;
    /**
     * special_instruction.toShow from the cart screen config: "true" or "1" shows the note entry.
     */
    String toShow;
    /**
     * Shown under the code only while FLAG is 1 and only when it is not null, empty or the text
     * "null".
     */
    String message_sucess;
    /**
     * English defaults. setDataOnView replaces apply_text and discount_text from the GET_STRING
     * entries keyed Apply and Discount; remove_text is never looked up.
     */
    String apply_text = "Apply";
    String remove_text = "Remove";
    String discount_text = "Discount";

    /**
     * Written by the binders' bindViewPosition before resolveView.
     */
    int position;

    /**
     * Only stores state. No view exists yet, so all drawing waits for setDataOnView.
     */
    public HolderAdditionalNote(Context context, SessionManager sessionManager, ModelOverallScreen.ResponseBean.CartScreenBean modelCartDetailsScreen, int FLAG, String discount_code_new, String toShow, String message_sucess) {
        this.context = context;
        this.sessionManager = sessionManager;
        this.modelCartDetailsScreen = modelCartDetailsScreen;
        this.FLAG = FLAG;
        this.discount_code_new = discount_code_new;
        this.toShow = toShow;
        this.message_sucess = message_sucess;
    }

    void setDataOnView() {
        typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
        typeface1 = ResourcesCompat.getFont(context, R.font.whitney_medium);
        note_header_text.setTypeface(typeface);
        discount_header_text.setTypeface(typeface);
        apply_discount_text.setTypeface(typeface);
        note_edit_text.setTypeface(typeface1);
        discount_edit_text.setTypeface(typeface1);
        discount_message_text.setTypeface(typeface1);

        try {
            // Keys match case-insensitively and a later duplicate wins, so an entry Apply with
            // value Aplicar sets apply_text to "Aplicar". A missing or unparsable GET_STRING value
            // throws inside the try and leaves the defaults.
            modelGetString = MainApplication.getGsonObj().fromJson("" + sessionManager.getValueString("GET_STRING"), ModelGetString.class);
            for (int i = 0; i < modelGetString.getResponse().size(); i++) {
                if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("Apply")) {
                    apply_text = "" + modelGetString.getResponse().get(i).getValue();
                }
                if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("Discount")) {
                    discount_text = "" + modelGetString.getResponse().get(i).getValue();
                }
            }
        } catch (Exception e) {

        }

        // Order note: shown only when the cart screen config asks for it.
        if (toShow != null && (toShow.equalsIgnoreCase("true") || toShow.equals("1"))) {
            // toShow passes as "true" in any letter case or as exactly "1"; null or any other
            // value hides the note entry.
            note_layout.setVisibility(View.VISIBLE);
            try {
                note_header_text.setText("" + modelCartDetailsScreen.getSpecial_instruction().getHeaderText());
                // The cart's subtotal colour is reused for both section headers. A bad colour or a
                // missing special_instruction block only skips this styling.
                note_header_text.setTextColor(Color.parseColor("" + modelCartDetailsScreen.getSubtotal_text_colour()));
            } catch (Exception e) {

            }
            // The saved note is filled in before the watcher is attached, so restoring it does not
            // write it back to the session.
            note_edit_text.setText("" + sessionManager.getAdditionalNote());
            note_edit_text.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Saves the whole text after every edit; there is no separate save step.
                    sessionManager.setAdditionalNote("" + s.toString());
                }
            });
        } else {
            note_layout.setVisibility(View.GONE);
        }

        // Discount code: while one is applied it is shown read-only with a remove button.
        discount_header_text.setText("" + discount_text);
        try {
            discount_header_text.setTextColor(Color.parseColor("" + modelCartDetailsScreen.getSubtotal_text_colour()));
            // The apply button takes the checkout button's colour and corner radius so both
            // buttons match.
            apply_discount_text.setBackground(DrawableUtils.getDrawable("" + modelCartDetailsScreen.getCheckout_button_colour(), modelCartDetailsScreen.getCheckout_button_radius(), 0, "" + modelCartDetailsScreen.getCheckout_button_colour()));
            apply_discount_text.setTextColor(Color.parseColor("" + modelCartDetailsScreen.getCheckout_text_colour()));
        } catch (Exception e) {

        }
        // While a code is applied the field is disabled, so the only action offered is removing
        // that exact code.
        if (FLAG == 1) {
            discount_edit_text.setText("" + discount_code_new);
            discount_edit_text.setEnabled(false);
            apply_discount_text.setText("" + remove_text);
            if (message_sucess != null && !message_sucess.equals("") && !message_sucess.equals("null")) {
                discount_message_text.setVisibility(View.VISIBLE);
                discount_message_text.setText("" + message_sucess);
            } else {
                discount_message_text.setVisibility(View.GONE);
            }
        } else {
            // With no code applied, the field is cleared and editable and any old message is
            // hidden.
            discount_edit_text.setText("");
            discount_edit_text.setEnabled(true);
            apply_discount_text.setText("" + apply_text);
            discount_message_text.setVisibility(View.GONE);
        }

        // The shop's public codes, when the settings show coupons (settingConfig.couponVisibility).
        discount_list_holder.removeAllViews();
        try {
            // The overall config is parsed again here. If that fails or coupons are hidden, no
            // request is made and the list stays empty.
            ModelOverallScreen modelOverallScreen = MainApplication.getGsonObj().fromJson("" + sessionManager.getValue("OVERALL"), ModelOverallScreen.class);
            if (modelOverallScreen.getResponse().getSettingConfig().isCouponVisibility()) {
                DiscountList();
            }
        } catch (Exception e) {

        }
    }

    /**
     * One card per public code; the card of the applied code shows as applied.
     */
    private void DiscountList() throws Exception {
        // The request carries an empty JSON body, the access token and the session locale, or "en"
        // when the locale is empty. Only a reply draws cards; an error leaves the list as cleared.
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String tag) {
            }

            @Override
            public void onApiResponse(String tag, String response) {
                Log.e("###", "" + response);
                ModelDiscountList modelDiscountList = MainApplication.getGsonObj().fromJson("" + response, ModelDiscountList.class);
                // Cleared again on arrival, so if two requests overlap, the list ends with the
                // last reply's cards alone.
                discount_list_holder.removeAllViews();
                for (int i = 0; i < modelDiscountList.getResponse().size(); i++) {
                    discount_list_holder.addView(new HolderDicountList(context, modelDiscountList.getResponse().get(i), discount_list_holder, "" + discount_code_new));
                }
            }

            @Override
            public void onApiError(String tag, String error) {
            }

            @Override
            public void onApiExecutionStop(String tag) {
            }
        }).postRequest("HolderAdditionalNote", "DISCOUNT_LIST", "https://shop-backend.example/api/discount-list", sessionManager.getAppifyAccessToken(), new JSONObject(), sessionManager.getLocale().equals("") ? "en" : sessionManager.getLocale());
    }

    /**
     * Apply sends the typed code, remove sends the applied one; CartActivity makes the request and
     * redraws this holder from the reply.
     */
    void onApplyClick() {
        // The keyboard is hidden first, even when the click then does nothing else.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(discount_edit_text.getWindowToken(), 0);
        }
        if (!(context instanceof CartActivity)) {
            return;
        }
        // FLAG picks the action: 1 removes discount_code_new, and any other value applies the
        // typed code. Both send position as text.
        if (FLAG == 1) {
            ((CartActivity) context).onRemove("" + discount_code_new, "" + position);
        } else {
            // The typed code is trimmed, so an entry of only spaces counts as empty; it just shows
            // the toast and sends nothing.
            String code = discount_edit_text.getText().toString().trim();
            if (code.equals("")) {
                Toast.makeText(context, "Please enter a discount code", Toast.LENGTH_SHORT).show();
                return;
            }
            ((CartActivity) context).onDiscountClick(code, "" + position);
        }
    }
}
