package com.drarovel.shopify.holders.landing;

/**
 * One product slide of HolderAnimatedView; SliderAdapter reads the fields directly. Every value is
 * text: prices as plain numbers ("150.00", or "" when there is no compare price) and as formatted
 * for display.
 */
public class SliderItems {

    public String id;
    public String media_url;
    public String title;
    public String price;
    public String compare_price;
    public String description;
    public String currency;
    public String price_formatted;
    public String compare_price_formatted;

    /**
     * Nine strings in field order; swapping two, such as price and compare_price, still compiles,
     * so callers must keep this order.
     */
    public SliderItems(String id, String media_url, String title, String price, String compare_price,
                       String description, String currency, String price_formatted, String compare_price_formatted) {
        this.id = id;
        this.media_url = media_url;
        this.title = title;
        this.price = price;
        this.compare_price = compare_price;
        this.description = description;
        this.currency = currency;
        this.price_formatted = price_formatted;
        this.compare_price_formatted = compare_price_formatted;
    }

    /**
     * The only getter; the other fields are read directly.
     */
    public String getMedia_url() {
        return media_url;
    }
}
