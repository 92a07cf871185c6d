/*
 * Empty model class with no fields, constructors or methods.
 */
package com.drarovel.shopify.data.model;

public class AddAddress {
}
