/*
 * Models one selectable row in the language list, holding the language entry, its position and the
 * row's widgets, which the binders assign. Selection is shared through the static
 * LanguageSwticher.Loader.SelectedItem. onClick writes its own position there and refreshes the
 * list, and each row's setDataOnViewNew then checks itself only if its position matches.
 */
package com.drarovel.shopify.holders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.drarovel.shopify.activities.LanguageSwticher;
import com.drarovel.shopify.models.ModelLanguage;
import com.mindorks.placeholderview.PlaceHolderView;

public class HolderMultiLanguage {

    Context context;

    RadioButton radio_language;
    ImageView tick_mark;
    TextView langugae;

    ModelLanguage.ResponseBean responseBean;
    public int position;
    PlaceHolderView placeholder_choose_language;

    public HolderMultiLanguage(Context context, ModelLanguage.ResponseBean responseBean,PlaceHolderView placeHolderView) {

        this.context = context;
        this.responseBean = responseBean;
        this.placeholder_choose_language = placeHolderView;

    }

    void setDataOnViewNew() {

        // Example: with SelectedItem at 2, the row at position 2 is checked with its tick shown,
        // and every other row is unchecked with its tick gone and taking no layout space.
        if (this.position == LanguageSwticher.Loader.SelectedItem) {
            radio_language.setChecked(true);
            tick_mark.setVisibility(View.VISIBLE);
        } else {
            radio_language.setChecked(false);
            tick_mark.setVisibility(View.GONE);

        }
        // The string concatenation turns a null name or locale into the text null instead of
        // throwing.
        radio_language.setText(""+ this.responseBean.getName()+ "( " + this.responseBean.getLocale() + " )");
        langugae.setText(""+ this.responseBean.getName()+ "( " + this.responseBean.getLocale() + " )");

    }

    // Remembers the chosen row, notifies the switcher activity and redraws the list
    void onClick() {

        LanguageSwticher.Loader.SelectedItem = this.position;
        // The activity is only notified when the holder was built with that activity as its
        // context. Otherwise the selection is still stored and the list is redrawn.
        if (context instanceof LanguageSwticher) {

            ((LanguageSwticher) context).onClick(this.responseBean.getLocale()+"",this.responseBean.getName()+"");
        }
        // refresh redraws the rows, so the old selection's tick clears and the new one's appears.
        this.placeholder_choose_language.refresh();
    }
}
