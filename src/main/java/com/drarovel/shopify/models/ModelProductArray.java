package com.drarovel.shopify.models;

/**
 * ProductListingActivity keeps a list of these for the listed products; nothing is put in it yet.
 */
public class ModelProductArray {
}
