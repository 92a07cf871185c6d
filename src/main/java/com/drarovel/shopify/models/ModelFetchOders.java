/*
 * Holds the orders reply as plain data. The response list has one ResponseBean per order, and each
 * order nests its own LineItemsBean list. Every value except a line item's quantity arrives as
 * text, so dates and prices need parsing by whatever shows or sums them.
 */
package com.drarovel.shopify.models;

import java.util.List;

/**
 * The customer's orders, one ResponseBean per order with its line items.
 */
public class ModelFetchOders {

    /**
     * Stays null when the reply has no response key, and the getter returns this list itself, so
     * any edit made through it changes the model.
     */
    private List<ResponseBean> response;

    public List<ResponseBean> getResponse() {
        return response;
    }

    public void setResponse(List<ResponseBean> response) {
        this.response = response;
    }

    public static class ResponseBean {

        private String order_number;
        private String order_date;
        /**
         * This is a string, not a number, so totals must be parsed before they can be added; the
         * currency is kept next to it as a separate field.
         */
        private String total_price;
        /**
         * Unlike its neighbours, this field is public and has no getter or setter, so code reads
         * it directly.
         */
        public String currency;
        private String order_status_url;
        /**
         * Stays null if an order arrives without line_items, so check it before iterating.
         */
        private List<LineItemsBean> line_items;

        public String getOrder_number() {
            return order_number;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }

        public String getOrder_date() {
            return order_date;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getOrder_status_url() {
            return order_status_url;
        }

        public void setOrder_status_url(String order_status_url) {
            this.order_status_url = order_status_url;
        }

        public List<LineItemsBean> getLine_items() {
            return line_items;
        }

        public void setLine_items(List<LineItemsBean> line_items) {
            this.line_items = line_items;
        }

        public static class LineItemsBean {

            private String title;
            /**
             * This is a primitive, so a line item with no quantity key reads as 0 rather than
             * null.
             */
            private int quantity;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }
        }
    }
}
