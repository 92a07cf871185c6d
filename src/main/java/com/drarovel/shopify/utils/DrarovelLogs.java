package com.drarovel.shopify.utils;

import android.util.Log;

/**
 * App-wide logging: every call goes to android.util.Log under the caller's tag.
 */
public class DrarovelLogs {

    public static void LogI(String tag, String msg) {
        // Concatenating with "" turns a null msg into the text "null".
        Log.i(tag, "" + msg);
    }

    public static void LogE(String tag, String msg) {
        // Concatenating with "" turns a null msg into the text "null".
        Log.e(tag, "" + msg);
    }
}
