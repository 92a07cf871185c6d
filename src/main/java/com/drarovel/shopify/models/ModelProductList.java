/*
 * Gson reply for a product's reviews, wrapped as status, then data, then the reviews list. status
 * is a string here, so callers compare it as text against "200".
 */
package com.drarovel.shopify.models;

import java.util.List;

/**
 * Reply of /api/rating/all-reviews: status "200" and the reviews of a product.
 */
public class ModelProductList {

    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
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
         * Null when the reply has no reviews key; a missing key is not turned into an empty list.
         */
        private List<ReviewsBean> reviews;

        public List<ReviewsBean> getReviews() {
            return reviews;
        }

        public void setReviews(List<ReviewsBean> reviews) {
            this.reviews = reviews;
        }

        /**
         * One review. rating and created_at are kept as the strings sent, so any number or date
         * handling is left to the reader.
         */
        public static class ReviewsBean {

            private String title;
            private String body;
            /**
             * Public, so it is read directly rather than through a getter.
             */
            public String rating;
            private String created_at;
            private ReviewerBean reviewer;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getBody() {
                return body;
            }

            public void setBody(String body) {
                this.body = body;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public ReviewerBean getReviewer() {
                return reviewer;
            }

            public void setReviewer(ReviewerBean reviewer) {
                this.reviewer = reviewer;
            }

            /**
             * The reviewer is a nested object that carries only a name.
             */
            public static class ReviewerBean {

                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
