package com.drarovel.shopify.models;

import java.util.List;

/**
 * The cart kept in the session by CartSessionManager, read back: the list under "key" holds the
 * items as SessionCartModel wrote them.
 */
public class SessionDataParser {

    /**
     * The items sit under the JSON key "key". The list is null when the stored text has no such
     * entry.
     */
    public List<KeyBean> key;

    public static class KeyBean {

        public String image;
        public int count;
        public String title;
        /**
         * Prices stay as text, exactly as SessionCartModel wrote them.
         */
        private String actual_price;
        private String discounted_price;

        public String getActual_price() {
            return actual_price;
        }

        public void setActual_price(String actual_price) {
            this.actual_price = actual_price;
        }

        public String getDiscounted_price() {
            return discounted_price;
        }

        public void setDiscounted_price(String discounted_price) {
            this.discounted_price = discounted_price;
        }
    }
}
