/*
 * Renders a collection block from loosely typed data: a styled heading, a description and a grid
 * of product tiles. The holder keeps the raw data object; when setDataOnViewNew runs, it converts
 * that object through JSON into the nested Model. It then applies text transform, letter spacing,
 * decoration, font, colour and size to the heading and description, and inflates one tile per
 * product. The view fields are package-private because the binder classes fill them before
 * rendering and null them on unbind. Tile clicks start a product or listing screen, and any
 * exception during rendering swaps the content for the error text.
 */
package com.drarovel.shopify.holders.landing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HolderCollectionWithFourProduct {
    /**
     * Used for inflating tiles, loading fonts and images, and starting activities from tile
     * clicks.
     */
    private Context context;
    /**
     * Passed to AppUtils.getScreenWidth while rendering.
     */
    private Activity activity;
    /**
     * Raw block data in whatever form the caller holds it. It is read only through a JSON round
     * trip into Model, so its serialised form is what populates Model.
     */
    private Object object;
    /**
     * Obtained once in the constructor and reused to inflate every product tile.
     */
    private LayoutInflater mInflater;
    /**
     * The heading, description and error text views are set by a binder's bindViews before
     * rendering and nulled by its unbind.
     */
    TextView collectionHeading;
    TextView collectionDescription;
    TextView errorText;
    /**
     * Holds one inflated tile per product and is emptied at the start of each render.
     */
    GridLayout gridContainer;

    /**
     * Takes the header_background colour.
     */
    LinearLayout headerBackground;
    /**
     * Hidden when rendering fails, so the partly styled content is not shown.
     */
    LinearLayout root;
    /**
     * These line views sit under the heading and description; each block's textDecoration shows,
     * hides or colours them.
     */
    View Underline_header;
    View Underline_header_discription;
    /**
     * The constructor only stores its arguments and looks up the inflater; nothing is drawn until
     * setDataOnViewNew runs after the views are bound.
     */
    public HolderCollectionWithFourProduct(Context context, Activity activity, Object object) {
        this.context = context;
        this.activity = activity;
        this.object = object;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Rebuilds the whole block from object in a fixed order: parse, heading, description, header
     * and grid backgrounds, then the tiles. An exception at any step jumps to the catch and leaves
     * the earlier steps applied. Each call starts from a fresh parse, so changes to object show up
     * on the next bind.
     */
    void setDataOnViewNew() {
        try {
            // Serialising object to JSON and parsing that text back yields a typed Model, whatever
            // concrete type object has. If parsing fails, rendering stops before any view is
            // touched and the error branch runs.
            Model model = MainApplication.getGsonObj().fromJson("" + (MainApplication.getGsonObj().toJson(object)), Model.class);
            // style_header_extra is dereferenced without a check, so a payload without it throws
            // and reaches the catch.
            if (model.getStyle_header_extra().textTransform != null) {
                // Four textTransform values are recognised. Any other non-null string sets no
                // heading text at all, so the heading keeps whatever text it had.
                if (model.getStyle_header_extra().textTransform.equals("none")) {
                    collectionHeading.setText("" + model.collection_title);

                } else if (model.getStyle_header_extra().textTransform.equals("capitalize")) {
                    // capitalize upper-cases the first ASCII letter of each letter run and
                    // lower-cases the rest, so "sUMMER sale-2x" becomes "Summer Sale-2X". A null
                    // title arrives as the text "null" and becomes "Null".
                    String capitalized = capitalize("" + model.collection_title);
                    collectionHeading.setText("" + capitalized);
                } else if (model.getStyle_header_extra().textTransform.equals("uppercase")) {
                    // Upper-casing is left to the TextView's all-caps transformation, so the text
                    // set on the view stays as sent.
                    collectionHeading.setAllCaps(true);
                    collectionHeading.setText("" + model.collection_title);
                } else if (model.getStyle_header_extra().textTransform.equals("lowercase")) {
                    // setAllCaps(false) clears an earlier uppercase setting on the same view
                    // before the lower-cased text goes in. A null title throws here, while the
                    // other branches print "null".
                    collectionHeading.setAllCaps(false);
                    String lowercaseString = model.collection_title.toString().toLowerCase();
                    collectionHeading.setText("" + lowercaseString);
                }
            } else {
                // With no transform the title goes in as sent, and concatenation turns a null
                // title into the text "null".
                collectionHeading.setText("" + model.collection_title);
            }
            // letterSpacing arrives as a string and is parsed as a float in ems, so "0.05" adds
            // five hundredths of the text size between letters. A non-numeric value throws
            // NumberFormatException and triggers the error branch.
            if (model.getStyle_header_extra().letterSpacing != null) {
                collectionHeading.setLetterSpacing(Float.parseFloat(model.getStyle_header_extra().letterSpacing));
            }
            // parseColor takes forms such as "#RRGGBB" or "#AARRGGBB". A null colour becomes the
            // text "null", which parseColor rejects with an IllegalArgumentException, so rendering
            // ends in the error branch.
            collectionHeading.setTextColor(Color.parseColor("" + model.getCollection_title_colour()));
            // The Integer is unboxed and applied in scaled pixels, so 18 means 18sp; a missing
            // size throws on unboxing.
            collectionHeading.setTextSize(model.getCollection_title_size());
            // Underline styles are drawn with the separate line view, and line-through with a
            // background drawable on the text view itself. Any unlisted value changes nothing.
            if (model.getStyle_header_extra().textDecoration != null) {
                if (model.getStyle_header_extra().textDecoration.equals("none")) {
                    Underline_header.setVisibility(View.GONE);
                } else if (model.getStyle_header_extra().textDecoration.equals("underline")) {
                    Underline_header.setVisibility(View.VISIBLE);
                    // A solid underline is the line view's background filled with the decoration
                    // colour.
                    Underline_header.setBackgroundColor(Color.parseColor("" + model.getStyle_header_extra().textDecorationColor));
                } else if (model.getStyle_header_extra().textDecoration.equals("underline dotted")) {
                    Underline_header.setVisibility(View.VISIBLE);
                    // Dotted and dashed lines use drawables tinted to the decoration colour, so
                    // the tint replaces the drawable's own colour.
                    Underline_header.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                    Underline_header.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_header_extra().textDecorationColor)));
                } else if (model.getStyle_header_extra().textDecoration.equals("underline dashed")) {
                    Underline_header.setVisibility(View.VISIBLE);
                    Underline_header.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                    Underline_header.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_header_extra().textDecorationColor)));
                } else if (model.getStyle_header_extra().textDecoration.equals("line-through")) {
                    // Line-through hides the separate line and sets a tinted strike drawable as
                    // the heading's background instead.
                    Underline_header.setVisibility(View.GONE);
                    collectionHeading.setBackgroundResource(R.drawable.strick_through);
                    collectionHeading.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_header_extra().textDecorationColor)));
                }
            } else {
                // A null textDecoration means no line under the heading.
                Underline_header.setVisibility(View.GONE);
            }
            // Font choice combines weight and style. A weight of null, "normal", "300" or "400"
            // maps to the medium face; "500", "600" or "700" to semibold; "800", "900" or "bolder"
            // to bold; "100", "200" or "lighter" to light. A fontStyle of null or "normal" keeps
            // the upright face, and any other value picks the italic one. For example, weight
            // "600" with style "italic" loads the semibold italic font. A weight outside these
            // strings, such as "bold", sets no typeface.
            if (model.getStyle_header_extra().fontWeight == null) {
                if (model.getStyle_header_extra().fontStyle == null) {
                    // ResourcesCompat.getFont loads the bundled font resource synchronously on the
                    // calling thread.
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    collectionHeading.setTypeface(typeface);
                } else if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    collectionHeading.setTypeface(typeface);
                } else {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    collectionHeading.setTypeface(typeface);
                }
            } else {
                // The weight branches below differ only in which face they load; the style test
                // inside each one is the same upright-or-italic choice.
                if (model.getStyle_header_extra().fontWeight.equals("normal")) {
                    if (model.getStyle_header_extra().fontStyle == null) {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);

                        collectionHeading.setTypeface(typeface);
                    } else {
                        if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                            Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);

                            collectionHeading.setTypeface(typeface);
                        } else {
                            Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);

                            collectionHeading.setTypeface(typeface);
                        }
                    }
                } else {
                    // bolder is treated the same as 800 and 900.
                    if (model.getStyle_header_extra().fontWeight.equals("bolder")) {
                        if (model.getStyle_header_extra().fontStyle == null) {
                            Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                            collectionHeading.setTypeface(typeface);
                        } else {
                            if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                                collectionHeading.setTypeface(typeface);
                            } else {
                                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                                collectionHeading.setTypeface(typeface);
                            }
                        }
                    } else {
                        // lighter is treated the same as 100 and 200.
                        if (model.getStyle_header_extra().fontWeight.equals("lighter")) {
                            if (model.getStyle_header_extra().fontStyle == null) {
                                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                                collectionHeading.setTypeface(typeface);
                            } else {
                                if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                                    collectionHeading.setTypeface(typeface);
                                } else {
                                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                                    collectionHeading.setTypeface(typeface);
                                }
                            }
                        } else {
                            // Numeric weights are compared as exact strings, so " 100" with a
                            // space or "100.0" match nothing and leave the typeface unchanged.
                            if (model.getStyle_header_extra().fontWeight.equals("100") || model.getStyle_header_extra().fontWeight.equals("200")) {
                                if (model.getStyle_header_extra().fontStyle == null) {
                                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                                    collectionHeading.setTypeface(typeface);
                                } else {
                                    if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                                        collectionHeading.setTypeface(typeface);
                                    } else {
                                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                                        collectionHeading.setTypeface(typeface);
                                    }
                                }
                            } else {
                                if (model.getStyle_header_extra().fontWeight.equals("300") || model.getStyle_header_extra().fontWeight.equals("400")) {
                                    if (model.getStyle_header_extra().fontStyle == null) {
                                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);

                                        collectionHeading.setTypeface(typeface);
                                    } else {
                                        if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                                            Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);

                                            collectionHeading.setTypeface(typeface);

                                        } else {
                                            Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);

                                            collectionHeading.setTypeface(typeface);

                                        }

                                    }
                                } else {
                                    // Weights 500 through 700 share the semibold face.
                                    if (model.getStyle_header_extra().fontWeight.equals("500") || model.getStyle_header_extra().fontWeight.equals("600") || model.getStyle_header_extra().fontWeight.equals("700")) {
                                        if (model.getStyle_header_extra().fontStyle == null) {
                                            Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                                            collectionHeading.setTypeface(typeface);
                                        } else {
                                            if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                                                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                                                collectionHeading.setTypeface(typeface);
                                            } else {
                                                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic);
                                                collectionHeading.setTypeface(typeface);
                                            }
                                        }
                                    } else {
                                        // This is the last recognised pair; no typeface is set for
                                        // weights past it.
                                        if (model.getStyle_header_extra().fontWeight.equals("800") || model.getStyle_header_extra().fontWeight.equals("900")) {
                                            if (model.getStyle_header_extra().fontStyle == null) {
                                                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);

                                                collectionHeading.setTypeface(typeface);
                                            } else {
                                                if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                                                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                                                    collectionHeading.setTypeface(typeface);
                                                } else {
                                                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                                                    collectionHeading.setTypeface(typeface);
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }

                }

            }
            // The description follows the same rules as the heading. They are read from
            // style_header_description_extra and applied to the description view and its own line
            // view.
            if (model.getStyle_header_description_extra().textTransform != null) {
                if (model.getStyle_header_description_extra().textTransform.equals("none")) {
                    collectionDescription.setText("" + model.getDescription());
                } else if (model.getStyle_header_description_extra().textTransform.equals("capitalize")) {
                    // For example, "Fresh arrivals for SPRING" becomes "Fresh Arrivals For
                    // Spring".
                    String capitalized = capitalize("" + model.getDescription());
                    collectionDescription.setText("" + capitalized);
                } else if (model.getStyle_header_description_extra().textTransform.equals("uppercase")) {
                    collectionDescription.setAllCaps(true);
                    collectionDescription.setText("" + model.getDescription());
                } else if (model.getStyle_header_description_extra().textTransform.equals("lowercase")) {
                    collectionDescription.setAllCaps(false);
                    // A null description throws here in the lowercase case, while the other
                    // branches show "null".
                    String lowercaseString = model.getDescription().toString().toLowerCase();
                    collectionDescription.setText("" + lowercaseString);
                }
            } else {
                collectionDescription.setText("" + model.getDescription());
            }
            if (model.getStyle_header_description_extra().letterSpacing != null) {
                // Parsed the same way as the heading's spacing; bad input ends rendering with the
                // error text.
                collectionDescription.setLetterSpacing(Float.parseFloat(model.getStyle_header_description_extra().letterSpacing));
            }
            // Colour and size come from top-level Model fields, not from the style block.
            collectionDescription.setTextColor(Color.parseColor("" + model.getDescription_colour()));
            collectionDescription.setTextSize(model.getDescription_size());
            // The same decoration rules as the heading apply here, using the description's line
            // view.
            if (model.getStyle_header_description_extra().textDecoration != null) {
                if (model.getStyle_header_description_extra().textDecoration.equals("none")) {
                    Underline_header_discription.setVisibility(View.GONE);
                } else if (model.getStyle_header_description_extra().textDecoration.equals("underline")) {
                    Underline_header_discription.setVisibility(View.VISIBLE);
                    Underline_header_discription.setBackgroundColor(Color.parseColor("" + model.getStyle_header_description_extra().textDecorationColor));
                } else if (model.getStyle_header_description_extra().textDecoration.equals("underline dotted")) {
                    Underline_header_discription.setVisibility(View.VISIBLE);
                    Underline_header_discription.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                    Underline_header_discription.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_header_description_extra().textDecorationColor)));
                } else if (model.getStyle_header_description_extra().textDecoration.equals("underline dashed")) {
                    Underline_header_discription.setVisibility(View.VISIBLE);
                    Underline_header_discription.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                    Underline_header_discription.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_header_description_extra().textDecorationColor)));
                } else if (model.getStyle_header_description_extra().textDecoration.equals("line-through")) {
                    Underline_header_discription.setVisibility(View.GONE);
                    // Line-through again puts the tint on the text view's background instead of on
                    // the line view.
                    collectionDescription.setBackgroundResource(R.drawable.strick_through);
                    collectionDescription.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_header_description_extra().textDecorationColor)));
                }
            } else {
                Underline_header_discription.setVisibility(View.GONE);
            }
            // The same weight and style mapping as for the heading applies here.
            if (model.getStyle_header_description_extra().fontWeight == null) {
                if (model.getStyle_header_description_extra().fontStyle == null) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);

                    collectionDescription.setTypeface(typeface);

                } else if (model.getStyle_header_description_extra().fontStyle.equals("normal")) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    collectionDescription.setTypeface(typeface);
                } else {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    collectionDescription.setTypeface(typeface);
                }
            } else {
                if (model.getStyle_header_description_extra().fontWeight.equals("normal")) {
                    if (model.getStyle_header_description_extra().fontStyle == null) {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);

                        collectionDescription.setTypeface(typeface);
                    } else {
                        if (model.getStyle_header_description_extra().fontStyle.equals("normal")) {
                            Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                            collectionDescription.setTypeface(typeface);
                        } else {
                            Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                            collectionDescription.setTypeface(typeface);
                        }
                    }
                } else {
                    if (model.getStyle_header_description_extra().fontWeight.equals("bolder")) {
                        if (model.getStyle_header_description_extra().fontStyle == null) {
                            Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                            collectionDescription.setTypeface(typeface);
                        } else {
                            if (model.getStyle_header_description_extra().fontStyle.equals("normal")) {
                                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                                collectionDescription.setTypeface(typeface);
                            } else {
                                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                                collectionDescription.setTypeface(typeface);
                            }
                        }
                    } else {
                        if (model.getStyle_header_description_extra().fontWeight.equals("lighter")) {
                            if (model.getStyle_header_description_extra().fontStyle == null) {
                                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                                collectionDescription.setTypeface(typeface);
                            } else {
                                if (model.getStyle_header_description_extra().fontStyle.equals("normal")) {
                                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                                    collectionDescription.setTypeface(typeface);
                                } else {
                                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                                    collectionDescription.setTypeface(typeface);
                                }
                            }
                        } else {
                            if (model.getStyle_header_description_extra().fontWeight.equals("100") || model.getStyle_header_description_extra().fontWeight.equals("200")) {
                                if (model.getStyle_header_description_extra().fontStyle == null) {
                                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                                    collectionDescription.setTypeface(typeface);
                                } else {
                                    if (model.getStyle_header_description_extra().fontStyle.equals("normal")) {
                                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                                        collectionDescription.setTypeface(typeface);
                                    } else {
                                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                                        collectionDescription.setTypeface(typeface);
                                    }
                                }
                            } else {
                                if (model.getStyle_header_description_extra().fontWeight.equals("300") || model.getStyle_header_description_extra().fontWeight.equals("400")) {
                                    if (model.getStyle_header_description_extra().fontStyle == null) {
                                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);

                                        collectionDescription.setTypeface(typeface);
                                    } else {
                                        if (model.getStyle_header_description_extra().fontStyle.equals("normal")) {
                                            Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);

                                            collectionDescription.setTypeface(typeface);
                                        } else {
                                            Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);

                                            collectionDescription.setTypeface(typeface);
                                        }
                                    }
                                } else {
                                    if (model.getStyle_header_description_extra().fontWeight.equals("500") || model.getStyle_header_description_extra().fontWeight.equals("600") || model.getStyle_header_description_extra().fontWeight.equals("700")) {
                                        if (model.getStyle_header_description_extra().fontStyle == null) {
                                            Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                                            collectionDescription.setTypeface(typeface);
                                        } else {
                                            if (model.getStyle_header_description_extra().fontStyle.equals("normal")) {
                                                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                                                collectionDescription.setTypeface(typeface);
                                            } else {
                                                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic);
                                                collectionDescription.setTypeface(typeface);
                                            }
                                        }
                                    } else {
                                        if (model.getStyle_header_description_extra().fontWeight.equals("800") || model.getStyle_header_description_extra().fontWeight.equals("900")) {
                                            if (model.getStyle_header_description_extra().fontStyle == null) {
                                                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);

                                                collectionDescription.setTypeface(typeface);
                                            } else {
                                                if (model.getStyle_header_description_extra().fontStyle.equals("normal")) {
                                                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                                                    collectionDescription.setTypeface(typeface);
                                                } else {
                                                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                                                    collectionDescription.setTypeface(typeface);
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }

                }

            }
            // The header background uses the same colour parsing as the text colours, so a missing
            // value ends rendering.
            headerBackground.setBackgroundColor(Color.parseColor(""+model.getHeader_background()));
            AppUtils.getScreenWidth(activity);

            // product_background colours the grid and both image views of every tile.
            gridContainer.setBackgroundColor(Color.parseColor(""+model.getProduct_background()));
            // Emptying the grid first keeps a repeated render from appending a second set of
            // tiles.
            gridContainer.removeAllViews();
            // size() is read on each pass. A null product list throws, and an empty one leaves the
            // grid empty with no error.
            for (int i = 0; i<model.getProducts().size();i++)
            {
                // With no parent, the tile root's layout attributes are not turned into layout
                // parameters; the grid supplies default ones when the tile is added.
                View view = mInflater.inflate(R.layout.item_product_in_four, null, false);
                // roundImage is the framed backdrop and productImage the picture on top of it;
                // both get the same corner radius.
                RoundedImageView roundImage = view.findViewById(R.id.round_image);
                RoundedImageView productImage = view.findViewById(R.id.pd_image);
                TextView productName =view.findViewById(R.id.pd_name);
                TextView productNameNEW =view.findViewById(R.id.pd_name_new);
                TextView productPrice =view.findViewById(R.id.pd_price);
                LinearLayout rootOfItem =view.findViewById(R.id.root_of_item);
                TextView actualPrice =view.findViewById(R.id.actual_price);
                LinearLayout actualPrice_layout =view.findViewById(R.id.actual_price_layout);
                View viewProduct =  view.findViewById(R.id.view_product);
                View viewPrice =  view.findViewById(R.id.view_price);
                roundImage.setBackgroundColor(Color.parseColor(""+model.getProduct_background()));
                productImage.setBackgroundColor(Color.parseColor(""+model.getProduct_background()));
                // The radius goes through AppUtils.dpToPx, so products_frame_radius is in dp.
                roundImage.setCornerRadius(AppUtils.dpToPx(context,model.getProducts_frame_radius()));
                // A width of 0 leaves the view's own border width. A missing width throws on
                // unboxing in this comparison.
                if (model.getProduct_frame_border_width() != 0) {
                    roundImage.setBorderWidth(AppUtils.getBorderWidth(model.getProduct_frame_border_width()));
                }
                // The border colour field is typed Object and turned into text by concatenation
                // before parsing.
                roundImage.setBorderColor(Color.parseColor("" + model.getProduct_frame_border_color()));
                roundImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // plain white image used as the bordered frame behind the product image
                Glide.with(context).load("https://i.ibb.co/g3s24Zs/white.png").into(roundImage);
                productImage.setCornerRadius(AppUtils.dpToPx(context,model.getProducts_frame_radius()));
                // COVER fills and crops, and CONTAIN fits the whole picture. Any other value keeps
                // the scale type from the tile layout, and a missing value throws.
                if (model.getProduct_image_size().equals("COVER")){
                    productImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

                }else if (model.getProduct_image_size().equals("CONTAIN"))
                {
                    productImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
                // The second name view always uses the semibold face with the top-level name size
                // and colour, and ignores the title style block.
                productNameNEW.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_semibold));
                productNameNEW.setText(""+model.getProducts().get(i).product_name);
                productNameNEW.setTextSize(model.getProduct_name_size());
                productNameNEW.setTextColor(Color.parseColor(""+model.getProduct_name_text_colour()));
                // An empty image string shows the bundled placeholder drawable and requests no
                // load; a null image throws here.
                if (model.getProducts().get(i).product_image.equals("")){
                    productImage.setImageResource(R.drawable.add);
                }else {
                    // Glide fetches the address asynchronously and sets the result on productImage
                    // when it arrives.
                    Glide.with(context).load(""+model.getProducts().get(i).product_image).into(productImage);
                }

                // The title style block styles the first name view with the same transform,
                // spacing, decoration and font rules as the heading.
                if (model.getStyle_product_title_extra().textTransform != null) {
                    if (model.getStyle_product_title_extra().textTransform.equals("none")) {
                        productName.setText("" + model.getProducts().get(i).product_name);
                    } else if (model.getStyle_product_title_extra().textTransform.equals("capitalize")) {
                        // For example, "wireless MOUSE" becomes "Wireless Mouse".
                        String capitalized = capitalize ("" + model.getProducts().get(i).product_name);
                        productName.setText("" + capitalized);

                    } else if (model.getStyle_product_title_extra().textTransform.equals("uppercase")) {
                        productName.setAllCaps(true);
                        productName.setText("" + model.getProducts().get(i).product_name);
                    } else if (model.getStyle_product_title_extra().textTransform.equals("lowercase")) {
                        productName.setAllCaps(false);
                        // A null product name throws here only in the lowercase case; the other
                        // branches show "null".
                        String lowercaseString = model.getProducts().get(i).product_name.toString().toLowerCase();
                        productName.setText("" + lowercaseString);
                    }
                } else {
                    productName.setText("" + model.getProducts().get(i).product_name);
                }
                if (model.getStyle_product_title_extra().letterSpacing != null) {
                    productName.setLetterSpacing(Float.parseFloat(model.getStyle_product_title_extra().letterSpacing));
                }

                // Decoration uses this tile's own viewProduct line, so the same style repeats on
                // every product.
                if (model.getStyle_product_title_extra().textDecoration != null) {
                    if (model.getStyle_product_title_extra().textDecoration.equals("none")) {
                        viewProduct.setVisibility(View.GONE);
                    } else if (model.getStyle_product_title_extra().textDecoration.equals("underline")) {
                        viewProduct.setVisibility(View.VISIBLE);
                        viewProduct.setBackgroundColor(Color.parseColor("" + model.getStyle_product_title_extra().textDecorationColor));
                    } else if (model.getStyle_product_title_extra().textDecoration.equals("underline dotted")) {
                        viewProduct.setVisibility(View.VISIBLE);
                        viewProduct.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                        viewProduct.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_product_title_extra().textDecorationColor)));
                    } else if (model.getStyle_product_title_extra().textDecoration.equals("underline dashed")) {
                        viewProduct.setVisibility(View.VISIBLE);
                        viewProduct.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                        viewProduct.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_product_title_extra().textDecorationColor)));
                    } else if (model.getStyle_product_title_extra().textDecoration.equals("line-through")) {
                        viewProduct.setVisibility(View.GONE);
                        productName.setBackgroundResource(R.drawable.strick_through);
                        productName.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_product_title_extra().textDecorationColor)));
                    }
                } else {
                    viewProduct.setVisibility(View.GONE);
                }
                // The same weight and style mapping as for the heading applies here.
                if (model.getStyle_product_title_extra().fontWeight == null) {
                    if (model.getStyle_product_title_extra().fontStyle == null) {
                        productName.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));
                    } else if (model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                        productName.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));
                    } else {
                        productName.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_mediumitalic));
                    }
                } else {
                    if (model.getStyle_product_title_extra().fontWeight.equals("normal")) {
                        if (model.getStyle_product_title_extra().fontStyle == null) {
                            productName.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));

                        } else {
                            if (model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                                productName.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));

                            } else {
                                productName.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_mediumitalic));

                            }
                        }
                    } else {
                        if (model.getStyle_product_title_extra().fontWeight.equals("bolder")) {
                            if (model.getStyle_product_title_extra().fontStyle == null) {
                                productName.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bold));
                            } else {
                                if (model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                                    productName.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bold));
                                } else {
                                    productName.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bolditalic));
                                }
                            }
                        } else {
                            if (model.getStyle_product_title_extra().fontWeight.equals("lighter")) {
                                if (model.getStyle_product_title_extra().fontStyle == null) {
                                    productName.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_light));
                                } else {
                                    if (model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                                        productName.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_light));
                                    } else {
                                        productName.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_lightitalic));
                                    }
                                }
                            } else {
                                if (model.getStyle_product_title_extra().fontWeight.equals("100") || model.getStyle_product_title_extra().fontWeight.equals("200")) {
                                    if (model.getStyle_product_title_extra().fontStyle == null) {
                                        productName.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_light));
                                    } else {
                                        if (model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                                            productName.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_light));
                                        } else {
                                            productName.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_lightitalic));
                                        }
                                    }
                                } else {
                                    if (model.getStyle_product_title_extra().fontWeight.equals("300") || model.getStyle_product_title_extra().fontWeight.equals("400")) {
                                        if (model.getStyle_product_title_extra().fontStyle == null) {
                                            productName.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));

                                        } else {
                                            if (model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                                                productName.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));
                                            } else {
                                                productName.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_mediumitalic));
                                            }
                                        }
                                    } else {
                                        if (model.getStyle_product_title_extra().fontWeight.equals("500") || model.getStyle_product_title_extra().fontWeight.equals("600") || model.getStyle_product_title_extra().fontWeight.equals("700")) {
                                            if (model.getStyle_product_title_extra().fontStyle == null) {
                                                productName.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_semibold));
                                            } else {
                                                if (model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                                                    productName.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_semibold));
                                                } else {
                                                    productName.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_semibolditalic));
                                                }
                                            }
                                        } else {
                                            if (model.getStyle_product_title_extra().fontWeight.equals("800") || model.getStyle_product_title_extra().fontWeight.equals("900")) {
                                                if (model.getStyle_product_title_extra().fontStyle == null) {
                                                    productName.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bold));

                                                } else {
                                                    if (model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                                                        productName.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bold));
                                                    } else {
                                                        productName.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bolditalic));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        }

                    }

                }
                // Price text is transformed like the name. capitalize only touches letter runs, so
                // "usd 25.00" becomes "Usd 25.00".
                if (model.getStyle_product_price_extra().textTransform != null) {
                    if (model.getStyle_product_price_extra().textTransform.equals("none")) {
                        productPrice.setText("" + model.getProducts().get(i).product_price);
                    } else if (model.getStyle_product_price_extra().textTransform.equals("capitalize")) {
                        String capitalized = capitalize ("" + model.getProducts().get(i).product_price);
                        productPrice.setText("" + capitalized);

                    } else if (model.getStyle_product_price_extra().textTransform.equals("uppercase")) {
                        productPrice.setAllCaps(true);
                        productPrice.setText("" + model.getProducts().get(i).product_price);
                    } else if (model.getStyle_product_price_extra().textTransform.equals("lowercase")) {
                        productPrice.setAllCaps(false);
                        // A null price throws here only in the lowercase case.
                        String lowercaseString = model.getProducts().get(i).product_price.toString().toLowerCase();
                        productPrice.setText("" + lowercaseString);
                    }
                } else {
                    productPrice.setText("" + model.getProducts().get(i).product_price);
                }
                // A non-numeric spacing string throws and shows the error text for the whole
                // block.
                if (model.getStyle_product_price_extra().letterSpacing != null) {
                    productPrice.setLetterSpacing(Float.parseFloat(model.getStyle_product_price_extra().letterSpacing));
                }

                // Price decoration follows the same rules, using the tile's viewPrice line.
                if (model.getStyle_product_price_extra().textDecoration != null) {
                    if (model.getStyle_product_price_extra().textDecoration.equals("none")) {
                        viewPrice.setVisibility(View.GONE);
                    } else if (model.getStyle_product_price_extra().textDecoration.equals("underline")) {
                        viewPrice.setVisibility(View.VISIBLE);
                        viewPrice.setBackgroundColor(Color.parseColor("" + model.getStyle_product_price_extra().textDecorationColor));
                    } else if (model.getStyle_product_price_extra().textDecoration.equals("underline dotted")) {
                        viewPrice.setVisibility(View.VISIBLE);
                        viewPrice.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                        viewPrice.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_product_price_extra().textDecorationColor)));
                    } else if (model.getStyle_product_price_extra().textDecoration.equals("underline dashed")) {
                        viewPrice.setVisibility(View.VISIBLE);
                        viewPrice.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                        viewPrice.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_product_price_extra().textDecorationColor)));
                    } else if (model.getStyle_product_price_extra().textDecoration.equals("line-through")) {
                        viewPrice.setVisibility(View.GONE);
                        productPrice.setBackgroundResource(R.drawable.strick_through);
                        productPrice.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_product_price_extra().textDecorationColor)));
                    }
                } else {
                    viewPrice.setVisibility(View.GONE);
                }
                // The same weight and style mapping as for the heading applies here.
                if (model.getStyle_product_price_extra().fontWeight == null) {
                    if (model.getStyle_product_price_extra().fontStyle == null) {
                        productPrice.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));

                    } else if (model.getStyle_product_price_extra().fontStyle.equals("normal")) {
                        productPrice.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));

                    } else {
                        productPrice.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_mediumitalic));

                    }
                } else {
                    if (model.getStyle_product_price_extra().fontWeight.equals("normal")) {
                        if (model.getStyle_product_price_extra().fontStyle == null) {
                            productPrice.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));
                        } else {
                            if (model.getStyle_product_price_extra().fontStyle.equals("normal")) {
                                productPrice.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));

                            } else {
                                productPrice.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_mediumitalic));

                            }
                        }
                    } else {
                        if (model.getStyle_product_price_extra().fontWeight.equals("bolder")) {
                            if (model.getStyle_product_price_extra().fontStyle == null) {
                                productPrice.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bold));
                            } else {
                                if (model.getStyle_product_price_extra().fontStyle.equals("normal")) {
                                    productPrice.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bold));
                                } else {
                                    productPrice.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bolditalic));
                                }
                            }
                        } else {
                            if (model.getStyle_product_price_extra().fontWeight.equals("lighter")) {
                                if (model.getStyle_product_price_extra().fontStyle == null) {
                                    productPrice.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_light));
                                } else {
                                    if (model.getStyle_product_price_extra().fontStyle.equals("normal")) {
                                        productPrice.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_light));
                                    } else {
                                        productPrice.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_lightitalic));
                                    }
                                }
                            } else {
                                if (model.getStyle_product_price_extra().fontWeight.equals("100") || model.getStyle_product_price_extra().fontWeight.equals("200")) {
                                    if (model.getStyle_product_price_extra().fontStyle == null) {
                                        productPrice.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_light));
                                    } else {
                                        if (model.getStyle_product_price_extra().fontStyle.equals("normal")) {
                                            productPrice.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_light));
                                        } else {
                                            productPrice.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_lightitalic));
                                        }
                                    }
                                } else {
                                    if (model.getStyle_product_price_extra().fontWeight.equals("300") || model.getStyle_product_price_extra().fontWeight.equals("400")) {
                                        if (model.getStyle_product_price_extra().fontStyle == null) {
                                            productPrice.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));

                                        } else {
                                            if (model.getStyle_product_price_extra().fontStyle.equals("normal")) {
                                                productPrice.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));

                                            } else {
                                                productPrice.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_mediumitalic));
                                            }
                                        }
                                    } else {
                                        if (model.getStyle_product_price_extra().fontWeight.equals("500") || model.getStyle_product_price_extra().fontWeight.equals("600") || model.getStyle_product_price_extra().fontWeight.equals("700")) {
                                            if (model.getStyle_product_price_extra().fontStyle == null) {
                                                productPrice.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_semibold));
                                            } else {
                                                if (model.getStyle_product_price_extra().fontStyle.equals("normal")) {
                                                    productPrice.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_semibold));
                                                } else {
                                                    productPrice.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_semibolditalic));
                                                }
                                            }
                                        } else {
                                            if (model.getStyle_product_price_extra().fontWeight.equals("800") || model.getStyle_product_price_extra().fontWeight.equals("900")) {
                                                if (model.getStyle_product_price_extra().fontStyle == null) {
                                                    productPrice.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bold));

                                                } else {
                                                    if (model.getStyle_product_price_extra().fontStyle.equals("normal")) {
                                                        productPrice.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bold));
                                                    } else {
                                                        productPrice.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bolditalic));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        }

                    }

                }
                // Price size in sp and price colour come from top-level Model fields, not from the
                // price style block.
                productPrice.setTextSize(model.getProduct_price_size());
                productPrice.setTextColor(Color.parseColor(""+model.getProduct_price_text_colour()));
                // The comparison price always uses the semibold face.
                actualPrice.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_semibold));

                // The comparison price shows only when it is present and differs from the price,
                // ignoring case. Price "499" with compare "699" shows "699" struck through, while
                // compare "499" or no value hides the row.
                if (model.getProducts().get(i).compare_at_price == null){
                    actualPrice_layout.setVisibility(View.GONE);
                }else if (model.getProducts().get(i).compare_at_price.equalsIgnoreCase(""+model.getProducts().get(i).product_price)){
                    actualPrice_layout.setVisibility(View.GONE);
                }else {
                    actualPrice_layout.setVisibility(android.view.View.VISIBLE);
                    actualPrice.setText(""+model.getProducts().get(i).compare_at_price);
                    // OR-ing the flag keeps whatever paint flags the view already has and adds the
                    // strike-through.
                    actualPrice.setPaintFlags(actualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                // The loop counter keeps changing, so the anonymous listener captures this
                // per-tile copy and each tile opens its own product.
                int finalI = i;
                view.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {

                        // The target is chosen at click time from collection_tile_type. Null or
                        // any value other than "2" opens the product screen with both ID and
                        // COLLECTION_ID. The ids go through string concatenation, so a missing id
                        // is sent as "null".
                        if (model.getCollection_tile_type() == null){

                            context.startActivity(new Intent(context, SpecificProductActivityOne.class)
                                    .putExtra("ID", "" + model.getProducts().get(finalI).product_id)
                                    .putExtra("COLLECTION_ID", "" + model.getCollection_id()));
                        }else if(model.getCollection_tile_type().equals("2")){

                            // For "2", the listing screen gets only the product id under ID.
                            context.startActivity(new Intent(context, ProductListingActivity.class)
                                    .putExtra("ID", "" + model.getProducts().get(finalI).product_id));
                        }else {
                            context.startActivity(new Intent(context, SpecificProductActivityOne.class)
                                    .putExtra("ID", "" + model.getProducts().get(finalI).product_id)
                                    .putExtra("COLLECTION_ID", "" + model.getCollection_id()));
                        }

                    }
                });
                // Tiles are added in list order, and the grid places them in that order.
                gridContainer.addView(view);
            }
        }catch (Exception e)
        {
            // The error view is shown and root is hidden, which hides the partly styled content.
            // The message is the block label followed by the exception's message, which reads
            // "null" when the exception has none.
            errorText.setVisibility(View.VISIBLE);
            root.setVisibility(View.GONE);
            errorText.setText("Error in COLLECTION_WITH_FOUR_PRODUCT\n" + e.getMessage());
        }
    }

    /**
     * Title-cases each run of ASCII letters: the first letter of each run is upper-cased, the rest
     * are lower-cased, and everything else is copied unchanged. Digits and punctuation split runs,
     * so "4k tv" becomes "4K Tv". Non-ASCII letters are not matched, so "élan" becomes "éLan".
     */
    public String capitalize(String str)
    {
        // Collects each replaced run together with the unmatched text before it.
        StringBuffer s = new StringBuffer();

        // With CASE_INSENSITIVE the class matches both cases of a to z: group 1 is the first
        // letter of a run and group 2 the rest of it.
        Pattern pattern = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(str);

        // The replacements hold only letters, so appendReplacement's special handling of $ and
        // backslash never applies.
        while (matcher.find())
            matcher.appendReplacement(s, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());
        // appendTail adds whatever follows the last match. With no match at all the input comes
        // back unchanged, and an empty string comes back empty.
        return matcher.appendTail(s).toString();
    }

    /**
     * Typed view of the block's data, filled by the JSON round trip in setDataOnViewNew. The style
     * blocks and most top-level fields are dereferenced, unboxed or parsed there without null
     * checks, so a payload missing them ends in the error text. Fields handled when null include
     * collection_tile_type, compare_at_price and the transform, spacing, decoration and font
     * fields inside the style blocks.
     */
    class Model {
        /**
         * Null, or any value other than "2", sends tile clicks to the product screen; "2" sends
         * them to the listing screen.
         */
        private String collection_tile_type;

        public String getCollection_tile_type() {
            return collection_tile_type;
        }

        public void setCollection_tile_type(String collection_tile_type) {
            this.collection_tile_type = collection_tile_type;
        }

        /**
         * Called repeatedly during heading styling; each call returns the same parsed block.
         */
        public StyleHeaderExtra getStyle_header_extra() {
            return style_header_extra;
        }

        public void setStyle_header_extra(StyleHeaderExtra style_header_extra) {
            this.style_header_extra = style_header_extra;
        }

        public StyleHeaderDescriptionExtra getStyle_header_description_extra() {
            return style_header_description_extra;
        }

        public void setStyle_header_description_extra(StyleHeaderDescriptionExtra style_header_description_extra) {
            this.style_header_description_extra = style_header_description_extra;
        }

        public StyleProductTitleExtra getStyle_product_title_extra() {
            return style_product_title_extra;
        }

        public void setStyle_product_title_extra(StyleProductTitleExtra style_product_title_extra) {
            this.style_product_title_extra = style_product_title_extra;
        }

        public StyleProductPricextra getStyle_product_price_extra() {
            return style_product_price_extra;
        }

        public void setStyle_product_price_extra(StyleProductPricextra style_product_price_extra) {
            this.style_product_price_extra = style_product_price_extra;
        }

        /**
         * The four style blocks have the same shape, and each styles a different text: the
         * heading, the description, the product name and the price.
         */
        private StyleHeaderExtra style_header_extra;
        private StyleHeaderDescriptionExtra style_header_description_extra;
        private StyleProductTitleExtra style_product_title_extra;
        private StyleProductPricextra style_product_price_extra;

        /**
         * Sent with product-screen clicks under COLLECTION_ID.
         */
        private String collection_id;
        /**
         * Heading text, shown after the header block's textTransform.
         */
        private String collection_title;
        /**
         * A colour string for Color.parseColor; it must be present, because "null" is rejected.
         */
        private String collection_title_colour;
        /**
         * Heading size in sp, unboxed during rendering, so it must be present.
         */
        private Integer collection_title_size;
        private String description;
        /**
         * Description colour string, parsed the same way as the heading colour.
         */
        private String description_colour;
        /**
         * Description size in sp; a missing value throws on unboxing.
         */
        private Integer description_size;
        /**
         * Colour string for the header strip.
         */
        private String header_background;
        /**
         * Colour string shared by the grid and both image views of each tile.
         */
        private String product_background;
        /**
         * Corner radius in dp for both image views of every tile.
         */
        private Integer products_frame_radius;
        /**
         * Border width passed through AppUtils.getBorderWidth. A value of 0 keeps the layout's
         * width.
         */
        private Integer product_frame_border_width;
        /**
         * Typed Object, so its string form is what Color.parseColor receives.
         */
        private Object product_frame_border_color;
        /**
         * Colour for the fixed-style name view on each tile.
         */
        private String product_name_text_colour;
        /**
         * Size in sp for the fixed-style name view.
         */
        private Integer product_name_size;
        /**
         * Colour for the price text on each tile.
         */
        private String product_price_text_colour;
        /**
         * COVER or CONTAIN; other values leave the tile layout's scale type.
         */
        private String product_image_size;
        /**
         * Price size in sp; a missing value throws on unboxing.
         */
        private Integer product_price_size;
        /**
         * One tile per element, in list order.
         */
        private List<ProductsBean> products;

        public String getCollection_id() {
            return collection_id;
        }

        public void setCollection_id(String collection_id) {
            this.collection_id = collection_id;
        }

        public String getCollection_title() {
            return collection_title;
        }

        public void setCollection_title(String collection_title) {
            this.collection_title = collection_title;
        }

        public String getCollection_title_colour() {
            return collection_title_colour;
        }

        public void setCollection_title_colour(String collection_title_colour) {
            this.collection_title_colour = collection_title_colour;
        }

        public Integer getCollection_title_size() {
            return collection_title_size;
        }

        public void setCollection_title_size(Integer collection_title_size) {
            this.collection_title_size = collection_title_size;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription_colour() {
            return description_colour;
        }

        public void setDescription_colour(String description_colour) {
            this.description_colour = description_colour;
        }

        public Integer getDescription_size() {
            return description_size;
        }

        public void setDescription_size(Integer description_size) {
            this.description_size = description_size;
        }

        public String getHeader_background() {
            return header_background;
        }

        public void setHeader_background(String header_background) {
            this.header_background = header_background;
        }

        public String getProduct_background() {
            return product_background;
        }

        public void setProduct_background(String product_background) {
            this.product_background = product_background;
        }

        public Integer getProducts_frame_radius() {
            return products_frame_radius;
        }

        public void setProducts_frame_radius(Integer products_frame_radius) {
            this.products_frame_radius = products_frame_radius;
        }

        public Integer getProduct_frame_border_width() {
            return product_frame_border_width;
        }

        public void setProduct_frame_border_width(Integer product_frame_border_width) {
            this.product_frame_border_width = product_frame_border_width;
        }

        public Object getProduct_frame_border_color() {
            return product_frame_border_color;
        }

        public void setProduct_frame_border_color(Object product_frame_border_color) {
            this.product_frame_border_color = product_frame_border_color;
        }

        public String getProduct_name_text_colour() {
            return product_name_text_colour;
        }

        public void setProduct_name_text_colour(String product_name_text_colour) {
            this.product_name_text_colour = product_name_text_colour;
        }

        public Integer getProduct_name_size() {
            return product_name_size;
        }

        public void setProduct_name_size(Integer product_name_size) {
            this.product_name_size = product_name_size;
        }

        public String getProduct_price_text_colour() {
            return product_price_text_colour;
        }

        public void setProduct_price_text_colour(String product_price_text_colour) {
            this.product_price_text_colour = product_price_text_colour;
        }

        public String getProduct_image_size() {
            return product_image_size;
        }

        public void setProduct_image_size(String product_image_size) {
            this.product_image_size = product_image_size;
        }

        public Integer getProduct_price_size() {
            return product_price_size;
        }

        public void setProduct_price_size(Integer product_price_size) {
            this.product_price_size = product_price_size;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        /**
         * One product tile's data; every value is shown or sent as text.
         */
        public class ProductsBean {
            /**
             * Sent as ID with tile clicks to either target screen.
             */
            private String product_id;
            /**
             * Shown in both name views: raw in one, and through the title style block in the
             * other.
             */
            private String product_name;
            /**
             * Image address; an empty string shows the placeholder drawable.
             */
            private String product_image;
            /**
             * Compared ignoring case with compare_at_price to decide whether the struck-through
             * price shows.
             */
            private String product_price;
            /**
             * Shown struck through only when non-null and not equal to product_price, ignoring
             * case.
             */
            private String compare_at_price;

            public String getCompare_at_price() {
                return compare_at_price;
            }

            public void setCompare_at_price(String compare_at_price) {
                this.compare_at_price = compare_at_price;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public String getProduct_image() {
                return product_image;
            }

            public void setProduct_image(String product_image) {
                this.product_image = product_image;
            }

            public String getProduct_price() {
                return product_price;
            }

            public void setProduct_price(String product_price) {
                this.product_price = product_price;
            }
        }
    }

    /**
     * Styles the price text on each tile. setDataOnViewNew reads its fields directly from the
     * enclosing class.
     */
    public class StyleProductPricextra{

        private String color;
        /**
         * Accepted weights are "normal", "bolder", "lighter" and the strings "100" to "900" in
         * steps of 100; any other value leaves the typeface untouched.
         */
        private String fontWeight;
        /**
         * null or "normal" gives the upright face; any other value selects italic.
         */
        private String fontStyle;
        /**
         * One of "none", "capitalize", "uppercase" or "lowercase"; any other non-null value sets
         * no price text.
         */
        private String textTransform;
        /**
         * One of "none", "underline", "underline dotted", "underline dashed" or "line-through"; a
         * null value hides the price line.
         */
        private String textDecoration;
        /**
         * Read only for the underline and line-through values, and it must then parse as a colour.
         */
        private String textDecorationColor;
        /**
         * A float in ems kept as a string, for example "0.1".
         */
        private String letterSpacing;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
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

        public String getLetterSpacing() {
            return letterSpacing;
        }

        public void setLetterSpacing(String letterSpacing) {
            this.letterSpacing = letterSpacing;
        }
    }

    /**
     * Styles the first product name view on each tile. The second name view ignores this block.
     */
    public class StyleProductTitleExtra{

        private String color;
        /**
         * Same accepted weights as the price block; an unrecognised weight leaves the name's
         * typeface as the layout set it.
         */
        private String fontWeight;
        /**
         * Any value other than null or "normal" picks the italic face.
         */
        private String fontStyle;
        /**
         * For "capitalize", each letter run of the name is title-cased; for "uppercase", the
         * view's all-caps mode is used.
         */
        private String textTransform;
        /**
         * Controls the viewProduct line under the name, or a strike drawable behind the name for
         * "line-through".
         */
        private String textDecoration;
        /**
         * Must parse as a colour whenever a line or strike style is chosen.
         */
        private String textDecorationColor;
        /**
         * Parsed with Float.parseFloat; a non-numeric value ends rendering with the error text.
         */
        private String letterSpacing;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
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

        public String getLetterSpacing() {
            return letterSpacing;
        }

        public void setLetterSpacing(String letterSpacing) {
            this.letterSpacing = letterSpacing;
        }
    }

    /**
     * Styles the collection description and its line view.
     */
    public class StyleHeaderDescriptionExtra{

        private String color;
        /**
         * Mapped to a font face by the same weight table as the heading.
         */
        private String fontWeight;
        /**
         * Only null and "normal" keep the description upright.
         */
        private String fontStyle;
        /**
         * An unrecognised non-null value leaves the description without new text.
         */
        private String textTransform;
        /**
         * A null value hides the description's line view.
         */
        private String textDecoration;
        /**
         * Used as the line colour, or as the strike tint for "line-through".
         */
        private String textDecorationColor;
        /**
         * Applied in ems after parsing, for example "0.2" for wide spacing.
         */
        private String letterSpacing;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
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

        public String getLetterSpacing() {
            return letterSpacing;
        }

        public void setLetterSpacing(String letterSpacing) {
            this.letterSpacing = letterSpacing;
        }
    }
    /**
     * Styles the collection heading and its line view; it is the first style block read during
     * rendering.
     */
    public class StyleHeaderExtra{

        private String color;
        /**
         * "normal", "bolder", "lighter" or "100" to "900"; any other value sets no heading
         * typeface.
         */
        private String fontWeight;
        /**
         * Chooses between the upright and italic face of the chosen weight.
         */
        private String fontStyle;
        /**
         * "uppercase" relies on the view's all-caps mode, while "lowercase" changes the text
         * itself.
         */
        private String textTransform;
        /**
         * "underline" fills the line with a solid colour, while the dotted and dashed forms tint a
         * drawable.
         */
        private String textDecoration;
        /**
         * Ignored when textDecoration is null or "none".
         */
        private String textDecorationColor;
        /**
         * Parsed on each render; "0" gives no extra spacing.
         */
        private String letterSpacing;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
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

        public String getLetterSpacing() {
            return letterSpacing;
        }

        public void setLetterSpacing(String letterSpacing) {
            this.letterSpacing = letterSpacing;
        }
    }
}
