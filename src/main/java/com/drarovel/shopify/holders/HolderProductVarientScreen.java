/*
 * An empty type with no state or behavior; its binders only inflate the varient_screen layout.
 */
package com.drarovel.shopify.holders;

public class HolderProductVarientScreen {
}
