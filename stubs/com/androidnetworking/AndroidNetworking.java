// Stand-in for Fast Android Networking (com.androidnetworking), an unserved library; written from
// the app's calls in managers/ApiManager.
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

/**
 * Entry point: starts a GET or POST request builder for a URL. No initialize() is needed; when the
 * system property {@code storefront.backend} is set, every request goes to that base (see ANRequest).
 */
public class AndroidNetworking {

    private AndroidNetworking() {
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url);
    }
}
