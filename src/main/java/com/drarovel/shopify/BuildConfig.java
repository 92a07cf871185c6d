package com.drarovel.shopify;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.appokart.scentmall";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.4";
  // Fields from build type: release
  public static final String ENCODE_MAP_KEY = "";
  public static final String SHOP_NAME = "";
  public static final String STATIC_MAP_KEY = "";
}
