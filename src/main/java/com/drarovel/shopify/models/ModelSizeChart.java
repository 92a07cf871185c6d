/*
 * Gson reply for a product's size chart. status is a string, and the chart's address sits under
 * response.url.
 */
package com.drarovel.shopify.models;

/**
 * Reply of /api/product-size-chart: status "200" when the product has a size chart at response.url.
 */
public class ModelSizeChart {

    private String status;
    private ResponseBean response;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    public static class ResponseBean {

        /**
         * Only meaningful when status is "200"; otherwise the response or its url may be missing.
         */
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
