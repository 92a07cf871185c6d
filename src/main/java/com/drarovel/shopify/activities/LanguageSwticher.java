/*
 * Shows a language picker: on creation it reads cached UI strings and the saved locale from
 * SessionManager, labels the screen from those strings, and posts a request whose response fills a
 * PlaceHolderView with one HolderMultiLanguage row per language. A pick reaches onClick, which
 * saves the language code as the session locale, and the continue button then opens
 * SplashActivity. The locale field must be set before languageFetch runs because it is sent with
 * that request.
 */
package com.drarovel.shopify.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.holders.HolderMultiLanguage;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelGetString;
import com.drarovel.shopify.models.ModelLanguage;
import com.mindorks.placeholderview.PlaceHolderView;

import org.json.JSONObject;

public class LanguageSwticher extends BaseActivity
{
    @BindView(R.id.progress_bar)
    ProgressBar progress;
    @BindView(R.id.placeholder_choose_language)
    PlaceHolderView placeholder_choose_language;
    @BindView(R.id.continue_btn)
    CardView continue_btn;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.decription_text)
    TextView decription_text;
    @BindView(R.id.continue_text)
    TextView continue_text;
    private  final  String TAG="LanguageSwticher";
    ModelGetString modelGetString;
    String locale;
    private SessionManager sessionManager;

    /**
     * Process-wide static that starts at -1; being static, its value outlives any one instance of
     * this screen and is shared by all of them.
     */
    public static class Loader { public static int  SelectedItem=-1; }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_swticher);
        ButterKnife.bind(this);
        sessionManager=new SessionManager(this);
        // Precondition: GET_STRING must hold JSON for ModelGetString with a non-null response
        // list, since the label loop below reads it without a check.
        modelGetString = MainApplication.getGsonObj().fromJson("" + sessionManager.getValueString("GET_STRING"), ModelGetString.class);
        // An empty stored locale falls back to "en", so the request is never sent with an empty
        // locale code.
        if (sessionManager.getLocale().equals("")) {
            locale="en";
        }
        else {
            locale = sessionManager.getLocale() + "";
        }
        // Exceptions thrown while starting the request are only printed, so the screen still
        // opens, just without language rows.
        try
        {
            languageFetch();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });
        continue_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Nothing is saved here; the locale was already stored by onClick when a row was
                // picked.
                startActivity(new Intent(LanguageSwticher.this, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        });

        // Keys match case-insensitively; if a key occurs more than once the last match wins, and a
        // missing key leaves the layout's own text in place.
        for (int i=0; i<modelGetString.getResponse().size(); i++)
        {
            if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("Change_Language"))
            {
                title_name.setText("" + modelGetString.getResponse().get(i).getValue());
            }

            if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("Choose_your_preferred_language"))
            {
                decription_text.setText("" + modelGetString.getResponse().get(i).getValue());
            }

            if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("_continue"))
            {
                continue_text.setText("" + modelGetString.getResponse().get(i).getValue());
            }


        }
    }

    public void onClick(String code, String name)
    {
        // Only the code is stored and name is ignored; concatenating with "" turns a null code
        // into the string "null".
        sessionManager.setLocale("" + code);
    }



    private void languageFetch() throws Exception
    {
        // The body carries no fields; the call relies on the URL, access token and locale passed
        // to postRequest.
        JSONObject jsonObject = new JSONObject();
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String tag) {
                progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiError(String tag, String error) {

            }

            @Override
            public void onApiResponse(String tag, String response)
            {
                Log.e("###", response);
                // The spinner is hidden only here, on a successful response.
                progress.setVisibility(View.GONE);
                ModelLanguage modelLanguage = MainApplication.getGsonObj().fromJson("" + response, ModelLanguage.class);
                // Rows are appended to whatever the placeholder already holds, so running this
                // again would add the whole list a second time.
                for (int i = 0; i < modelLanguage.getResponse().size(); i++)
                {
                    placeholder_choose_language.addView(new HolderMultiLanguage(LanguageSwticher.this, modelLanguage.getResponse().get(i), placeholder_choose_language));
                }

            }

            @Override
            public void onApiExecutionStop(String tag) {

            }
        }).postRequest("LanguageSwticher", "LANGUAGE", "https://store-backend.example/api/get-language-list", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }

}
