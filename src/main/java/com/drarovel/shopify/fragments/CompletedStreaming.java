/*
 * Shows the list of completed broadcasts. onCreate picks the request locale from the session.
 * onCreateView binds the layout, shows the loading frame and sends a POST asking for status
 * "completed". The response callback then swaps the loading frame for either a list of rows or the
 * empty-state frame. The callback reads the locale set in onCreate and the view fields bound in
 * onCreateView, so both must be set before a response can be handled.
 */
package com.drarovel.shopify.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public class CompletedStreaming extends Fragment {
    @BindView(R.id.placeholder)
    PlaceHolderView placeholder;
    private SessionManager sessionManager;
    String locale;
    @BindView(R.id.no_video_frame)
    FrameLayout no_video_frame;
    @BindView(R.id.progress)
    FrameLayout progress;

    public CompletedStreaming() { }
    public static CompletedStreaming newInstance(String param1) {
        CompletedStreaming fragment = new CompletedStreaming();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sessionManager = new SessionManager(getActivity());

        // A stored empty locale falls back to "en". Any other value is used as it is, so "fr"
        // stays "fr".
        if(sessionManager.getLocale().equals("")){
            locale = "en";
        }else {
            locale = ""+sessionManager.getLocale();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_completed_streaming, container, false);
        ButterKnife.bind(this,view);

        // The screen starts in the loading state. Only onApiResponse hides the progress frame,
        // because the error and execution start/stop callbacks below are empty.
        progress.setVisibility(View.VISIBLE);
        placeholder.setVisibility(View.GONE);
        no_video_frame.setVisibility(View.GONE);

        // JSONObject.put declares a checked JSONException. It is logged here, and the inflated
        // view is still returned.
        try {
            completedstreaming();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    private void completedstreaming() throws Exception {

        JSONObject jsonObject = new JSONObject();
        // The request body is {"status":"completed"}. LiveStreaming and UpcomingStreaming send
        // "live" and "upcoming" in the same field.
        jsonObject.put("status","completed");

        ApiManager apiManager = new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String requestId, String response) {
                Log.d("###",""+response);
                ModelStreaming modelStreaming = MainApplication.getGsonObj().fromJson(""+response, ModelStreaming.class);
                // With three items, the progress frame is hidden, the list is shown and three
                // LiveStreamingPlaceholder rows are appended in response order. With zero items,
                // only the empty-state frame is shown. Rows are added to whatever the placeholder
                // view already holds.
                if(modelStreaming.getData().size() > 0){
                    progress.setVisibility(View.GONE);
                    placeholder.setVisibility(View.VISIBLE);
                    no_video_frame.setVisibility(View.GONE);
                    for(int i = 0; i < modelStreaming.getData().size(); i++){
                        placeholder.addView(new LiveStreamingPlaceholder(getContext() , modelStreaming.getData().get(i)));
                    }
                }else {
                    progress.setVisibility(View.GONE);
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
       // The request id "COMPLETED_STREAM", the "STREAMING" tag, the session access token and the
       // locale chosen in onCreate are sent along with the body.
       apiManager.postRequest("COMPLETED_STREAM", "STREAMING", "https://app.storefront.example/api/live-broadcasts/list", sessionManager.getAppifyAccessToken(), jsonObject,
                locale);
    }
}
