/*
 * Gson reply with a product's review total and a breakdown by star rating. status is an int here,
 * unlike the string statuses of the other rating replies.
 */
package com.drarovel.shopify.models;

import java.util.List;

/**
 * Reply of /api/rating/review-count: the number of reviews and how many there are of each rating.
 */
public class ModelReviewcount {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The overall number of reviews.
         */
        private int count;
        /**
         * One entry per rating value. For example, [{rating 5, count 3}, {rating 4, count 2}]
         * means three five-star and two four-star reviews; ratings with no entry simply have none
         * listed.
         */
        private List<RatingCountBean> rating_count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<RatingCountBean> getRating_count() {
            return rating_count;
        }

        public void setRating_count(List<RatingCountBean> rating_count) {
            this.rating_count = rating_count;
        }

        public static class RatingCountBean {

            private int rating;
            private int count;

            public int getRating() {
                return rating;
            }

            public void setRating(int rating) {
                this.rating = rating;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }
    }
}
