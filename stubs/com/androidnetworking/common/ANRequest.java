// Stand-in for Fast Android Networking's ANRequest and its builders (com.androidnetworking.common),
// an unserved library; written from the app's calls in managers/ApiManager.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One HTTP request, made with the JDK's HttpURLConnection on a background thread; the listener is
 * called on the Android main thread. Replies with a status of 400 or more are errors.
 * <p>
 * The setting: when the system property {@code storefront.backend} is set (for example
 * {@code http://127.0.0.1:8089}), the request goes to that base with the URL's path and query
 * kept; unset, the URL goes out as written.
 */
public class ANRequest {

    public static final String BACKEND_PROPERTY = "storefront.backend";

    /**
     * Unlike the library, which queues requests and orders them by their Priority, this cached
     * pool starts a new daemon thread whenever none is idle, so every request runs at once in
     * parallel and its priority plays no part.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ANRequest");
        thread.setDaemon(true);
        return thread;
    });

    private final String method;
    private final String url;
    /**
     * Only kept on the request: nothing in this stub reads it.
     */
    private final Priority priority;
    private final List<String[]> headers;
    private final JSONObject jsonBody;
    private final Map<String, String> bodyParameters;

    private ANRequest(String method, String url, Priority priority, List<String[]> headers,
                      JSONObject jsonBody, Map<String, String> bodyParameters) {
        this.method = method;
        this.url = url;
        this.priority = priority;
        this.headers = headers;
        this.jsonBody = jsonBody;
        this.bodyParameters = bodyParameters;
    }

    public static class GetRequestBuilder {
        private final String url;
        private Priority priority = Priority.HIGH;
        private final List<String[]> headers = new ArrayList<>();

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public GetRequestBuilder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public GetRequestBuilder addHeaders(String key, String value) {
            headers.add(new String[]{key, value});
            return this;
        }

        public ANRequest build() {
            return new ANRequest("GET", url, priority, headers, null, null);
        }
    }

    public static class PostRequestBuilder {
        private final String url;
        private final List<String[]> headers = new ArrayList<>();
        private JSONObject jsonBody;
        private final Map<String, String> bodyParameters = new LinkedHashMap<>();

        public PostRequestBuilder(String url) {
            this.url = url;
        }

        public PostRequestBuilder addHeaders(String key, String value) {
            headers.add(new String[]{key, value});
            return this;
        }

        /** Sent as the body with Content-Type application/json. */
        public PostRequestBuilder addJSONObjectBody(JSONObject jsonObject) {
            this.jsonBody = jsonObject;
            return this;
        }

        /** Sent form-encoded when there is no JSON body. */
        public PostRequestBuilder addBodyParameter(HashMap<String, String> parameters) {
            bodyParameters.putAll(parameters);
            return this;
        }

        public ANRequest build() {
            return new ANRequest("POST", url, Priority.HIGH, headers, jsonBody, bodyParameters);
        }
    }

    /** A reply that is not a JSON object ends in onError with errorDetail "parseError". */
    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        EXECUTOR.execute(() -> {
            final Reply reply;
            try {
                reply = execute();
            } catch (Exception e) {
                deliver(() -> listener.onError(connectionError(e)));
                return;
            }
            if (reply.code >= 400) {
                deliver(() -> listener.onError(serverError(reply)));
                return;
            }
            final JSONObject json;
            try {
                json = new JSONObject(reply.body);
            } catch (JSONException e) {
                deliver(() -> listener.onError(new ANError(e.toString(), "parseError", null, reply.asResponse(), e)));
                return;
            }
            deliver(() -> listener.onResponse(json));
        });
    }

    public void getAsString(final StringRequestListener listener) {
        EXECUTOR.execute(() -> {
            final Reply reply;
            try {
                reply = execute();
            } catch (Exception e) {
                deliver(() -> listener.onError(connectionError(e)));
                return;
            }
            if (reply.code >= 400) {
                deliver(() -> listener.onError(serverError(reply)));
                return;
            }
            deliver(() -> listener.onResponse(reply.body));
        });
    }

    private static void deliver(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static ANError connectionError(Exception e) {
        return new ANError(e.toString(), "connectionError", null, null, e);
    }

    private static ANError serverError(Reply reply) {
        return new ANError("HTTP " + reply.code + (reply.message == null ? "" : " " + reply.message), "responseFromServerError",
                reply.body, reply.asResponse(), null);
    }

    private Reply execute() throws IOException {
        String target = escape(route(url));
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod(method);
            for (String[] header : headers) {
                connection.addRequestProperty(header[0], header[1]);
            }
            if ("POST".equals(method)) {
                byte[] body;
                if (jsonBody != null) {
                    body = jsonBody.toString().getBytes(StandardCharsets.UTF_8);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                } else {
                    StringBuilder form = new StringBuilder();
                    for (Map.Entry<String, String> entry : bodyParameters.entrySet()) {
                        if (form.length() > 0) {
                            form.append('&');
                        }
                        form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                                .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                    }
                    body = form.toString().getBytes(StandardCharsets.UTF_8);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                }
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = read(in, charsetOf(connection.getContentType()));
            return new Reply(code, connection.getResponseMessage(), target, text);
        } finally {
            connection.disconnect();
        }
    }

    /** The setting: with storefront.backend set, the base is replaced and path and query kept. */
    static String route(String url) {
        // Fast Android Networking has no such setting and always sends to the URL as given. Here,
        // for a URL whose path is /api/items, query ?id=2 and fragment #top, the scheme and host
        // are cut off at the first '/', '?' or '#' after them and the fragment is dropped. A
        // trailing slash on the base is removed, so the request goes to the base followed by
        // /api/items?id=2.
        String base = System.getProperty(BACKEND_PROPERTY);
        if (base == null || base.isEmpty() || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        int start = scheme < 0 ? 0 : scheme + 3;
        int end = start;
        while (end < url.length() && "/?#".indexOf(url.charAt(end)) < 0) {
            end++;
        }
        String rest = url.substring(end);
        int fragment = rest.indexOf('#');
        if (fragment >= 0) {
            rest = rest.substring(0, fragment);
        }
        if (!rest.startsWith("/")) {
            rest = "/" + rest;
        }
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + rest;
    }

    /** Percent-encodes characters that may not appear in a URL (spaces, quotes, non-ASCII...). */
    private static String escape(String url) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < url.length(); ) {
            int cp = url.codePointAt(i);
            int len = Character.charCount(cp);
            if (cp > 0x20 && cp < 0x7f && "\"<>\\^`{|}".indexOf(cp) < 0) {
                out.appendCodePoint(cp);
            } else {
                for (byte b : url.substring(i, i + len).getBytes(StandardCharsets.UTF_8)) {
                    out.append('%').append(String.format("%02X", b & 0xff));
                }
            }
            i += len;
        }
        return out.toString();
    }

    private static Charset charsetOf(String contentType) {
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                String p = part.trim();
                if (p.toLowerCase().startsWith("charset=")) {
                    try {
                        return Charset.forName(p.substring(8).replace("\"", "").trim());
                    } catch (Exception ignored) {
                        // unknown charset: fall back to UTF-8
                    }
                }
            }
        }
        return StandardCharsets.UTF_8;
    }

    private static String read(InputStream in, Charset charset) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = stream.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return new String(buffer.toByteArray(), charset);
        }
    }

    private static class Reply {
        final int code;
        final String message;
        final String url;
        final String body;

        Reply(int code, String message, String url, String body) {
            this.code = code;
            this.message = message;
            this.url = url;
            this.body = body;
        }

        ANError.Response asResponse() {
            return new ANError.Response(code, message, url, body);
        }
    }
}
