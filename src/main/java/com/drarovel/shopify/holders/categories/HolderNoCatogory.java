/*
 * A field-less type that the binders here attach to holder_no_cat.
 */
package com.drarovel.shopify.holders.categories;

public class HolderNoCatogory {
}
