/*
 * Shows the user's notification history as a list. onCreate loads two JSON configurations saved in
 * the session, picks the request locale, starts the fetch, sets the screen title from the stored
 * strings and wires the back button. The fetch reports through a listener. At the start it shows
 * the progress bar. On a response it hides the bar and fills the place holder with one row per
 * notification, or with a single empty-state row. On an error it shows a dialog that can close the
 * screen.
 */
package com.drarovel.shopify.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.holders.HolderNoNoftication;
import com.drarovel.shopify.holders.HolderNotficationData;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelGetString;
import com.drarovel.shopify.models.ModelNotfication;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.mindorks.placeholderview.PlaceHolderView;

public class NotficationActivity extends BaseActivity {
    @BindView(R.id.place_holder) PlaceHolderView place_holder ;
    @BindView(R.id.circular_progress) ProgressBar progressBar ;
    @BindView(R.id.title_name) TextView title_name ;
    @BindView(R.id.back)
    ImageView back ;
    private SessionManager sessionManager;
    /**
     * Language code sent with the request, set to "en" when the session has none.
     */
    String locale ;
    ModelOverallScreen modelOverallScreen ;
    ModelGetString modelGetString  ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notfication);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);
        // The ""+ prefix turns a null stored value into the text "null" rather than passing null
        // to the parser.
        modelOverallScreen = MainApplication.getGsonObj().fromJson(""+sessionManager.getValue("OVERALL") , ModelOverallScreen.class) ;
        modelGetString = MainApplication.getGsonObj().fromJson(""+sessionManager.getValueString("GET_STRING") , ModelGetString.class) ;

        if(sessionManager.getLocale().equals("")){
            locale = "en" ;
        }else {
            locale = ""+sessionManager.getLocale() ;
        }

        try {
            // Any exception thrown while building or sending the request is printed, and the
            // screen carries on to set its title.
            FetchNotfication();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Every entry is checked, so if several have the key NOTFICATIONS the last one wins. With
        // no match, the title keeps its layout text.
        for (int i = 0; i <modelGetString.getResponse().size() ; i++) {
            if(modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("NOTFICATIONS")){
                title_name.setText(""+ modelGetString.getResponse().get(i).getValue());
            }
        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void FetchNotfication() throws Exception {
        ApiManager.OnApiListeners onApiListeners = new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String requestTag) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiResponse(String requestTag, String response) {
                Log.e("##",""+response);
                progressBar.setVisibility(View.GONE);
                ModelNotfication modelNotfication = MainApplication.getGsonObj().fromJson(""+response,ModelNotfication.class);
                try {
                    // An empty list shows the empty-state row. A null model or null list, or a
                    // failure while building rows, throws into the catch, which also adds that row
                    // after any rows already added.
                    if(modelNotfication.getResponse().size() >0){
                        for (int i = 0; i <modelNotfication.getResponse().size() ; i++) {
                            // Each row also receives the screen style from the categories-screen
                            // section of the stored overall config.
                            place_holder.addView(new HolderNotficationData(NotficationActivity.this,modelNotfication.getResponse().get(i),""+modelOverallScreen.getResponse().getCategories_screen().getScreen_style()));
                        }
                    }else {
                        place_holder.addView(new HolderNoNoftication(NotficationActivity.this,NotficationActivity.this));
                    }
                }catch (Exception e){
                    place_holder.addView(new HolderNoNoftication(NotficationActivity.this,NotficationActivity.this));
                }
            }

            @Override
            public void onApiExecutionStop(String requestTag) {

            }

            @Override
            public void onApiError(String requestTag, String error) {
                // Choice 0 in the dialog closes the activity; any other choice leaves it open.
                showInternetDialogs(position -> {
                    if(position==0){
                        finish();
                    }
                });
            }
        };
        ApiManager apiManager = new ApiManager(onApiListeners);
        String url = "https://app.storebackend.example/api/notification/history";

        // The same tag is passed twice. The request carries the session's access token and the
        // chosen locale.
        apiManager.getReuestWithToken("NOTFICATION_ACTIVITY","NOTFICATION_ACTIVITY", url,sessionManager.getAppifyAccessToken(),locale);
    }
}
