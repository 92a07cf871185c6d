/*
 * Plain data holders with no logic: LandingModel wraps one ResponseBean, whose data list has one
 * DataBean per home cell, and each DataBean splits into a CellHeaderBean and a CellDefinitionBean
 * holding the cell's items. Every getter returns the stored field itself, so lists handed out are
 * the same objects the model keeps, and edits made through them show in the model. Unset values
 * stay at Java defaults: null for strings, lists and beans, false for the booleans.
 */
package com.drarovel.shopify.data.model;

import java.util.List;

/**
 * The home screen's cells: each DataBean is one cell with its header (title, colours, the action
 * it opens) and its definition (colours, the screen its items open and the items themselves).
 */
public class LandingModel {

    /**
     * getResponse returns null until a value is set, so callers reading the cells must allow for
     * it.
     */
    private ResponseBean response;

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    /**
     * Wraps the data list; a LandingModel with a null response has no cells to read.
     */
    public static class ResponseBean {

        /**
         * Kept in the order it was stored; null when never set, and an empty list means no cells.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Each instance stands alone; a list may hold several cells with the same cell_name, since
         * nothing here rejects duplicates.
         */
        public static class DataBean {

            /**
             * No check is made on cell_name; any string, or null, is kept.
             */
            private String cell_name;
            /**
             * Primitive, so a missing value reads as false rather than null; the header bean
             * itself may still be set.
             */
            private boolean show_header;
            /**
             * May be null even when show_header is true; nothing here ties the two together.
             */
            private CellHeaderBean cell_header;
            /**
             * Nullable like cell_header; the cell's items are reachable only through this bean.
             */
            private CellDefinitionBean cell_definition;

            public String getCell_name() {
                return cell_name;
            }

            public void setCell_name(String cell_name) {
                this.cell_name = cell_name;
            }

            public boolean isShow_header() {
                return show_header;
            }

            public void setShow_header(boolean show_header) {
                this.show_header = show_header;
            }

            public CellHeaderBean getCell_header() {
                return cell_header;
            }

            public void setCell_header(CellHeaderBean cell_header) {
                this.cell_header = cell_header;
            }

            public CellDefinitionBean getCell_definition() {
                return cell_definition;
            }

            public void setCell_definition(CellDefinitionBean cell_definition) {
                this.cell_definition = cell_definition;
            }

            /**
             * All colour and image values are kept as raw strings; their format is not checked
             * here.
             */
            public static class CellHeaderBean {

                /**
                 * Header id, kept as a string and never checked for uniqueness.
                 */
                private String id;
                private String header_title;
                private String header_title_color;
                private String header_background_color;
                /**
                 * A background image and a background colour are both kept; this bean does not
                 * choose between them.
                 */
                private String header_background_img;
                private String header_icon;
                private String header_icon_color;
                private boolean show_action;
                /**
                 * show_action and header_action are independent fields: the action bean can be
                 * null while show_action is true, or set while it is false.
                 */
                private HeaderActionBean header_action;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getHeader_title() {
                    return header_title;
                }

                public void setHeader_title(String header_title) {
                    this.header_title = header_title;
                }

                public String getHeader_title_color() {
                    return header_title_color;
                }

                public void setHeader_title_color(String header_title_color) {
                    this.header_title_color = header_title_color;
                }

                public String getHeader_background_color() {
                    return header_background_color;
                }

                public void setHeader_background_color(String header_background_color) {
                    this.header_background_color = header_background_color;
                }

                public String getHeader_background_img() {
                    return header_background_img;
                }

                public void setHeader_background_img(String header_background_img) {
                    this.header_background_img = header_background_img;
                }

                public String getHeader_icon() {
                    return header_icon;
                }

                public void setHeader_icon(String header_icon) {
                    this.header_icon = header_icon;
                }

                public String getHeader_icon_color() {
                    return header_icon_color;
                }

                public void setHeader_icon_color(String header_icon_color) {
                    this.header_icon_color = header_icon_color;
                }

                public boolean isShow_action() {
                    return show_action;
                }

                public void setShow_action(boolean show_action) {
                    this.show_action = show_action;
                }

                public HeaderActionBean getHeader_action() {
                    return header_action;
                }

