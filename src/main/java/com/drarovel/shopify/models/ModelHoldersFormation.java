/*
 * Data model for a response that lists holders: a result code, a message and a list of entries.
 * Each entry pairs a holder name with a definition of unspecified type. A cart-icon settings class
 * is also nested inside the entry type. No method transforms data; every member only gets or sets
 * a value.
 */
package com.drarovel.shopify.models;

import java.util.List;

public class ModelHoldersFormation {

    /**
     * Integer, so a missing result is null, and comparing it with == to an int literal unboxes it
     * and throws in that case.
     */
    private Integer result;
    private String message;
    /**
     * Null when it was never set, so check it before iterating.
     */
    private List<ResponseBean> response;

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

    public List<ResponseBean> getResponse() {
        return response;
    }

    public void setResponse(List<ResponseBean> response) {
        this.response = response;
    }

    public static class ResponseBean {

        private String holder_name;
        /**
         * Typed Object, so any value can be stored here, and callers must check its runtime type
         * with instanceof before casting.
         */
        private Object holder_definition;

        public String getHolder_name() {
            return holder_name;
        }

        public void setHolder_name(String holder_name) {
            this.holder_name = holder_name;
        }

        public Object getHolder_definition() {
            return holder_definition;
        }

        public void setHolder_definition(Object holder_definition) {
            this.holder_definition = holder_definition;
        }


        /**
         * Static nested cart icon settings with the same colour and size fields as
         * ModelActionBar.CartIconBean, but without an enable flag.
         */
        public static class CartIconBean {


            private String icon;
            private String icon_color;
            /**
             * Integer sizes may be null, so check them before unboxing.
             */
            private Integer icon_size;

            private String value_color;
            private Integer value_size;
            private String value_background_color;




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
    }
}
