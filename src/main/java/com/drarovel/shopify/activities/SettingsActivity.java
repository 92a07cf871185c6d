/*
 * Builds the settings menu from the cached OVERALL config and a cached string table, then runs the
 * currency change flow. onCreate loads both from SessionManager, takes translated labels for the
 * language and currency entries, and calls setDesign before setEntries. Changing the currency is a
 * chain of steps. multiCurrency stores a base currency, and currency_list fetches the currencies
 * and shows a single-choice dialog. The choice saves the code, symbol and country, then
 * getCurrencyCode fetches exchange rates, stores them and starts SplashActivity.
 */
package com.drarovel.shopify.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelCurrencyList;
import com.drarovel.shopify.models.ModelGetString;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.ui.WebActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONObject;

/**
 * The settings screen of settings_screen: the about-us, terms and privacy entries (each opens its
 * page in WebActivity; an entry without a url is hidden, about us also when its config is not
 * enabled), the language entry (LanguageSwticher) and, when the shop has currency conversion on,
 * the currency entry, which works as the drawer's multiCurrency tile.
 */
public class SettingsActivity extends BaseActivity {
    private static final String TAG = "SettingsActivity";
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.action_bar)
    LinearLayout action_bar;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.about_us_text)
    TextView about_us_text;
    @BindView(R.id.terms_text)
    TextView terms_text;
    @BindView(R.id.privacy_text)
    TextView privacy_text;
    @BindView(R.id.language_text)
    TextView language_text;
    @BindView(R.id.currency_text)
    TextView currency_text;

    SessionManager sessionManager;
    ModelOverallScreen modelOverallScreen;
    ModelOverallScreen.ResponseBean.SettingsScreenBean settingsScreen;
    ModelGetString modelGetString;
    ModelCurrencyList modelCurrencyList;
    String locale;
    /**
     * The shop's own currency code from the config. It is the base when no currency has been
     * chosen, and its rate is stored as the base rate.
     */
    String BaseIsoCode;
    /**
     * Default labels, replaced by the GET_STRING table entries Change_Language and Currency when
     * those are present.
     */
    String Change_Language = "Change Language";
    String Currency = "Currency";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);
        modelOverallScreen = MainApplication.getGsonObj().fromJson("" + sessionManager.getValue("OVERALL"), ModelOverallScreen.class);
        settingsScreen = modelOverallScreen.getResponse().getSettings_screen();
        BaseIsoCode = "" + modelOverallScreen.getResponse().getBaseCurrencyIsoCode();
        if (sessionManager.getLocale().equals("")) {
            locale = "en";
        } else {
            locale = "" + sessionManager.getLocale();
        }
        // The string table is optional: if it is missing or malformed, the exception is printed
        // and the default labels stay. Keys match ignoring case, and a later duplicate key
        // overrides an earlier one.
        try {
            modelGetString = MainApplication.getGsonObj().fromJson("" + sessionManager.getValueString("GET_STRING"), ModelGetString.class);
            for (int i = 0; i < modelGetString.getResponse().size(); i++) {
                if (modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("Change_Language")) {
                    Change_Language = "" + modelGetString.getResponse().get(i).getValue();
                }
                if (modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("Currency")) {
                    Currency = "" + modelGetString.getResponse().get(i).getValue();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        back.setOnClickListener(v -> finish());
        setDesign();
        setEntries();
    }

    private void setDesign() {
        changeStatusbarColour("" + settingsScreen.getTitle_background());
        action_bar.setBackgroundColor(Color.parseColor("" + settingsScreen.getTitle_background()));
        root.setBackgroundColor(Color.parseColor("" + settingsScreen.getScreen_background()));
        title_name.setText("" + settingsScreen.getTitle_text());
        title_name.setTextColor(Color.parseColor("" + settingsScreen.getTitle_text_colour()));
        title_name.setTextSize(settingsScreen.getTitle_text_Size());
        back.setColorFilter(Color.parseColor("" + settingsScreen.getTitle_text_colour()), PorterDuff.Mode.SRC_IN);
        Typeface bold = ResourcesCompat.getFont(this, R.font.whitney_bold);
        title_name.setTypeface(bold);
        Typeface medium = ResourcesCompat.getFont(this, R.font.whitney_medium);
        // All five entries share one colour, size and typeface, including the currency entry even
        // when it ends up hidden.
        for (TextView item : new TextView[]{about_us_text, terms_text, privacy_text, language_text, currency_text}) {
            item.setTextColor(Color.parseColor("" + settingsScreen.getItems_text_colour()));
            item.setTextSize(settingsScreen.getItems_text_size());
            item.setTypeface(medium);
        }
    }

    private void setEntries() {
        // A missing about-us config counts as enabled with the label About us. A disabled config
        // passes a null url, which hides the entry.
        boolean aboutEnabled = settingsScreen.getAbout_us_config() == null || settingsScreen.getAbout_us_config().isEnabled();
        setPageEntry(about_us_text, settingsScreen.getAbout_us_config() == null ? "About us" : settingsScreen.getAbout_us_config().getName(), aboutEnabled ? settingsScreen.getAbout_us_url() : null);
        setPageEntry(terms_text, settingsScreen.getMenu_text_terms(), settingsScreen.getTerms_url());
        setPageEntry(privacy_text, settingsScreen.getMenu_text_privacy_policy(), settingsScreen.getPrivacy_url());

        language_text.setText("" + Change_Language);
        language_text.setOnClickListener(v -> startActivity(new Intent(SettingsActivity.this, LanguageSwticher.class)));

        // The flag is compared as text ignoring case, so a boolean true or the string TRUE both
        // show the entry. A null flag reads as the text null and hides it.
        if ("true".equalsIgnoreCase("" + modelOverallScreen.getResponse().getCurrencyConversion())) {
            currency_text.setVisibility(View.VISIBLE);
            currency_text.setText("" + Currency);
            currency_text.setOnClickListener(v -> multiCurrency());
        } else {
            currency_text.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty url hides the entry and attaches no listener. Otherwise a tap opens
     * WebActivity with the url under the extra key url.
     */
    private void setPageEntry(TextView entry, String label, String url) {
        if (url == null || url.equals("")) {
            entry.setVisibility(View.GONE);
            return;
        }
        entry.setVisibility(View.VISIBLE);
        entry.setText("" + label);
        entry.setOnClickListener(v -> startActivity(new Intent(SettingsActivity.this, WebActivity.class).putExtra("url", "" + url)));
    }

    /**
     * As the drawer's multiCurrency tile: the currently selected currency (or the shop's own)
     * becomes the base, then the list of currencies is offered.
     */
    private void multiCurrency() {
        if (sessionManager.getCurrencyCode().equalsIgnoreCase("")) {
            sessionManager.setBaseCurrency("" + BaseIsoCode);
        } else {
            sessionManager.setBaseCurrency("" + sessionManager.getCurrencyCode());
        }
        // Errors while building the request are printed, and no dialog opens.
        try {
            currency_list();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts an empty JSON body. Errors and non-200 replies change nothing on screen.
     */
    private void currency_list() throws Exception {
        JSONObject parameters = new JSONObject();
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String api_name) {
            }

            @Override
            public void onApiExecutionStop(String api_name) {
            }

            @Override
            public void onApiResponse(String api_name, String response) {
                try {
                    Log.e("##", "" + response);
                    modelCurrencyList = MainApplication.getGsonObj().fromJson("" + response, ModelCurrencyList.class);
                    // The status here is compared as the string 200. Any other value leaves the
                    // screen unchanged.
                    if (modelCurrencyList.getStatus().equals("200")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(SettingsActivity.this);
                        builder.setTitle("Select Currency");
                        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(SettingsActivity.this, android.R.layout.select_dialog_singlechoice);
                        for (int i = 0; i < modelCurrencyList.getResponse().size(); i++) {
                            // Each row reads as the name followed by the symbol in brackets. A
                            // row's position indexes the same response list, and the click handler
                            // relies on that to find the chosen currency.
                            arrayAdapter.add(modelCurrencyList.getResponse().get(i).getName() + "( " + modelCurrencyList.getResponse().get(i).symbol + " )");
                        }
                        builder.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
                        // The code, symbol and country are saved before the rate request, because
                        // getCurrencyCode reads the chosen code back from SessionManager.
                        builder.setAdapter(arrayAdapter, (dialog, which) -> {
                            sessionManager.setCurrencyCode("" + modelCurrencyList.getResponse().get(which).isoCode);
                            sessionManager.setCurrencySymbol("" + modelCurrencyList.getResponse().get(which).symbol);
                            sessionManager.setCountryIsocode("" + modelCurrencyList.getResponse().get(which).countryIsoCode);
                            try {
                                getCurrencyCode();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            dialog.dismiss();
                        });
                        builder.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiError(String api_name, String error) {
            }
        }).postRequest("CURRENCY_LIST", "CURRENCY_LIST",
                "https://app.storefront.example/api/get-country-curreny", sessionManager.getAppifyAccessToken(), parameters, locale);
    }

    /**
     * Stores the rates of the shop's currency and of the chosen one (both against the rate
     * service's base), then restarts through the splash screen so prices reload.
     */
    private void getCurrencyCode() throws Exception {
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String api_name) {
            }

            @Override
            public void onApiExecutionStop(String api_name) {
            }

            @Override
            public void onApiResponse(String api_name, String response) {
                Log.e("##", "" + response);
                // The reply is read as a JSON object whose rates object is keyed by upper-case
                // currency code. When rates is absent this yields null, which rateOf turns into
                // 0.0 for both codes.
                JsonObject rates = JsonParser.parseString("" + response).getAsJsonObject().getAsJsonObject("rates");
                // Example: with rates USD 1.0 and EUR 0.9, a shop in USD and a chosen EUR store
                // the base rate 1.0 and the chosen rate 0.9, both as strings.
                sessionManager.setBaseCountryCodeRate("" + rateOf(rates, BaseIsoCode));
                sessionManager.setCountryCodeRate("" + rateOf(rates, sessionManager.getCurrencyCode()));
                // The current currency is set only after both rates are saved, and then
                // SplashActivity is started on top of this screen.
                sessionManager.setCurrentCurrency("" + sessionManager.getCurrencyCode());
                startActivity(new Intent(SettingsActivity.this, SplashActivity.class));
            }

            @Override
            public void onApiError(String api_name, String error) {
            }
        }).getCurrencyCode("CURRENCY_RATE",
                "https://openexchangerates.org/api/latest.json?app_id=YOUR_OPENEXCHANGERATES_APP_ID");
    }

    /** The rate for this code, 0.0 when the reply has none (as an absent model field reads). */
    private double rateOf(JsonObject rates, String code) {
        // Codes are upper-cased before the lookup, so a stored code of eur finds EUR. A null code
        // becomes the text NULL and finds nothing, giving 0.0.
        JsonElement rate = rates == null ? null : rates.get(("" + code).toUpperCase());
        return rate == null || rate.isJsonNull() ? 0.0 : rate.getAsDouble();
    }
}
