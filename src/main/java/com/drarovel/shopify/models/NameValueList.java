package com.drarovel.shopify.models;

/**
 * One chosen product option: the option's name (for example "Size") and the value picked for it.
 */
public class NameValueList {

    private String name;
    private String value;

    /**
     * Both values are stored as given; nothing here checks that value is one of the option's
     * choices.
     */
    public NameValueList(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
