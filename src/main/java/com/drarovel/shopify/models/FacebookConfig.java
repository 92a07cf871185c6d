/*
 * Process-wide mutable holders for social-login profile fields, each starting as an empty string,
 * plus a default country dialing code of "+91".
 */
package com.drarovel.shopify.models;

public class FacebookConfig {

  public static  String facebook_ID = "";
  public static  String facebook_Id = "";
  public static  String facebook_Image = "";
  public static  String facebook_Mail = "";
  public static  String facebook_firstname = "";
  public static  String facebook_Lastname = "";

  public static  String google_Name = "";
  public static  String google_Id = "";
  public static  String google_image = "";
  public static  String google_mail = "";

  public static  String CountryCode = "+91";

}
