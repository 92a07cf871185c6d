/*
 * Plain data model for action bar settings: colours, text, alignment, size, menu icon and logo,
 * plus nested settings for the cart, favourite, search and notification icons. Each field has only
 * a getter and a setter. The snake_case field names mirror configuration keys, so a
 * field-name-based JSON mapper such as Gson reads them as written, and renaming a field would
 * change the key it expects.
 */
package com.drarovel.shopify.models;

public class ModelActionBar {


  private CartIconBean cart_icon;
  private FavIconBean fav_icon;
  private String menu_icon_colour;
  private String text_colour;
  private String text_alignment;


  private SearchIconBean search_icon;
  /**
   * Integer rather than int, so an absent size stays null, and unboxing it without a check throws.
   */
  private Integer text_size;
  private String background_colour;
  private String menu_icon;
  private String app_logo;


  public NotficationCartIcon getNotification_icon() {
    return notification_icon;
  }

  public void setNotification_icon(NotficationCartIcon notification_icon) {
    this.notification_icon = notification_icon;
  }

  /**
   * Declared after its accessors; field order has no effect on behaviour.
   */
  private NotficationCartIcon notification_icon;

  public FavIconBean getFav_icon() {
    return fav_icon;
  }

  public void setFav_icon(FavIconBean fav_icon) {
    this.fav_icon = fav_icon;
  }

  public SearchIconBean getSearch_icon() {
    return search_icon;
  }

  public void setSearch_icon(SearchIconBean search_icon) {
    this.search_icon = search_icon;
  }


  public String getBackground_colour() {
    return background_colour;
  }

  public void setBackground_colour(String background_colour) {
    this.background_colour = background_colour;
  }

  public String getMenu_icon() {
    return menu_icon;
  }

  public void setMenu_icon(String menu_icon) {
    this.menu_icon = menu_icon;
  }

  public String getApp_logo() {
    return app_logo;
  }

  public void setApp_logo(String app_logo) {
    this.app_logo = app_logo;
  }

  public String getMenu_icon_colour() {
    return menu_icon_colour;
  }

  public void setMenu_icon_colour(String menu_icon_colour) {
    this.menu_icon_colour = menu_icon_colour;
  }

  public String getText_colour() {
    return text_colour;
  }

  public void setText_colour(String text_colour) {
    this.text_colour = text_colour;
  }

  public String getText_alignment() {
    return text_alignment;
  }

  public void setText_alignment(String text_alignment) {
    this.text_alignment = text_alignment;
  }



  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  public Integer getText_size() {
    return text_size;
  }

  public void setText_size(Integer text_size) {
    this.text_size = text_size;
  }



  private String text;




  public CartIconBean getCart_icon() {
    return cart_icon;
  }

  public void setCart_icon(CartIconBean cart_icon) {
    this.cart_icon = cart_icon;
  }

  /**
   * Static nested class, so it can be created without a ModelActionBar instance. Its enable is a
   * primitive boolean that is false when never set, unlike the Boolean flags of the other icon
   * classes.
   */
  public static class CartIconBean {
    private boolean enable;



    private String icon;
    private String icon_color;
    /**
     * Sizes are Integer and may be null, so check them before using them as int.
     */
    private Integer icon_size;
    private String value_color;
    private Integer value_size;
    private String value_background_color;



    public boolean isEnable() {
      return enable;
    }


    public void setEnable(boolean enable) {
      this.enable = enable;
    }



    public String getIcon() {
      return icon;
    }

    public void setIcon(String icon) {
      this.icon = icon;
    }

    public String getIcon_color() {
      return icon_color;
    }

    public void setIcon_color(String icon_color) {
      this.icon_color = icon_color;
    }

    public Integer getIcon_size() {
      return icon_size;
    }

    public void setIcon_size(Integer icon_size) {
      this.icon_size = icon_size;
    }

    public String getValue_color() {
      return value_color;
    }

    public void setValue_color(String value_color) {
      this.value_color = value_color;
    }

    public Integer getValue_size() {
      return value_size;
    }

    public void setValue_size(Integer value_size) {
      this.value_size = value_size;
    }

    public String getValue_background_color() {
      return value_background_color;
    }

    public void setValue_background_color(String value_background_color) {
      this.value_background_color = value_background_color;
    }
  }




  /**
   * A non-static inner class: each instance keeps a reference to an enclosing ModelActionBar and
   * must be created through one, as bar.new NotficationCartIcon().
   */
  public class NotficationCartIcon {

    public String icon;
    /**
     * Boolean wrapper, so getEnable() may return null, and testing it directly in an if unboxes it
     * and throws in that case.
     */
    public Boolean enable;

    public String getIcon() {
      return icon;
    }

    public void setIcon(String icon) {
      this.icon = icon;
    }

    public Boolean getEnable() {
      return enable;
    }

    public void setEnable(Boolean enable) {
      this.enable = enable;
    }


  }
  /**
   * Same shape as the notification icon class: public fields alongside accessors, an inner class
   * tied to an enclosing instance, and a nullable Boolean flag.
   */
  public class FavIconBean {

    public String icon;
    public Boolean enable;


    public String getIcon() {
      return icon;
    }

    public void setIcon(String icon) {
      this.icon = icon;
    }

    public Boolean getEnable() {
      return enable;
    }

    public void setEnable(Boolean enable) {
      this.enable = enable;
    }






  }



  /**
   * Inner class with the same icon and enable pair. Its fields are public, so callers can read or
   * write them without the accessors.
   */
  public class SearchIconBean {


    public String icon;


    public Boolean enable;

    public String getIcon() {
      return icon;
    }

    public void setIcon(String icon) {
      this.icon = icon;
    }

    public Boolean getEnable() {
      return enable;
    }

    public void setEnable(Boolean enable) {
      this.enable = enable;
    }



  }
}
