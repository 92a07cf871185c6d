/*
 * Sugar ORM record holding a viewed product's details. DatabaseManager saves at most one per
 * productid and lists all of them.
 */
package com.drarovel.shopify.database;

import com.google.gson.annotations.Expose;
import com.orm.SugarRecord;

public class RecentlyViewedTable extends SugarRecord<RecentlyViewedTable> {

    /**
     * No-argument constructor that Sugar ORM uses when it rebuilds rows from the table.
     */
    public RecentlyViewedTable() {

    }

    public RecentlyViewedTable(String productid, String image, String name, String price, String compareat, Boolean available, String id, String currency, String description, String formatted_price, String formatted_compare_price) {
        this.productid = productid;
        this.image = image;
        this.name = name;
        this.price = price;
        this.compareat = compareat;
        this.available = available;
        // The id field is separate from productid and is stored as given; DatabaseManager's
        // lookups filter on productid only.
        this.id = id;
        this.currency = currency;
        this.description = description;
        this.formatted_price=formatted_price;
        this.formatted_compare_price=formatted_compare_price;
    }

    @Expose
    public String productid;
    @Expose
    public String image;
    @Expose
    public String name;
    @Expose
    public String price;
    @Expose
    public String compareat;
    /**
     * Boxed Boolean, so it can hold null as well as true or false.
     */
    @Expose
    public Boolean available;
    @Expose
    public String id;
    @Expose
    public String currency;
    @Expose
    public String description;
    @Expose
    public String formatted_price;
    @Expose
    public String formatted_compare_price;
}
