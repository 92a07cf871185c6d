/*
 * Holder type with no state; its binders display the holder_no_design layout as inflated.
 */
package com.drarovel.shopify.holders.landing;

public class HolderNoDesign {}
