/*
 * Sugar ORM record for one cart line, which DatabaseManager finds by its varientid column and then
 * creates, counts, updates or deletes. The @Expose marks let Gson include these fields when it is
 * set to skip fields without that annotation.
 */
package com.drarovel.shopify.database;

import com.google.gson.annotations.Expose;
import com.orm.SugarRecord;

public class CartTable extends SugarRecord<CartTable> {


    /**
     * No-argument constructor that Sugar ORM uses to rebuild records when it reads rows back.
     */
    public CartTable() {

    }

    /**
     * The vartest argument is stored in the field named test, not in a field of its own name.
     */
    public CartTable(String varientid, String image, int count, String title, String actual_price, String discounted_price, String currency, String option, String Product_id, String cartid, String lineid,String vartest) {
        this.varientid = varientid;
        this.image = image;
        this.count = count;
        this.title = title;
        this.actual_price = actual_price;
        this.discounted_price = discounted_price;
        this.currency = currency;
        this.option = option;
        this.Product_id = Product_id;
        this.cartid = cartid;
        this.lineid = lineid;
        this.test = vartest;
    }



    @Expose
    public String varientid;

    @Expose
    public String image;

    /**
     * Quantity of this variant. DatabaseManager starts it at 1 and deletes the row rather than
     * lowering it to 0.
     */
    @Expose
    public int count;

    @Expose
    public String title;

    @Expose
    public String actual_price;

    @Expose
    public String discounted_price;

    @Expose
    public String currency;

    @Expose
    public String option;

    @Expose
    public String Product_id;

    @Expose
    public String cartid;

    @Expose
    public String lineid;

    @Expose
    public String test;


}
