/*
 * Holds the parsed filter reply as nested beans. The top level carries the status string, a
 * message and the list of filters. Each ResponseBean is one filter with a label, a type and its
 * values. Each value has a label, its raw input string and an optional structured form whose price
 * bean holds a min and a max. Nothing here parses, checks or rebuilds inputs; the classes only
 * hold what a deserializer fills in.
 */
package com.drarovel.shopify.models;

import java.util.List;

/**
 * Reply of /api/get-collection-filters: status "200" and the filters of a collection, each with
 * its values; a value's input is sent back as it is in the product list request.
 */
public class FiltersListModel {

    /**
     * A String rather than an int, so the success check is textual, e.g.
     * "200".equals(getStatus()); comparing with == or as a number does not work here.
     */
    private String status;
    private String message;
    private List<ResponseBean> response;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

        /**
         * label and type are public with no accessors, so callers read them as fields; type stays
         * a raw string and no set of allowed values is checked here.
         */
        public String label;
        public String type;
        private List<ValuesBean> values;

        public List<ValuesBean> getValues() {
            return values;
        }

        public void setValues(List<ValuesBean> values) {
            this.values = values;
        }

        public static class ValuesBean {

            public String label;
            private String input;
            /**
             * Null when a value carries no structured form, so getPrice() is only reached after a
             * null check on this field.
             */
            private FormattedInputBean formattedInput;

            public String getInput() {
                return input;
            }

            public void setInput(String input) {
                this.input = input;
            }

            public FormattedInputBean getFormattedInput() {
                return formattedInput;
            }

            public void setFormattedInput(FormattedInputBean formattedInput) {
                this.formattedInput = formattedInput;
            }

            public static class FormattedInputBean {

                private PriceBean price;

                public PriceBean getPrice() {
                    return price;
                }

                public void setPrice(PriceBean price) {
                    this.price = price;
                }

                public static class PriceBean {

                    /**
                     * min and max are strings, not numbers, so they must be parsed before
                     * comparing: as text "100" sorts before "20".
                     */
                    private String min;
                    private String max;

                    public String getMin() {
                        return min;
                    }

                    public void setMin(String min) {
                        this.min = min;
                    }

                    public String getMax() {
                        return max;
                    }

                    public void setMax(String max) {
                        this.max = max;
                    }
                }
            }
        }
    }
}
