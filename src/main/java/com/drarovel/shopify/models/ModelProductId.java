/*
 * Gson reply for the review-service id of a product. status is kept as a string, and the id sits
 * one level down in data.
 */
package com.drarovel.shopify.models;

/**
 * Reply of /api/rating/product-id: the review service's id for a product (data.id).
 */
public class ModelProductId {

    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds only the id, which later review calls identify the product by.
     */
    public static class DataBean {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
