// Stand-in for Fast Android Networking's Priority (com.androidnetworking.common), an unserved
// library; written from the app's calls in managers/ApiManager.
package com.androidnetworking.common;

/**
 * Request priority. The stand-in runs every request on its own background thread, so the value is
 * only kept on the request.
 */
public enum Priority {
    /**
     * Only HIGH here; the library also has LOW, MEDIUM and IMMEDIATE.
     */
    HIGH
}
