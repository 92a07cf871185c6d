/*
 * Maps the discount reply to an int status, a message and a response bean whose single field is
 * the code's title. A caller checks the status before reading getResponse().getTitle().
 */
package com.drarovel.shopify.models;

/**
 * Reply of /api/app-only-discount: status 200 with the app-only discount code in response.title.
 */
public class ModelAppOnlyCoupone {

    /**
     * An int, so a reply without a status leaves 0 rather than null, and that fails a comparison
     * against 200.
     */
    private int status;
    private String message;
    private ResponseBean response;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    public static class ResponseBean {

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
