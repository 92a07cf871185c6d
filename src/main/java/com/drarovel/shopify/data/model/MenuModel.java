/*
 * Store-only beans for the drawer: MenuModel holds one ResponseBean, which pairs the list of
 * drawer holders with one LogoutButtonBean that styles the logout tile. Getters hand back the
 * stored objects themselves, and unset fields stay null, or 0 for letterSpacing.
 */
package com.drarovel.shopify.data.model;

import com.drarovel.shopify.models.ModelHoldersFormation;

import java.util.List;

/**
 * The drawer menu (/api/config with screen "Menu"): response.menu lists the drawer's holders (name
 * and definition, as on the other screens) and response.logout_button styles the logout tile.
 */
public class MenuModel {

    private ResponseBean response;

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    public static class ResponseBean {

        /**
         * Entries reuse ModelHoldersFormation.ResponseBean, so a drawer entry carries the same
         * holder type as other screens' holders; order is the stored list order.
         */
        private List<ModelHoldersFormation.ResponseBean> menu;
        /**
         * Null when never set; nothing here supplies a default logout tile.
         */
        private LogoutButtonBean logout_button;

        /**
         * Returns the stored list itself; it may be null, and it is empty when the drawer has no
         * holders.
         */
        public List<ModelHoldersFormation.ResponseBean> getMenu() {
            return menu;
        }

        public void setMenu(List<ModelHoldersFormation.ResponseBean> menu) {
            this.menu = menu;
        }

        /**
         * Returns the same bean that was set, so changes to it show here.
         */
        public LogoutButtonBean getLogout_button() {
            return logout_button;
        }

        public void setLogout_button(LogoutButtonBean logout_button) {
            this.logout_button = logout_button;
        }

        /**
         * Text, icon and colour values are raw strings; none is parsed or checked in this class.
         */
        public static class LogoutButtonBean {

            private String logout_icon;
            private String button_text;
            private String text_color;
            private String icon_color;
            private String background_color;
            /**
             * These four style fields use camelCase names while the fields above use snake_case;
             * both styles sit in the same bean.
             */
            private String textTransform;
            /**
             * An int, so fractional spacing cannot be held, and a missing value reads as 0.
             */
            private int letterSpacing;
            private String fontWeight;
            private String fontStyle;

            public String getLogout_icon() {
                return logout_icon;
            }

            public void setLogout_icon(String logout_icon) {
                this.logout_icon = logout_icon;
            }

            public String getButton_text() {
                return button_text;
            }

            public void setButton_text(String button_text) {
                this.button_text = button_text;
            }

            public String getText_color() {
                return text_color;
            }

            public void setText_color(String text_color) {
                this.text_color = text_color;
            }

            public String getIcon_color() {
                return icon_color;
            }

            public void setIcon_color(String icon_color) {
                this.icon_color = icon_color;
            }

            public String getBackground_color() {
                return background_color;
            }

            public void setBackground_color(String background_color) {
                this.background_color = background_color;
            }

            public String getTextTransform() {
                return textTransform;
            }

            public void setTextTransform(String textTransform) {
                this.textTransform = textTransform;
            }

            public int getLetterSpacing() {
                return letterSpacing;
            }

            public void setLetterSpacing(int letterSpacing) {
                this.letterSpacing = letterSpacing;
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
        }
    }
}
