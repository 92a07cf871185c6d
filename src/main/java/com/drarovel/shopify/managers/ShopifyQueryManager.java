/*
 * Holds the callbacks and a Handler used for Shopify queries, and declares two product-listing
 * entry points that take a collection id, a paging cursor, a page size and a tag. It also defines
 * the listener interfaces and the string tags that name each kind of request. Callers pick a
 * constructor by whether they also need cart results. With the one-argument form the cart listener
 * stays null.
 */
package com.drarovel.shopify.managers;

import android.os.Handler;

import com.drarovel.shopify.database.CartTable;

public class ShopifyQueryManager {


    private OnQuerryLsteners querryLsteners;
    private Handler mHandler;
    private onQueryCartListener queryCartListener;

    public ShopifyQueryManager(OnQuerryLsteners querryLsteners) {
        this.querryLsteners = querryLsteners;
        // new Handler() with no Looper argument binds to the Looper of the constructing thread, so
        // this manager must be built on a thread that has one, such as the main thread, or the
        // constructor throws.
        mHandler = new Handler();
    }

    public ShopifyQueryManager(OnQuerryLsteners querryLsteners, onQueryCartListener queryCartListener) {
        this.querryLsteners = querryLsteners;
        this.queryCartListener = queryCartListener;
        mHandler = new Handler();
    }


    public void getProductsOfSpecificOlders(String id, String cursor, int count, String tag){}
    public void getProductsOfSpecificNewest(String id, String cursor, int count, String tag){}


    /**
     * Callback for cart results: it delivers the cart table, the checkout id and an int callType
     * that lets one listener tell apart the requests that produced each response.
     */
    public interface onQueryCartListener {
        void onQuerryResponse(CartTable myfoodCart, String checkOutID, int callType);
    }

    public interface OnQuerryLsteners {
    }

    /**
     * Interface fields are implicitly public static final, so these tags are compile-time
     * constants shared by every caller.
     */
    public interface TAGS {

        String CREATE_CHECKOUT = "CREATE_CHECKOUT";
        /**
         * The value of this tag is "PRODUCTS_OF_SPECIFIC_COLLECTION", not its own constant name,
         * so code that matches on the string must use the constant rather than retyping the name.
         */
        String SPECIFIC_PRODUCT = "PRODUCTS_OF_SPECIFIC_COLLECTION";




        /**
         * One tag per sort order for a collection's products; each of these values equals its
         * constant name.
         */
        String PRODUCTS_OF_SPECIFIC_COLLECTION_POPULARITY = "PRODUCTS_OF_SPECIFIC_COLLECTION_POPULARITY";
        String PRODUCTS_OF_SPECIFIC_COLLECTION_NEWEST = "PRODUCTS_OF_SPECIFIC_COLLECTION_NEWEST";
        String PRODUCTS_OF_SPECIFIC_COLLECTION_OLDEST = "PRODUCTS_OF_SPECIFIC_COLLECTION_OLDEST";
        String PRODUCTS_OF_SPECIFIC_COLLECTION_PRICE_LOW_TO_HIGH = "PRODUCTS_OF_SPECIFIC_COLLECTION_PRICE_LOW_TO_HIGH";
        String PRODUCTS_OF_SPECIFIC_COLLECTION_POPULARITY_PRICE_HIGH_TO_LOW = "PRODUCTS_OF_SPECIFIC_COLLECTION_POPULARITY_PRICE_HIGH_TO_LOW";
        String PRODUCTS_OF_SPECIFIC_COLLECTION_POPULARITY_TITLE_A_TO_Z = "PRODUCTS_OF_SPECIFIC_COLLECTION_POPULARITY_TITLE_A_TO_Z";
        String PRODUCTS_OF_SPECIFIC_COLLECTION_POPULARITY_TITLE_Z_TO_A = "PRODUCTS_OF_SPECIFIC_COLLECTION_POPULARITY_TITLE_Z_TO_A";


        String USER_INFORMATION = "USER_INFORMATION";
        String VAULT_URL = "VAULT_URL";
        String LOGIN = "LOGIN";
        String CREATE_USER = "CREATE_USER";
        String ADDRESS_LIST = "ADDRESS_LIST";
        String ADD_ADDRESS = "ADD_ADDRESS";
        String UPDATE_ADDRESS = "UPDATE_ADDRESS";
        String UPDATE_EMAIL_IN_CHECKOUT = "UPDATE_EMAIL_IN_CHECKOUT";
        String GET_SHIPPING_CHARGES = "GET_SHIPPING_CHARGES";

        String ADD_ITEM = "ADD_ITEM";
        String UPDATE_ITEM = "UPDATE_ITEM";
        String REMOVE_ITEM = "REMOVE_ITEM";




    }


}