                public void setHeader_action(HeaderActionBean header_action) {
                    this.header_action = header_action;
                }

                /**
                 * Every field is a raw string; screen_name is stored as given, with no lookup of a
                 * matching screen.
                 */
                public static class HeaderActionBean {

                    private String screen_name;
                    private String action_text;
                    private String action_text_color;
                    private String action_icon;
                    private String action_icon_color;

                    public String getScreen_name() {
                        return screen_name;
                    }

                    public void setScreen_name(String screen_name) {
                        this.screen_name = screen_name;
                    }

                    public String getAction_text() {
                        return action_text;
                    }

                    public void setAction_text(String action_text) {
                        this.action_text = action_text;
                    }

                    public String getAction_text_color() {
                        return action_text_color;
                    }

                    public void setAction_text_color(String action_text_color) {
                        this.action_text_color = action_text_color;
                    }

                    public String getAction_icon() {
                        return action_icon;
                    }

                    public void setAction_icon(String action_icon) {
                        this.action_icon = action_icon;
                    }

                    public String getAction_icon_color() {
                        return action_icon_color;
                    }

                    public void setAction_icon_color(String action_icon_color) {
                        this.action_icon_color = action_icon_color;
                    }
                }
            }

            /**
             * Strings only, except for the cell_contents list; none of the values is parsed here.
             */
            public static class CellDefinitionBean {

                private String cell_background_color;
                private String cell_border_color;
                private String title_color;
                /**
                 * This screen_name belongs to the cell's items and is separate from the header
                 * action's screen_name, so the two can name different screens.
                 */
                private String screen_name;
                /**
                 * Items in stored order; null when never set, and the getter returns this same
                 * list.
                 */
                private List<CellContentsBean> cell_contents;

                public String getCell_background_color() {
                    return cell_background_color;
                }

                public void setCell_background_color(String cell_background_color) {
                    this.cell_background_color = cell_background_color;
                }

                public String getCell_border_color() {
                    return cell_border_color;
                }

                public void setCell_border_color(String cell_border_color) {
                    this.cell_border_color = cell_border_color;
                }

                public String getTitle_color() {
                    return title_color;
                }

                public void setTitle_color(String title_color) {
                    this.title_color = title_color;
                }

                public String getScreen_name() {
                    return screen_name;
                }

                public void setScreen_name(String screen_name) {
                    this.screen_name = screen_name;
                }

                public List<CellContentsBean> getCell_contents() {
                    return cell_contents;
                }

                public void setCell_contents(List<CellContentsBean> cell_contents) {
                    this.cell_contents = cell_contents;
                }

                /**
                 * One item of a cell; prices stay strings, so no number parsing or currency
                 * handling happens in the model.
                 */
                public static class CellContentsBean {

                    /**
                     * The id is a string, not a number, so it is kept and passed on as text.
                     */
                    private String id;
                    /**
                     * image and title are raw strings; null when never set.
                     */
                    private String image;
                    private String title;
                    /**
                     * Holds markup as a string; it is not parsed or checked here.
                     */
                    private String description_html;
                    /**
                     * Its getter is getShow_price, not isShow_price as with show_header, so calls
                     * must use that name.
                     */
                    private boolean show_price;
                    /**
                     * actual_price and discount_price are stored side by side with no rule between
                     * them; nothing checks that the discount is lower or that either is set when
                     * show_price is true.
                     */
                    private String actual_price;
                    private String discount_price;

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getImage() {
                        return image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getDescription_html() {
                        return description_html;
                    }

                    public void setDescription_html(String description_html) {
                        this.description_html = description_html;
                    }

                    /**
                     * Returns false when show_price was never set.
                     */
                    public boolean getShow_price() {
                        return show_price;
                    }

                    public void setShow_price(boolean show_price) {
                        this.show_price = show_price;
                    }

                    public String getActual_price() {
                        return actual_price;
                    }

                    public void setActual_price(String actual_price) {
                        this.actual_price = actual_price;
                    }

                    public String getDiscount_price() {
                        return discount_price;
                    }

                    public void setDiscount_price(String discount_price) {
                        this.discount_price = discount_price;
                    }
                }
            }
        }
    }
}
