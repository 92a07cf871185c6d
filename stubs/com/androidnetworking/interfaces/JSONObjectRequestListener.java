// Stand-in for Fast Android Networking's JSONObjectRequestListener, an unserved library; written
// from the app's calls in managers/ApiManager.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import org.json.JSONObject;

/** Receives a reply parsed as a JSON object, or the error, on the main thread. */
public interface JSONObjectRequestListener {
    void onResponse(JSONObject response);

    void onError(ANError anError);
}
