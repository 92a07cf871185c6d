package com.drarovel.shopify.models;

import java.util.List;

/**
 * Reply of /api/config for the category screen: the category nodes, left as Gson's maps; each
 * holder re-parses its node.
 */
public class ModelForApi {

    /**
     * The element type is Object so nodes of different shapes fit in one list.
     */
    private List<Object> payload;

    public List<Object> getPayload() {
        return payload;
    }

    public void setPayload(List<Object> payload) {
        this.payload = payload;
    }
}
