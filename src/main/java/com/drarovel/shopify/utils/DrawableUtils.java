package com.drarovel.shopify.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Backgrounds built in code from the colours and sizes of the screen configuration.
 */
public class DrawableUtils {

    /**
     * A rectangle filled with backgroundColor, corners rounded by radius pixels and, when
     * borderWidth is above 0, a border of borderWidth pixels in borderColor. Colours are
     * "#RRGGBB" or "#AARRGGBB"; Color.parseColor throws on anything else.
     */
    public static GradientDrawable getDrawable(String backgroundColor, int radius, int borderWidth, String borderColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(Color.parseColor(backgroundColor));
        // The radius is in pixels; 0 gives square corners.
        drawable.setCornerRadius(radius);
        // borderColor is parsed only when a border is drawn, so with borderWidth 0 it may be null
        // or malformed.
        if (borderWidth > 0) {
            drawable.setStroke(borderWidth, Color.parseColor(borderColor));
        }
        return drawable;
    }

    /**
     * A slider indicator dot: an oval of the given colour, width by height pixels.
     */
    public static GradientDrawable getIndicator(String color, int width, int height) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(Color.parseColor(color));
        // This sets the drawable's intrinsic size, which is used when the view gives the dot no
        // size of its own.
        drawable.setSize(width, height);
        return drawable;
    }
}
