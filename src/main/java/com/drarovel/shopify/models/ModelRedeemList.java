/*
 * Gson reply for the list of point rewards. data is a list of options, each with display texts and
 * an icon name.
 */
package com.drarovel.shopify.models;

import java.util.List;

/**
 * Reply of /api/reward/redeem-options: the rewards the points can buy (icon a FontAwesome name).
 */
public class ModelRedeemList {

    /**
     * Null rather than empty when the key is missing.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One reward option. cost_text is a ready-made display string, not a number of points, so
     * nothing here computes a cost.
     */
    public static class DataBean {

        private String id;
        private String title;
        private String details;
        /**
         * A FontAwesome icon name, kept as a string.
         */
        private String icon;
        private String cost_text;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getCost_text() {
            return cost_text;
        }

        public void setCost_text(String cost_text) {
            this.cost_text = cost_text;
        }
    }
}
