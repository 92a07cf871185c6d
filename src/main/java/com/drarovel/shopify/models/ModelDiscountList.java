/*
 * Holds the discount reply as plain data with no logic of its own: the reply's response array
 * becomes the list, and each entry becomes a ResponseBean matched by field name.
 */
package com.drarovel.shopify.models;

import java.util.List;

/**
 * The discounts offered in the cart, each a code (title) and a description.
 */
public class ModelDiscountList {

    /**
     * Stays null when the reply has no response key, and the getter hands back this same list
     * rather than a copy.
     */
    private List<ResponseBean> response;

    public List<ResponseBean> getResponse() {
        return response;
    }

    public void setResponse(List<ResponseBean> response) {
        this.response = response;
    }

    public static class ResponseBean {

        private String title;
        private String description;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
