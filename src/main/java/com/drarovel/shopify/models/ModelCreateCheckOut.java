/*
 * Wraps the checkout reply in three levels (status, response and cart), so once status equals 200
 * the link is read as getResponse().getCart().getCheckoutUrl(). Response or cart is null when the
 * reply omits it.
 */
package com.drarovel.shopify.models;

/**
 * Reply of /api/get-checkout-url: status 200 with the cart's checkout page in response.cart.checkoutUrl.
 */
public class ModelCreateCheckOut {

    private int status;
    private ResponseBean response;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    public static class ResponseBean {

        private CartBean cart;

        public CartBean getCart() {
            return cart;
        }

        public void setCart(CartBean cart) {
            this.cart = cart;
        }

        public static class CartBean {

            /**
             * Kept as a plain string, used as given; nothing here checks that it is a well-formed
             * URL.
             */
            private String checkoutUrl;

            public String getCheckoutUrl() {
                return checkoutUrl;
            }

            public void setCheckoutUrl(String checkoutUrl) {
                this.checkoutUrl = checkoutUrl;
            }
        }
    }
}
