package com.drarovel.shopify.models;

/**
 * One item of the cart kept in the session by CartSessionManager. Gson writes it under the JSON
 * keys of the field names, which SessionDataParser reads back.
 */
public class SessionCartModel {

    /**
     * These field names are the JSON keys that SessionDataParser.KeyBean reads back, so a rename
     * here needs the same rename there.
     */
    private String image;
    private int count;
    private String title;
    private String actual_price;
    private String discounted_price;

    public SessionCartModel(String image, int count, String title, String actual_price, String discounted_price) {
        this.image = image;
        this.count = count;
        this.title = title;
        this.actual_price = actual_price;
        this.discounted_price = discounted_price;
    }
}
