package com.drarovel.shopify.models;

/**
 * Reply of the app sign-in with the PIN (/merchant/app/token): 200 signed in, 500 account inactive,
 * anything else a credential error.
 */
public class ModelStatusChecker {

    /**
     * A reply without status reads as 0, which falls under the credential-error case.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
