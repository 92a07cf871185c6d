// Stand-in for Fast Android Networking's ANError (com.androidnetworking.error), an unserved
// library; written from the app's calls in managers/ApiManager.
package com.androidnetworking.error;

/**
 * A failed request. errorDetail is "connectionError" when no reply came (response null),
 * "responseFromServerError" for an HTTP error status (errorBody holds the reply's body) and
 * "parseError" when a reply could not be read as a JSON object.
 */
public class ANError extends Exception {

    private final String errorDetail;
    private final String errorBody;
    private final Response response;

    public ANError(String message, String errorDetail, String errorBody, Response response, Throwable cause) {
        super(message, cause);
        this.errorDetail = errorDetail;
        this.errorBody = errorBody;
        this.response = response;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    /** The reply the server sent, or null when no connection was made. */
    public Response getResponse() {
        // Returns this stub's own Response type, whereas the library's ANError returns an OkHttp
        // Response and also has getErrorCode().
        return response;
    }

    /** What the server replied: status, the URL requested and the body. */
    public static class Response {
        private final int code;
        private final String message;
        private final String url;
        private final String body;

        public Response(int code, String message, String url, String body) {
            this.code = code;
            this.message = message;
            this.url = url;
            this.body = body;
        }

        @Override
        public String toString() {
            return "Response{code=" + code + ", message=" + message + ", url=" + url + ", body=" + body + "}";
        }
    }
}
