/*
 * Holds the status string and one ResponseBean per currency. Each bean has a name behind accessors
 * and public symbol, isoCode and countryIsoCode fields.
 */
package com.drarovel.shopify.models;

import java.util.List;

/**
 * Reply of /api/get-country-curreny: status "200" and the currencies the shop offers.
 */
public class ModelCurrencyList {

    /**
     * Text here, so the check is "200".equals(getStatus()); the cart and discount replies use an
     * int status instead.
     */
    private String status;
    private List<ResponseBean> response;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ResponseBean> getResponse() {
        return response;
    }

    public void setResponse(List<ResponseBean> response) {
        this.response = response;
    }

    public static class ResponseBean {

        private String name;
        public String symbol;
        public String isoCode;
        public String countryIsoCode;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
