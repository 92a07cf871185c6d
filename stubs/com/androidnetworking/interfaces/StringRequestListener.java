// Stand-in for Fast Android Networking's StringRequestListener, an unserved library; written from
// the app's calls in managers/ApiManager.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

/** Receives a reply as text, or the error, on the main thread. */
public interface StringRequestListener {
    void onResponse(String response);

    void onError(ANError anError);
}
