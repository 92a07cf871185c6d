package com.drarovel.shopify.models;

/**
 * The app sign-in reply (/merchant/app/token) as kept in the session under DEMO_SESSION: the shop
 * domain, the storefront token and the bearer token for the app's API calls.
 */
public class ModelDemoLogin {

    /**
     * Field names are the reply's keys, so store_front_token keeps its underscores; renaming it
     * would leave the value null after parsing.
     */
    private String shop;
    private String store_front_token;
    private String token;

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getStore_front_token() {
        return store_front_token;
    }

    public void setStore_front_token(String store_front_token) {
        this.store_front_token = store_front_token;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
