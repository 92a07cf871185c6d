package com.drarovel.shopify.models;

/**
 * Reply (or error body) of the returns portal: success "false" with a message and an event.
 */
public class ModelReturnPrime {

    /**
     * success is text ("false"), not a boolean, so compare it as a string.
     */
    public String success;
    public String message;
    public String event;
}
