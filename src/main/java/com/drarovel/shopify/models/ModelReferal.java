/*
 * Gson reply of a referral share request. status is a string; data is plain text rather than an
 * object.
 */
package com.drarovel.shopify.models;

/**
 * Reply of /api/referral/share: status "200" with a text in data, otherwise message.
 */
public class ModelReferal {

    /**
     * Compared as text against "200"; on any other value, message carries the reason.
     */
    private String status;
    private String data;
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
