/*
 * Holds reward-call replies as plain data. Status and message are both text, so callers compare
 * status as a string, not a number.
 */
package com.drarovel.shopify.models;

/**
 * Status and message of the reward calls (/api/reward/redeem-points, /api/reward/set-user-birthday).
 */
public class ModelGetUser {

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
