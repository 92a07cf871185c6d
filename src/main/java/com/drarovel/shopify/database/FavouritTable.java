/*
 * Sugar ORM record marking a product as a favourite, together with the time it was added as a
 * millisecond string. DatabaseManager queries it by productid.
 */
package com.drarovel.shopify.database;

import com.google.gson.annotations.Expose;
import com.orm.SugarRecord;

public class FavouritTable extends SugarRecord<FavouritTable> {

    public FavouritTable(){
    }

    public FavouritTable(String productid, String timestamp){
        this.productid=productid;
        this.timestamp=timestamp;
    }

    @Expose
    public String productid;
    @Expose
    public String timestamp;
}
