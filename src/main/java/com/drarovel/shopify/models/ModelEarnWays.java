/*
 * Holds the earning-points reply as plain data. The data array becomes a list of DataBean, one per
 * way to earn, and every field keeps the raw string from the reply. Nothing here validates or
 * converts values, so callers must handle absent keys themselves.
 */
package com.drarovel.shopify.models;

import java.util.List;

/**
 * Reply of /api/reward/earning-points: the ways to earn points (type is the campaign kind, icon a
 * FontAwesome name).
 */
public class ModelEarnWays {

    /**
     * Stays null if the reply lacks data, while an empty array gives an empty list instead.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Field names follow the reply's snake_case keys and carry no renaming annotation, so renaming
     * reward_text or action_text would leave them null after parsing.
     */
    public static class DataBean {

        private String type;
        private String title;
        private String details;
        private String icon;
        private String reward_text;
        private String action_text;
        /**
         * Kept as a plain string, and nothing here checks that it is a well-formed address.
         */
        private String url;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getReward_text() {
            return reward_text;
        }

        public void setReward_text(String reward_text) {
            this.reward_text = reward_text;
        }

        public String getAction_text() {
            return action_text;
        }

        public void setAction_text(String action_text) {
            this.action_text = action_text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
