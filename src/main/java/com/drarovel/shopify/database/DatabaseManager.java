/*
 * Static helpers over the Sugar ORM tables for the cart, favourites, recently viewed products and
 * API logs. Cart lookups filter on the varientid column and read only the first match, so each
 * variant acts as one row whose count addItem raises and substractItem lowers. Favourites and
 * recently viewed items are looked up by productid. Every query runs synchronously on the calling
 * thread. Only deleteItem posts the DATABASE_UPDATED event on the default EventBus.
 */
package com.drarovel.shopify.database;

import android.util.Log;

import com.drarovel.shopify.database.analytics.ApiLogs;
import com.drarovel.shopify.utils.DrarovelLogs;
import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DatabaseManager {

    private static final String TAG = "DatabaseManager";


    /**
     * Adds one unit of a variant. If no row exists it saves a new one with count 1; otherwise it
     * raises the first row's count by one. For example, a stored count of 2 becomes 3, and the
     * other arguments are ignored, so the image, prices and ids already stored are kept.
     */
    public static void addItem(String varientid, String image, String title, String actualprice, String discountedprice, String currency, String option, String productid, String cartId, String lineId,String test) {

        int itemTotalCount = getTotalCountforSpecificVarient(varientid);
        if (itemTotalCount == 0) {
            createItem(varientid, image, title, actualprice, discountedprice, currency, option, productid, cartId, lineId,test);

        } else {
            itemTotalCount += 1;
            updateItem(varientid, itemTotalCount);
        }

    }


    /**
     * Removes one unit of a variant. A count of 3 becomes 2 with no event posted. A count of 1
     * deletes the row, and deleteItem then posts DATABASE_UPDATED. A count of 0 only logs an
     * error.
     */
    public static void substractItem(String varientId) {

        int itemTotalCount = getTotalCountforSpecificVarient(varientId);
        if (itemTotalCount > 1) {
            updateItem(varientId, itemTotalCount - 1);
        }
        if (itemTotalCount == 1) {
            deleteItem(varientId);
        }
        if (itemTotalCount < 1 || itemTotalCount == 0) {
            DrarovelLogs.LogE(TAG, "Trying to remove Item That is no more in database ");
        }

    }


    /**
     * Returns the count of the first row with a matching varientid, or 0 when there is none.
     * addItem and substractItem both read 0 as meaning the variant is not in the cart.
     */
    public static int getTotalCountforSpecificVarient(String varientId) {
        List<CartTable> cartTable = Select.from(CartTable.class).where(Condition.prop("varientid").eq(varientId)).list();
        if (cartTable.size() == 0) {
            return 0;
        }
        return cartTable.get(0).count;
    }

    /**
     * Saves a new row whose count is always 1, whatever the caller passes.
     */
    private static void createItem(String varientid, String image, String title, String actualprice, String discountedprice, String currency, String option, String productid, String cartId, String lineId, String vartest) {
        new CartTable(varientid, image, 1, title, actualprice, discountedprice, currency, option, productid, cartId, lineId,vartest).save();

    }


    /**
     * Precondition: a row for this variant must exist, because get(0) on an empty result throws
     * IndexOutOfBoundsException.
     */
    public static void updateItem(String variantId, int count) {

        CartTable cartTable = Select.from(CartTable.class).where(Condition.prop("varientid").eq(variantId)).list().get(0);
        cartTable.count = count;
        cartTable.save();
    }


    /**
     * Deletes the first matching row, then posts the string DATABASE_UPDATED to the default
     * EventBus so subscribers can refresh. Like updateItem, it throws when no row matches.
     */
    public static void deleteItem(String variantId) {
        Select.from(CartTable.class).where(Condition.prop("varientid").eq(variantId)).list().get(0).delete();
        EventBus.getDefault().post("DATABASE_UPDATED");

    }

    public static List<CartTable> getFullCart() {
        return CartTable.listAll(CartTable.class);
    }


    /**
     * Deletes every cart row, always returns true and posts no event.
     */
    public static boolean removeAllData() {
        CartTable.deleteAll(CartTable.class);
        return true;
    }


    /**
     * Adds up count across all rows, so two rows with counts 2 and 3 give 5, not 2.
     */
    public static int getTotalItemsCounts() {

        int count = 0;
        List<CartTable> cartList = getFullCart();
        for (int i = 0; i < cartList.size(); i++) {
            count += cartList.get(i).count;

        }

        return count;

    }

    /**
     * When isFav is true it saves a new favourite stamped with the current time in milliseconds,
     * stored as a string. It does not check for an existing row, so repeated true calls add
     * duplicate rows. When false it deletes only the first row for the product.
     */
    public static void addRemoveFavourite(boolean isFav, String productid) {
        if (isFav == true) {
            // The "" + concatenation stores a null productid as the text null.
            new FavouritTable("" + productid, "" + System.currentTimeMillis()).save();
        } else {
            List<FavouritTable> list = Select.from(FavouritTable.class).where(Condition.prop("productid").eq(productid)).list();
            if (list.size() > 0) {
                list.get(0).delete();
            } else {
                Log.e(TAG, "product is not founf for delete");
            }
        }
    }

    public static List<FavouritTable> getAllFavoriteProducts() {
        return Select.from(FavouritTable.class).list();
    }

    /**
     * Returns true when at least one favourite row has this productid.
     */
    public static boolean isProductIsFavourite(String productid) {

        List<FavouritTable> favouritTables = Select.from(FavouritTable.class).where(Condition.prop("productid").eq(productid)).list();
        if (favouritTables.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Saves a product only the first time its productid is seen, so later views leave the stored
     * details unchanged. The "" + prefixes store null arguments as the text null, while available,
     * id and currency are stored as given.
     */
    public static void addItemInRecent(String productid, String image, String name, String price, String compareat, Boolean available, String id, String currency, String description, String formatted_price,String formatted_compare_price) {
        if (isProductRecentlyView(productid) == false) {
            new RecentlyViewedTable("" + productid, "" + image, "" + name, "" + price, "" + compareat, available, id, currency, "" + description, "" + formatted_price,"" + formatted_compare_price).save();
        }
    }


    public static boolean isProductRecentlyView(String productid) {
        List<RecentlyViewedTable> list = Select.from(RecentlyViewedTable.class).where(Condition.prop("productid").eq(productid)).list();
        if (list.size() > 0) {
            return true;
        } else {
            return false;
        }
    }


    public static List<RecentlyViewedTable> getAllRecentViewed() {

        return Select.from(RecentlyViewedTable.class).list();
    }


    /**
     * Saves one API call record; the timestamp is kept as a long, unlike the other string fields.
     */
    public static void saveApiLog(String Endpoint, String Request, String Response,String status,String ResponseTime,long timestamp) {
        new ApiLogs(Endpoint, Request, Response, status, ResponseTime, timestamp).save();
    }

    public static List<ApiLogs> getApiLogs() {
        return ApiLogs.listAll(ApiLogs.class);
    }


}
