/*
 * Holds the language list as plain data. Each ResponseBean pairs a display name with a locale, and
 * both are kept as strings.
 */
package com.drarovel.shopify.models;

import java.util.List;

/**
 * Reply of /api/get-language-list: the languages the shop offers (name and locale).
 */
public class ModelLanguage {

    /**
     * Stays null if the reply lacks response, and the getter returns this list itself rather than
     * a copy.
     */
    private List<ResponseBean> response;

    public List<ResponseBean> getResponse() {
        return response;
    }

    public void setResponse(List<ResponseBean> response) {
        this.response = response;
    }

    public static class ResponseBean {

        private String name;
        private String locale;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLocale() {
            return locale;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }
    }
}
