/*
 * Wraps the AndroidNetworking client so callers issue HTTP requests and get the outcome through
 * one OnApiListeners callback. The caller picks a tag that marks which request finished. Each
 * method logs its request, calls onApiExecutionStart(tag) at once, then starts an asynchronous
 * request whose listener passes the reply on as a string. The four GET methods parse the reply as
 * JSON and call onApiExecutionStop before onApiResponse or onApiError. The two POST methods read
 * the reply as plain text and report it without a stop call. The listener given to the constructor
 * is shared by every request made through this instance.
 */
package com.drarovel.shopify.managers;

import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.drarovel.shopify.utils.DrarovelLogs;

import java.util.HashMap;

import org.json.JSONObject;

public class ApiManager {

    /**
     * Receives the start, stop, response and error events of every request issued here, so
     * requests running at the same time are told apart only by their tag.
     */
    private OnApiListeners onApiListeners;

    public ApiManager(OnApiListeners onApiListeners) {
        this.onApiListeners = onApiListeners;
    }

    public void getReuest(String where, String tag, String url) {
        DrarovelLogs.LogI(tag, "URL: " + url);
        onApiListeners.onApiExecutionStart(tag);
        // The reply is parsed as a JSON object, and a body that does not parse arrives through
        // onError. A successful object is turned back into text by concatenation, so listeners
        // must parse it again.
        AndroidNetworking.get(url).setPriority(Priority.HIGH).build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {


                Log.e("###", "" + response);
                // The stop event is sent before the response or error, so a listener sees stop
                // first on both outcomes.
                onApiListeners.onApiExecutionStop(tag);
                Log.e("###", "" + response);
                onApiListeners.onApiResponse(tag, "" + response);

            }

            @Override
            public void onError(ANError anError) {
                Log.e("#####", "" + anError.getErrorBody());
                Log.e("#####", "" + anError.getErrorDetail());
                onApiListeners.onApiExecutionStop(tag);
                // Only the exception message reaches the listener; the server's error body is
                // written to the log alone.
                onApiListeners.onApiError(tag, anError.getMessage());
            }

        });
    }

    /**
     * Same flow as getReuest, plus Authorization and Accept-Language headers, with the token value
     * kept out of the log. A null token or locale is sent as the text "null", because each header
     * value is built by concatenating it with an empty string.
     */
    public void getReuestWithToken(String where, String tag, String url, String access_token, String locale) {
        DrarovelLogs.LogI(tag, "**URL: " + url);
        DrarovelLogs.LogI(tag, "**Authorization: [hidden]");
        DrarovelLogs.LogI(tag, "**Accept-Language:" + locale);
        onApiListeners.onApiExecutionStart(tag);
        AndroidNetworking.get(url).setPriority(Priority.HIGH).addHeaders("Authorization", "" + access_token).addHeaders("Accept-Language", "" + locale).build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {


                Log.e("###", "" + response);
                onApiListeners.onApiExecutionStop(tag);
                Log.e("###", "" + response);
                onApiListeners.onApiResponse(tag, "" + response);

            }

            @Override
            public void onError(ANError anError) {
                Log.e("#####", "" + anError.getErrorBody());
                Log.e("#####", "" + anError.getErrorDetail());
                onApiListeners.onApiExecutionStop(tag);
                onApiListeners.onApiError(tag, anError.getMessage());
            }

        });
    }

    public void getCurrencyCode(String tag, String url) {
        DrarovelLogs.LogI(tag, "**URL: " + url);
        onApiListeners.onApiExecutionStart(tag);
        AndroidNetworking.get(url)
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {


                        Log.e("###", "" + response);
                        onApiListeners.onApiExecutionStop(tag);
                        Log.e("###", "" + response);
                        onApiListeners.onApiResponse(tag, "" + response);

                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("#####", "" + anError.getErrorBody());
                        Log.e("#####", "" + anError.getErrorDetail());
                        onApiListeners.onApiExecutionStop(tag);
                        // Unlike getReuest, the listener gets the server's error body as ANError
                        // returns it, not the exception message.
                        onApiListeners.onApiError(tag, anError.getErrorBody());
                    }

                });
    }

    /**
     * Sends the GET to url2 with token as the Authorization header; errors pass on the raw error
     * body, as in getCurrencyCode.
     */
    public void getReturnprime(String url, String tag, String  url2,String token) {
        DrarovelLogs.LogI(tag, "**URL: " + url2);
        DrarovelLogs.LogI(tag, "**Authorization: [hidden]");
        onApiListeners.onApiExecutionStart(tag);
        AndroidNetworking.get(url2)
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", "" + token)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {


                        Log.e("###", "" + response);
                        onApiListeners.onApiExecutionStop(tag);
                        Log.e("###", "" + response);
                        onApiListeners.onApiResponse(tag, "" + response);

                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("#####", "" + anError.getErrorBody());
                        Log.e("#####", "" + anError.getErrorDetail());
                        onApiListeners.onApiExecutionStop(tag);
                        onApiListeners.onApiError(tag, anError.getErrorBody());
                    }

                });
    }


    public void postRequest(String where, String tag, String url, String access_token, JSONObject postData, String locale) {
        DrarovelLogs.LogI(tag, "**URL: " + url);
        DrarovelLogs.LogI(tag, "**Authorization: [hidden]");
        DrarovelLogs.LogI(tag, "**body: " + postData);
        DrarovelLogs.LogI(tag, "**Accept-Language:" + locale);
        onApiListeners.onApiExecutionStart(tag);
        // Sends postData as a JSON body with the same two headers and reads the reply as raw text,
        // so a non-JSON reply still reaches onApiResponse. No priority is set, unlike the GET
        // methods.
        AndroidNetworking.post(url).addHeaders("Authorization", "" + access_token).addHeaders("Accept-Language", "" + locale).addJSONObjectBody(postData).build().getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String response) {
                onApiListeners.onApiResponse(tag, response);
            }

            @Override
            public void onError(ANError error) {
                // The response object is concatenated, so when there is no HTTP response, such as
                // when the connection fails, the listener receives the text "null".
                onApiListeners.onApiError(tag, "" + error.getResponse());
            }
        });
    }

    public void postRequest(String where, String tag, String url, HashMap<String, String> hashMap) {
        DrarovelLogs.LogI(tag, "**URL: " + url);
        DrarovelLogs.LogI(tag, "**body: " + hashMap);
        onApiListeners.onApiExecutionStart(tag);
        // Sends the map as form body parameters, with no headers, and reports the raw text reply.
        AndroidNetworking.post(url).addBodyParameter(hashMap).build().getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String response) {
                onApiListeners.onApiResponse(tag, response);
            }

            @Override
            public void onError(ANError error) {
                // The body is prefixed with " Error code:", so a missing body yields " Error
                // code:null".
                onApiListeners.onApiError(tag, " Error code:" + error.getErrorBody());
            }
        });
    }

    /**
     * Callback contract for this manager; each method hands back, unchanged, the tag the caller
     * passed in, so one listener can route several kinds of request.
     */
    public interface OnApiListeners {
        void onApiExecutionStart(String tag);

        void onApiResponse(String tag, String response);

        void onApiExecutionStop(String tag);

        void onApiError(String tag, String error);
    }
}
