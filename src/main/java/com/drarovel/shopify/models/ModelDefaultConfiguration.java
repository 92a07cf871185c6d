/*
 * Data model for a default-configuration response: a numeric result, a message and a response body
 * whose only part is the splash screen configuration. The nested classes only carry values through
 * getters and setters. Every splash field is a string, including the timer, so callers convert
 * values themselves.
 */
package com.drarovel.shopify.models;

public class ModelDefaultConfiguration {

    /**
     * Primitive int, so an absent value reads as 0 rather than null. In ModelHoldersFormation, by
     * contrast, result is an Integer.
     */
    private int result;
    private String message;
    private ResponseBean response;
    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    /**
     * Static nested, so it can be instantiated without an outer ModelDefaultConfiguration.
     */
    public static class ResponseBean {

        private SplashScreenConfigurationBean splash_screen_configuration;

        public SplashScreenConfigurationBean getSplash_screen_configuration() {
            return splash_screen_configuration;
        }

        public void setSplash_screen_configuration(SplashScreenConfigurationBean splash_screen_configuration) {
            this.splash_screen_configuration = splash_screen_configuration;
        }

        public static class SplashScreenConfigurationBean {

            /**
             * Default and changed image and logo values come in pairs. This class holds both and
             * has no logic to choose between them, so that choice is left to its callers.
             */
            private String default_backgroung_image;
            private String changed_background_image;
            private String default_onscreen_logo;
            private String changed_onscreen_logo;
            private String on_screen_highlighted_text;
            private String on_screen_elaborated_text;
            /**
             * next_screen and type are free strings; no set of allowed values is enforced here.
             */
            private String next_screen;
            /**
             * Stored as text, so reading it as a duration needs parsing. For example,
             * Integer.parseInt("3000") gives 3000, but null or non-numeric text throws
             * NumberFormatException.
             */
            private String splash_screen_min_timer;
            private String type;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getDefault_backgroung_image() {
                return default_backgroung_image;
            }

            public void setDefault_backgroung_image(String default_backgroung_image) {
                this.default_backgroung_image = default_backgroung_image;
            }

            public String getChanged_background_image() {
                return changed_background_image;
            }

            public void setChanged_background_image(String changed_background_image) {
                this.changed_background_image = changed_background_image;
            }

            public String getDefault_onscreen_logo() {
                return default_onscreen_logo;
            }

            public void setDefault_onscreen_logo(String default_onscreen_logo) {
                this.default_onscreen_logo = default_onscreen_logo;
            }

            public String getChanged_onscreen_logo() {
                return changed_onscreen_logo;
            }

            public void setChanged_onscreen_logo(String changed_onscreen_logo) {
                this.changed_onscreen_logo = changed_onscreen_logo;
            }

            public String getOn_screen_highlighted_text() {
                return on_screen_highlighted_text;
            }

            public void setOn_screen_highlighted_text(String on_screen_highlighted_text) {
                this.on_screen_highlighted_text = on_screen_highlighted_text;
            }

            public String getOn_screen_elaborated_text() {
                return on_screen_elaborated_text;
            }

            public void setOn_screen_elaborated_text(String on_screen_elaborated_text) {
                this.on_screen_elaborated_text = on_screen_elaborated_text;
            }

            public String getNext_screen() {
                return next_screen;
            }

            public void setNext_screen(String next_screen) {
                this.next_screen = next_screen;
            }

            public String getSplash_screen_min_timer() {
                return splash_screen_min_timer;
            }

            public void setSplash_screen_min_timer(String splash_screen_min_timer) {
                this.splash_screen_min_timer = splash_screen_min_timer;
            }
        }
    }
}
