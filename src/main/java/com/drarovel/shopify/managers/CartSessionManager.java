/*
 * Keeps a local cart in a private SharedPreferences file as one JSON string under the CART key,
 * shaped as an object whose "key" field holds the item list. addToCart reads that list through
 * getCart, copies it, appends one entry and writes the whole list back. clearCart stores an empty
 * string, which getCart then turns into null.
 */
package com.drarovel.shopify.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.models.SessionCartModel;
import com.drarovel.shopify.models.SessionDataParser;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Session management class
 */
public class CartSessionManager {

    public static final String CART = "CART";
    public static final String USER_ID = "user_id";

    private static final String PREF_NAME ="pref_Kart";

    private static final String IS_LOGIN = "IsLoggedIn";
    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = 0;
    private HashMap<String, String> headers = new HashMap<>();
    private String TAG = CartSessionManager.class.getSimpleName();


    // Constructor
    public CartSessionManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * Appends an item to the stored cart
     */
    public void addToCart(String productId, String imageUrl, int quantity, String productName, String actualPrice, String discountedPrice) {
        // Adding the same product twice makes two separate entries; no count is merged.
        List<SessionCartModel> cartItems = new ArrayList<>();


        if (getCart() != null) {
            SessionDataParser sessionData = getCart();
            for (int i = 0; i < sessionData.key.size(); i++) {
                // Each field is concatenated with an empty string, so a null image or title is
                // stored as the text "null".
                cartItems.add(new SessionCartModel("" + sessionData.key.get(i).image, sessionData.key.get(i).count, "" + sessionData.key.get(i).title, "" + sessionData.key.get(i).getActual_price(), "" + sessionData.key.get(i).getDiscounted_price()));
            }
        }

        // productId is not kept; the entry holds only the image, quantity, name and the two
        // prices.
        cartItems.add(new SessionCartModel(imageUrl, quantity, productName,actualPrice,discountedPrice));

        Map<String, List<SessionCartModel>> map = new HashMap<>();
        map.put("key", cartItems);
        Gson gson = MainApplication.getGsonObj();
        String json = gson.toJson(map);
        editor.putString(CART, json);
        // commit writes synchronously, so the next getCart already sees the new list.
        editor.commit();
    }

    public SessionDataParser getCart() {

        try {
            // A missing key or empty string parses to null, and malformed JSON is caught and also
            // gives null, so null stands for both an empty and an unreadable cart.
            return MainApplication.getGsonObj().fromJson(pref.getString(CART, ""), SessionDataParser.class);
        } catch (Exception e) {
            return null;
        }

    }

    public void clearCart() {
        editor.putString(CART, "");
        editor.commit();
    }
}
