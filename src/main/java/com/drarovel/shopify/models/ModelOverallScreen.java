/*
 * Holds one screen-configuration payload as a tree of mutable holder objects. The root carries a
 * result code, a message, bottom-bar settings and a ResponseBean, which in turn holds one nested
 * bean per screen plus store-wide settings and lists. No method computes anything: each getter
 * returns its field and each setter overwrites it, so values enter only through setters or direct
 * writes to public fields and leave only through getters or field reads. Boxed fields start as
 * null and primitive fields start as false or 0, which decides whether callers can tell an absent
 * value from a given one. Several nested classes are non-static, so they need an enclosing
 * instance to be created.
 */
package com.drarovel.shopify.models;

import java.util.List;

/**
 * Root holder. Its four fields are all reference types, so a new instance returns null from every
 * getter until something sets them. No class here overrides equals, hashCode or toString, and none
 * synchronises. Two objects with the same values still compare unequal, they log as type name plus
 * hash, and they need outside locking or safe publication if one thread fills them and another
 * reads them.
 */
public class ModelOverallScreen {

    /**
     * Bottom-bar block. It is independent of response, so it can be present when response is null
     * or the other way round, and each must be checked on its own.
     */
    private BottomBarBean bottombar;
    /**
     * Boxed so that an absent code is null rather than 0. A test such as m.getResult() == 1
     * unboxes and throws NullPointerException when the value is null, while
     * Integer.valueOf(1).equals(m.getResult()) returns false instead.
     */
    private Integer result;
    /**
     * Free text kept exactly as set. Nothing here ties it to result, so a message may exist with
     * any code or with none.
     */
    private String message;
    /**
     * Entry point to every screen bean and store-wide setting. When this is null, a chain such as
     * getResponse().getCart_screen() must stop before the second call.
     */
    private ResponseBean response;

    /**
     * Returns the stored bottom-bar object itself, not a copy, so changes made through the
     * returned reference show in this root.
     */
    public BottomBarBean getBottombar() {
        return bottombar;
    }

    /**
     * Replaces the whole block; passing null removes it.
     */
    public void setBottombar(BottomBarBean bottombar) {
        this.bottombar = bottombar;
    }

