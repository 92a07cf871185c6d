/*
 * Holds the reward account reply as plain data. The data field wraps the balance and a list of
 * HistoryBean, one per points movement. The balance and each entry's points are strings, so any
 * arithmetic needs parsing first.
 */
package com.drarovel.shopify.models;

import java.util.List;

/**
 * The customer's reward account (/api/reward/get-user); data.points is the balance and data.history
 * lists the points earned and spent.
 */
public class ModelGetUserNew {

    /**
     * Stays null if the reply lacks data, so reaching data.points needs a null check first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String points;
        /**
         * Stays null when the reply has no history. Entries keep the reply's order, because
         * nothing here sorts them.
         */
        private List<HistoryBean> history;

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public List<HistoryBean> getHistory() {
            return history;
        }

        public void setHistory(List<HistoryBean> history) {
            this.history = history;
        }

        /**
         * Every field here stays text, including date and status, so any sorting or filtering has
         * to parse them or compare them as strings.
         */
        public static class HistoryBean {

            private String date;
            private String action;
            private String points;
            private String status;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getAction() {
                return action;
            }

            public void setAction(String action) {
                this.action = action;
            }

            public String getPoints() {
                return points;
            }

            public void setPoints(String points) {
                this.points = points;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
