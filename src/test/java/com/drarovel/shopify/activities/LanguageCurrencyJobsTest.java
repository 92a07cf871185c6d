/*
 * Covers choosing a language and a currency from the home screen's drawer. tapDrawerTile waits for
 * the drawer menu to fill and then taps a tile by title; LiveShoppingJobsTest uses it too. The
 * language test picks French, follows the restart intent into a real splash run, and checks that
 * the stored strings were reloaded in the new locale. Both currency tests go through pickCurrency
 * on the list dialog. They check that the session holds the code, country and rates, whether the
 * list was reached from the drawer or from settings with conversion switched on through the
 * BackendEdits rule.
 */
package com.drarovel.shopify.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;

import com.drarovel.shopify.R;
import com.drarovel.shopify.testing.AppTest;
import com.mindorks.placeholderview.PlaceHolderView;

import org.junit.Rule;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Language and currency, chosen from the home's drawer; both restart the app at the splash. */
public class LanguageCurrencyJobsTest extends AppTest {

    /**
     * Rule that lets a test change a served backend file before the app requests it, as the
     * settings test does with app-config.json.
     */
    @Rule
    public final BackendEdits edits = new BackendEdits();

    /** The bound row of a list showing this text. */
    private static View row(PlaceHolderView list, String text) {
        // Returns the first bound row whose text contains the wanted text, so a partial match
        // counts and, when rows share a text, the earliest one wins.
        for (View row : rows(list)) {
            if (texts(row).contains(text)) {
                return row;
            }
        }
        // The failure lists every text in the list, so a missing label shows what was there
        // instead.
        throw new AssertionError("no row " + text + " in:\n" + texts(list));
    }

    /** Taps the home drawer's tile with this title, once the menu has come. */
    static void tapDrawerTile(MainActivity home, String title) {
        PlaceHolderView menu = home.findViewById(R.id.menu_holder);
        // More than five items is taken as the sign that the menu has filled. An adapter with
        // fewer items may not hold the wanted tile yet.
        waitUntil("the drawer menu", () -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 5);
        tap(menu, title);
    }

    @Test
    public void aPickedLanguageIsStoredAndTheSplashReloadsInIt() {
        MainActivity home = startAppAt(MainActivity.class);
        tapDrawerTile(home, "Language");
        Intent chooser = nextStarted(home);
        assertEquals(LanguageSwticher.class.getName(), chooser.getComponent().getClassName());
        LanguageSwticher languages = open(LanguageSwticher.class, chooser);
        PlaceHolderView list = languages.findViewById(R.id.placeholder_choose_language);
        // The wait needs exactly two languages, so extra or missing languages make it time out
        // rather than pass.
        waitUntil("the languages", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertTrue(texts(list).contains("English( en )"));

        // The row is looked up again after the click, so the radio check reads whatever row is
        // bound now rather than a view held from before the click.
        row(list, "Français( fr )").findViewById(R.id.card_view).performClick();
        assertEquals("fr", session.getLocale());
        assertTrue(((RadioButton) row(list, "Français( fr )").findViewById(R.id.radio_language)).isChecked());

        languages.findViewById(R.id.continue_btn).performClick();
        Intent restart = nextStarted(languages);
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // assertEquals compares the whole flag set, so the restart must carry these two flags and
        // no others.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        // The splash is built from the restart intent so that its loading really runs. It counts
        // as done once it starts its next screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, restart).setup().get();
        waitUntil("the splash to finish", () -> shadowOf(splash).peekNextStartedActivity() != null);
        // A French label in the stored GET_STRING value shows that the splash fetched its texts
        // for the new locale.
        assertTrue(session.getValueString("GET_STRING").contains("Changer de langue"));
        assertEquals("fr", session.getLocale());
    }

    /** Waits for the currency list and picks the row at this position. */
    private static void pickCurrency(int position, String label) {
        // The dialog may be either the AndroidX or the platform AlertDialog, so the list view is
        // taken through whichever type it is.
        waitUntil("the currency list", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView currencies = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView() : ((android.app.AlertDialog) dialog).getListView();
        // The count and then the label at the position are checked before clicking, so a reordered
        // list fails on the label instead of picking the wrong currency.
        assertEquals(6, currencies.getAdapter().getCount());
        assertEquals(label, currencies.getAdapter().getItem(position));
        // performItemClick needs a row view. getView with a null convertView builds one, so the
        // list's click listener runs as it would for a real tap.
        currencies.performItemClick(currencies.getAdapter().getView(position, null, currencies), position, position);
    }

    @Test
    public void aPickedCurrencyIsStoredWithItsRatesAndTheAppRestarts() {
        MainActivity home = startAppAt(MainActivity.class);
        tapDrawerTile(home, "Currency");
        // Position 2 of the six rows is the euro.
        pickCurrency(2, "Euro( € )");
        assertEquals("EUR", session.getCurrencyCode());
        assertEquals("€", session.getCurrencySymbol());
        assertEquals("FR", session.getCountryIsocode());
        // The base currency stays INR while the chosen currency changes.
        assertEquals("INR", session.getBaseCurrency());
        waitUntil("the restart", () -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(SplashActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        // The rates are read only after the restart has been seen, the point by which the test
        // expects them to be stored. The base rate is 83.2 and the euro rate is 0.92.
        assertEquals("83.2", session.getBaseCountryCodeRate());
        assertEquals("0.92", session.getCountryCodeRate());
        assertEquals("EUR", session.getCurrentCurrency());
    }

    @Test
    public void theSettingsCurrencyEntryWorksAsTheDrawersWhenConversionIsOn() {
        // Sets currencyConversion to "true" in the served config. This is the condition under
        // which the settings entry is expected to open the same currency list.
        edits.serve("app-config.json", config -> config.getAsJsonObject("response").addProperty("currencyConversion", "true"));
        MainActivity home = startAppAt(MainActivity.class);
        tapDrawerTile(home, "Settings");
        SettingsActivity settings = open(SettingsActivity.class, nextStarted(home));
        settings.findViewById(R.id.currency_text).performClick();
        pickCurrency(1, "US Dollar( $ )");
        assertEquals("USD", session.getCurrencyCode());
        assertEquals("US", session.getCountryIsocode());
        waitUntil("the restart", () -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(SplashActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        assertEquals("83.2", session.getBaseCountryCodeRate());
        // The base rate stays at 83.2, while the rate for the picked US dollar is 1.0.
        assertEquals("1.0", session.getCountryCodeRate());
    }
}
