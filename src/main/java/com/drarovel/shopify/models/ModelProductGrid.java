/*
 * Gson data for one home product-slider block, read by the slider's holder and adapter. The top
 * object holds the block's settings and three nested style shapes. Each shape has its own class,
 * even where two of them share the same fields. None of the classes check anything: a key missing
 * from the JSON leaves its field null, or false and 0 for the primitives.
 */
package com.drarovel.shopify.models;

import java.util.List;

/**
 * A home product-slider block (HolderTwoImagesSlider): its collection, its title and "view all"
 * texts with their styles, the container style and the products (left as Gson's maps; the slider's
 * adapter reads each one).
 */
public class ModelProductGrid {

    /**
     * The collection the block shows; the slider can use it to open the whole collection.
     */
    public String collection_id;
    /**
     * Stays false when the key is absent, because a missing key leaves Java's default.
     */
    private boolean show_desc;
    /**
     * Each entry is whatever Gson builds for an untyped JSON value, so readers must cast it and
     * look fields up by key rather than call getters.
     */
    private List<Object> products;
    public TitleBean title;
    private ViewAllBean view_all;
    private StyleBean style;

    public String getCollection_id() {
        return collection_id;
    }

    public void setCollection_id(String collection_id) {
        this.collection_id = collection_id;
    }

    public boolean getShow_desc() {
        return show_desc;
    }

    public void setShow_desc(boolean show_desc) {
        this.show_desc = show_desc;
    }

    public List<Object> getProducts() {
        return products;
    }

    public void setProducts(List<Object> products) {
        this.products = products;
    }

    public TitleBean getTitle() {
        return title;
    }

    public void setTitle(TitleBean title) {
        this.title = title;
    }

    public ViewAllBean getView_all() {
        return view_all;
    }

    public void setView_all(ViewAllBean view_all) {
        this.view_all = view_all;
    }

    public StyleBean getStyle() {
        return style;
    }

    public void setStyle(StyleBean style) {
        this.style = style;
    }

    /**
     * TitleBean, ViewAllBean and the outer class each declare a class named StyleBean. Inside
     * TitleBean the name resolves to TitleBean.StyleBean, so title.style and style are different
     * types.
     */
    public static class TitleBean {

        public String text;
        public StyleBean style;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public StyleBean getStyle() {
            return style;
        }

        public void setStyle(StyleBean style) {
            this.style = style;
        }

        /**
         * Text styling of the title. fontSize is the only number; every other value is kept as the
         * string the configuration sent.
         */
        public static class StyleBean {

            public String textAlign;
            public String color;
            public int fontSize;
            public String textTransform;
            public String letterSpacing;
            public String textDecoration;
            public String textDecorationColor;
            public String fontWeight;
            public String fontStyle;
        }
    }

    /**
     * Same shape as TitleBean, with its own StyleBean, for the "view all" link.
     */
    public static class ViewAllBean {

        public String text;
        public StyleBean style;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public StyleBean getStyle() {
            return style;
        }

        public void setStyle(StyleBean style) {
            this.style = style;
        }

        public static class StyleBean {

            public String textAlign;
            public String color;
            public int fontSize;
            public String textTransform;
            public String letterSpacing;
            public String textDecoration;
            public String textDecorationColor;
            public String fontWeight;
            public String fontStyle;
        }
    }

    /**
     * The block's container style; only the background colour string is carried.
     */
    public static class StyleBean {

        public HolderContainerBean holderContainer;

        public static class HolderContainerBean {

            public String backgroundColor;
        }
    }
}
