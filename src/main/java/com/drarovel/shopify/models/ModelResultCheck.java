package com.drarovel.shopify.models;

/**
 * First look at the app-config and app-strings replies: result "1" (app-config) or status 200
 * (app-strings) means the reply can be kept; otherwise message says why.
 */
public class ModelResultCheck {

    /**
     * result is text and status is an int. Each reply fills only one, so the other stays null or
     * 0.
     */
    private String result;
    private int status;
    private String message;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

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
}
