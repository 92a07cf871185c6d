/*
 * Shows the list of broadcasts that are live now. onCreate loads three fonts and picks the request
 * locale from the session. onCreateView binds the layout, applies the semibold font to the
 * heading, shows the loading frame and sends a POST asking for status "live". The response
 * callback then swaps the loading frame for either a list of rows or the empty-state frame. The
 * fonts and locale from onCreate, and the views bound in onCreateView, must all be set before the
 * callback runs.
 */
package com.drarovel.shopify.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.holders.LiveStreamingPlaceholder;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelStreaming;
import com.mindorks.placeholderview.PlaceHolderView;

import org.json.JSONObject;

public class LiveStreaming extends Fragment {
    @BindView(R.id.placeholder)
    PlaceHolderView placeholder;
    private SessionManager sessionManager;
    String locale;

    Typeface typeface,typeface1,typeface2;
    @BindView(R.id.progress_frame)
    FrameLayout progress_frame;
    @BindView(R.id.livevedio)
    TextView livevedio;
    @BindView(R.id.no_video_frame)
    FrameLayout no_video_frame;

    public LiveStreaming() {
        // Required empty public constructor
    }

    public static LiveStreaming newInstance(String param1) {
        LiveStreaming fragment = new LiveStreaming();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sessionManager = new SessionManager(getActivity());
        // The fonts are resolved through the fragment's context, so this needs the fragment to be
        // attached. Only typeface is applied in this class.
        typeface = ResourcesCompat.getFont(getContext(), R.font.whitney_semibold);
        typeface1 = ResourcesCompat.getFont(getContext(), R.font.whitney_medium);
        typeface2 = ResourcesCompat.getFont(getContext(), R.font.whitney_bold);

        // A stored empty locale falls back to "en". Any other value is used as it is, so "de"
        // stays "de".
        if(sessionManager.getLocale().equals("")){
            locale = "en";
        }else {
            locale = ""+sessionManager.getLocale();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_live_streaming, container, false);
        ButterKnife.bind(this,view);
        // The heading can only be styled after ButterKnife.bind above has assigned livevedio, and
        // the font was already loaded in onCreate.
        livevedio.setTypeface(typeface);
        // The screen starts in the loading state. Only onApiResponse hides progress_frame, because
        // the other listener callbacks are empty.
        progress_frame.setVisibility(View.VISIBLE);
        placeholder.setVisibility(View.GONE);
        no_video_frame.setVisibility(View.GONE);

        // JSONObject.put declares a checked JSONException. It is logged here, and the view is
        // still returned.
        try {
            Livestraming();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    private void Livestraming() throws Exception {
        JSONObject jsonObject = new JSONObject();
        // The request body is {"status":"live"}. This is the only field that sets this fragment's
        // request apart from the completed and upcoming ones.
        jsonObject.put("status","live");
        ApiManager apiManager = new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String requestId, String response) {
                Log.d("###",""+response);
                ModelStreaming modelStreaming = MainApplication.getGsonObj().fromJson(""+response, ModelStreaming.class);
                // With two items, the progress frame is hidden, the list is shown and two
                // LiveStreamingPlaceholder rows are appended in response order. With zero items,
                // only no_video_frame is shown. Rows are added to any rows the placeholder view
                // already has.
                if(modelStreaming.getData().size() > 0){
                    progress_frame.setVisibility(View.GONE);
                    placeholder.setVisibility(View.VISIBLE);
                    no_video_frame.setVisibility(View.GONE);
                    for(int i = 0; i < modelStreaming.getData().size(); i++){
                        placeholder.addView(new LiveStreamingPlaceholder(getContext() , modelStreaming.getData().get(i)));
                    }

                }else {
                    progress_frame.setVisibility(View.GONE);
                    placeholder.setVisibility(View.GONE);
                    no_video_frame.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onApiError(String requestId, String error) {

            }

            @Override
            public void onApiExecutionStart(String url) {

            }

            @Override
            public void onApiExecutionStop(String url) {

            }
        });
        // The request id "LIVE_STREAM", the "STREAMING" tag, the session access token and the
        // locale from onCreate are sent along with the body.
        apiManager.postRequest("LIVE_STREAM", "STREAMING", "https://app.storefront.example/api/live-broadcasts/list", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }
}
