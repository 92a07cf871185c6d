package com.drarovel.shopify.models;

/**
 * The option values of a variant picker (HolderVarientProduct, HolderVairentSubProducts) keep a
 * list of these; nothing is put in it yet.
 */
public class ModelArray {
}
