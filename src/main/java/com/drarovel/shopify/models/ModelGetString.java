package com.drarovel.shopify.models;

import java.util.List;

/**
 * The app's string table (/api/get-app-strings), kept as GET_STRING: a list of key/value pairs that
 * screens look up by key, ignoring case.
 */
public class ModelGetString {

    private List<ResponseBean> response;

    public List<ResponseBean> getResponse() {
        return response;
    }

    public void setResponse(List<ResponseBean> response) {
        this.response = response;
    }

    public static class ResponseBean {

        /**
         * key is public and also has a getter. Because lookups ignore case, keys that differ only
         * in case count as the same key.
         */
        public String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
