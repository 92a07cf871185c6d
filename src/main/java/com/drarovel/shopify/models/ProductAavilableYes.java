package com.drarovel.shopify.models;

/**
 * ProductListingActivity keeps a list of these for the products on sale; nothing is put in it yet.
 */
public class ProductAavilableYes {
}
