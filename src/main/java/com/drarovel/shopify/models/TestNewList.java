package com.drarovel.shopify.models;

/**
 * A named entry of a list searched by name (HolderAddToBag.containsName).
 */
public class TestNewList {

    /**
     * name is the only field, so it is all that a search by name compares.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