    public Integer getResult() {
        return result;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * May return null, so check the result before chaining further getters.
     */
    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    /**
     * Static nested, so it can be built as new ModelOverallScreen.BottomBarBean() with no root
     * object. It pairs an on/off switch with the data that switch governs, and the two are set
     * separately.
     */
    public static class BottomBarBean {

        /**
         * Boxed Boolean with three states: TRUE, FALSE, and null when never set. if
         * (b.getBottombar_status()) unboxes and throws on null, while
         * Boolean.TRUE.equals(b.getBottombar_status()) treats null as off.
         */
        private Boolean bottombar_status;
        /**
         * May be filled while bottombar_status is FALSE or null. Nothing here clears or ignores
         * the data when the switch is off, so readers that honour the switch must check it first.
         */
        private BottomBarDataBean bottombar_data;

        /**
         * Returns Boolean, not boolean, so a null passes straight through to the caller.
         */
        public Boolean getBottombar_status() {
            return bottombar_status;
        }

        public void setBottombar_status(Boolean bottombar_status) {
            this.bottombar_status = bottombar_status;
        }

        /**
         * Returns the data block as stored, whatever the switch says.
         */
        public BottomBarDataBean getBottombar_data() {
            return bottombar_data;
        }

        public void setBottombar_data(BottomBarDataBean bottombar_data) {
            this.bottombar_data = bottombar_data;
        }

        /**
         * Static, so new BottomBarBean.BottomBarDataBean() needs no enclosing object. It carries
         * layout, label rules, styles and entries. styles and menuItems are set independently, so
         * either can be null while the other is filled.
         */
        public static class BottomBarDataBean {

            /**
             * Identifier kept as a String; no format, uniqueness or emptiness is checked.
             */
            private String id;
            /**
             * Placement as free text. This class defines no allowed values and returns whatever
             * was set straight back from getPosition.
             */
            private String position;
            /**
             * Both label flags are boxed, so each can be null. Nothing here decides how they
             * combine: with showLabel FALSE and showLabelOnlyForActive TRUE, for example, the
             * caller alone decides whether the active entry gets a label.
             */
            private Boolean showLabel;
            private Boolean showLabelOnlyForActive;
            private StyleBean styles;
            /**
             * getMenuItems hands back this very list, and setMenuItems stores the caller's
             * reference. Adding to the returned list, or to the list passed in earlier, therefore
             * changes what the bean holds. A null list and an empty list are different states.
             */
            private List<MenuItemBean> menuItems;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public Boolean getShowLabel() {
                return showLabel;
            }

            public void setShowLabel(Boolean showLabel) {
                this.showLabel = showLabel;
            }

            public Boolean getShowLabelOnlyForActive() {
                return showLabelOnlyForActive;
            }

            public void setShowLabelOnlyForActive(Boolean showLabelOnlyForActive) {
                this.showLabelOnlyForActive = showLabelOnlyForActive;
            }

            public List<MenuItemBean> getMenuItems() {
                return menuItems;
            }

            public void setMenuItems(List<MenuItemBean> menuItems) {
                this.menuItems = menuItems;
            }

            /**
             * Returns the stored style group itself, so setting fields on it changes this bar's
             * styles.
             */
            public StyleBean getStyles() {
                return styles;
            }

            public void setStyles(StyleBean styles) {
                this.styles = styles;
            }

            /**
             * Static style group for the bar: one container block plus icon and label blocks for
             * active and inactive entries. The four icon and label classes have the same two
             * String fields but are separate types. An IconActiveBean cannot be passed where an
             * IconInactiveBean is declared, so shared handling needs a copy or a common method
             * that takes the two strings.
             */
            public static class StyleBean {

                /**
                 * Bar background and top corner radii. Any of the five blocks in this group may be
                 * null independently of the others.
                 */
                private ContainerStyleBean containerStyle;
                private IconActiveBean iconActive;
                private IconInactiveBean iconInactive;
                private LabelActiveBean labelActive;
                private LabelInActiveBean labelInactive;

                public IconActiveBean getIconActive() {
                    return iconActive;
                }

                public void setIconActive(IconActiveBean iconActive) {
                    this.iconActive = iconActive;
                }

                public IconInactiveBean getIconInactive() {
                    return iconInactive;
                }

                public void setIconInactive(IconInactiveBean iconInactive) {
                    this.iconInactive = iconInactive;
                }

                public LabelActiveBean getLabelActive() {
                    return labelActive;
                }

                public void setLabelActive(LabelActiveBean labelActive) {
                    this.labelActive = labelActive;
                }

                public LabelInActiveBean getLabelInactive() {
                    return labelInactive;
                }

                public void setLabelInactive(LabelInActiveBean labelInactive) {
                    this.labelInactive = labelInactive;
                }

                public ContainerStyleBean getContainerStyle() {
                    return containerStyle;
                }

                public void setContainerStyle(ContainerStyleBean containerStyle) {
                    this.containerStyle = containerStyle;
                }

                /**
                 * Fields are public and also have accessors that only assign or return them.
                 * cs.backgroundColor = x and cs.setBackgroundColor(x) therefore have exactly the
                 * same effect and can be mixed.
                 */
                public static class ContainerStyleBean {

                    /**
                     * Public, so other code may assign it directly; the accessors below add no
                     * checks.
                     */
                    public String backgroundColor;
                    /**
                     * Radii are Strings, not numbers. Turning the text into a size, choosing units
                     * and handling null or unparsable text are left to whoever reads them.
                     * Integer.parseInt on a null or non-numeric radius throws
                     * NumberFormatException.
                     */
                    public String borderTopLeftRadius;
                    public String borderTopRightRadius;

                    public String getBorderTopRightRadius() {
                        return borderTopRightRadius;
                    }

                    public void setBorderTopRightRadius(String borderTopRightRadius) {
                        this.borderTopRightRadius = borderTopRightRadius;
                    }

                    public String getBorderTopLeftRadius() {
                        return borderTopLeftRadius;
                    }

                    public void setBorderTopLeftRadius(String borderTopLeftRadius) {
                        this.borderTopLeftRadius = borderTopLeftRadius;
                    }

                    public String getBackgroundColor() {
                        return backgroundColor;
                    }

                    public void setBackgroundColor(String backgroundColor) {
                        this.backgroundColor = backgroundColor;
                    }
                }

                /**
                 * Icon style for the active entry. fontSize is a String here, while the collection
                 * styles further down store font sizes as int, so code that sizes both must
                 * convert one form to the other.
                 */
                public static class IconActiveBean {

                    public String color;
                    /**
                     * Size as a String. Null and non-numeric text both reach the reader unchanged,
                     * so any parse needs a fallback.
                     */
                    public String fontSize;

                    public String getFontSize() {
                        return fontSize;
                    }

                    public void setFontSize(String fontSize) {
                        this.fontSize = fontSize;
                    }

                    public String getColor() {
                        return color;
                    }

                    public void setColor(String color) {
                        this.color = color;
                    }
                }

                /**
                 * Same two String fields as IconActiveBean but a separate type, used for entries
                 * that are not active.
                 */
                public static class IconInactiveBean {

                    public String color;
                    public String fontSize;

                    public String getFontSize() {
                        return fontSize;
                    }

                    public void setFontSize(String fontSize) {
                        this.fontSize = fontSize;
                    }

                    public String getColor() {
                        return color;
                    }

                    public void setColor(String color) {
                        this.color = color;
                    }
                }

                /**
                 * Label text style for the active entry. It has the same shape as the icon blocks,
                 * with colour and size both kept as Strings.
                 */
                public static class LabelActiveBean {

                    public String color;
                    public String fontSize;

                    public String getFontSize() {
                        return fontSize;
                    }

                    public void setFontSize(String fontSize) {
                        this.fontSize = fontSize;
                    }

                    public String getColor() {
                        return color;
                    }

                    public void setColor(String color) {
                        this.color = color;
                    }
                }

                public static class LabelInActiveBean {

                    public String color;
                    public String fontSize;

                    public String getFontSize() {
                        return fontSize;
                    }

                    public void setFontSize(String fontSize) {
                        this.fontSize = fontSize;
                    }

                    public String getColor() {
                        return color;
                    }

                    public void setColor(String color) {
                        this.color = color;
                    }
                }
            }

            /**
             * Static, so new BottomBarDataBean.MenuItemBean() works with no outer object. Each
             * instance is one bar entry. Its two flags are primitive, so an entry whose flags were
             * never set reads false, and not active cannot be told apart from not given. With no
             * equals override, list.contains or indexOf on menuItems matches only the same object.
             */
            public static class MenuItemBean {

                /**
                 * Text shown for the entry, kept as given; it may be null even when showLabel is
                 * TRUE.
                 */
                private String label;
                /**
                 * Icon identifier as a string; this class neither checks nor resolves it.
                 */
                private String iconName;
                /**
                 * Nothing keeps exactly one entry active: several items, or none, may have active
                 * set to true. Code that needs one selected index must choose its own rule, such
                 * as taking the first true entry.
                 */
                private boolean active;
                /**
                 * Primitive flag, false unless set; its meaning belongs to the code that reads it.
                 */
                private boolean showIconWindow;
                /**
                 * Names what a tap should do. No list of actions exists here, and any string, or
                 * null, is accepted.
                 */
                private String goToAction;
                /**
                 * Companion argument for goToAction. The two are set separately, so an extra value
                 * may arrive with no action, or an action with no extra value.
                 */
                private String goToActionExtraValue;

                public String getLabel() {
                    return label;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public String getIconName() {
                    return iconName;
                }

                public void setIconName(String iconName) {
                    this.iconName = iconName;
                }

                /**
                 * Returns false both for an inactive entry and for one whose flag was never set.
                 */
                public boolean isActive() {
                    return active;
                }

                public void setActive(boolean active) {
                    this.active = active;
                }

                public boolean isShowIconWindow() {
                    return showIconWindow;
                }

                public void setShowIconWindow(boolean showIconWindow) {
                    this.showIconWindow = showIconWindow;
                }

                /**
                 * May return null when the entry has no action set.
                 */
                public String getGoToAction() {
                    return goToAction;
                }

                public void setGoToAction(String goToAction) {
                    this.goToAction = goToAction;
                }

                public String getGoToActionExtraValue() {
                    return goToActionExtraValue;
                }

                public void setGoToActionExtraValue(String goToActionExtraValue) {
                    this.goToActionExtraValue = goToActionExtraValue;
                }
            }
        }
    }

    /**
     * Static body of the payload, creatable as new ModelOverallScreen.ResponseBean(). It holds one
     * bean per screen, currency settings, store and notification lists, and installed-app and
     * general settings. Each part can be null independently, so every chain of getters through it
     * needs a null check at each step.
     */
    public static class ResponseBean {

        /**
         * Currency as free text, separate from baseCurrencyIsoCode; nothing here keeps the two
         * consistent.
         */
        private String currency;
        /**
         * Per-screen beans follow, one field each. A screen absent from the data leaves only its
         * own field null and does not affect the others.
         */
        private CollectionScreenBean collection_screen;
        private CartScreenBean cart_screen;
        private SettingsScreenBean settings_screen;
        private ProductScreenBean product_screen;
        private OrderScreenBean order_screen;
        private SearchScreenBean search_screen;
        private LoginScreenBean login_screen;
        private SignupScreenBean signup_screen;
        private ContactUsScreenBean contact_us_screen;
        private CategoriesScreenBean categories_screen;
        private FavouriteScreenBean favourite_screen;
        /**
         * Each entry pairs a type string with a title and message. Duplicate types are allowed, so
         * a lookup by type returns whichever match the caller's loop finds first.
         */
        private List<NotificationConfigBean> notificationConfig;
        /**
         * Each entry carries a slug string, and the list allows several entries with the same
         * slug. Finding one means a linear scan comparing getSlug() with equals, called on a
         * non-null literal because slug may be null.
         */
        private List<StoreConfigBean> storeConfig;
        /**
         * Its type is an inner, non-static class. Outside code builds one as response.new
         * InstalledAppBean(), and the result keeps a hidden reference to that ResponseBean.
         */
        private InstalledAppBean installedAppConfig;
        /**
         * Currency code as a string; it is not checked against any list of codes.
         */
        private String baseCurrencyIsoCode;
        /**
         * Kept as a String rather than a Boolean. Code treating it as an on/off switch must decide
         * which texts count as on, and null or an empty string needs its own case.
         */
        private String currencyConversion;
        /**
         * Passed through unchanged by its accessors; this class does not check or transform it.
         */
        private String currencyConversionApiKey;
        /**
         * List of filter type names. getFilterType returns the stored list itself, so edits made
         * through it change the bean.
         */
        private List<String> filterType;
        /**
         * Public primitive flag with an accessor pair below. Field writes and setter calls reach
         * the same storage, and an unset value reads false.
         */
        public boolean syncProductFromShopify;
        /**
         * Inner, non-static type, built with response.new SettingConfigBean(). It is the only
         * place for app-wide switches such as maintenance, force update and search settings.
         */
        private SettingConfigBean settingConfig;

        /**
         * Boxed, and separate from the primitive vendorVisibility inside SettingConfigBean.
         * Nothing copies one to the other, so callers must choose which to read, and this one can
         * be null.
         */
        private Boolean vendorVisibility;

        /**
         * Account screen block; its nested top section, user info and tab types are inner classes
         * of MyAccountScreenBean.
         */
        private MyAccountScreenBean myAccount_screen;

        /**
         * Returns null when unset, and using the result directly in an if condition unboxes it and
         * throws NullPointerException in that case.
         */
        public Boolean getVendorVisibility() {
            return vendorVisibility;
        }

        /**
         * Accepts null, which returns the field to its unset state.
         */
        public void setVendorVisibility(Boolean vendorVisibility) {
            this.vendorVisibility = vendorVisibility;
        }

        public MyAccountScreenBean getMyAccount_screen() {
            return myAccount_screen;
        }

        public void setMyAccount_screen(MyAccountScreenBean myAccount_screen) {
            this.myAccount_screen = myAccount_screen;
        }

        /**
         * Reads the public field declared above, so both paths return the same value.
         */
        public boolean isSyncProductFromShopify() {
            return syncProductFromShopify;
        }

        /**
         * Writes the same public field that can also be assigned directly.
         */
        public void setSyncProductFromShopify(boolean syncProductFromShopify) {
            this.syncProductFromShopify = syncProductFromShopify;
        }

        /**
         * Non-static inner class: each instance holds a hidden reference to the ResponseBean that
         * created it, and outside code must write response.new SettingConfigBean(). Its own nested
         * blocks are inner classes too, so building a WebviewConfigBean, for example, takes
         * settings.new WebviewConfigBean().
         */
        public class SettingConfigBean {

            /**
             * Public fields in this class also have accessors, and both routes read and write the
             * same storage.
             */
            public WebviewConfigBean webviewConfig;
            /**
             * This block holds only an Android flag; a platform check for any other system has
             * nothing to read here.
             */
            public AppForceUpdateBean appForceUpdate;
            /**
             * Maintenance switches for two platforms, each read separately.
             */
            public AppMaintenanceBean appMaintenance;
            /**
             * Same names as the two coupon flags in SettingsScreenBean, but different fields.
             * Nothing keeps the pairs in step, so reading one place and writing the other leaves
             * them disagreeing.
             */
            public boolean autoApplyCoupon;
            public boolean couponVisibility;
            /**
             * Locale string plus an on/off flag, held in one wrapper object.
             */
            public DefaultLangBean defaultLang;
            /**
             * Primitive, false by default, so a settings block whose flag was never set reads as
             * off.
             */
            public boolean productAddToCart;

            /**
             * Wrapper object around a single font string rather than the string itself.
             */
            public FontFamilyBean fontFamily;

            /**
             * The only field in this class that starts with a capital letter; its accessors are
             * isQuantityEditorVisibility and setQuantityEditorVisibility.
             */
            public boolean QuantityEditorVisibility;
            /**
             * Search switch plus a list of key/value choices.
             */
            public ProductSearchByBean productSearchBy;
            /**
             * Primitive int, so unset and an explicit 0 both read 0. Code using it as a line limit
             * must decide what 0 means before applying it.
             */
            public int productTitleLine;
            /**
             * Filter and sort switches, both primitive and false until set. They are independent
             * of sortingVisibilityConfig, which can be filled while sorting is off.
             */
            public boolean filterVisibility;
            public boolean sortingVisibility;
            /**
             * A single key/reverse/value object, not a list of sort options.
             */
            public SortingVisibilityConfigBean sortingVisibilityConfig;
            /**
             * Primitive field that shares its name with ResponseBean's boxed vendorVisibility.
             * This one can never be null and reads false when unset.
             */
            public boolean vendorVisibility;

            public FontFamilyBean getFontFamily() {
                return fontFamily;
            }

            public void setFontFamily(FontFamilyBean fontFamily) {
                this.fontFamily = fontFamily;
            }

            public WebviewConfigBean getWebviewConfig() {
                return webviewConfig;
            }

            public void setWebviewConfig(WebviewConfigBean webviewConfig) {
                this.webviewConfig = webviewConfig;
            }

            /**
             * Reads this block's primitive flag, not ResponseBean.getVendorVisibility.
             */
            public boolean isVendorVisibility() {
                return vendorVisibility;
            }

            public void setVendorVisibility(boolean vendorVisibility) {
                this.vendorVisibility = vendorVisibility;
            }

            public DefaultLangBean getDefaultLang() {
                return defaultLang;
            }

            public void setDefaultLang(DefaultLangBean defaultLang) {
                this.defaultLang = defaultLang;
            }

            /**
             * Reads only this block's coupon flag; SettingsScreenBean.isAutoApplyCoupon reads a
             * different field.
             */
            public boolean isAutoApplyCoupon() {
                return autoApplyCoupon;
            }

            public void setAutoApplyCoupon(boolean autoApplyCoupon) {
                this.autoApplyCoupon = autoApplyCoupon;
            }

            public boolean isCouponVisibility() {
                return couponVisibility;
            }

            public void setCouponVisibility(boolean couponVisibility) {
                this.couponVisibility = couponVisibility;
            }

            public SortingVisibilityConfigBean getSortingVisibilityConfig() {
                return sortingVisibilityConfig;
            }

            public void setSortingVisibilityConfig(SortingVisibilityConfigBean sortingVisibilityConfig) {
                this.sortingVisibilityConfig = sortingVisibilityConfig;
            }

            public boolean isQuantityEditorVisibility() {
                return QuantityEditorVisibility;
            }

            public void setQuantityEditorVisibility(boolean quantityEditorVisibility) {
                // No this. is needed: the parameter begins with a lowercase q, so this bare name
                // is the uppercase field, not the parameter.
                QuantityEditorVisibility = quantityEditorVisibility;
            }

            public boolean isProductAddToCart() {
                return productAddToCart;
            }

            public void setProductAddToCart(boolean productAddToCart) {
                this.productAddToCart = productAddToCart;
            }

            public ProductSearchByBean getProductSearchBy() {
                return productSearchBy;
            }

            public void setProductSearchBy(ProductSearchByBean productSearchBy) {
                this.productSearchBy = productSearchBy;
            }

            public boolean isSortingVisibility() {
                return sortingVisibility;
            }

            public void setSortingVisibility(boolean sortingVisibility) {
                this.sortingVisibility = sortingVisibility;
            }

            public boolean isFilterVisibility() {
                return filterVisibility;
            }

            public void setFilterVisibility(boolean filterVisibility) {
                this.filterVisibility = filterVisibility;
            }

            /**
             * Returns 0 when never set.
             */
            public int getProductTitleLine() {
                return productTitleLine;
            }

            public void setProductTitleLine(int productTitleLine) {
                this.productTitleLine = productTitleLine;
            }

            public AppForceUpdateBean getAppForceUpdate() {
                return appForceUpdate;
            }

            public void setAppForceUpdate(AppForceUpdateBean appForceUpdate) {
                this.appForceUpdate = appForceUpdate;
            }

            public AppMaintenanceBean getAppMaintenance() {
                return appMaintenance;
            }

            public void setAppMaintenance(AppMaintenanceBean appMaintenance) {
                this.appMaintenance = appMaintenance;
            }

            /**
             * Type and URL as two strings. Which types exist, and how a URL is validated, are not
             * defined here.
             */
            public class WebviewConfigBean {

                public String type;
                public String url;

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }

            /**
             * Its one field is also named FontFamilyBean. Java keeps type and variable names
             * apart, so inside this class the bare name in an expression means the field. The
             * accessors are getFontFamilyBean and setFontFamilyBean.
             */
            public class FontFamilyBean {

                public String FontFamilyBean;

                public String getFontFamilyBean() {
                    return FontFamilyBean;
                }

                public void setFontFamilyBean(String fontFamilyBean) {
                    // Assigns the uppercase-named field. The parameter's lowercase f keeps the two
                    // names distinct, so no this. is required.
                    FontFamilyBean = fontFamilyBean;
                }
            }

            /**
             * Single Android flag, false by default; nothing here carries a target version or a
             * message.
             */
            public class AppForceUpdateBean {

                public boolean android_force_update;

                public boolean isAndroid_force_update() {
                    return android_force_update;
                }

                public void setAndroid_force_update(boolean android_force_update) {
                    this.android_force_update = android_force_update;
                }
            }

            /**
             * Two independent platform flags; setting one leaves the other false until it is set
             * too.
             */
            public class AppMaintenanceBean {

                public boolean android_maintenance;
                public boolean ios_maintenance;

                public boolean isAndroid_maintenance() {
                    return android_maintenance;
                }

                public void setAndroid_maintenance(boolean android_maintenance) {
                    this.android_maintenance = android_maintenance;
                }

                public boolean isIos_maintenance() {
                    return ios_maintenance;
                }

                public void setIos_maintenance(boolean ios_maintenance) {
                    this.ios_maintenance = ios_maintenance;
                }
            }

            /**
             * Locale and status are independent. A locale may be set while status is false, and
             * status may be true with a null locale, so readers should check both.
             */
            public class DefaultLangBean {

                public String locale;
                public boolean status;

                public boolean isStatus() {
                    return status;
                }

                public void setStatus(boolean status) {
                    this.status = status;
                }

                public String getLocale() {
                    return locale;
                }

                public void setLocale(String locale) {
                    this.locale = locale;
                }
            }

            /**
             * Switch plus a list of key/value entries. The list is stored and returned by
             * reference, and it may be null even when status is true.
             */
            public class ProductSearchByBean {

                public boolean status;
                public List<ArrSearchByBean> arrSearchBy;

                /**
                 * May be true while arrSearchBy is null or empty, so readers need both checks.
                 */
                public boolean isStatus() {
                    return status;
                }

                public void setStatus(boolean status) {
                    this.status = status;
                }

                /**
                 * Returns the stored list itself, so edits made through it reach this block.
                 */
                public List<ArrSearchByBean> getArrSearchBy() {
                    return arrSearchBy;
                }

                public void setArrSearchBy(List<ArrSearchByBean> arrSearchBy) {
                    this.arrSearchBy = arrSearchBy;
                }

                /**
                 * Inner class of an inner class: build one with productSearchBy.new
                 * ArrSearchByBean(), which itself needed settings.new ProductSearchByBean().
                 */
                public class ArrSearchByBean {

                    public String key;
                    public String value;

                    public String getKey() {
                        return key;
                    }

                    public void setKey(String key) {
                        this.key = key;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }
            }

            /**
             * Three Strings, and reverse is text rather than a boolean. Code treating it as a
             * direction flag must parse it, for example with Boolean.parseBoolean, which returns
             * false for null or any text other than true, ignoring case.
             */
            public class SortingVisibilityConfigBean {

                public String key;
                public String reverse;
                public String value;

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getReverse() {
                    return reverse;
                }

                public void setReverse(String reverse) {
                    this.reverse = reverse;
                }
            }
        }

        /**
         * Static, so new ResponseBean.StoreConfigBean() needs no outer object. Each instance is
         * one store setting: a slug to identify it, a status flag, an int value and a message.
         * With no equals override, two entries with the same slug are distinct list elements.
         */
        public static class StoreConfigBean {
            public boolean status;
            public String slug;

            /**
             * Primitive int; 0 stands for both unset and an explicit zero.
             */
            public int value;

            /**
             * Returns 0 when never set, the same as an explicit zero.
             */
            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }
            /**
             * Declared between accessor groups; field order in a class body does not limit which
             * methods can use the field.
             */
            public String message;

            public boolean isStatus() {
                return status;
            }

            public void setStatus(boolean status) {
                this.status = status;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public String getSlug() {
                return slug;
            }

            public void setSlug(String slug) {
                this.slug = slug;
            }
        }

        /**
         * Non-static inner class of ResponseBean, built with response.new InstalledAppBean(). It
         * holds two feature flags and a list of per-app settings whose entries are themselves
         * inner classes of this one.
         */
        public class InstalledAppBean {

            /**
             * Primitive flags, false until set, and independent of whatever app_config lists.
             */
            public boolean reward_program;
            public boolean size_chart;

            public boolean isReward_program() {
                return reward_program;
            }

            public void setReward_program(boolean reward_program) {
                this.reward_program = reward_program;
            }

            public boolean isSize_chart() {
                return size_chart;
            }

            public void setSize_chart(boolean size_chart) {
                this.size_chart = size_chart;
            }

            /**
             * Declared after the flag accessors. getApp_config returns this same list, so edits
             * made through the returned reference change the bean.
             */
            public List<AppconfigBean> app_config;

            public List<AppconfigBean> getApp_config() {
                return app_config;
            }

            public void setApp_config(List<AppconfigBean> app_config) {
                this.app_config = app_config;
            }

            /**
             * One installed app: a slug, a category, a status flag and a config block. Build one
             * with installed.new AppconfigBean(). Finding an app means scanning app_config and
             * comparing getApp_slug() with equals.
             */
            public class AppconfigBean {

                public String app_slug;
                public String category;
                public ConfigBeanx config;
                /**
                 * Primitive, so an entry without a status reads false.
                 */
                public boolean status;

                public String getApp_slug() {
                    return app_slug;
                }

                public void setApp_slug(String app_slug) {
                    this.app_slug = app_slug;
                }

                public String getCategory() {
                    return category;
                }

                public void setCategory(String category) {
                    this.category = category;
                }

                public boolean isStatus() {
                    return status;
                }

                public void setStatus(boolean status) {
                    this.status = status;
                }

                public ConfigBeanx getConfig() {
                    return config;
                }

                public void setConfig(ConfigBeanx config) {
                    this.config = config;
                }

                /**
                 * Third level of inner class: creating one takes response.new InstalledAppBean(),
                 * then installed.new AppconfigBean(), then app.new ConfigBeanx(). All five fields
                 * are Strings. Which of them a given app fills is not defined here, so any may be
                 * null.
                 */
                public class ConfigBeanx {

                    public String channel_id;
                    public String shop_event_url;
                    public String url;
                    public String key;

                    public String getShop_event_url() {
                        return shop_event_url;
                    }

                    public void setShop_event_url(String shop_event_url) {
                        this.shop_event_url = shop_event_url;
                    }

                    public String getKey() {
                        return key;
                    }

                    public void setKey(String key) {
                        this.key = key;
                    }

                    /**
                     * Declared after earlier accessors; getStore and setStore can use it
                     * regardless of position.
                     */
                    public String store;

                    public String getStore() {
                        return store;
                    }

                    public void setStore(String store) {
                        this.store = store;
                    }

                    public String getChannel_id() {
                        return channel_id;
                    }

                    public void setChannel_id(String channel_id) {
                        this.channel_id = channel_id;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public void setUrl(String url) {
                        this.url = url;
                    }
                }
            }
        }

        /**
         * Returns the inner-class instance as stored, or null when no settings block was set.
         */
        public SettingConfigBean getSettingConfig() {
            return settingConfig;
        }

        public void setSettingConfig(SettingConfigBean settingConfig) {
            this.settingConfig = settingConfig;
        }

        public String getBaseCurrencyIsoCode() {
            return baseCurrencyIsoCode;
        }

        public void setBaseCurrencyIsoCode(String baseCurrencyIsoCode) {
            this.baseCurrencyIsoCode = baseCurrencyIsoCode;
        }

        public String getCurrencyConversion() {
            return currencyConversion;
        }

        public void setCurrencyConversion(String currencyConversion) {
            this.currencyConversion = currencyConversion;
        }

        public String getCurrencyConversionApiKey() {
            return currencyConversionApiKey;
        }

        public void setCurrencyConversionApiKey(String currencyConversionApiKey) {
            this.currencyConversionApiKey = currencyConversionApiKey;
        }

        public List<String> getFilterType() {
            return filterType;
        }

        public void setFilterType(List<String> filterType) {
            this.filterType = filterType;
        }

        /**
         * Returns the stored list itself; null when none was set, which differs from an empty
         * list.
         */
        public List<StoreConfigBean> getStoreConfig() {
            return storeConfig;
        }

        public void setStoreConfig(List<StoreConfigBean> storeConfig) {
            this.storeConfig = storeConfig;
        }

        /**
         * Returns the inner-class instance as stored; it may be null.
         */
        public InstalledAppBean getInstalledAppConfig() {
            return installedAppConfig;
        }

        public void setInstalledAppConfig(InstalledAppBean installedAppConfig) {
            this.installedAppConfig = installedAppConfig;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public CollectionScreenBean getCollection_screen() {
            return collection_screen;
        }

        public void setCollection_screen(CollectionScreenBean collection_screen) {
            this.collection_screen = collection_screen;
        }

        public ProductScreenBean getProduct_screen() {
            return product_screen;
        }

        public void setProduct_screen(ProductScreenBean product_screen) {
            this.product_screen = product_screen;
        }

        public SignupScreenBean getSignup_screen() {
            return signup_screen;
        }

        public void setSignup_screen(SignupScreenBean signup_screen) {
            this.signup_screen = signup_screen;
        }

        public LoginScreenBean getLogin_screen() {
            return login_screen;
        }

        public void setLogin_screen(LoginScreenBean login_screen) {
            this.login_screen = login_screen;
        }

        public SearchScreenBean getSearch_screen() {
            return search_screen;
        }

        public void setSearch_screen(SearchScreenBean search_screen) {
            this.search_screen = search_screen;
        }

        public SettingsScreenBean getSettings_screen() {
            return settings_screen;
        }

        public void setSettings_screen(SettingsScreenBean settings_screen) {
            this.settings_screen = settings_screen;
        }

        public ContactUsScreenBean getContact_us_screen() {
            return contact_us_screen;
        }

        public void setContact_us_screen(ContactUsScreenBean contact_us_screen) {
            this.contact_us_screen = contact_us_screen;
        }

        public CartScreenBean getCart_screen() {
            return cart_screen;
        }

        public void setCart_screen(CartScreenBean cart_screen) {
            this.cart_screen = cart_screen;
        }

        public OrderScreenBean getOrder_screen() {
            return order_screen;
        }

        public void setOrder_screen(OrderScreenBean order_screen) {
            this.order_screen = order_screen;
        }

        public FavouriteScreenBean getFavourite_screen() {
            return favourite_screen;
        }

        public void setFavourite_screen(FavouriteScreenBean favourite_screen) {
            this.favourite_screen = favourite_screen;
        }

        public CategoriesScreenBean getCategories_screen() {
            return categories_screen;
        }

        public void setCategories_screen(CategoriesScreenBean categories_screen) {
            this.categories_screen = categories_screen;
        }

        /**
         * Returns the stored list itself, and entries keep their list order.
         */
        public List<NotificationConfigBean> getNotificationConfig() {
            return notificationConfig;
        }

        public void setNotificationConfig(List<NotificationConfigBean> notificationConfig) {
            this.notificationConfig = notificationConfig;
        }

        /**
         * Static screen bean with three primitive display flags and two inner-class blocks.
         * Because StyleBean and HeaderTextBean are inner classes, building them takes
         * collection.new StyleBean() and collection.new HeaderTextBean(), and StyleBean's own
         * blocks need style.new and the block's class name.
         */
        public static class CollectionScreenBean {

            /**
             * Styling tree for the list and each product card; null when not set.
             */
            public StyleBean style;
            /**
             * Header text wrapper, so getHeader_text().getText() needs both levels checked for
             * null.
             */
            public HeaderTextBean header_text;
            /**
             * Primitive display flags, all false unless set. An empty block therefore hides
             * description, buy-now and add-to-cart for any reader that follows these flags.
             */
            public boolean show_desc;
            public boolean show_buy_now;
            public boolean show_add_cart;

            /**
             * Returns the stored StyleBean, and each of its blocks may be null.
             */
            public StyleBean getStyle() {
                return style;
            }

            public void setStyle(StyleBean style) {
                this.style = style;
            }

            public HeaderTextBean getHeader_text() {
                return header_text;
            }

            public void setHeader_text(HeaderTextBean header_text) {
                this.header_text = header_text;
            }

            public boolean isShow_desc() {
                return show_desc;
            }

            public void setShow_desc(boolean show_desc) {
                this.show_desc = show_desc;
            }

            public boolean isShow_buy_now() {
                return show_buy_now;
            }

            public void setShow_buy_now(boolean show_buy_now) {
                this.show_buy_now = show_buy_now;
            }

            public boolean isShow_add_cart() {
                return show_add_cart;
            }

            public void setShow_add_cart(boolean show_add_cart) {
                this.show_add_cart = show_add_cart;
            }

            /**
             * Other classes named StyleBean exist in the bottom-bar data and in the account tabs.
             * Inside CollectionScreenBean the bare name resolves to this one, while code elsewhere
             * must qualify it, for example ResponseBean.CollectionScreenBean.StyleBean.
             */
            public class StyleBean {

                /**
                 * Fourteen style blocks follow. The last four types drop the Bean suffix, and
                 * BuyNow here is unrelated to ProductScreenBean.BuyNowBean.
                 */
                public CollectionWrapperBean collectionWrapper;
                public CollectionTitleBean collectionTitle;
                public HolderContainerBean holderContainer;
                public ContainerBean container;
                public ImageStyleBean imageStyle;
                public ProductItemWrapBean productItemWrap;
                /**
                 * Product title block; the three-field shape of ProductBean.
                 */
                public ProductBean product;
                public DescriptionBean description;
                public MainPriceBean mainPrice;
                public DiscountPriceBean discountPrice;
                public AllPriceContainer allPriceContainer;
                public OffPrice offPrice;
                public AddToCart addToCart;
                public BuyNow buyNow;

                public CollectionWrapperBean getCollectionWrapper() {
                    return collectionWrapper;
                }

                public void setCollectionWrapper(CollectionWrapperBean collectionWrapper) {
                    this.collectionWrapper = collectionWrapper;
                }

                public CollectionTitleBean getCollectionTitle() {
                    return collectionTitle;
                }

                public void setCollectionTitle(CollectionTitleBean collectionTitle) {
                    this.collectionTitle = collectionTitle;
                }

                public HolderContainerBean getHolderContainer() {
                    return holderContainer;
                }

                public void setHolderContainer(HolderContainerBean holderContainer) {
                    this.holderContainer = holderContainer;
                }

                public ContainerBean getContainer() {
                    return container;
                }

                public void setContainer(ContainerBean container) {
                    this.container = container;
                }

                public ImageStyleBean getImageStyle() {
                    return imageStyle;
                }

                public void setImageStyle(ImageStyleBean imageStyle) {
                    this.imageStyle = imageStyle;
                }

                public ProductItemWrapBean getProductItemWrap() {
                    return productItemWrap;
                }

                public void setProductItemWrap(ProductItemWrapBean productItemWrap) {
                    this.productItemWrap = productItemWrap;
                }

                public ProductBean getProduct() {
                    return product;
                }

                public void setProduct(ProductBean product) {
                    this.product = product;
                }

                public DescriptionBean getDescription() {
                    return description;
                }

                public void setDescription(DescriptionBean description) {
                    this.description = description;
                }

                public MainPriceBean getMainPrice() {
                    return mainPrice;
                }

                public void setMainPrice(MainPriceBean mainPrice) {
                    this.mainPrice = mainPrice;
                }

                public DiscountPriceBean getDiscountPrice() {
                    return discountPrice;
                }

                public void setDiscountPrice(DiscountPriceBean discountPrice) {
                    this.discountPrice = discountPrice;
                }

                public AllPriceContainer getAllPriceContainer() {
                    return allPriceContainer;
                }

                public void setAllPriceContainer(AllPriceContainer allPriceContainer) {
                    this.allPriceContainer = allPriceContainer;
                }

                public OffPrice getOffPrice() {
                    return offPrice;
                }

                public void setOffPrice(OffPrice offPrice) {
                    this.offPrice = offPrice;
                }

                public AddToCart getAddToCart() {
                    return addToCart;
                }

                public void setAddToCart(AddToCart addToCart) {
                    this.addToCart = addToCart;
                }

                public BuyNow getBuyNow() {
                    return buyNow;
                }

                public void setBuyNow(BuyNow buyNow) {
                    this.buyNow = buyNow;
                }

                /**
                 * Single background string for the whole collection area.
                 */
                public class CollectionWrapperBean {

                    public String background;

                    public String getBackground() {
                        return background;
                    }

                    public void setBackground(String background) {
                        this.background = background;
                    }
                }

                /**
                 * Title typography. The two sizes are primitive ints that read 0 when unset, and
                 * the other seven fields are Strings that read null, so a half-filled block gives
                 * a 0 size next to null styles.
                 */
                public class CollectionTitleBean {

                    /**
                     * A 0 here cannot be told apart from not given, so code that needs a default
                     * must treat 0 as missing.
                     */
                    public int fontSize;
                    public String color;
                    public String textAlign;
                    public String fontWeight;
                    public String fontStyle;
                    public String textTransform;
                    public String textDecoration;
                    public String textDecorationColor;
                    public int letterSpacing;

                    /**
                     * Returns 0 when unset.
                     */
                    public int getFontSize() {
                        return fontSize;
                    }

                    public void setFontSize(int fontSize) {
                        this.fontSize = fontSize;
                    }

                    public String getColor() {
                        return color;
                    }

                    public void setColor(String color) {
                        this.color = color;
                    }

                    public String getTextAlign() {
                        return textAlign;
                    }

                    public void setTextAlign(String textAlign) {
                        this.textAlign = textAlign;
                    }

                    public String getFontWeight() {
                        return fontWeight;
                    }

                    public void setFontWeight(String fontWeight) {
                        this.fontWeight = fontWeight;
                    }

                    public String getFontStyle() {
                        return fontStyle;
                    }

                    public void setFontStyle(String fontStyle) {
                        this.fontStyle = fontStyle;
                    }

                    public String getTextTransform() {
                        return textTransform;
                    }

                    public void setTextTransform(String textTransform) {
                        this.textTransform = textTransform;
                    }

                    public String getTextDecoration() {
                        return textDecoration;
                    }

                    public void setTextDecoration(String textDecoration) {
                        this.textDecoration = textDecoration;
                    }

                    public String getTextDecorationColor() {
                        return textDecorationColor;
                    }

                    public void setTextDecorationColor(String textDecorationColor) {
                        this.textDecorationColor = textDecorationColor;
                    }

                    public int getLetterSpacing() {
                        return letterSpacing;
                    }

                    public void setLetterSpacing(int letterSpacing) {
                        this.letterSpacing = letterSpacing;
                    }
                }

                /**
                 * Background behind the product cards, separate from collectionWrapper's
                 * background.
                 */
                public class HolderContainerBean {

                    public String backgroundColor;

                    public String getBackgroundColor() {
                        return backgroundColor;
                    }

                    public void setBackgroundColor(String backgroundColor) {
                        this.backgroundColor = backgroundColor;
                    }
                }

                /**
                 * Wrapping mode as free text; not checked against any set of values.
                 */
                public class ContainerBean {

                    public String flexWrap;

                    public String getFlexWrap() {
                        return flexWrap;
                    }

                    public void setFlexWrap(String flexWrap) {
                        this.flexWrap = flexWrap;
                    }
                }

                /**
                 * Image fitting mode as free text, passed through unchanged.
                 */
                public class ImageStyleBean {

                    public String objectFit;

                    public String getObjectFit() {
                        return objectFit;
                    }

                    public void setObjectFit(String objectFit) {
                        this.objectFit = objectFit;
                    }
                }

                /**
                 * Card border and padding. The six int fields read 0 and borderColor reads null
                 * when unset, which cannot be told apart from a deliberate zero border and zero
                 * padding.
                 */
                public class ProductItemWrapBean {

                    public int borderWidth;
                    public String borderColor;
                    public int borderRadius;
                    public int paddingTop;
                    public int paddingBottom;
                    public int paddingLeft;
                    public int paddingRight;

                    public int getBorderWidth() {
                        return borderWidth;
                    }

                    public void setBorderWidth(int borderWidth) {
                        this.borderWidth = borderWidth;
                    }

                    public String getBorderColor() {
                        return borderColor;
                    }

                    public void setBorderColor(String borderColor) {
                        this.borderColor = borderColor;
                    }

                    public int getBorderRadius() {
                        return borderRadius;
                    }

                    public void setBorderRadius(int borderRadius) {
                        this.borderRadius = borderRadius;
                    }

                    public int getPaddingTop() {
                        return paddingTop;
                    }

                    public void setPaddingTop(int paddingTop) {
                        this.paddingTop = paddingTop;
                    }

                    public int getPaddingBottom() {
                        return paddingBottom;
                    }

                    public void setPaddingBottom(int paddingBottom) {
                        this.paddingBottom = paddingBottom;
                    }

                    public int getPaddingLeft() {
                        return paddingLeft;
                    }

                    public void setPaddingLeft(int paddingLeft) {
                        this.paddingLeft = paddingLeft;
                    }

                    public int getPaddingRight() {
                        return paddingRight;
                    }

                    public void setPaddingRight(int paddingRight) {
                        this.paddingRight = paddingRight;
                    }
                }

                /**
                 * Product name text: an int size plus colour and alignment strings. The same
                 * three-field shape repeats in DescriptionBean, MainPriceBean, DiscountPriceBean
                 * and OffPrice, each a separate type.
                 */
                public class ProductBean {

                    public int fontSize;
                    public String color;
                    public String textAlign;

                    public int getFontSize() {
                        return fontSize;
                    }

                    public void setFontSize(int fontSize) {
                        this.fontSize = fontSize;
                    }

                    public String getColor() {
                        return color;
                    }

                    public void setColor(String color) {
                        this.color = color;
                    }

                    public String getTextAlign() {
                        return textAlign;
                    }

                    public void setTextAlign(String textAlign) {
                        this.textAlign = textAlign;
                    }
                }

                /**
                 * Collection-card description style. It is a different class from
                 * ProductScreenBean.DescriptionBean, which holds titles and texts rather than a
                 * single size, colour and alignment.
                 */
                public class DescriptionBean {

                    public int fontSize;
                    public String color;
                    public String textAlign;

                    public int getFontSize() {
                        return fontSize;
                    }

                    public void setFontSize(int fontSize) {
                        this.fontSize = fontSize;
                    }

                    public String getColor() {
                        return color;
                    }

                    public void setColor(String color) {
                        this.color = color;
                    }

                    public String getTextAlign() {
                        return textAlign;
                    }

                    public void setTextAlign(String textAlign) {
                        this.textAlign = textAlign;
                    }
                }

                /**
                 * Style for the regular price, with an int size that reads 0 when unset.
                 */
                public class MainPriceBean {

                    public int fontSize;
                    public String color;
                    public String textAlign;

                    public int getFontSize() {
                        return fontSize;
                    }

                    public void setFontSize(int fontSize) {
                        this.fontSize = fontSize;
                    }

                    public String getColor() {
                        return color;
                    }

                    public void setColor(String color) {
                        this.color = color;
                    }

                    public String getTextAlign() {
                        return textAlign;
                    }

                    public void setTextAlign(String textAlign) {
                        this.textAlign = textAlign;
                    }
                }

                /**
                 * Style for the discounted price, independent of mainPrice; nothing forces the two
                 * to differ.
                 */
                public class DiscountPriceBean {

                    public int fontSize;
                    public String color;
                    public String textAlign;

                    public int getFontSize() {
                        return fontSize;
                    }

                    public void setFontSize(int fontSize) {
                        this.fontSize = fontSize;
                    }

                    public String getColor() {
                        return color;
                    }

                    public void setColor(String color) {
                        this.color = color;
                    }

                    public String getTextAlign() {
                        return textAlign;
                    }

                    public void setTextAlign(String textAlign) {
                        this.textAlign = textAlign;
                    }
                }

                /**
                 * Alignment of the price row as a single string.
                 */
                public class AllPriceContainer {

                    public String justifyContent;

                    public String getJustifyContent() {
                        return justifyContent;
                    }

                    public void setJustifyContent(String justifyContent) {
                        this.justifyContent = justifyContent;
                    }
                }

                /**
                 * Same three fields as the price blocks, as its own type.
                 */
                public class OffPrice {

                    public int fontSize;
                    public String color;
                    public String textAlign;

                    public int getFontSize() {
                        return fontSize;
                    }

                    public void setFontSize(int fontSize) {
                        this.fontSize = fontSize;
                    }

                    public String getColor() {
                        return color;
                    }

                    public void setColor(String color) {
                        this.color = color;
                    }

                    public String getTextAlign() {
                        return textAlign;
                    }

                    public void setTextAlign(String textAlign) {
                        this.textAlign = textAlign;
                    }
                }

                /**
                 * Button look. Border width and radius are ints that read 0 when unset, and
                 * colours are Strings that read null when unset. BuyNow below has the identical
                 * shape.
                 */
                public class AddToCart {

                    public int borderWidth;
                    public String borderColor;
                    public int borderRadius;
                    public String backgroundColor;
                    public String color;

                    public int getBorderWidth() {
                        return borderWidth;
                    }

                    public void setBorderWidth(int borderWidth) {
                        this.borderWidth = borderWidth;
                    }

                    public String getBorderColor() {
                        return borderColor;
                    }

                    public void setBorderColor(String borderColor) {
                        this.borderColor = borderColor;
                    }

                    public int getBorderRadius() {
                        return borderRadius;
                    }

                    public void setBorderRadius(int borderRadius) {
                        this.borderRadius = borderRadius;
                    }

                    public String getBackgroundColor() {
                        return backgroundColor;
                    }

                    public void setBackgroundColor(String backgroundColor) {
                        this.backgroundColor = backgroundColor;
                    }

                    public String getColor() {
                        return color;
                    }

                    public void setColor(String color) {
                        this.color = color;
                    }
                }

                /**
                 * Separate type with the same five fields as AddToCart, so one cannot be assigned
                 * to the other.
                 */
                public class BuyNow {

                    public int borderWidth;
                    public String borderColor;
                    public int borderRadius;
                    public String backgroundColor;
                    public String color;

                    public int getBorderWidth() {
                        return borderWidth;
                    }

                    public void setBorderWidth(int borderWidth) {
                        this.borderWidth = borderWidth;
                    }

                    public String getBorderColor() {
                        return borderColor;
                    }

                    public void setBorderColor(String borderColor) {
                        this.borderColor = borderColor;
                    }

                    public int getBorderRadius() {
                        return borderRadius;
                    }

                    public void setBorderRadius(int borderRadius) {
                        this.borderRadius = borderRadius;
                    }

                    public String getBackgroundColor() {
                        return backgroundColor;
                    }

                    public void setBackgroundColor(String backgroundColor) {
                        this.backgroundColor = backgroundColor;
                    }

                    public String getColor() {
                        return color;
                    }

                    public void setColor(String color) {
                        this.color = color;
                    }
                }
            }

            /**
             * Wraps a single header string, so a null HeaderTextBean and one with null text are
             * two different empty states.
             */
            public class HeaderTextBean {

                public String text;

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }
            }
        }

        /**
         * Static flat bean for the cart screen. Colours and texts are Strings, and sizes and the
         * checkout radius are boxed Integers that are null when unset. One inner block for special
         * instructions is built with cart.new SpecialInstractionBean().
         */
        public static class CartScreenBean {

            /**
             * Status bar style as free text. The same field name recurs on most screen beans, each
             * as a separate copy.
             */
            private String status_bar_style;
            private String header_background_colour;
            private String screen_background_colour;
            /**
             * Names use the tittle spelling, here and in the accessors, so a text search for title
             * will not find them.
             */
            private String header_tittle;
            private String header_tittle_color;
            /**
             * Boxed size: int size = cart.getHeader_tittle_size(); throws NullPointerException
             * when unset, so check for null first or fall back to a chosen value such as 16.
             */
            private Integer header_tittle_size;
            private String delete_icon_color;
            private Integer delete_icon_size;
            private String product_background;
            private String product_image_background;
            /**
             * This field uses title while product_tittle_size on the next line uses tittle, and
             * each accessor follows its own field's spelling.
             */
            private String product_title_colour;
            private Integer product_tittle_size;
            private String product_option_colour;
            private Integer product_option_size;
            private String product_price_colour;
            private Integer product_price_size;
            private String product_quantity_colour;
            private Integer product_quantity_size;
            private String product_button_colour;
            private Integer product_button_size;
            private String subtotal_text_colour;
            private Integer subtotal_text_size;
            private String subtotal_price_colour;
            private Integer subtotal_price_size;
            /**
             * Boxed radius, null when unset, unlike the primitive int radii in the collection
             * styles.
             */
            private Integer checkout_button_radius;
            /**
             * Button caption, colour and text styling are separate fields, and nothing ties
             * checkout_text_size to the header or product sizes.
             */
            private String checkout_button_title;
            private String checkout_button_colour;
            private String checkout_text_colour;
            private Integer checkout_text_size;
            /**
             * Five summary captions, each independent and possibly null, so a summary row built
             * from them needs a fallback for each label.
             */
            private String summary_text_items;
            private String summary_text_subtotal;
            private String summary_text_cart_final_price;
            private String summary_text_cart_savings;
            private String summary_text_cart_total;
            /**
             * Inner-class block; getSpecial_instruction returns null when it was not set.
             */
            private SpecialInstractionBean special_instruction;

            public String getSummary_text_cart_total() {
                return summary_text_cart_total;
            }

            public void setSummary_text_cart_total(String summary_text_cart_total) {
                this.summary_text_cart_total = summary_text_cart_total;
            }

            public String getSummary_text_cart_savings() {
                return summary_text_cart_savings;
            }

            public void setSummary_text_cart_savings(String summary_text_cart_savings) {
                this.summary_text_cart_savings = summary_text_cart_savings;
            }

            public String getSummary_text_cart_final_price() {
                return summary_text_cart_final_price;
            }

            public void setSummary_text_cart_final_price(String summary_text_cart_final_price) {
                this.summary_text_cart_final_price = summary_text_cart_final_price;
            }

            public SpecialInstractionBean getSpecial_instruction() {
                return special_instruction;
            }

            public void setSpecial_instruction(SpecialInstractionBean special_instruction) {
                this.special_instruction = special_instruction;
            }

            public String getSummary_text_subtotal() {
                return summary_text_subtotal;
            }

            public void setSummary_text_subtotal(String summary_text_subtotal) {
                this.summary_text_subtotal = summary_text_subtotal;
            }

            public String getSummary_text_items() {
                return summary_text_items;
            }

            public void setSummary_text_items(String summary_text_items) {
                this.summary_text_items = summary_text_items;
            }

            public String getStatus_bar_style() {
                return status_bar_style;
            }

            public void setStatus_bar_style(String status_bar_style) {
                this.status_bar_style = status_bar_style;
            }

            public String getHeader_background_colour() {
                return header_background_colour;
            }

            public void setHeader_background_colour(String header_background_colour) {
                this.header_background_colour = header_background_colour;
            }

            public String getScreen_background_colour() {
                return screen_background_colour;
            }

            public void setScreen_background_colour(String screen_background_colour) {
                this.screen_background_colour = screen_background_colour;
            }

            public String getHeader_tittle() {
                return header_tittle;
            }

            public void setHeader_tittle(String header_tittle) {
                this.header_tittle = header_tittle;
            }

            /**
             * Returns null when unset, and unboxing that into an int throws.
             */
            public Integer getHeader_tittle_size() {
                return header_tittle_size;
            }

            public void setHeader_tittle_size(Integer header_tittle_size) {
                this.header_tittle_size = header_tittle_size;
            }

            public String getHeader_tittle_color() {
                return header_tittle_color;
            }

            public void setHeader_tittle_color(String header_tittle_color) {
                this.header_tittle_color = header_tittle_color;
            }

            public Integer getDelete_icon_size() {
                return delete_icon_size;
            }

            public void setDelete_icon_size(Integer delete_icon_size) {
                this.delete_icon_size = delete_icon_size;
            }

            public String getDelete_icon_color() {
                return delete_icon_color;
            }

            public void setDelete_icon_color(String delete_icon_color) {
                this.delete_icon_color = delete_icon_color;
            }

            public String getProduct_background() {
                return product_background;
            }

            public void setProduct_background(String product_background) {
                this.product_background = product_background;
            }

            public String getProduct_image_background() {
                return product_image_background;
            }

            public void setProduct_image_background(String product_image_background) {
                this.product_image_background = product_image_background;
            }

            public Integer getProduct_tittle_size() {
                return product_tittle_size;
            }

            public void setProduct_tittle_size(Integer product_tittle_size) {
                this.product_tittle_size = product_tittle_size;
            }

            public Integer getProduct_option_size() {
                return product_option_size;
            }

            public void setProduct_option_size(Integer product_option_size) {
                this.product_option_size = product_option_size;
            }

            public Integer getProduct_price_size() {
                return product_price_size;
            }

            public void setProduct_price_size(Integer product_price_size) {
                this.product_price_size = product_price_size;
            }

            public Integer getProduct_quantity_size() {
                return product_quantity_size;
            }

            public void setProduct_quantity_size(Integer product_quantity_size) {
                this.product_quantity_size = product_quantity_size;
            }

            public Integer getProduct_button_size() {
                return product_button_size;
            }

            public void setProduct_button_size(Integer product_button_size) {
                this.product_button_size = product_button_size;
            }

            public String getProduct_title_colour() {
                return product_title_colour;
            }

            public void setProduct_title_colour(String product_title_colour) {
                this.product_title_colour = product_title_colour;
            }

            public String getProduct_price_colour() {
                return product_price_colour;
            }

            public void setProduct_price_colour(String product_price_colour) {
                this.product_price_colour = product_price_colour;
            }

            public String getProduct_option_colour() {
                return product_option_colour;
            }

            public void setProduct_option_colour(String product_option_colour) {
                this.product_option_colour = product_option_colour;
            }

            public String getProduct_button_colour() {
                return product_button_colour;
            }

            public void setProduct_button_colour(String product_button_colour) {
                this.product_button_colour = product_button_colour;
            }

            public String getProduct_quantity_colour() {
                return product_quantity_colour;
            }

            public void setProduct_quantity_colour(String product_quantity_colour) {
                this.product_quantity_colour = product_quantity_colour;
            }

            public Integer getSubtotal_text_size() {
                return subtotal_text_size;
            }

            public void setSubtotal_text_size(Integer subtotal_text_size) {
                this.subtotal_text_size = subtotal_text_size;
            }

            public String getSubtotal_text_colour() {
                return subtotal_text_colour;
            }

            public void setSubtotal_text_colour(String subtotal_text_colour) {
                this.subtotal_text_colour = subtotal_text_colour;
            }

            public Integer getSubtotal_price_size() {
                return subtotal_price_size;
            }

            public void setSubtotal_price_size(Integer subtotal_price_size) {
                this.subtotal_price_size = subtotal_price_size;
            }

            public String getSubtotal_price_colour() {
                return subtotal_price_colour;
            }

            public void setSubtotal_price_colour(String subtotal_price_colour) {
                this.subtotal_price_colour = subtotal_price_colour;
            }

            public Integer getCheckout_button_radius() {
                return checkout_button_radius;
            }

            public void setCheckout_button_radius(Integer checkout_button_radius) {
                this.checkout_button_radius = checkout_button_radius;
            }

            public String getCheckout_button_title() {
                return checkout_button_title;
            }

            public void setCheckout_button_title(String checkout_button_title) {
                this.checkout_button_title = checkout_button_title;
            }

            public String getCheckout_button_colour() {
                return checkout_button_colour;
            }

            public void setCheckout_button_colour(String checkout_button_colour) {
                this.checkout_button_colour = checkout_button_colour;
            }

            public String getCheckout_text_colour() {
                return checkout_text_colour;
            }

            public void setCheckout_text_colour(String checkout_text_colour) {
                this.checkout_text_colour = checkout_text_colour;
            }

            public Integer getCheckout_text_size() {
                return checkout_text_size;
            }

            public void setCheckout_text_size(Integer checkout_text_size) {
                this.checkout_text_size = checkout_text_size;
            }

            /**
             * Inner class of CartScreenBean. toShow is a String, not a boolean, so deciding
             * whether to show the block means comparing text, for example with a literal-first
             * equals, which also handles null.
             */
            public class SpecialInstractionBean {

                public String toShow;
                public String headerText;

                public String getToShow() {
                    return toShow;
                }

                public void setToShow(String toShow) {
                    this.toShow = toShow;
                }

                public String getHeaderText() {
                    return headerText;
                }

                public void setHeaderText(String headerText) {
                    this.headerText = headerText;
                }
            }
        }

        /**
         * Static settings-screen bean. Colours and texts are Strings and sizes are boxed Integers.
         * It also holds three link URLs, an inner about-us block and two public coupon flags.
         */
        public static class SettingsScreenBean {

            private String status_bar_style;
            private String screen_background;
            private String title_background;
            private String title_text_colour;
            /**
             * Capital S in title_text_Size, carried into getTitle_text_Size and
             * setTitle_text_Size.
             */
            private Integer title_text_Size;
            private String items_text_colour;
            private Integer items_text_size;
            private String switch_colour;
            /**
             * Three URLs as plain strings; none is parsed or checked here.
             */
            private String terms_url;
            private String privacy_url;
            private String about_us_url;
            /**
             * Inner class, so building one takes settings.new AboutusconfigBean(). Its enabled
             * flag is separate from whether about_us_url is set.
             */
            private AboutusconfigBean about_us_config;
            private String title_text;
            private String menu_text_terms;
            /**
             * Public primitive flags, false until set. They are separate fields from the coupon
             * flags in SettingConfigBean.
             */
            public boolean couponVisibility;
            public boolean autoApplyCoupon;

            public boolean isAutoApplyCoupon() {
                return autoApplyCoupon;
            }

            public void setAutoApplyCoupon(boolean autoApplyCoupon) {
                this.autoApplyCoupon = autoApplyCoupon;
            }

            public boolean isCouponVisibility() {
                return couponVisibility;
            }

            public void setCouponVisibility(boolean couponVisibility) {
                this.couponVisibility = couponVisibility;
            }

            public String getAbout_us_url() {
                return about_us_url;
            }

            public void setAbout_us_url(String about_us_url) {
                this.about_us_url = about_us_url;
            }

            public AboutusconfigBean getAbout_us_config() {
                return about_us_config;
            }

            public void setAbout_us_config(AboutusconfigBean about_us_config) {
                this.about_us_config = about_us_config;
            }

            public String getTitle_text() {
                return title_text;
            }

            public void setTitle_text(String title_text) {
                this.title_text = title_text;
            }

            public String getMenu_text_terms() {
                return menu_text_terms;
            }

            public void setMenu_text_terms(String menu_text_terms) {
                this.menu_text_terms = menu_text_terms;
            }

            /**
             * Reads a field declared further down; Java lets methods use fields declared anywhere
             * in the class body.
             */
            public String getMenu_text_privacy_policy() {
                return menu_text_privacy_policy;
            }

            public void setMenu_text_privacy_policy(String menu_text_privacy_policy) {
                this.menu_text_privacy_policy = menu_text_privacy_policy;
            }

            /**
             * Menu label for the privacy entry, paired with menu_text_terms above; both may be
             * null.
             */
            private String menu_text_privacy_policy;

            /**
             * Name plus enabled flag. enabled is primitive, so an unset block reads as disabled.
             */
            public class AboutusconfigBean{
                public String name;
                public boolean enabled;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public boolean isEnabled() {
                    return enabled;
                }

                public void setEnabled(boolean enabled) {
                    this.enabled = enabled;
                }
            }
            public String getStatus_bar_style() {
                return status_bar_style;
            }

            public void setStatus_bar_style(String status_bar_style) {
                this.status_bar_style = status_bar_style;
            }

            public String getScreen_background() {
                return screen_background;
            }

            public void setScreen_background(String screen_background) {
                this.screen_background = screen_background;
            }

            public String getTitle_background() {
                return title_background;
            }

            public void setTitle_background(String title_background) {
                this.title_background = title_background;
            }

            public String getTitle_text_colour() {
                return title_text_colour;
            }

            public void setTitle_text_colour(String title_text_colour) {
                this.title_text_colour = title_text_colour;
            }

            public Integer getTitle_text_Size() {
                return title_text_Size;
            }

            public void setTitle_text_Size(Integer title_text_Size) {
                this.title_text_Size = title_text_Size;
            }

            public String getItems_text_colour() {
                return items_text_colour;
            }

            public void setItems_text_colour(String items_text_colour) {
                this.items_text_colour = items_text_colour;
            }

            public Integer getItems_text_size() {
                return items_text_size;
            }

            public void setItems_text_size(Integer items_text_size) {
                this.items_text_size = items_text_size;
            }

            public String getSwitch_colour() {
                return switch_colour;
            }

            public void setSwitch_colour(String switch_colour) {
                this.switch_colour = switch_colour;
            }

            public String getTerms_url() {
                return terms_url;
            }

            public void setTerms_url(String terms_url) {
                this.terms_url = terms_url;
            }

            public String getPrivacy_url() {
                return privacy_url;
            }

            public void setPrivacy_url(String privacy_url) {
                this.privacy_url = privacy_url;
            }
        }

        /**
         * Static product-screen bean with eleven nested blocks, each in its own field. Apart from
         * the two option blocks inside ProductOptionsBean, every block is a static nested class
         * and can be built as new ProductScreenBean.TitleBarBean() and so on.
         */
        public static class ProductScreenBean {

            private TitleBarBean title_bar;
            private ProductTitlePriceBean product_title_price;
            private FavButtonBean fav_button;
            private ShareButtonBean share_button;
            private ProductOptionsBean product_options;
            private CartButtonBean cart_button;
            private BuyNowBean buy_now;
            private DescriptionBean description;
            private RecentBean recent;
            private RelatedBean related;
            private MoreProductWrapBean more_product_wrap;

            public MoreProductWrapBean getMore_product_wrap() {
                return more_product_wrap;
            }

            public void setMore_product_wrap(MoreProductWrapBean more_product_wrap) {
                this.more_product_wrap = more_product_wrap;
            }

            public BuyNowBean getBuy_now() {
                return buy_now;
            }

            public void setBuy_now(BuyNowBean buy_now) {
                this.buy_now = buy_now;
            }

            public TitleBarBean getTitle_bar() {
                return title_bar;
            }

            public void setTitle_bar(TitleBarBean title_bar) {
                this.title_bar = title_bar;
            }

            public ProductTitlePriceBean getProduct_title_price() {
                return product_title_price;
            }

            public void setProduct_title_price(ProductTitlePriceBean product_title_price) {
                this.product_title_price = product_title_price;
            }

            public FavButtonBean getFav_button() {
                return fav_button;
            }

            public void setFav_button(FavButtonBean fav_button) {
                this.fav_button = fav_button;
            }

            public ShareButtonBean getShare_button() {
                return share_button;
            }

            public void setShare_button(ShareButtonBean share_button) {
                this.share_button = share_button;
            }

            public ProductOptionsBean getProduct_options() {
                return product_options;
            }

            public void setProduct_options(ProductOptionsBean product_options) {
                this.product_options = product_options;
            }

            public CartButtonBean getCart_button() {
                return cart_button;
            }

            public void setCart_button(CartButtonBean cart_button) {
                this.cart_button = cart_button;
            }

            public DescriptionBean getDescription() {
                return description;
            }

            public void setDescription(DescriptionBean description) {
                this.description = description;
            }

            public RecentBean getRecent() {
                return recent;
            }

            public void setRecent(RecentBean recent) {
                this.recent = recent;
            }

            public RelatedBean getRelated() {
                return related;
            }

            public void setRelated(RelatedBean related) {
                this.related = related;
            }

            /**
             * Static title bar style: strings for style, background, colour and alignment, and a
             * boxed size that is null when unset.
             */
            public static class TitleBarBean {

                private String status_bar_style;
                private String bar_background;
                private String bar_title_colour;
                private Integer bar_title_size;
                private String bar_title_alignment;

                public String getStatus_bar_style() {
                    return status_bar_style;
                }

                public void setStatus_bar_style(String status_bar_style) {
                    this.status_bar_style = status_bar_style;
                }

                public String getBar_background() {
                    return bar_background;
                }

                public void setBar_background(String bar_background) {
                    this.bar_background = bar_background;
                }

                public String getBar_title_colour() {
                    return bar_title_colour;
                }

                public void setBar_title_colour(String bar_title_colour) {
                    this.bar_title_colour = bar_title_colour;
                }

                public Integer getBar_title_size() {
                    return bar_title_size;
                }

                public void setBar_title_size(Integer bar_title_size) {
                    this.bar_title_size = bar_title_size;
                }

                public String getBar_title_alignment() {
                    return bar_title_alignment;
                }

                public void setBar_title_alignment(String bar_title_alignment) {
                    this.bar_title_alignment = bar_title_alignment;
                }
            }

            /**
             * Static block with mixed types. Product title and price sizes are boxed Integers,
             * while the original-price and discount-percentage sizes are Strings, so a shared
             * sizing helper must accept both forms.
             */
            public static class ProductTitlePriceBean {

                private String product_title_colour;
                private Integer product_title_size;
                private String product_price_colour;
                private Integer product_price_size;
                private String rating_colour;
                private Integer rating_size;
                private String content_alignment;
                private String content_background;
                /**
                 * These four are public and also have accessors, while the private fields above
                 * are reachable only through their getters and setters.
                 */
                public String product_originalPrice_colour;
                public String product_originalPrice_size;
                public String product_discountPercentage_colour;
                public String product_discountPercentage_size;

                public String getProduct_originalPrice_colour() {
                    return product_originalPrice_colour;
                }

                public void setProduct_originalPrice_colour(String product_originalPrice_colour) {
                    this.product_originalPrice_colour = product_originalPrice_colour;
                }

                /**
                 * Returns the size as a String, so parse it before any numeric use.
                 */
                public String getProduct_originalPrice_size() {
                    return product_originalPrice_size;
                }

                public void setProduct_originalPrice_size(String product_originalPrice_size) {
                    this.product_originalPrice_size = product_originalPrice_size;
                }

                public String getProduct_discountPercentage_colour() {
                    return product_discountPercentage_colour;
                }

                public void setProduct_discountPercentage_colour(String product_discountPercentage_colour) {
                    this.product_discountPercentage_colour = product_discountPercentage_colour;
                }

                public String getProduct_discountPercentage_size() {
                    return product_discountPercentage_size;
                }

                public void setProduct_discountPercentage_size(String product_discountPercentage_size) {
                    this.product_discountPercentage_size = product_discountPercentage_size;
                }

                public String getProduct_title_colour() {
                    return product_title_colour;
                }

                public void setProduct_title_colour(String product_title_colour) {
                    this.product_title_colour = product_title_colour;
                }

                /**
                 * Returns Integer, while getProduct_originalPrice_size returns String.
                 */
                public Integer getProduct_title_size() {
                    return product_title_size;
                }

                public void setProduct_title_size(Integer product_title_size) {
                    this.product_title_size = product_title_size;
                }

                public String getProduct_price_colour() {
                    return product_price_colour;
                }

                public void setProduct_price_colour(String product_price_colour) {
                    this.product_price_colour = product_price_colour;
                }

                public Integer getProduct_price_size() {
                    return product_price_size;
                }

                public void setProduct_price_size(Integer product_price_size) {
                    this.product_price_size = product_price_size;
                }

                public String getContent_alignment() {
                    return content_alignment;
                }

                public void setContent_alignment(String content_alignment) {
                    this.content_alignment = content_alignment;
                }

                public String getContent_background() {
                    return content_background;
                }

                public void setContent_background(String content_background) {
                    this.content_background = content_background;
                }

                public String getRating_colour() {
                    return rating_colour;
                }

                public void setRating_colour(String rating_colour) {
                    this.rating_colour = rating_colour;
                }

                public Integer getRating_size() {
                    return rating_size;
                }

                public void setRating_size(Integer rating_size) {
                    this.rating_size = rating_size;
                }
            }

            /**
             * Static favourite-button style with two icon strings; choosing between icon and
             * icon_outline is left to the caller.
             */
            public static class FavButtonBean {

                private Integer size;
                private String colour;
                private String alignment;
                private String icon;
                private String icon_outline;

                public Integer getSize() {
                    return size;
                }

                public void setSize(Integer size) {
                    this.size = size;
                }

                public String getColour() {
                    return colour;
                }

                public void setColour(String colour) {
                    this.colour = colour;
                }

                public String getAlignment() {
                    return alignment;
                }

                public void setAlignment(String alignment) {
                    this.alignment = alignment;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public String getIcon_outline() {
                    return icon_outline;
                }

                public void setIcon_outline(String icon_outline) {
                    this.icon_outline = icon_outline;
                }
            }

            /**
             * Static share-button style: colour, icon name and a boxed size.
             */
            public static class ShareButtonBean {

                private String colour;
                private String icon;
                private Integer size;

                public Integer getSize() {
                    return size;
                }

                public void setSize(Integer size) {
                    this.size = size;
                }

                public String getColour() {
                    return colour;
                }

                public void setColour(String colour) {
                    this.colour = colour;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }
            }

            /**
             * Static, but its two option-style blocks are inner classes, so they need options.new
             * OptionsBean() and options.new OptionsClickBean().
             */
            public static class ProductOptionsBean {

                private String background;
                private String label_colour;
                private Integer label_size;
                private String drop_down_text_colour;
                private Integer drop_down_text_size;

                /**
                 * Public fields with accessors, unlike the private styling fields around them.
                 */
                public OptionsBean options;
                public OptionsClickBean options_click;
                /**
                 * Variant styling, separate from the dropdown text styling above; the size is
                 * boxed and null when unset.
                 */
                private String variants_background;
                private String variants_color;
                private Integer variants_size;

                public OptionsBean getOptions() {
                    return options;
                }

                public void setOptions(OptionsBean options) {
                    this.options = options;
                }

                public OptionsClickBean getOptions_click() {
                    return options_click;
                }

                public void setOptions_click(OptionsClickBean options_click) {
                    this.options_click = options_click;
                }

                public String getBackground() {
                    return background;
                }

                public void setBackground(String background) {
                    this.background = background;
                }

                public String getLabel_colour() {
                    return label_colour;
                }

                public void setLabel_colour(String label_colour) {
                    this.label_colour = label_colour;
                }

                public Integer getLabel_size() {
                    return label_size;
                }

                public void setLabel_size(Integer label_size) {
                    this.label_size = label_size;
                }

                public String getDrop_down_text_colour() {
                    return drop_down_text_colour;
                }

                public void setDrop_down_text_colour(String drop_down_text_colour) {
                    this.drop_down_text_colour = drop_down_text_colour;
                }

                public Integer getDrop_down_text_size() {
                    return drop_down_text_size;
                }

                public void setDrop_down_text_size(Integer drop_down_text_size) {
                    this.drop_down_text_size = drop_down_text_size;
                }

                public String getVariants_background() {
                    return variants_background;
                }

                public void setVariants_background(String variants_background) {
                    this.variants_background = variants_background;
                }

                public String getVariants_color() {
                    return variants_color;
                }

                public void setVariants_color(String variants_color) {
                    this.variants_color = variants_color;
                }

                public Integer getVariants_size() {
                    return variants_size;
                }

                public void setVariants_size(Integer variants_size) {
                    this.variants_size = variants_size;
                }

              /**
               * Option look. Border width and radius are ints that default to 0, and the three
               * colours are Strings that default to null.
               */
              public class OptionsBean{
                  public String background;
                  public int border_width;
                  public int border_radius;
                  public String color;
                  public String border_color;

                  public String getColor() {
                      return color;
                  }

                  public void setColor(String color) {
                      this.color = color;
                  }

                  public String getBackground() {
                      return background;
                  }

                  public void setBackground(String background) {
                      this.background = background;
                  }

                  public int getBorder_width() {
                      return border_width;
                  }

                  public void setBorder_width(int border_width) {
                      this.border_width = border_width;
                  }

                  public int getBorder_radius() {
                      return border_radius;
                  }

                  public void setBorder_radius(int border_radius) {
                      this.border_radius = border_radius;
                  }

                  public String getBorder_color() {
                      return border_color;
                  }

                  public void setBorder_color(String border_color) {
                      this.border_color = border_color;
                  }
              }
              /**
               * Single colour string for the clicked state, null until set.
               */
              public class OptionsClickBean{
                  public String color;

                  public String getColor() {
                      return color;
                  }

                  public void setColor(String color) {
                      this.color = color;
                  }
              }
            }

            /**
             * Static cart button settings. enable and button_border_width are primitives, false
             * and 0 when unset, while text_size is a boxed Integer that is null when unset.
             */
            public static class CartButtonBean {

                private String text;
                private String text_colour;
                private Integer text_size;
                private String background_colour;
                private String button_colour;
                private int button_border_width;
                private String button_border_color;
                private String icon_name;
                /**
                 * Primitive, so a block that never set it reads false and looks the same as an
                 * explicit disable.
                 */
                private boolean enable;

                /**
                 * Returns false both when the button is disabled and when the flag was never set.
                 */
                public boolean isEnable() {
                    return enable;
                }

                public void setEnable(boolean enable) {
                    this.enable = enable;
                }

                public String getIcon_name() {
                    return icon_name;
                }

                public void setIcon_name(String icon_name) {
                    this.icon_name = icon_name;
                }

                public int getButton_border_width() {
                    return button_border_width;
                }

                public void setButton_border_width(int button_border_width) {
                    this.button_border_width = button_border_width;
                }

                public String getButton_border_color() {
                    return button_border_color;
                }

                public void setButton_border_color(String button_border_color) {
                    this.button_border_color = button_border_color;
                }

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public String getText_colour() {
                    return text_colour;
                }

                public void setText_colour(String text_colour) {
                    this.text_colour = text_colour;
                }

                public Integer getText_size() {
                    return text_size;
                }

                public void setText_size(Integer text_size) {
                    this.text_size = text_size;
                }

                public String getBackground_colour() {
                    return background_colour;
                }

                public void setBackground_colour(String background_colour) {
                    this.background_colour = background_colour;
                }

                public String getButton_colour() {
                    return button_colour;
                }

                public void setButton_colour(String button_colour) {
                    this.button_colour = button_colour;
                }
            }

            /**
             * Same nine fields as CartButtonBean but a separate type, so code handling both needs
             * two overloads or a shared method that takes the field values.
             */
            public static class BuyNowBean {

                private String text;
                private String text_colour;
                private Integer text_size;
                private String background_colour;
                private String button_colour;
                private int button_border_width;
                private String button_border_color;
                private String icon_name;
                private boolean enable;

                /**
                 * Independent of CartButtonBean.isEnable, so the two buttons may be enabled,
                 * disabled or mixed.
                 */
                public boolean isEnable() {
                    return enable;
                }

                public void setEnable(boolean enable) {
                    this.enable = enable;
                }

                public String getIcon_name() {
                    return icon_name;
                }

                public void setIcon_name(String icon_name) {
                    this.icon_name = icon_name;
                }

                public int getButton_border_width() {
                    return button_border_width;
                }

                public void setButton_border_width(int button_border_width) {
                    this.button_border_width = button_border_width;
                }

                public String getButton_border_color() {
                    return button_border_color;
                }

                public void setButton_border_color(String button_border_color) {
                    this.button_border_color = button_border_color;
                }

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public String getText_colour() {
                    return text_colour;
                }

                public void setText_colour(String text_colour) {
                    this.text_colour = text_colour;
                }

                public Integer getText_size() {
                    return text_size;
                }

                public void setText_size(Integer text_size) {
                    this.text_size = text_size;
                }

                public String getBackground_colour() {
                    return background_colour;
                }

                public void setBackground_colour(String background_colour) {
                    this.background_colour = background_colour;
                }

                public String getButton_colour() {
                    return button_colour;
                }

                public void setButton_colour(String button_colour) {
                    this.button_colour = button_colour;
                }
            }

            /**
             * Static description block: title and text strings with their colours and boxed sizes,
             * plus a background colour.
             */
            public static class DescriptionBean {

                private String background_colour;
                private String title;
                private String text;
                private String title_colour;
                private Integer title_text_size;
                private String description_text_colour;
                private Integer description_text_size;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public String getTitle_colour() {
                    return title_colour;
                }

                public void setTitle_colour(String title_colour) {
                    this.title_colour = title_colour;
                }

                public Integer getTitle_text_size() {
                    return title_text_size;
                }

                public void setTitle_text_size(Integer title_text_size) {
                    this.title_text_size = title_text_size;
                }

                public String getDescription_text_colour() {
                    return description_text_colour;
                }

                public void setDescription_text_colour(String description_text_colour) {
                    this.description_text_colour = description_text_colour;
                }

                public Integer getDescription_text_size() {
                    return description_text_size;
                }

                public void setDescription_text_size(Integer description_text_size) {
                    this.description_text_size = description_text_size;
                }

                public String getBackground_colour() {
                    return background_colour;
                }

                public void setBackground_colour(String background_colour) {
                    this.background_colour = background_colour;
                }
            }

            /**
             * Static block for a product strip. It holds section title and button styling, then
             * per-product image radius, background, alignment and title and price styles. Sizes
             * are boxed Integers.
             */
            public static class RecentBean {

                private String title;
                private String title_text_color;
                private Integer title_text_size;
                private String title_background;
                private String button_text;
                private String button_text_color;
                private Integer button_text_size;
                private String button_color;
                private Integer product_image_radius;
                private String product_background_color;
                private String product_text_alignment;
                private Integer product_title_size;
                private String product_title_color;
                private Integer product_price_size;
                private String product_price_color;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getTitle_text_color() {
                    return title_text_color;
                }

                public void setTitle_text_color(String title_text_color) {
                    this.title_text_color = title_text_color;
                }

                public Integer getTitle_text_size() {
                    return title_text_size;
                }

                public void setTitle_text_size(Integer title_text_size) {
                    this.title_text_size = title_text_size;
                }

                public String getTitle_background() {
                    return title_background;
                }

                public void setTitle_background(String title_background) {
                    this.title_background = title_background;
                }

                public String getButton_text() {
                    return button_text;
                }

                public void setButton_text(String button_text) {
                    this.button_text = button_text;
                }

                public String getButton_text_color() {
                    return button_text_color;
                }

                public void setButton_text_color(String button_text_color) {
                    this.button_text_color = button_text_color;
                }

                public Integer getButton_text_size() {
                    return button_text_size;
                }

                public void setButton_text_size(Integer button_text_size) {
                    this.button_text_size = button_text_size;
                }

                public String getButton_color() {
                    return button_color;
                }

                public void setButton_color(String button_color) {
                    this.button_color = button_color;
                }

                /**
                 * Boxed; null when unset.
                 */
                public Integer getProduct_image_radius() {
                    return product_image_radius;
                }

                public void setProduct_image_radius(Integer product_image_radius) {
                    this.product_image_radius = product_image_radius;
                }

                public String getProduct_background_color() {
                    return product_background_color;
                }

                public void setProduct_background_color(String product_background_color) {
                    this.product_background_color = product_background_color;
                }

                public String getProduct_text_alignment() {
                    return product_text_alignment;
                }

                public void setProduct_text_alignment(String product_text_alignment) {
                    this.product_text_alignment = product_text_alignment;
                }

                public Integer getProduct_title_size() {
                    return product_title_size;
                }

                public void setProduct_title_size(Integer product_title_size) {
                    this.product_title_size = product_title_size;
                }

                public String getProduct_title_color() {
                    return product_title_color;
                }

                public void setProduct_title_color(String product_title_color) {
                    this.product_title_color = product_title_color;
                }

                public Integer getProduct_price_size() {
                    return product_price_size;
                }

                public void setProduct_price_size(Integer product_price_size) {
                    this.product_price_size = product_price_size;
                }

                public String getProduct_price_color() {
                    return product_price_color;
                }

                public void setProduct_price_color(String product_price_color) {
                    this.product_price_color = product_price_color;
                }
            }

            /**
             * Same fields as RecentBean but kept as a separate type, so the two cannot be used
             * interchangeably.
             */
            public static class RelatedBean {

                private String title;
                private String title_text_color;
                private Integer title_text_size;
                private String title_background;
                private String button_text;
                private String button_text_color;
                private Integer button_text_size;
                private String button_color;
                private Integer product_image_radius;
                private String product_background_color;
                private String product_text_alignment;
                private Integer product_title_size;
                private String product_title_color;
                private Integer product_price_size;
                private String product_price_color;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getTitle_text_color() {
                    return title_text_color;
                }

                public void setTitle_text_color(String title_text_color) {
                    this.title_text_color = title_text_color;
                }

                public Integer getTitle_text_size() {
                    return title_text_size;
                }

                public void setTitle_text_size(Integer title_text_size) {
                    this.title_text_size = title_text_size;
                }

                public String getTitle_background() {
                    return title_background;
                }

                public void setTitle_background(String title_background) {
                    this.title_background = title_background;
                }

                public String getButton_text() {
                    return button_text;
                }

                public void setButton_text(String button_text) {
                    this.button_text = button_text;
                }

                public String getButton_text_color() {
                    return button_text_color;
                }

                public void setButton_text_color(String button_text_color) {
                    this.button_text_color = button_text_color;
                }

                public Integer getButton_text_size() {
                    return button_text_size;
                }

                public void setButton_text_size(Integer button_text_size) {
                    this.button_text_size = button_text_size;
                }

                public String getButton_color() {
                    return button_color;
                }

                public void setButton_color(String button_color) {
                    this.button_color = button_color;
                }

                public Integer getProduct_image_radius() {
                    return product_image_radius;
                }

                public void setProduct_image_radius(Integer product_image_radius) {
                    this.product_image_radius = product_image_radius;
                }

                public String getProduct_background_color() {
                    return product_background_color;
                }

                public void setProduct_background_color(String product_background_color) {
                    this.product_background_color = product_background_color;
                }

                public String getProduct_text_alignment() {
                    return product_text_alignment;
                }

                public void setProduct_text_alignment(String product_text_alignment) {
                    this.product_text_alignment = product_text_alignment;
                }

                public Integer getProduct_title_size() {
                    return product_title_size;
                }

                public void setProduct_title_size(Integer product_title_size) {
                    this.product_title_size = product_title_size;
                }

                public String getProduct_title_color() {
                    return product_title_color;
                }

                public void setProduct_title_color(String product_title_color) {
                    this.product_title_color = product_title_color;
                }

                public Integer getProduct_price_size() {
                    return product_price_size;
                }

                public void setProduct_price_size(Integer product_price_size) {
                    this.product_price_size = product_price_size;
                }

                public String getProduct_price_color() {
                    return product_price_color;
                }

                public void setProduct_price_color(String product_price_color) {
                    this.product_price_color = product_price_color;
                }
            }

            /**
             * Static border style with public int fields that default to 0 and a colour string
             * that defaults to null.
             */
            public static class MoreProductWrapBean {

                public String border_color;
                public int border_radius;
                public int border_width;

                public int getBorder_width() {
                    return border_width;
                }

                public void setBorder_width(int border_width) {
                    this.border_width = border_width;
                }

                public int getBorder_radius() {
                    return border_radius;
                }

                public void setBorder_radius(int border_radius) {
                    this.border_radius = border_radius;
                }

                public String getBorder_color() {
                    return border_color;
                }

                public void setBorder_color(String border_color) {
                    this.border_color = border_color;
                }
            }
        }

        /**
         * Static order-screen bean whose fifteen fields are all Strings, so any field never set
         * reads null rather than a default.
         */
        public static class OrderScreenBean {

            private String items_alignment;
            private String status_bar_style;
            private String header_background;
            private String header_title_colour;
            private String screen_background;
            private String product_title_colour;
            private String order_date_colour;
            private String order_total_colour;
            private String order_total_background;
            private String order_id_colour;
            private String product_heading_colour;
            /**
             * Three captions for the order list, each possibly null independently.
             */
            private String screen_text_your_order;
            private String screen_text_order_id;
            private String screen_text_placed_on;
            private String title_text;

            public String getTitle_text() {
                return title_text;
            }

            public void setTitle_text(String title_text) {
                this.title_text = title_text;
            }

            public String getScreen_text_placed_on() {
                return screen_text_placed_on;
            }

            public void setScreen_text_placed_on(String screen_text_placed_on) {
                this.screen_text_placed_on = screen_text_placed_on;
            }

            public String getScreen_text_order_id() {
                return screen_text_order_id;
            }

            public void setScreen_text_order_id(String screen_text_order_id) {
                this.screen_text_order_id = screen_text_order_id;
            }

            public String getScreen_text_your_order() {
                return screen_text_your_order;
            }

            public void setScreen_text_your_order(String screen_text_your_order) {
                this.screen_text_your_order = screen_text_your_order;
            }

            public String getStatus_bar_style() {
                return status_bar_style;
            }

            public void setStatus_bar_style(String status_bar_style) {
                this.status_bar_style = status_bar_style;
            }

            public String getHeader_background() {
                return header_background;
            }

            public void setHeader_background(String header_background) {
                this.header_background = header_background;
            }

            public String getScreen_background() {
                return screen_background;
            }

            public void setScreen_background(String screen_background) {
                this.screen_background = screen_background;
            }

            public String getHeader_title_colour() {
                return header_title_colour;
            }

            public void setHeader_title_colour(String header_title_colour) {
                this.header_title_colour = header_title_colour;
            }

            public String getProduct_title_colour() {
                return product_title_colour;
            }

            public void setProduct_title_colour(String product_title_colour) {
                this.product_title_colour = product_title_colour;
            }

            public String getOrder_total_colour() {
                return order_total_colour;
            }

            public void setOrder_total_colour(String order_total_colour) {
                this.order_total_colour = order_total_colour;
            }

            public String getOrder_date_colour() {
                return order_date_colour;
            }

            public void setOrder_date_colour(String order_date_colour) {
                this.order_date_colour = order_date_colour;
            }

            public String getItems_alignment() {
                return items_alignment;
            }

            public void setItems_alignment(String items_alignment) {
                this.items_alignment = items_alignment;
            }

            public String getProduct_heading_colour() {
                return product_heading_colour;
            }

            public void setProduct_heading_colour(String product_heading_colour) {
                this.product_heading_colour = product_heading_colour;
            }

            public String getOrder_id_colour() {
                return order_id_colour;
            }

            public void setOrder_id_colour(String order_id_colour) {
                this.order_id_colour = order_id_colour;
            }

            public String getOrder_total_background() {
                return order_total_background;
            }

            public void setOrder_total_background(String order_total_background) {
                this.order_total_background = order_total_background;
            }
        }

        /**
         * Static search-screen bean. Colours and texts are Strings, and sizes and radii are boxed
         * Integers, with separate groups for the results and the search bar.
         */
        public static class SearchScreenBean {

            private String status_bar_style;
            private String action_bar_background;
            private String product_title_colour;
            private String product_price_colour;
            /**
             * Icon name string; its colour and boxed size follow.
             */
            private String icon_image;
            private String icon_color;
            private Integer icon_size;
            private String image_border_colour;
            private Integer image_border_radius;
            private String searchbar_background;
            private String searchbar_border_color;
            private Integer searchbar_border_radius;
            private String searchbar_text_alignment;
            private String searchbar_text_color;
            private Integer searchbar_text_size;
            private String searchbar_icon_color;
            private Integer text_size;
            private String text_colour;
            private String title_text;
            /**
             * Text for the search bar, distinct from title_text.
             */
            private String searchbar_text;

            public String getTitle_text() {
                return title_text;
            }

            public void setTitle_text(String title_text) {
                this.title_text = title_text;
            }

            public String getStatus_bar_style() {
                return status_bar_style;
            }

            public void setStatus_bar_style(String status_bar_style) {
                this.status_bar_style = status_bar_style;
            }

            public Integer getText_size() {
                return text_size;
            }

            public void setText_size(Integer text_size) {
                this.text_size = text_size;
            }

            public String getText_colour() {
                return text_colour;
            }

            public void setText_colour(String text_colour) {
                this.text_colour = text_colour;
            }

            public String getAction_bar_background() {
                return action_bar_background;
            }

            public void setAction_bar_background(String action_bar_background) {
                this.action_bar_background = action_bar_background;
            }

            public String getScreen_background() {
                return screen_background;
            }

            public void setScreen_background(String screen_background) {
                this.screen_background = screen_background;
            }

            public String getSearchbar_text() {
                return searchbar_text;
            }

            public void setSearchbar_text(String searchbar_text) {
                this.searchbar_text = searchbar_text;
            }

            /**
             * Declared after its accessors; placement in the class body does not affect them.
             */
            private String screen_background;

            public String getSearchbar_text_color() {
                return searchbar_text_color;
            }

            public void setSearchbar_text_color(String searchbar_text_color) {
                this.searchbar_text_color = searchbar_text_color;
            }

            public Integer getSearchbar_text_size() {
                return searchbar_text_size;
            }

            public void setSearchbar_text_size(Integer searchbar_text_size) {
                this.searchbar_text_size = searchbar_text_size;
            }

            public String getSearchbar_icon_color() {
                return searchbar_icon_color;
            }

            public void setSearchbar_icon_color(String searchbar_icon_color) {
                this.searchbar_icon_color = searchbar_icon_color;
            }
            public String getSearchbar_background() {
                return searchbar_background;
            }

            public void setSearchbar_background(String searchbar_background) {
                this.searchbar_background = searchbar_background;
            }

            public String getSearchbar_border_color() {
                return searchbar_border_color;
            }

            public void setSearchbar_border_color(String searchbar_border_color) {
                this.searchbar_border_color = searchbar_border_color;
            }

            public Integer getSearchbar_border_radius() {
                return searchbar_border_radius;
            }

            public void setSearchbar_border_radius(Integer searchbar_border_radius) {
                this.searchbar_border_radius = searchbar_border_radius;
            }

            public String getSearchbar_text_alignment() {
                return searchbar_text_alignment;
            }

            public void setSearchbar_text_alignment(String searchbar_text_alignment) {
                this.searchbar_text_alignment = searchbar_text_alignment;
            }

            public String getImage_border_colour() {
                return image_border_colour;
            }

            public void setImage_border_colour(String image_border_colour) {
                this.image_border_colour = image_border_colour;
            }

            public Integer getImage_border_radius() {
                return image_border_radius;
            }

            public void setImage_border_radius(Integer image_border_radius) {
                this.image_border_radius = image_border_radius;
            }

            public String getProduct_title_colour() {
                return product_title_colour;
            }

            public void setProduct_title_colour(String product_title_colour) {
                this.product_title_colour = product_title_colour;
            }

            public String getProduct_price_colour() {
                return product_price_colour;
            }

            public void setProduct_price_colour(String product_price_colour) {
                this.product_price_colour = product_price_colour;
            }

            public String getIcon_image() {
                return icon_image;
            }

            public void setIcon_image(String icon_image) {
                this.icon_image = icon_image;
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
        }

        /**
         * Static login-screen bean that mixes private boxed fields with public primitive ones.
         * Sizes in the first group are Integer and null when unset, while
         * reset_password_link_font_size and reset_password_font_size are int and read 0.
         */
        public static class LoginScreenBean {

            private String status_bar_style;
            private String title_text;
            private String title_text_color;
            private String title_background_color;
            private Integer title_text_size;
            private String screen_background;
            private String input_background;
            private String input_icon_colour;
            private String input_text_colour;
            /**
             * Hint texts for the two inputs; both may be null.
             */
            private String email_hint_text;
            private String password_hint_text;
            private Integer input_border_radius;
            private Integer button_border_radius;
            private String button_text;
            private String button_colour;
            private String button_text_colour;
            private String general_text;
            private Integer general_text_size;
            private String general_text_colour;
            private String link_text;
            private Integer link_text_size;
            private String link_text_colour;
            /**
             * Public primitive flags, false until set, so an empty block hides registration and
             * reset for any reader that follows these flags.
             */
            public boolean show_register;
            /**
             * The doubled show_ is part of the name and of its accessors
             * isShow_show_reset_password and setShow_show_reset_password.
             */
            public boolean show_show_reset_password;
            /**
             * Reset-password text, link and colours are public Strings that also have accessors;
             * their two font sizes below are ints.
             */
            public String reset_password_text;
            public String reset_password_link;
            public String reset_password_link_color;
            public int reset_password_link_font_size;
            public String reset_password_color;
            public int reset_password_font_size;

            public String getReset_password_text() {
                return reset_password_text;
            }

            public void setReset_password_text(String reset_password_text) {
                this.reset_password_text = reset_password_text;
            }

            public boolean isShow_register() {
                return show_register;
            }

            public void setShow_register(boolean show_register) {
                this.show_register = show_register;
            }

            public boolean isShow_show_reset_password() {
                return show_show_reset_password;
            }

            public void setShow_show_reset_password(boolean show_show_reset_password) {
                this.show_show_reset_password = show_show_reset_password;
            }

            public String getReset_password_link() {
                return reset_password_link;
            }

            public void setReset_password_link(String reset_password_link) {
                this.reset_password_link = reset_password_link;
            }

            public String getReset_password_link_color() {
                return reset_password_link_color;
            }

            public void setReset_password_link_color(String reset_password_link_color) {
                this.reset_password_link_color = reset_password_link_color;
            }

            /**
             * Returns 0 when unset, unlike the Integer sizes earlier in this class.
             */
            public int getReset_password_link_font_size() {
                return reset_password_link_font_size;
            }

            public void setReset_password_link_font_size(int reset_password_link_font_size) {
                this.reset_password_link_font_size = reset_password_link_font_size;
            }

            public String getReset_password_color() {
                return reset_password_color;
            }

            public void setReset_password_color(String reset_password_color) {
                this.reset_password_color = reset_password_color;
            }

            public int getReset_password_font_size() {
                return reset_password_font_size;
            }

            public void setReset_password_font_size(int reset_password_font_size) {
                this.reset_password_font_size = reset_password_font_size;
            }

            public String getTitle_text() {
                return title_text;
            }

            public void setTitle_text(String title_text) {
                this.title_text = title_text;
            }

            public String getStatus_bar_style() {
                return status_bar_style;
            }

            public void setStatus_bar_style(String status_bar_style) {
                this.status_bar_style = status_bar_style;
            }

            public String getTitle_text_color() {
                return title_text_color;
            }

            public void setTitle_text_color(String title_text_color) {
                this.title_text_color = title_text_color;
            }

            public String getTitle_background_color() {
                return title_background_color;
            }

            public void setTitle_background_color(String title_background_color) {
                this.title_background_color = title_background_color;
            }

            public Integer getTitle_text_size() {
                return title_text_size;
            }

            public void setTitle_text_size(Integer title_text_size) {
                this.title_text_size = title_text_size;
            }

            public String getScreen_background() {
                return screen_background;
            }

            public void setScreen_background(String screen_background) {
                this.screen_background = screen_background;
            }

            public String getInput_background() {
                return input_background;
            }

            public void setInput_background(String input_background) {
                this.input_background = input_background;
            }

            public String getInput_icon_colour() {
                return input_icon_colour;
            }

            public void setInput_icon_colour(String input_icon_colour) {
                this.input_icon_colour = input_icon_colour;
            }

            public String getInput_text_colour() {
                return input_text_colour;
            }

            public void setInput_text_colour(String input_text_colour) {
                this.input_text_colour = input_text_colour;
            }

            public String getEmail_hint_text() {
                return email_hint_text;
            }

            public void setEmail_hint_text(String email_hint_text) {
                this.email_hint_text = email_hint_text;
            }

            public String getPassword_hint_text() {
                return password_hint_text;
            }

            public void setPassword_hint_text(String password_hint_text) {
                this.password_hint_text = password_hint_text;
            }

            public Integer getInput_border_radius() {
                return input_border_radius;
            }

            public void setInput_border_radius(Integer input_border_radius) {
                this.input_border_radius = input_border_radius;
            }

            public Integer getButton_border_radius() {
                return button_border_radius;
            }

            public void setButton_border_radius(Integer button_border_radius) {
                this.button_border_radius = button_border_radius;
            }

            public String getButton_text() {
                return button_text;
            }

            public void setButton_text(String button_text) {
                this.button_text = button_text;
            }

            public String getButton_colour() {
                return button_colour;
            }

            public void setButton_colour(String button_colour) {
                this.button_colour = button_colour;
            }

            public String getButton_text_colour() {
                return button_text_colour;
            }

            public void setButton_text_colour(String button_text_colour) {
                this.button_text_colour = button_text_colour;
            }

            public String getGeneral_text() {
                return general_text;
            }

            public void setGeneral_text(String general_text) {
                this.general_text = general_text;
            }

            public Integer getGeneral_text_size() {
                return general_text_size;
            }

            public void setGeneral_text_size(Integer general_text_size) {
                this.general_text_size = general_text_size;
            }

            public String getGeneral_text_colour() {
                return general_text_colour;
            }

            public void setGeneral_text_colour(String general_text_colour) {
                this.general_text_colour = general_text_colour;
            }

            public String getLink_text() {
                return link_text;
            }

            public void setLink_text(String link_text) {
                this.link_text = link_text;
            }

            public Integer getLink_text_size() {
                return link_text_size;
            }

            public void setLink_text_size(Integer link_text_size) {
                this.link_text_size = link_text_size;
            }

            public String getLink_text_colour() {
                return link_text_colour;
            }

            public void setLink_text_colour(String link_text_colour) {
                this.link_text_colour = link_text_colour;
            }
        }

        /**
         * Static sign-up bean: five input label texts, heading and button styling, general and
         * link text, and login_text. Sizes are boxed Integers, null when unset.
         */
        public static class SignupScreenBean {

            private String status_bar_style;
            private String title_text;
            private String screen_background;
            private String heading_background_colour;
            private String heading_text_colour;
            private Integer heading_text_size;
            private Integer input_border_radius;
            private Integer button_radius;
            private Integer input_icon_size;
            private Integer input_text_size;
            private String input_background_colour;
            private String input_icon_colour;
            /**
             * Labels for the five inputs, each independent and possibly null.
             */
            private String first_name_text;
            private String last_name_text;
            private String email_text;
            private String phone_text;
            private String password_text;
            private String button_text;
            private String button_colour;
            private String button_text_colour;
            private Integer button_text_size;
            private String general_text;
            private String general_text_colour;
            private Integer general_text_size;
            private Integer link_text_size;
            private String link_text_colour;
            private String login_text;
            /**
             * Declared last but read and written through its accessors like the rest.
             */
            private String input_hint_colour;

            public String getFirst_name_text() {
                return first_name_text;
            }

            public void setFirst_name_text(String first_name_text) {
                this.first_name_text = first_name_text;
            }

            public String getLast_name_text() {
                return last_name_text;
            }

            public void setLast_name_text(String last_name_text) {
                this.last_name_text = last_name_text;
            }

            public String getEmail_text() {
                return email_text;
            }

            public void setEmail_text(String email_text) {
                this.email_text = email_text;
            }

            public String getPhone_text() {
                return phone_text;
            }

            public void setPhone_text(String phone_text) {
                this.phone_text = phone_text;
            }

            public String getPassword_text() {
                return password_text;
            }

            public void setPassword_text(String password_text) {
                this.password_text = password_text;
            }

            public String getLogin_text() {
                return login_text;
            }

            public void setLogin_text(String login_text) {
                this.login_text = login_text;
            }

            public String getTitle_text() {
                return title_text;
            }

            public void setTitle_text(String title_text) {
                this.title_text = title_text;
            }

            public String getStatus_bar_style() {
                return status_bar_style;
            }

            public void setStatus_bar_style(String status_bar_style) {
                this.status_bar_style = status_bar_style;
            }

            public String getScreen_background() {
                return screen_background;
            }

            public void setScreen_background(String screen_background) {
                this.screen_background = screen_background;
            }

            public String getHeading_background_colour() {
                return heading_background_colour;
            }

            public void setHeading_background_colour(String heading_background_colour) {
                this.heading_background_colour = heading_background_colour;
            }

            public String getHeading_text_colour() {
                return heading_text_colour;
            }

            public void setHeading_text_colour(String heading_text_colour) {
                this.heading_text_colour = heading_text_colour;
            }

            public Integer getHeading_text_size() {
                return heading_text_size;
            }

            public void setHeading_text_size(Integer heading_text_size) {
                this.heading_text_size = heading_text_size;
            }

            public Integer getInput_border_radius() {
                return input_border_radius;
            }

            public void setInput_border_radius(Integer input_border_radius) {
                this.input_border_radius = input_border_radius;
            }

            public Integer getButton_radius() {
                return button_radius;
            }

            public void setButton_radius(Integer button_radius) {
                this.button_radius = button_radius;
            }

            public Integer getInput_icon_size() {
                return input_icon_size;
            }

            public void setInput_icon_size(Integer input_icon_size) {
                this.input_icon_size = input_icon_size;
            }

            public Integer getInput_text_size() {
                return input_text_size;
            }

            public void setInput_text_size(Integer input_text_size) {
                this.input_text_size = input_text_size;
            }

            public String getInput_background_colour() {
                return input_background_colour;
            }

            public void setInput_background_colour(String input_background_colour) {
                this.input_background_colour = input_background_colour;
            }

            public String getInput_icon_colour() {
                return input_icon_colour;
            }

            public void setInput_icon_colour(String input_icon_colour) {
                this.input_icon_colour = input_icon_colour;
            }

            public String getInput_hint_colour() {
                return input_hint_colour;
            }

            public void setInput_hint_colour(String input_hint_colour) {
                this.input_hint_colour = input_hint_colour;
            }

            public String getButton_text() {
                return button_text;
            }

            public void setButton_text(String button_text) {
                this.button_text = button_text;
            }

            public String getButton_colour() {
                return button_colour;
            }

            public void setButton_colour(String button_colour) {
                this.button_colour = button_colour;
            }

            public String getButton_text_colour() {
                return button_text_colour;
            }

            public void setButton_text_colour(String button_text_colour) {
                this.button_text_colour = button_text_colour;
            }

            public Integer getButton_text_size() {
                return button_text_size;
            }

            public void setButton_text_size(Integer button_text_size) {
                this.button_text_size = button_text_size;
            }

            public String getGeneral_text() {
                return general_text;
            }

            public void setGeneral_text(String general_text) {
                this.general_text = general_text;
            }

            public String getGeneral_text_colour() {
                return general_text_colour;
            }

            public void setGeneral_text_colour(String general_text_colour) {
                this.general_text_colour = general_text_colour;
            }

            public Integer getGeneral_text_size() {
                return general_text_size;
            }

            public void setGeneral_text_size(Integer general_text_size) {
                this.general_text_size = general_text_size;
            }

            public Integer getLink_text_size() {
                return link_text_size;
            }

            public void setLink_text_size(Integer link_text_size) {
                this.link_text_size = link_text_size;
            }

            public String getLink_text_colour() {
                return link_text_colour;
            }

            public void setLink_text_colour(String link_text_colour) {
                this.link_text_colour = link_text_colour;
            }
        }

        /**
         * Static contact-us bean. Colours and the button title are Strings, and sizes and radii
         * are boxed Integers.
         */
        public static class ContactUsScreenBean {

            private String status_bar_style;
            private String background_colour;
            private String header_background_colour;
            private String header_text_colour;
            /**
             * Capital S here and in getHeader_text_Size and setHeader_text_Size.
             */
            private Integer header_text_Size;
            private String input_background_colour;
            private Integer input_border_radius;
            private String input_icon_colour;
            private Integer input_icon_size;
            private Integer input_text_size;
            private String input_text_colour;
            private Integer button_border_radius;
            private String button_title;
            private String button_title_colour;
            private String button_background_colour;
            private Integer button_text_size;

            public String getStatus_bar_style() {
                return status_bar_style;
            }

            public void setStatus_bar_style(String status_bar_style) {
                this.status_bar_style = status_bar_style;
            }

            public String getBackground_colour() {
                return background_colour;
            }

            public void setBackground_colour(String background_colour) {
                this.background_colour = background_colour;
            }

            public String getHeader_background_colour() {
                return header_background_colour;
            }

            public void setHeader_background_colour(String header_background_colour) {
                this.header_background_colour = header_background_colour;
            }

            public String getHeader_text_colour() {
                return header_text_colour;
            }

            public void setHeader_text_colour(String header_text_colour) {
                this.header_text_colour = header_text_colour;
            }

            public Integer getHeader_text_Size() {
                return header_text_Size;
            }

            public void setHeader_text_Size(Integer header_text_Size) {
                this.header_text_Size = header_text_Size;
            }

            public Integer getInput_border_radius() {
                return input_border_radius;
            }

            public void setInput_border_radius(Integer input_border_radius) {
                this.input_border_radius = input_border_radius;
            }

            public Integer getButton_border_radius() {
                return button_border_radius;
            }

            public void setButton_border_radius(Integer button_border_radius) {
                this.button_border_radius = button_border_radius;
            }

            public Integer getInput_icon_size() {
                return input_icon_size;
            }

            public void setInput_icon_size(Integer input_icon_size) {
                this.input_icon_size = input_icon_size;
            }

            public Integer getInput_text_size() {
                return input_text_size;
            }

            public void setInput_text_size(Integer input_text_size) {
                this.input_text_size = input_text_size;
            }

            public String getInput_background_colour() {
                return input_background_colour;
            }

            public void setInput_background_colour(String input_background_colour) {
                this.input_background_colour = input_background_colour;
            }

            public String getInput_icon_colour() {
                return input_icon_colour;
            }

            public void setInput_icon_colour(String input_icon_colour) {
                this.input_icon_colour = input_icon_colour;
            }

            public String getInput_text_colour() {
                return input_text_colour;
            }

            public void setInput_text_colour(String input_text_colour) {
                this.input_text_colour = input_text_colour;
            }

            public String getButton_title() {
                return button_title;
            }

            public void setButton_title(String button_title) {
                this.button_title = button_title;
            }

            public String getButton_title_colour() {
                return button_title_colour;
            }

            public void setButton_title_colour(String button_title_colour) {
                this.button_title_colour = button_title_colour;
            }

            public String getButton_background_colour() {
                return button_background_colour;
            }

            public void setButton_background_colour(String button_background_colour) {
                this.button_background_colour = button_background_colour;
            }

            public Integer getButton_text_size() {
                return button_text_size;
            }

            public void setButton_text_size(Integer button_text_size) {
                this.button_text_size = button_text_size;
            }
        }

        /**
         * Static categories-screen bean. title_letterSpacing is a primitive int while every other
         * size is a boxed Integer, and the show-title flag is a boxed Boolean with two getters.
         */
        public static class CategoriesScreenBean {

            private int title_letterSpacing;
            private String title_fontWeight;
            private String title_fontStyle;
            private String title_textTransform;
            private String title_textDecoration;
            private String title_textDecorationColor;
            private String status_bar_style;
            private String title_text;
            private String title_text_alignment;
            private String title_text_color;
            private Integer title_text_size;
            private String title_background_color;
            private String screen_style;
            private String screen_background_color;
            /**
             * A String, not a number, so code needing a column count must parse it.
             * Integer.parseInt throws NumberFormatException for null or non-numeric text such as
             * two, so a fallback is needed.
             */
            private String categories_per_row;
            /**
             * Boxed border width, null when unset.
             */
            private Integer category_border;
            private String category_border_color;
            private Integer category_image_border_radius;
            /**
             * Boxed Boolean with two getters, getShow_category_title and isShow_category_title,
             * that return the same field; both return null when unset.
             */
            private Boolean show_category_title;
            private Integer category_title_size;
            private String category_title_color;
            private String category_icon;
            private String category_icon_color;
            private Integer category_icon_size;

            /**
             * Using the result directly in a condition throws NullPointerException when the value
             * was never set.
             */
            public Boolean getShow_category_title() {
                return show_category_title;
            }

            public int getTitle_letterSpacing() {
                return title_letterSpacing;
            }

            public void setTitle_letterSpacing(int title_letterSpacing) {
                this.title_letterSpacing = title_letterSpacing;
            }

            public String getTitle_fontWeight() {
                return title_fontWeight;
            }

            public void setTitle_fontWeight(String title_fontWeight) {
                this.title_fontWeight = title_fontWeight;
            }

            public String getTitle_fontStyle() {
                return title_fontStyle;
            }

            public void setTitle_fontStyle(String title_fontStyle) {
                this.title_fontStyle = title_fontStyle;
            }

            public String getTitle_textTransform() {
                return title_textTransform;
            }

            public void setTitle_textTransform(String title_textTransform) {
                this.title_textTransform = title_textTransform;
            }

            public String getTitle_textDecoration() {
                return title_textDecoration;
            }

            public void setTitle_textDecoration(String title_textDecoration) {
                this.title_textDecoration = title_textDecoration;
            }

            public String getTitle_textDecorationColor() {
                return title_textDecorationColor;
            }

            public void setTitle_textDecorationColor(String title_textDecorationColor) {
                this.title_textDecorationColor = title_textDecorationColor;
            }

            public String getTitle_text() {
                return title_text;
            }

            public void setTitle_text(String title_text) {
                this.title_text = title_text;
            }

            public String getStatus_bar_style() {
                return status_bar_style;
            }

            public void setStatus_bar_style(String status_bar_style) {
                this.status_bar_style = status_bar_style;
            }

            public String getTitle_text_color() {
                return title_text_color;
            }

            public void setTitle_text_color(String title_text_color) {
                this.title_text_color = title_text_color;
            }

            public String getTitle_text_alignment() {
                return title_text_alignment;
            }

            public void setTitle_text_alignment(String title_text_alignment) {
                this.title_text_alignment = title_text_alignment;
            }

            public String getTitle_background_color() {
                return title_background_color;
            }

            public void setTitle_background_color(String title_background_color) {
                this.title_background_color = title_background_color;
            }

            public Integer getTitle_text_size() {
                return title_text_size;
            }

            public void setTitle_text_size(Integer title_text_size) {
                this.title_text_size = title_text_size;
            }

            public String getScreen_style() {
                return screen_style;
            }

            public void setScreen_style(String screen_style) {
                this.screen_style = screen_style;
            }

            public String getScreen_background_color() {
                return screen_background_color;
            }

            public void setScreen_background_color(String screen_background_color) {
                this.screen_background_color = screen_background_color;
            }

            /**
             * Returns the raw string; no parsing or range check is done here.
             */
            public String getCategories_per_row() {
                return categories_per_row;
            }

            public void setCategories_per_row(String categories_per_row) {
                this.categories_per_row = categories_per_row;
            }

            public Integer getCategory_border() {
                return category_border;
            }

            public void setCategory_border(Integer category_border) {
                this.category_border = category_border;
            }

            public String getCategory_border_color() {
                return category_border_color;
            }

            public void setCategory_border_color(String category_border_color) {
                this.category_border_color = category_border_color;
            }

            public Integer getCategory_image_border_radius() {
                return category_image_border_radius;
            }

            public void setCategory_image_border_radius(Integer category_image_border_radius) {
                this.category_image_border_radius = category_image_border_radius;
            }

            /**
             * Returns Boolean rather than boolean, so it can return null despite the is prefix.
             */
            public Boolean isShow_category_title() {
                return show_category_title;
            }

            public void setShow_category_title(Boolean show_category_title) {
                this.show_category_title = show_category_title;
            }

            public Integer getCategory_title_size() {
                return category_title_size;
            }

            public void setCategory_title_size(Integer category_title_size) {
                this.category_title_size = category_title_size;
            }

            public String getCategory_title_color() {
                return category_title_color;
            }

            public void setCategory_title_color(String category_title_color) {
                this.category_title_color = category_title_color;
            }

            public String getCategory_icon() {
                return category_icon;
            }

            public void setCategory_icon(String category_icon) {
                this.category_icon = category_icon;
            }

            public String getCategory_icon_color() {
                return category_icon_color;
            }

            public void setCategory_icon_color(String category_icon_color) {
                this.category_icon_color = category_icon_color;
            }

            public Integer getCategory_icon_size() {
                return category_icon_size;
            }

            public void setCategory_icon_size(Integer category_icon_size) {
                this.category_icon_size = category_icon_size;
            }
        }

        /**
         * Static favourites-screen bean with header, product card, delete icon and button styling.
         * Sizes and corners are boxed Integers.
         */
        public static class FavouriteScreenBean {

            private String status_bar_style;
            private String header_background;
            /**
             * Header text, separate from title_text further down; nothing keeps the two equal.
             */
            private String header_name;
            private Integer header_text_size;
            private String header_text_colour;
            private String product_frame_background;
            private Integer product_frame_corner;
            private Integer product_title_size;
            private String product_title_colour;
            private Integer product_price_size;
            private String product_price_colour;
            private String delete_icon;
            private Integer delete_icon_size;
            private String delete_icon_colour;
            private String button_text;
            private Integer button_text_size;
            private String button_text_colour;
            private String button_background_colour;
            private Integer button_background_corner;
            private String title_text;

            public String getTitle_text() {
                return title_text;
            }

            public void setTitle_text(String title_text) {
                this.title_text = title_text;
            }

            public String getStatus_bar_style() {
                return status_bar_style;
            }

            public void setStatus_bar_style(String status_bar_style) {
                this.status_bar_style = status_bar_style;
            }

            public String getHeader_background() {
                return header_background;
            }

            public void setHeader_background(String header_background) {
                this.header_background = header_background;
            }

            public String getHeader_name() {
                return header_name;
            }

            public void setHeader_name(String header_name) {
                this.header_name = header_name;
            }

            public Integer getHeader_text_size() {
                return header_text_size;
            }

            public void setHeader_text_size(Integer header_text_size) {
                this.header_text_size = header_text_size;
            }

            public String getHeader_text_colour() {
                return header_text_colour;
            }

            public void setHeader_text_colour(String header_text_colour) {
                this.header_text_colour = header_text_colour;
            }

            public String getProduct_frame_background() {
                return product_frame_background;
            }

            public void setProduct_frame_background(String product_frame_background) {
                this.product_frame_background = product_frame_background;
            }

            public Integer getProduct_frame_corner() {
                return product_frame_corner;
            }

            public void setProduct_frame_corner(Integer product_frame_corner) {
                this.product_frame_corner = product_frame_corner;
            }

            public Integer getProduct_title_size() {
                return product_title_size;
            }

            public void setProduct_title_size(Integer product_title_size) {
                this.product_title_size = product_title_size;
            }

            public String getProduct_title_colour() {
                return product_title_colour;
            }

            public void setProduct_title_colour(String product_title_colour) {
                this.product_title_colour = product_title_colour;
            }

            public Integer getProduct_price_size() {
                return product_price_size;
            }

            public void setProduct_price_size(Integer product_price_size) {
                this.product_price_size = product_price_size;
            }

            public String getProduct_price_colour() {
                return product_price_colour;
            }

            public void setProduct_price_colour(String product_price_colour) {
                this.product_price_colour = product_price_colour;
            }

            public String getDelete_icon() {
                return delete_icon;
            }

            public void setDelete_icon(String delete_icon) {
                this.delete_icon = delete_icon;
            }

            public Integer getDelete_icon_size() {
                return delete_icon_size;
            }

            public void setDelete_icon_size(Integer delete_icon_size) {
                this.delete_icon_size = delete_icon_size;
            }

            public String getDelete_icon_colour() {
                return delete_icon_colour;
            }

            public void setDelete_icon_colour(String delete_icon_colour) {
                this.delete_icon_colour = delete_icon_colour;
            }

            public String getButton_text() {
                return button_text;
            }

            public void setButton_text(String button_text) {
                this.button_text = button_text;
            }

            public Integer getButton_text_size() {
                return button_text_size;
            }

            public void setButton_text_size(Integer button_text_size) {
                this.button_text_size = button_text_size;
            }

            public String getButton_text_colour() {
                return button_text_colour;
            }

            public void setButton_text_colour(String button_text_colour) {
                this.button_text_colour = button_text_colour;
            }

            public String getButton_background_colour() {
                return button_background_colour;
            }

            public void setButton_background_colour(String button_background_colour) {
                this.button_background_colour = button_background_colour;
            }

            public Integer getButton_background_corner() {
                return button_background_corner;
            }

            public void setButton_background_corner(Integer button_background_corner) {
                this.button_background_corner = button_background_corner;
            }
        }

        /**
         * Static. Each entry pairs a type string with a static ConfigBean holding a title and
         * message, and both can be built with new without an outer instance.
         */
        public static class NotificationConfigBean {

            private String type;
            private ConfigBean config;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * May return null when an entry has a type but no config.
             */
            public ConfigBean getConfig() {
                return config;
            }

            public void setConfig(ConfigBean config) {
                this.config = config;
            }

            /**
             * Title and message strings only; no formatting or placeholders are processed here.
             */
            public static class ConfigBean {

                private String title;
                private String message;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getMessage() {
                    return message;
                }

                public void setMessage(String message) {
                    this.message = message;
                }
            }
        }

        /**
         * Static account-screen bean whose three nested types are inner classes. Building them
         * takes account.new TopSectionBean(), account.new UserInfoBean() and account.new
         * TabsBean(), and tab styles need tab.new StyleBean().
         */
        public static class MyAccountScreenBean {

            public TopSectionBean topSection;
            public UserInfoBean userInfo;
            /**
             * Tabs in list order. getTabs returns this same list, so reordering it through the
             * returned reference reorders the bean.
             */
            public List<TabsBean> tabs;

            public TopSectionBean getTopSection() {
                return topSection;
            }

            public void setTopSection(TopSectionBean topSection) {
                this.topSection = topSection;
            }

            public UserInfoBean getUserInfo() {
                return userInfo;
            }

            public void setUserInfo(UserInfoBean userInfo) {
                this.userInfo = userInfo;
            }

            /**
             * Returns the stored list itself; null and empty are distinct states.
             */
            public List<TabsBean> getTabs() {
                return tabs;
            }

            public void setTabs(List<TabsBean> tabs) {
                this.tabs = tabs;
            }

            /**
             * Single background string for the top area.
             */
            public class TopSectionBean {

                public String background;

                public String getBackground() {
                    return background;
                }

                public void setBackground(String background) {
                    this.background = background;
                }
            }

            /**
             * Typography for user details. fontSize and letterSpacing are ints that read 0 when
             * unset, and the seven other fields are Strings that read null.
             */
            public class UserInfoBean {

                public String color;
                public int fontSize;
                public String fontStyle;
                public String fontWeight;
                public int letterSpacing;
                public String textAlign;
                public String textDecoration;
                public String textDecorationColor;
                public String textTransform;

                public String getTextAlign() {
                    return textAlign;
                }

                public void setTextAlign(String textAlign) {
                    this.textAlign = textAlign;
                }

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public String getTextTransform() {
                    return textTransform;
                }

                public void setTextTransform(String textTransform) {
                    this.textTransform = textTransform;
                }

                public String getTextDecoration() {
                    return textDecoration;
                }

                public void setTextDecoration(String textDecoration) {
                    this.textDecoration = textDecoration;
                }

                public String getTextDecorationColor() {
                    return textDecorationColor;
                }

                public void setTextDecorationColor(String textDecorationColor) {
                    this.textDecorationColor = textDecorationColor;
                }

                public int getFontSize() {
                    return fontSize;
                }

                public void setFontSize(int fontSize) {
                    this.fontSize = fontSize;
                }

                public String getFontStyle() {
                    return fontStyle;
                }

                public void setFontStyle(String fontStyle) {
                    this.fontStyle = fontStyle;
                }

                public String getFontWeight() {
                    return fontWeight;
                }

                public void setFontWeight(String fontWeight) {
                    this.fontWeight = fontWeight;
                }

                public int getLetterSpacing() {
                    return letterSpacing;
                }

                public void setLetterSpacing(int letterSpacing) {
                    this.letterSpacing = letterSpacing;
                }
            }

            /**
             * One tab: name, icon, action, an inner style block and value. value is public and has
             * no accessor pair, so it is read and written only as a field, for example tab.value.
             */
            public class TabsBean {

                public String name;
                public String icon;
                /**
                 * Action as free text; nothing here validates it or ties it to value.
                 */
                public String action;
                /**
                 * Resolves to TabsBean.StyleBean below, not to the bottom-bar or collection
                 * StyleBean classes with the same simple name.
                 */
                public StyleBean style;
                public String value;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public String getAction() {
                    return action;
                }

                public void setAction(String action) {
                    this.action = action;
                }

                /**
                 * Returns the inner style as stored; it may be null.
                 */
                public StyleBean getStyle() {
                    return style;
                }

                public void setStyle(StyleBean style) {
                    this.style = style;
                }

                /**
                 * Inner class of TabsBean, built with tab.new StyleBean(). Icon size, title size
                 * and letterSpacing are ints that read 0 when unset, and the eight remaining style
                 * fields are Strings that read null.
                 */
                public class StyleBean {

                    public String iconColor;
                    public String titleColor;
                    public String background;
                    public int iconSize;
                    public int titleSize;

                    public int letterSpacing;
                    public String textTransform;
                    public String textDecoration;
                    public String textDecorationColor;
                    public String fontStyle;

                    public String getFontWeight() {
                        return fontWeight;
                    }

                    public void setFontWeight(String fontWeight) {
                        this.fontWeight = fontWeight;
                    }

                    /**
                     * Declared after its accessors; field order does not restrict the methods
                     * above.
                     */
                    public String fontWeight;

                    public String getBackground() {
                        return background;
                    }

                    public void setBackground(String background) {
                        this.background = background;
                    }

                    public String getIconColor() {
                        return iconColor;
                    }

                    public void setIconColor(String iconColor) {
                        this.iconColor = iconColor;
                    }

                    public String getTitleColor() {
                        return titleColor;
                    }

                    public void setTitleColor(String titleColor) {
                        this.titleColor = titleColor;
                    }

                    public int getIconSize() {
                        return iconSize;
                    }

                    public void setIconSize(int iconSize) {
                        this.iconSize = iconSize;
                    }

                    public int getTitleSize() {
                        return titleSize;
                    }

                    public void setTitleSize(int titleSize) {
                        this.titleSize = titleSize;
                    }

                    public String getFontStyle() {
                        return fontStyle;
                    }

                    public void setFontStyle(String fontStyle) {
                        this.fontStyle = fontStyle;
                    }

                    public int getLetterSpacing() {
                        return letterSpacing;
                    }

                    public void setLetterSpacing(int letterSpacing) {
                        this.letterSpacing = letterSpacing;
                    }

                    public String getTextTransform() {
                        return textTransform;
                    }

                    public void setTextTransform(String textTransform) {
                        this.textTransform = textTransform;
                    }

                    public String getTextDecoration() {
                        return textDecoration;
                    }

                    public void setTextDecoration(String textDecoration) {
                        this.textDecoration = textDecoration;
                    }

                    public String getTextDecorationColor() {
                        return textDecorationColor;
                    }

                    public void setTextDecorationColor(String textDecorationColor) {
                        this.textDecorationColor = textDecorationColor;
                    }
                }
            }
        }
    }
}
