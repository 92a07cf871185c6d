/*
 * Gson reply of a successful points redemption. Both texts sit under data, one for the message and
 * one for the reward.
 */
package com.drarovel.shopify.models;

/**
 * Reply of /api/reward/redeem-points when it succeeds: the message and the reward (coupon) text.
 */
public class ModelReedeemRewards {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String message;
        /**
         * The reward itself, such as a coupon code, as text to show.
         */
        private String reward_text;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getReward_text() {
            return reward_text;
        }

        public void setReward_text(String reward_text) {
            this.reward_text = reward_text;
        }
    }
}
