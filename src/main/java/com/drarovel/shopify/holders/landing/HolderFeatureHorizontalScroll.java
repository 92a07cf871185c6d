/*
 * Draws one landing-page section: a styled header and a row of product cards built from a loosely
 * typed configuration object. The constructor turns that object into Model through a Gson round
 * trip, keeps any failure text in parseError, and loads the stored overall-screen settings. A
 * binder assigns the view fields and then calls setDataOnView, which styles the header and
 * section, inflates one card per product and wires its favourite, share and open actions.
 * Favourites live in DatabaseManager and setFav redraws the heart from it; opening a product
 * either starts the native product screen or first fetches a web URL.
 */
package com.drarovel.shopify.holders.landing;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelProductDetails;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivity;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class HolderFeatureHorizontalScroll {
    /**
     * Used for inflating, loading fonts, Glide loads, toasts and starting activities; the binders
     * set it to null on unbind.
     */
    Context mContext;
    private LayoutInflater mInflater;
    /**
     * Section settings parsed in the constructor; stays null when parsing failed, in which case
     * setDataOnView only shows parseError.
     */
    Model model;
    /**
     * These view fields are assigned from outside by the binders' bindViews and cleared by their
     * unbind, so they are null before binding and after unbinding.
     */
    LinearLayout container;
    TextView error_text;
    TextView headerText;
    LinearLayout root_container;
    android.view.View underline;
    LinearLayout layout_header;
    /**
     * Created per holder; supplies the stored "OVERALL" settings and the access token for
     * product-detail requests.
     */
    SessionManager sessionManager;
    /**
     * Its webview config type decides, on each card tap, whether a product opens natively or
     * through a fetched web URL.
     */
    ModelOverallScreen modelOverallScreen;
    /**
     * Non-null only when the constructor's conversion threw; setDataOnView checks it before
     * anything else.
     */
    private String parseError;


    public HolderFeatureHorizontalScroll(Context mContext, Object obj) {
        this.mContext = mContext;
        // Kept for inflating one feature_horizontal_item view per product in setDataOnView.
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        try {
            // On failure model stays null and the message is kept. Prefixing "" stores the text
            // "null" when the exception has no message, so parseError is non-null after any
            // failure.
            model = MainApplication.getGsonObj().fromJson(MainApplication.getGsonObj().toJson(obj), Model.class);
        } catch (Exception e) {
            // The views are not bound yet, so the message is kept and shown by setDataOnView.
            parseError = "" + e.getMessage();
        }

        // The session manager must exist before the settings lookup just below uses it.
        sessionManager=new SessionManager(mContext);
        // The stored settings are read and parsed again for every holder; prefixing "" turns
        // whatever getValue returns into the String that fromJson expects.
        modelOverallScreen = MainApplication.getGsonObj().fromJson("" + sessionManager.getValue("OVERALL"), ModelOverallScreen.class);
    }

    /**
     * Requires the view fields to be bound first. Works in three passes: header text and style,
     * the section background, then one product card per list entry. A missing style object, a null
     * size or an unparseable colour makes it throw part-way, leaving the views changed so far as
     * they are.
     */
    void setDataOnView() {
        // After a failed parse, only the error message is shown and the section body is hidden;
        // returning here matters because model is null.
        if (parseError != null) {
            error_text.setVisibility(android.view.View.VISIBLE);
            root_container.setVisibility(android.view.View.GONE);
            error_text.setText(parseError);
            return;
        }
        /*
         * HEADER::::::HEADER::::HEADER::::HEADER::::HEADER:::
         */
        if (model.getStyle_header_extra().textTransform != null) {
            // textTransform selects how the header text is shown: "none" as given, "capitalize"
            // through capitalize(), "uppercase" through the view's all-caps flag, "lowercase" by
            // converting the string. Any other non-null value sets no text, leaving the layout's
            // own text. A missing title prints as "null" in every branch except "lowercase", where
            // calling toString on null throws.
            if (model.getStyle_header_extra().textTransform.equals("none")) {
                headerText.setText("" + model.getHeaderTitleText());
            } else if (model.getStyle_header_extra().textTransform.equals("capitalize")) {
                String capitalized = capitalize("" + model.getHeaderTitleText());
                headerText.setText("" + capitalized);
            } else if (model.getStyle_header_extra().textTransform.equals("uppercase")) {
                // All-caps changes only the display; for example "New in" shows as NEW IN while
                // the view's stored text keeps its original case.
                headerText.setAllCaps(true);
                headerText.setText("" + model.getHeaderTitleText());
            } else if (model.getStyle_header_extra().textTransform.equals("lowercase")) {
                // Only this branch clears the all-caps flag that an earlier "uppercase" bind of
                // the same view may have set.
                headerText.setAllCaps(false);
                String lowercase = model.getHeaderTitleText().toString().toLowerCase();
                headerText.setText("" + lowercase);
            }
        } else {
            // Without any transform the title is shown unchanged.
            headerText.setText("" + model.getHeaderTitleText());
        }
        // Underline variants use the separate underline view below the header, coloured with
        // textDecorationColor; "line-through" instead puts the strike-through drawable behind the
        // header text itself. Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and
        // throws IllegalArgumentException for anything else, including a missing colour turned
        // into "null". An unrecognised decoration value leaves the underline view as the layout
        // had it.
        if (model.getStyle_header_extra().textDecoration != null) {
            if (model.getStyle_header_extra().textDecoration.equals("none")) {
                underline.setVisibility(android.view.View.GONE);
            } else if (model.getStyle_header_extra().textDecoration.equals("underline")) {
                underline.setVisibility(android.view.View.VISIBLE);
                // A solid underline is simply the view's background colour.
                underline.setBackgroundColor(Color.parseColor("" + model.getStyle_header_extra().textDecorationColor));
            } else if (model.getStyle_header_extra().textDecoration.equals("underline dotted")) {
                underline.setVisibility(android.view.View.VISIBLE);
                // Dotted and dashed lines come from drawables, so the colour has to be applied as
                // a tint rather than as a background colour.
                underline.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_header_extra().textDecorationColor)));
            } else if (model.getStyle_header_extra().textDecoration.equals("underline dashed")) {
                underline.setVisibility(android.view.View.VISIBLE);
                underline.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_header_extra().textDecorationColor)));
            } else if (model.getStyle_header_extra().textDecoration.equals("line-through")) {
                underline.setVisibility(android.view.View.GONE);
                // The underline view is hidden above because this line is drawn over the text, not
                // below it.
                headerText.setBackgroundResource(R.drawable.strick_through);
                headerText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_header_extra().textDecorationColor)));
            }
        } else {
            // With no decoration value the underline is always hidden.
            underline.setVisibility(android.view.View.GONE);

        }



        // Fonts come from a table over fontWeight and fontStyle: null, "normal", "300" and "400"
        // give medium; "bolder", "800" and "900" give bold; "lighter", "100" and "200" give light;
        // "500" to "700" give semibold. A null or "normal" fontStyle keeps the upright face, and
        // any other style picks the italic one. For example, weight "600" with style "italic"
        // gives whitney_semibolditalic. A weight outside these values, such as "bold", leaves the
        // typeface untouched.
        if (model.getStyle_header_extra().fontWeight == null) {
            if (model.getStyle_header_extra().fontStyle == null) {
                // ResourcesCompat.getFont loads the bundled font resource synchronously on this
                // thread.
                android.graphics.Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                headerText.setTypeface(typeface);
            } else {
                if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                    headerText.setTypeface(typeface);
                } else {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_mediumitalic);
                    headerText.setTypeface(typeface);
                }
            }
        } else {


            if (model.getStyle_header_extra().fontWeight.equals("normal")) {


                if (model.getStyle_header_extra().fontStyle == null) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                    headerText.setTypeface(typeface);
                } else {
                    if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                        android.graphics.Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                        headerText.setTypeface(typeface);
                    } else {
                        android.graphics.Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_mediumitalic);
                        headerText.setTypeface(typeface);
                    }
                }

            } else if (model.getStyle_header_extra().fontWeight.equals("bolder")) {


                if (model.getStyle_header_extra().fontStyle == null) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                    headerText.setTypeface(typeface);
                } else {
                    if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                        android.graphics.Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                        headerText.setTypeface(typeface);
                    } else {
                        android.graphics.Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bolditalic);
                        headerText.setTypeface(typeface);
                    }
                }

            } else if (model.getStyle_header_extra().fontWeight.equals("lighter")) {


                if (model.getStyle_header_extra().fontStyle == null) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                    headerText.setTypeface(typeface);
                } else {
                    if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                        android.graphics.Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                        headerText.setTypeface(typeface);
                    } else {
                        android.graphics.Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_lightitalic);
                        headerText.setTypeface(typeface);
                    }
                }

            } else if ((model.getStyle_header_extra().fontWeight.equals("100")) || (model.getStyle_header_extra().fontWeight.equals("200"))) {


                if (model.getStyle_header_extra().fontStyle == null) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                    headerText.setTypeface(typeface);
                } else {
                    if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                        android.graphics.Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                        headerText.setTypeface(typeface);
                    } else {
                        android.graphics.Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_lightitalic);
                        headerText.setTypeface(typeface);
                    }
                }


            } else if ((model.getStyle_header_extra().fontWeight.equals("300")) || (model.getStyle_header_extra().fontWeight.equals("400"))) {


                if (model.getStyle_header_extra().fontStyle == null) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                    headerText.setTypeface(typeface);
                } else {
                    if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                        android.graphics.Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                        headerText.setTypeface(typeface);
                    } else {
                        android.graphics.Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_mediumitalic);
                        headerText.setTypeface(typeface);
                    }
                }


            } else if ((model.getStyle_header_extra().fontWeight.equals("500")) || (model.getStyle_header_extra().fontWeight.equals("600")) || (model.getStyle_header_extra().fontWeight.equals("700"))) {


                if (model.getStyle_header_extra().fontStyle == null) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_semibold);
                    headerText.setTypeface(typeface);
                } else {
                    if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                        android.graphics.Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_semibold);
                        headerText.setTypeface(typeface);
                    } else {
                        android.graphics.Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_semibolditalic);
                        headerText.setTypeface(typeface);
                    }
                }


            } else if ((model.getStyle_header_extra().fontWeight.equals("800")) || (model.getStyle_header_extra().fontWeight.equals("900"))) {


                if (model.getStyle_header_extra().fontStyle == null) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                    headerText.setTypeface(typeface);
                } else {
                    if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                        android.graphics.Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                        headerText.setTypeface(typeface);
                    } else {
                        android.graphics.Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bolditalic);
                        headerText.setTypeface(typeface);
                    }
                }


            }


        }


        // letterSpacing is in ems, e.g. "0.05" adds 5% of the text size between letters; a
        // non-numeric value throws NumberFormatException.
        if (model.getStyle_header_extra().letterSpacing != null) {
            headerText.setLetterSpacing(Float.parseFloat(model.getStyle_header_extra().letterSpacing));
        }
        // The Integer size is unboxed and used as scaled pixels, e.g. 18 gives 18sp; a missing
        // size is null and throws on unboxing.
        headerText.setTextSize(model.getHeaderTitleSize());
        // The header colour comes from the top-level header_title_color key.
        headerText.setTextColor(Color.parseColor("" + model.getHeaderTitleColor()));
        // The same alignment value positions the text inside the header and, through the layout
        // params below, the header block itself.
        headerText.setGravity(AppUtils.getGravity("" + model.getHeaderTitleAligment()));
        // New wrap-content params replace any size the layout gave layout_header, so the block
        // shrinks to its content and params.gravity places it within its parent.
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT,  LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity= AppUtils.getGravity("" + model.getHeaderTitleAligment());
        layout_header.setLayoutParams(params);

        /*
         * ROOT:::ROOT::::ROOT::::ROOT::::ROOT::::ROOT::::
         */
        root_container.setBackgroundColor(Color.parseColor("" + model.getContainerBackgroundColor()));
        // The header text gets the container colour too, unless it carries the strike-through
        // background drawable, which then shows over the section colour behind it.
        if (!"line-through".equals(model.getStyle_header_extra().textDecoration)) {
            headerText.setBackgroundColor(Color.parseColor("" + model.getContainerBackgroundColor()));
        }


        /*
         * CHILD::::CHILD::::CHILD::::CHILD::::CHILD::::CHILD::::
         */
        container.removeAllViews();
        // container is emptied just before this loop, so binding the same holder again rebuilds
        // the cards instead of appending a second set. Cards are built in list order; an empty
        // list leaves no cards, and a null list throws.
        for (int i = 0; i < model.getProducts().size(); i++) {
            // With a null parent, the item root's layout_ attributes are not turned into layout
            // params; addView at the end gives it the container's defaults instead.
            android.view.View view = mInflater.inflate(R.layout.feature_horizontal_item, null, false);
            LinearLayout layout = view.findViewById(R.id.parent_layout);
            ImageView image = view.findViewById(R.id.image);
            ImageView fav_icon = view.findViewById(R.id.fav_icon);
            ImageView shareIcon = view.findViewById(R.id.share_icon);
            ImageView cartIcon = view.findViewById(R.id.cart_icon);
            TextView productName = view.findViewById(R.id.product_name);
            android.view.View productUnderline = view.findViewById(R.id.view_product);


            // Each card's frame uses the section background colour, read straight from the field,
            // and the product border colour.
            layout.setBackground(DrawableUtils.getDrawable("" + model.containerBackgroundColor, 5, 2, "" + model.getStyle_product_border_color()));


            // An empty image value shows the bundled placeholder; otherwise Glide loads the value
            // as given. A null value throws at equals before Glide is reached.
            if (model.getProducts().get(i).productImage.equals("")) {
                image.setImageResource(R.drawable.image_new);
            } else {
                Glide.with(mContext).load("" + model.getProducts().get(i).getProductImage()).into(image);
            }
            // All three icons share one colour: the SRC_IN filter keeps each loaded image's shape
            // and fills it with iconColor. The heart loaded here is replaced by setFav further
            // down, according to the saved favourite state.
            Glide.with(mContext).load("" + model.getFavouriteIcon()).into(fav_icon);
            fav_icon.setColorFilter(Color.parseColor("" + model.getIconColor()), PorterDuff.Mode.SRC_IN);
            Glide.with(mContext).load("" + model.getShareIcon()).into(shareIcon);
            shareIcon.setColorFilter(Color.parseColor("" + model.getIconColor()), PorterDuff.Mode.SRC_IN);
            Glide.with(mContext).load("" + model.getCartIcon()).into(cartIcon);
            cartIcon.setColorFilter(Color.parseColor("" + model.getIconColor()), PorterDuff.Mode.SRC_IN);
            // Title colour and size are set once for the whole section, not per product; the size
            // is in scaled pixels like the header's.
            productName.setTextColor(Color.parseColor("" + model.getProductTitleColor()));
            productName.setTextSize(model.getProductTitleSize());

            // Product titles follow the same textTransform rules as the header, applied to each
            // product's own title; an unknown value leaves the item layout's text in place.
            if (model.getStyle_product_title_extra().textTransform != null) {
                if (model.getStyle_product_title_extra().textTransform.equals("none")) {
                    productName.setText("" + model.getProducts().get(i).getProductTitle());
                } else if (model.getStyle_product_title_extra().textTransform.equals("capitalize")) {
                    String capitalized = capitalize("" + model.getProducts().get(i).getProductTitle());
                    productName.setText("" + capitalized);
                } else if (model.getStyle_product_title_extra().textTransform.equals("uppercase")) {
                    productName.setAllCaps(true);
                    productName.setText("" + model.getProducts().get(i).getProductTitle());
                } else if (model.getStyle_product_title_extra().textTransform.equals("lowercase")) {
                    productName.setAllCaps(false);
                    String lowercase = model.getProducts().get(i).getProductTitle().toString().toLowerCase();
                    productName.setText("" + lowercase);
                }
            } else {
                productName.setText("" + model.getProducts().get(i).getProductTitle());
            }

            // Decorations mirror the header: underline variants use the productUnderline view, and
            // line-through draws the strike drawable behind productName. No later step gives the
            // title a background colour, so the strike drawable stays visible.
            if (model.getStyle_product_title_extra().textDecoration != null) {
                if (model.getStyle_product_title_extra().textDecoration.equals("none")) {
                    productUnderline.setVisibility(View.GONE);
                } else if (model.getStyle_product_title_extra().textDecoration.equals("underline")) {
                    productUnderline.setVisibility(View.VISIBLE);
                    productUnderline.setBackgroundColor(Color.parseColor("" + model.getStyle_product_title_extra().textDecorationColor));
                } else if (model.getStyle_product_title_extra().textDecoration.equals("underline dotted")) {
                    productUnderline.setVisibility(View.VISIBLE);
                    productUnderline.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                    productUnderline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_product_title_extra().textDecorationColor)));
                } else if (model.getStyle_product_title_extra().textDecoration.equals("underline dashed")) {
                    productUnderline.setVisibility(View.VISIBLE);
                    productUnderline.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                    productUnderline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_product_title_extra().textDecorationColor)));
                } else if (model.getStyle_product_title_extra().textDecoration.equals("line-through")) {
                    productUnderline.setVisibility(View.GONE);
                    productName.setBackgroundResource(R.drawable.strick_through);
                    productName.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_product_title_extra().textDecorationColor)));
                }
            } else {
                productUnderline.setVisibility(View.GONE);
            }

            // Uses the same float-in-ems parsing as the header, so a non-numeric value throws.
            if (model.getStyle_product_title_extra().letterSpacing != null) {
                productName.setLetterSpacing(Float.parseFloat(model.getStyle_product_title_extra().letterSpacing));
            }


            // Same weight and style table as the header, applied to every card's title; for
            // example, weight "lighter" with style "italic" gives whitney_lightitalic.
            if (model.getStyle_product_title_extra().fontWeight == null) {
                if (model.getStyle_product_title_extra().fontStyle == null) {
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                    productName.setTypeface(typeface);
                } else {
                    if (model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                        productName.setTypeface(typeface);
                    } else {
                        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_mediumitalic);
                        productName.setTypeface(typeface);
                    }
                }
            } else {


                if (model.getStyle_product_title_extra().fontWeight.equals("normal")) {


                    if (model.getStyle_product_title_extra().fontStyle == null) {
                        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                        productName.setTypeface(typeface);
                    } else {
                        if (model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                            Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                            productName.setTypeface(typeface);
                        } else {
                            Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_mediumitalic);
                            productName.setTypeface(typeface);
                        }
                    }

                } else if (model.getStyle_product_title_extra().fontWeight.equals("bolder")) {


                    if (model.getStyle_product_title_extra().fontStyle == null) {
                        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                        productName.setTypeface(typeface);
                    } else {
                        if (model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                            Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                            productName.setTypeface(typeface);
                        } else {
                            Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bolditalic);
                            productName.setTypeface(typeface);
                        }
                    }

                } else if (model.getStyle_product_title_extra().fontWeight.equals("lighter")) {


                    if (model.getStyle_product_title_extra().fontStyle == null) {
                        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                        productName.setTypeface(typeface);
                    } else {
                        if (model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                            Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                            productName.setTypeface(typeface);
                        } else {
                            Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_lightitalic);
                            productName.setTypeface(typeface);
                        }
                    }

                } else if ((model.getStyle_product_title_extra().fontWeight.equals("100")) || (model.getStyle_product_title_extra().fontWeight.equals("200"))) {


                    if (model.getStyle_product_title_extra().fontStyle == null) {
                        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                        productName.setTypeface(typeface);
                    } else {
                        if (model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                            Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                            productName.setTypeface(typeface);
                        } else {
                            Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_lightitalic);
                            productName.setTypeface(typeface);
                        }
                    }


                } else if ((model.getStyle_product_title_extra().fontWeight.equals("300")) || (model.getStyle_product_title_extra().fontWeight.equals("400"))) {


                    if (model.getStyle_product_title_extra().fontStyle == null) {
                        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                        productName.setTypeface(typeface);
                    } else {
                        if (model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                            Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                            productName.setTypeface(typeface);
                        } else {
                            Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_mediumitalic);
                            productName.setTypeface(typeface);
                        }
                    }


                } else if ((model.getStyle_product_title_extra().fontWeight.equals("500")) || (model.getStyle_product_title_extra().fontWeight.equals("600")) || (model.getStyle_product_title_extra().fontWeight.equals("700"))) {


                    if (model.getStyle_product_title_extra().fontStyle == null) {
                        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_semibold);
                        productName.setTypeface(typeface);
                    } else {
                        if (model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                            Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_semibold);
                            productName.setTypeface(typeface);
                        } else {
                            Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_semibolditalic);
                            productName.setTypeface(typeface);
                        }
                    }


                } else if ((model.getStyle_product_title_extra().fontWeight.equals("800")) || (model.getStyle_product_title_extra().fontWeight.equals("900"))) {


                    if (model.getStyle_product_title_extra().fontStyle == null) {
                        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                        productName.setTypeface(typeface);
                    } else {
                        if (model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                            Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                            productName.setTypeface(typeface);
                        } else {
                            Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bolditalic);
                            productName.setTypeface(typeface);
                        }
                    }


                }


            }



            /*
             * FAV::::FAV::::FAV
             * */
            setFav("" + model.getProducts().get(i).getProductId(), fav_icon);
            // The heart has just been drawn from the saved state. The loop index is copied into an
            // effectively final local because the anonymous listeners below need it; they look the
            // product up by this index when tapped, so they see the list as it is at tap time.
            final int finalI = i;
            // Each tap flips the saved favourite and redraws the heart on this same card.
            fav_icon.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    onFavClick("" + model.getProducts().get(finalI).productId, fav_icon);
                }
            });

            // Tapping the card body opens the product; the way it opens is read from
            // modelOverallScreen on each tap, not when the card is built.
            layout.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {



                    // Only the exact type "partially_webview_based" fetches product details and
                    // shows the returned store URL in WebActivity; every other type opens
                    // SpecificProductActivityOne with the product id under the "ID" extra.
                    if (modelOverallScreen.getResponse().getSettingConfig().getWebviewConfig().getType().equals("partially_webview_based")) {
                        // Exceptions while building or sending the request are printed, and the
                        // tap then has no further effect.
                        try {
                            ProductDetailsforPartical("" + model.getProducts().get(finalI).productId);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {

                        mContext.startActivity(new Intent(mContext, SpecificProductActivityOne.class).putExtra("ID", "" + model.getProducts().get(finalI).productId));

                    }


                }
            });
            // The share text is built from this card's product title and id at tap time.
            shareIcon.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    onShareClick("" + model.getProducts().get(finalI).getProductTitle(), "" + model.getProducts().get(finalI).getProductId());
                }
            });
            // The card joins the row only after all its styling and listeners are set.
            container.addView(view);
        }

    }


    /**
     * Toggles the saved state: a product already saved is passed to addRemoveFavourite with false,
     * any other with true. setFav then reads the database again to draw the matching heart. For
     * example, tapping an unsaved product stores it and shows the after-press icon; tapping again
     * removes it and restores the normal icon.
     */
    private void onFavClick(String ProductId, ImageView view) {
        boolean fav = false;
        if (DatabaseManager.isProductIsFavourite(ProductId)) {
            fav = false;
        } else {
            fav = true;
        }
        DatabaseManager.addRemoveFavourite(fav, ProductId);
        // A failure while redrawing, such as an unparseable icon colour, is shown as a short toast
        // instead of escaping the click handler.
        try {

            setFav(ProductId, view);

        } catch (Exception e) {
            Toast.makeText(mContext, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Draws one product's heart from the database: the after-press icon when the product is saved,
     * the normal icon otherwise. It then reapplies iconColor as a SRC_IN tint, so both icons show
     * in the same colour.
     */
    void setFav(String ProductId, ImageView view) {
        if (DatabaseManager.isProductIsFavourite(ProductId)) {
            Glide.with(mContext).load("" + model.getFavouriteIconAfterPress()).into(view);
        } else {
            Glide.with(mContext).load("" + model.getFavouriteIcon()).into(view);

        }
        view.setColorFilter(Color.parseColor("" + model.getIconColor()), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Builds a plain-text ACTION_SEND intent and lets the user choose the receiving app.
     */
    void onShareClick(String Name, String ProductId) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // only the link part has its spaces replaced
        String body = "Hello buddy, please check this product.\n\n" + ("https://app.shopdemo.example/deeplink?store=" + "" + "&productTitle=" + Name + "&productId=" + ProductId).replace(" ", "-");
        // Subject and body travel in separate extras; for example, title "Red Shoe" with id "42"
        // gives a body whose link ends in productTitle=Red-Shoe&productId=42.
        String sub = "SHOPIIII";
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
        sendIntent.putExtra(Intent.EXTRA_TEXT, body);
        // createChooser shows the app picker with this title on every share instead of reusing a
        // default app.
        mContext.startActivity(Intent.createChooser(sendIntent, "Shared the text ..."));
    }


    /**
     * Title-cases each run of letters. The case-insensitive pattern matches a letter followed by
     * more letters, and each match is rewritten with its first letter upper-cased and the rest
     * lower-cased, while text between matches is copied unchanged. For example, "hELLO world's 2x"
     * becomes "Hello World'S 2X", because the apostrophe and the digit split runs.
     * Case-insensitive matching here covers only ASCII, so in a word starting with "é" that letter
     * is kept and the next one is capitalised.
     */
    public String capitalize(String str) {
        StringBuffer res = new StringBuffer();
        Pattern pattern = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(str);

        while (matcher.find()) {
            // The replacement holds only matched letters, so appendReplacement's special handling
            // of $ and backslash never comes into play.
            matcher.appendReplacement(res, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());
        }
        // appendTail copies what follows the last match, so a string with no letters comes back
        // unchanged and an empty string returns empty.
        return matcher.appendTail(res).toString();
    }

    /**
     * Posts {"productId": id} to the product-details endpoint with the session's access token.
     * When the reply arrives, it opens the product's online store page in WebActivity.
     */
    private void ProductDetailsforPartical(String product_id) throws Exception {

        JSONObject params=new JSONObject();
        // put can throw JSONException, which is why this method declares throws Exception and the
        // card's click handler catches it.
        params.put("productId",""+product_id);
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String tag) {

            }

            @Override
            public void onApiResponse(String tag, String response) {
                // Every raw response is logged at error level under the tag "###".
                Log.e("###",""+response);

                // The reply is parsed into ModelProductDetails. Only status 200 leads anywhere,
                // passing its online store URL to WebActivity under the "url" extra; other
                // statuses and the error callback give no visible result.
                ModelProductDetails modelProductDetails = MainApplication.getGsonObj().fromJson("" + response, ModelProductDetails.class);

                if (modelProductDetails.getStatus() == 200) {
                    mContext.startActivity(new Intent(mContext, WebActivity.class).putExtra("url", "" + modelProductDetails.getResponse().getOnlineStoreUrl()));

                }
            }

            @Override
            public void onApiError(String tag, String error) {
            }

            @Override
            public void onApiExecutionStop(String tag) {
            }
        }).postRequest("HolderProductDetails", "PRODUCT_DETAILS", "https://app.shopdemo.example/api/get-product-details", sessionManager.getAppifyAccessToken(), params, "en");
    }


    class Model {

        @SerializedName("header_title_text")
        private String headerTitleText;
        @SerializedName("header_title_color")
        private String headerTitleColor;
        @SerializedName("header_title_size")
        private Integer headerTitleSize;
        @SerializedName("header_title_aligment")
        private String headerTitleAligment;
        @SerializedName("container_background_color")
        private String containerBackgroundColor;
        /**
         * Entries are read by index in setDataOnView and again in each card's click listeners.
         */
        @SerializedName("products")
        private List<ProductsDTO> products;
        @SerializedName("product_title_color")
        private String productTitleColor;
        @SerializedName("product_title_size")
        private Integer productTitleSize;
        @SerializedName("favourite_icon")
        private String favouriteIcon;
        @SerializedName("favourite_icon_after_press")
        private String favouriteIconAfterPress;
        @SerializedName("share_icon")
        private String shareIcon;
        @SerializedName("cart_icon")
        private String cartIcon;
        @SerializedName("icon_size")
        private Integer iconSize;
        @SerializedName("icon_color")
        private String iconColor;
        @SerializedName("style_product_border_color")
        private String style_product_border_color;
        /**
         * Both style objects are dereferenced without a null check, so a section that lacks either
         * key cannot be drawn.
         */
        @SerializedName("style_header_extra")
        private StyleHeaderExtraDTO style_header_extra;
        @SerializedName("style_product_title_extra")
        private StyleProductTitleExtraDTO style_product_title_extra;

        public String getStyle_product_border_color() {
            return style_product_border_color;
        }

        public void setStyle_product_border_color(String style_product_border_color) {
            this.style_product_border_color = style_product_border_color;
        }


        public StyleHeaderExtraDTO getStyle_header_extra() {
            return style_header_extra;
        }

        public void setStyle_header_extra(StyleHeaderExtraDTO style_header_extra) {
            this.style_header_extra = style_header_extra;
        }

        public StyleProductTitleExtraDTO getStyle_product_title_extra() {
            return style_product_title_extra;
        }

        public void setStyle_product_title_extra(StyleProductTitleExtraDTO style_product_title_extra) {
            this.style_product_title_extra = style_product_title_extra;
        }


        public String getHeaderTitleText() {
            return headerTitleText;
        }

        public void setHeaderTitleText(String headerTitleText) {
            this.headerTitleText = headerTitleText;
        }

        public String getHeaderTitleColor() {
            return headerTitleColor;
        }

        public void setHeaderTitleColor(String headerTitleColor) {
            this.headerTitleColor = headerTitleColor;
        }

        public Integer getHeaderTitleSize() {
            return headerTitleSize;
        }

        public void setHeaderTitleSize(Integer headerTitleSize) {
            this.headerTitleSize = headerTitleSize;
        }

        public String getHeaderTitleAligment() {
            return headerTitleAligment;
        }

        public void setHeaderTitleAligment(String headerTitleAligment) {
            this.headerTitleAligment = headerTitleAligment;
        }

        public String getContainerBackgroundColor() {
            return containerBackgroundColor;
        }

        public void setContainerBackgroundColor(String containerBackgroundColor) {
            this.containerBackgroundColor = containerBackgroundColor;
        }

        public List<ProductsDTO> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsDTO> products) {
            this.products = products;
        }

        public String getProductTitleColor() {
            return productTitleColor;
        }

        public void setProductTitleColor(String productTitleColor) {
            this.productTitleColor = productTitleColor;
        }

        public Integer getProductTitleSize() {
            return productTitleSize;
        }

        public void setProductTitleSize(Integer productTitleSize) {
            this.productTitleSize = productTitleSize;
        }

        public String getFavouriteIcon() {
            return favouriteIcon;
        }

        public void setFavouriteIcon(String favouriteIcon) {
            this.favouriteIcon = favouriteIcon;
        }

        public String getFavouriteIconAfterPress() {
            return favouriteIconAfterPress;
        }

        public void setFavouriteIconAfterPress(String favouriteIconAfterPress) {
            this.favouriteIconAfterPress = favouriteIconAfterPress;
        }

        public String getShareIcon() {
            return shareIcon;
        }

        public void setShareIcon(String shareIcon) {
            this.shareIcon = shareIcon;
        }

        public String getCartIcon() {
            return cartIcon;
        }

        public void setCartIcon(String cartIcon) {
            this.cartIcon = cartIcon;
        }

        public Integer getIconSize() {
            return iconSize;
        }

        public void setIconSize(Integer iconSize) {
            this.iconSize = iconSize;
        }

        public String getIconColor() {
            return iconColor;
        }

        public void setIconColor(String iconColor) {
            this.iconColor = iconColor;
        }

        /**
         * Data for one card; all three values are strings, so a numeric product_id in the JSON is
         * stored in its text form, e.g. 42 becomes "42".
         */
        public class ProductsDTO {
            @SerializedName("product_id")
            private String productId;
            @SerializedName("product_title")
            private String productTitle;
            @SerializedName("product_image")
            private String productImage;

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getProductTitle() {
                return productTitle;
            }

            public void setProductTitle(String productTitle) {
                this.productTitle = productTitle;
            }

            public String getProductImage() {
                return productImage;
            }

            public void setProductImage(String productImage) {
                this.productImage = productImage;
            }
        }


        /**
         * Header style values kept as raw strings. setDataOnView compares fontWeight, fontStyle,
         * textTransform and textDecoration by exact, case-sensitive text, so "Underline" matches
         * nothing. It parses letterSpacing and textDecorationColor itself.
         */
        public class StyleHeaderExtraDTO {
            @SerializedName("color")
            private String color;
            @SerializedName("fontSize")
            private String fontSize;
            @SerializedName("fontStyle")
            private String fontStyle;
            /**
             * Stored as text, so a JSON number 700 arrives as "700" and selects the semibold face.
             */
            @SerializedName("fontWeight")
            private String fontWeight;
            /**
             * Parsed with Float.parseFloat only when present.
             */
            @SerializedName("letterSpacing")
            private String letterSpacing;
            @SerializedName("textTransform")
            private String textTransform;
            @SerializedName("textDecoration")
            private String textDecoration;
            /**
             * Must be a colour string that Color.parseColor accepts whenever textDecoration is an
             * underline variant or "line-through".
             */
            @SerializedName("textDecorationColor")
            private String textDecorationColor;

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getFontSize() {
                return fontSize;
            }

            public void setFontSize(String fontSize) {
                this.fontSize = fontSize;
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

            public String getFontWeight() {
                return fontWeight;
            }

            public void setFontWeight(String fontWeight) {
                this.fontWeight = fontWeight;
            }

            public String getLetterSpacing() {
                return letterSpacing;
            }

            public void setLetterSpacing(String letterSpacing) {
                this.letterSpacing = letterSpacing;
            }
        }

        /**
         * Same keys and handling as the header style, applied to every product title in the
         * section; any value not in the header's table leaves the title's text, decoration or font
         * as the item layout had it.
         */
        public class StyleProductTitleExtraDTO {
            @SerializedName("color")
            private String color;
            @SerializedName("fontSize")
            private String fontSize;
            @SerializedName("fontStyle")
            private String fontStyle;
            @SerializedName("fontWeight")
            private String fontWeight;
            @SerializedName("letterSpacing")
            private String letterSpacing;
            @SerializedName("textTransform")
            private String textTransform;
            @SerializedName("textDecoration")
            private String textDecoration;
            @SerializedName("textDecorationColor")
            private String textDecorationColor;

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getFontSize() {
                return fontSize;
            }

            public void setFontSize(String fontSize) {
                this.fontSize = fontSize;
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

            public String getFontWeight() {
                return fontWeight;
            }

            public void setFontWeight(String fontWeight) {
                this.fontWeight = fontWeight;
            }

            public String getLetterSpacing() {
                return letterSpacing;
            }

            public void setLetterSpacing(String letterSpacing) {
                this.letterSpacing = letterSpacing;
            }
        }
    }


}
