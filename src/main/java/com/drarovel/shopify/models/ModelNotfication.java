/*
 * Holds the notification history as plain data. Each ResponseBean only wraps a ConfigBean, which
 * carries the text and image shown together with the fields that say where a tap leads. All values
 * stay strings, and nothing here checks that the target field matching action is filled in.
 */
package com.drarovel.shopify.models;

import java.util.List;

/**
 * Reply of /api/notification/history: the notifications sent, each with what it shows and what a
 * tap on it opens (config.action).
 */
public class ModelNotfication {

    /**
     * Stays null when the reply has no response key, and the getter returns this same list.
     */
    private List<ResponseBean> response;

    public List<ResponseBean> getResponse() {
        return response;
    }

    public void setResponse(List<ResponseBean> response) {
        this.response = response;
    }

    public static class ResponseBean {

        /**
         * Stays null if an entry lacks config, so check the result of getConfig() before reading
         * its title or action.
         */
        private ConfigBean config;

        public ConfigBean getConfig() {
            return config;
        }

        public void setConfig(ConfigBean config) {
            this.config = config;
        }

        public static class ConfigBean {

            private String title;
            private String message;
            /**
             * Kept as a plain string; nothing here loads or checks it.
             */
            private String image;
            /**
             * Unlike the other fields, this one is public with no getter or setter, so code reads
             * config.action straight from the field.
             */
            public String action;
            /**
             * This and the three target fields after it are independent strings, and any of them
             * is null when the reply leaves it out.
             */
            private String collectionID;
            private String link;
            private String actionOpenProductId;
            private String actionOpenAPage;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getCollectionID() {
                return collectionID;
            }

            public void setCollectionID(String collectionID) {
                this.collectionID = collectionID;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public String getActionOpenProductId() {
                return actionOpenProductId;
            }

            public void setActionOpenProductId(String actionOpenProductId) {
                this.actionOpenProductId = actionOpenProductId;
            }

            public String getActionOpenAPage() {
                return actionOpenAPage;
            }

            public void setActionOpenAPage(String actionOpenAPage) {
                this.actionOpenAPage = actionOpenAPage;
            }
        }
    }
}
