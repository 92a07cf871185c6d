/*
 * Gson reply listing broadcasts as a flat list. Each entry carries an id, a title, a description
 * and a banner image address.
 */
package com.drarovel.shopify.models;

import java.util.List;

/**
 * Reply of /api/live-broadcasts/list: the live, upcoming or completed broadcasts.
 */
public class ModelStreaming {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One broadcast. description is a public field; the other values go through getters.
     */
    public static class DataBean {

        private String id;
        private String title;
        public String description;
        /**
         * The banner image address as a string, for an image loader.
         */
        private String banner_image_url;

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

        public String getBanner_image_url() {
            return banner_image_url;
        }

        public void setBanner_image_url(String banner_image_url) {
            this.banner_image_url = banner_image_url;
        }
    }
}
