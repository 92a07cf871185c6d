/*
 * Renders one configurable banner block. The data object given to the constructor is converted
 * through JSON into the nested Model, whose fields choose which preset image view shows the banner
 * and how the optional header's title and subtitle are styled. The binder classes first store the
 * layout's widgets in this holder's package-private fields and then call setDataOnView, which
 * reads them. Taps on the banner image views go to clickaction and taps on test_image go to
 * onElementClick; both read the parsed model and start a screen chosen by its action.
 */
package com.drarovel.shopify.holders.landing;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.MainActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivity;
import com.drarovel.shopify.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HolderSingleBanner {

    /**
     * Used for Glide loads, font lookups and every startActivity call; the phone action also needs
     * it to be a MainActivity.
     */
    private Context context;
    /**
     * The untyped data as the caller supplied it; it is converted to a fresh Model on each
     * setDataOnView call.
     */
    private Object object;
    /**
     * Null until setDataOnView assigns it; both click handlers dereference it, so a tap that
     * arrives before that point throws.
     */
    private Model model;
    /**
     * The ten widget fields below are package-private so the binders can assign them in bindViews
     * and null them in unbind; this class never assigns them itself.
     */
    RoundedImageView imageView;
    TextView errorText;
    TextView heading_text;
    TextView sub_title;
    LinearLayout mainContent;
    LinearLayout headerLayout;
    /**
     * The horizontal line under the heading, used for the underline decorations; it is looked up
     * by the id view.
     */
    View underline;
    ImageView test_image;
    /**
     * Plays the same role as underline, but for the subtitle.
     */
    View view_subtitle;
    /**
     * Holds the banner row inflated from single_banner_image_view; setDataOnView empties and
     * refills it on every call.
     */
    LinearLayout container;

    /**
     * Width in pixels given to whichever banner image view setWidthOfImage configures, regardless
     * of the selected height.
     */
    int halfScreenWidth;

    private LayoutInflater mInflater;

    /**
     * Nothing is parsed here; the inflater is fetched up front because setDataOnView inflates a
     * new banner row on every call.
     */
    public HolderSingleBanner(Context context, Object model,int halfScreenWidth) {
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.object = model;
        this.halfScreenWidth = halfScreenWidth;
    }

    /**
     * Fills the bound widgets in a fixed order: convert the data, load test_image, rebuild the
     * banner row in container, style the block, wire the image clicks, then either style the
     * header or hide it. The whole body is one try. Any exception, such as a null Integer being
     * unboxed, a colour string that Color.parseColor rejects or a null style object, stops at that
     * step and switches to the error text; steps already done stay applied.
     */
    void setDataOnView() {
        try{
            // Serialising to JSON and reading the result back as Model maps whatever object was
            // supplied onto Model's fields by key name.
            String json = MainApplication.getGsonObj().toJson(object);
            model = MainApplication.getGsonObj().fromJson("" + json, Model.class);

            // test_image always receives the banner URL before any branch below runs, including
            // the branch that shows a bundled drawable.
            Glide.with(context).load(""+ model.banner_image).into(test_image);

            // Clearing first keeps exactly one banner row in container when this method runs again
            // for the same holder; without it, each call would add another copy.
            container.removeAllViews();
            // Inflated without a parent, so the row's root gets its layout params only when
            // addView attaches it below.
            View inflate = mInflater.inflate(R.layout.single_banner_image_view, null, false);
            // This local shadows the imageView field, so the fixed-address check, the fallback
            // branch and setCornerRadius below all act on the inflated row's image, not on the
            // bound field.
            RoundedImageView  imageView = inflate.findViewById(R.id.image);
            ImageView typeOne = inflate.findViewById(R.id.type_one);
            ImageView typeTwo = inflate.findViewById(R.id.type_two);
            ImageView typeThree = inflate.findViewById(R.id.type_three);
            ImageView typeFour = inflate.findViewById(R.id.type_four);
            ImageView typeFive = inflate.findViewById(R.id.type_five);
            ImageView typeSix = inflate.findViewById(R.id.type_six);
            ImageView typeSeven = inflate.findViewById(R.id.type_seven);

            // When the banner URL equals this one fixed address, the row shows a bundled drawable
            // in its rounded image, and no Glide load is made for the row. The seven preset views
            // and the rounded image keep the visibility the layout gives them.
            if(model.getBanner_image().equals("https://staging-store.example/")) {
                imageView.setImageResource(R.drawable.image_new);
            } else if(model.getSelected_image_height() == 40){
                typeOne.setVisibility(View.VISIBLE);
                typeTwo.setVisibility(View.GONE);
                typeThree.setVisibility(View.GONE);
                typeFour.setVisibility(View.GONE);
                typeFive.setVisibility(View.GONE);
                typeSix.setVisibility(View.GONE);
                typeSeven.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
                setWidthOfImage(typeOne,model.getSelected_image_height());
                Glide.with(context).load(""+ model.banner_image).into(typeOne);
            } else if(model.getSelected_image_height() == 100){
                typeOne.setVisibility(View.GONE);
                typeTwo.setVisibility(View.VISIBLE);
                typeThree.setVisibility(View.GONE);
                typeFour.setVisibility(View.GONE);
                typeFive.setVisibility(View.GONE);
                typeSix.setVisibility(View.GONE);
                typeSeven.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
                setWidthOfImage(typeTwo,model.getSelected_image_height());
                Glide.with(context).load(""+ model.banner_image).into(typeTwo);
            } else if(model.getSelected_image_height() == 150){
                typeOne.setVisibility(View.GONE);
                typeTwo.setVisibility(View.GONE);
                typeThree.setVisibility(View.VISIBLE);
                typeFour.setVisibility(View.GONE);
                typeFive.setVisibility(View.GONE);
                typeSix.setVisibility(View.GONE);
                typeSeven.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
                setWidthOfImage(typeThree,model.getSelected_image_height());
                Glide.with(context).load(""+ model.banner_image).into(typeThree);
            } else if(model.getSelected_image_height() == 200){
                typeOne.setVisibility(View.GONE);
                typeTwo.setVisibility(View.GONE);
                typeThree.setVisibility(View.GONE);
                typeFour.setVisibility(View.VISIBLE);
                typeFive.setVisibility(View.GONE);
                typeSix.setVisibility(View.GONE);
                typeSeven.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
                setWidthOfImage(typeFour,model.getSelected_image_height());
                Glide.with(context).load(""+ model.banner_image).into(typeFour);
            } else if(model.getSelected_image_height() == 260){
                typeOne.setVisibility(View.GONE);
                typeTwo.setVisibility(View.GONE);
                typeThree.setVisibility(View.GONE);
                typeFour.setVisibility(View.GONE);
                typeFive.setVisibility(View.VISIBLE);
                typeSix.setVisibility(View.GONE);
                typeSeven.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
                setWidthOfImage(typeFive,model.getSelected_image_height());
                Glide.with(context).load(""+ model.banner_image).into(typeFive);
            } else if(model.getSelected_image_height() == 320){
                typeOne.setVisibility(View.GONE);
                typeTwo.setVisibility(View.GONE);
                typeThree.setVisibility(View.GONE);
                typeFour.setVisibility(View.GONE);
                typeFive.setVisibility(View.GONE);
                typeSix.setVisibility(View.VISIBLE);
                typeSeven.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
                setWidthOfImage(typeSix,model.getSelected_image_height());
                Glide.with(context).load(""+ model.banner_image).into(typeSix);
            } else if(model.getSelected_image_height() == 390){
                typeOne.setVisibility(View.GONE);
                typeTwo.setVisibility(View.GONE);
                typeThree.setVisibility(View.GONE);
                typeFour.setVisibility(View.GONE);
                typeFive.setVisibility(View.GONE);
                typeSix.setVisibility(View.GONE);
                typeSeven.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                setWidthOfImage(typeSeven,model.getSelected_image_height());
                Glide.with(context).load(""+ model.banner_image).into(typeSeven);
            } else {
                typeOne.setVisibility(View.GONE);
                typeTwo.setVisibility(View.GONE);
                typeThree.setVisibility(View.GONE);
                typeFour.setVisibility(View.GONE);
                typeFive.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                setWidthOfImage(imageView,0);
                Glide.with(context).load(""+ model.banner_image).into(imageView);
            }



            // The row is added only after its views are configured, so the widths set by
            // setWidthOfImage are already in the layout params when the row is first measured.
            container.addView(inflate);

            // The radius is an Integer from the model; when it is null, unboxing throws, which
            // lands in the catch below and hides mainContent.
            imageView.setCornerRadius(model.getHeader_border_radius());
            // String concatenation turns a null colour into the word null, which parseColor
            // rejects with an exception.
            mainContent.setBackgroundColor(Color.parseColor(""+ model.getHeader_background()));
            // AppUtils turns the alignment string into a gravity value, which is applied to the
            // header row as a whole.
            headerLayout.setGravity(AppUtils.getGravity(model.getHeader_text_alignment()));

            // All seven preset views route to clickaction; the rounded image shown by the fallback
            // branch gets no listener here.
            typeOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickaction();
                }
            });
            typeTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickaction();
                }
            });
            typeThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickaction();
                }
            });
            typeFour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickaction();
                }
            });
            typeFive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickaction();
                }
            });
            typeSix.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickaction();
                }
            });
            typeSeven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickaction();
                }
            });

            // header_visibility is a Boolean, and comparing it with true unboxes it, so a null
            // value throws and ends rendering through the catch.
            if (model.isHeader_visibility()==true) {
                headerLayout.setVisibility(View.VISIBLE);

                // The title's style object must be present, or getStyle_title_extra() returning
                // null throws here. textTransform chooses how the title text is set; a value other
                // than the four handled, such as small-caps, leaves heading_text with whatever
                // text it had before.
                if (model.getStyle_title_extra().textTransform!=null) {
                    if (model.getStyle_title_extra().textTransform.equals("none")) {
                        heading_text.setText("" + model.getHeader_title_text());
                    }
                    else if (model.getStyle_title_extra().textTransform.equals("capitalize")) {
                        // For example, a title of new ARRIVALS here becomes New Arrivals Here.
                        String string = capitalize(""+ model.getHeader_title_text());
                        heading_text.setText("" +string);
                    } else if (model.getStyle_title_extra().textTransform.equals("uppercase")) {
                        // Uppercasing is done by the view's all-caps transformation, so the text
                        // stored in the view stays as supplied.
                        heading_text.setAllCaps(true);
                        heading_text.setText("" + model.getHeader_title_text());

                    } else if (model.getStyle_title_extra().textTransform.equals("lowercase")) {
                        // Switching all-caps off matters when this view was earlier bound with
                        // uppercase, which would otherwise still apply.
                        heading_text.setAllCaps(false);
                        // toLowerCase uses the device's default locale, and a null title throws in
                        // this branch.
                        String lowerCase = model.getHeader_title_text().toString().toLowerCase();
                        heading_text.setText(""+lowerCase);

                    }
                }else {
                    heading_text.setText("" + model.getHeader_title_text());
                }

                if (model.getStyle_title_extra().letterSpacing!=null) {
                    // letterSpacing is a numeric string in ems, such as 0.05; a value that
                    // Float.parseFloat cannot read throws and ends rendering through the catch.
                    heading_text.setLetterSpacing(Float.parseFloat(model.getStyle_title_extra().letterSpacing));
                }
                heading_text.setTextColor(Color.parseColor(""+model.getHeader_title_color()));

                // The one-argument setTextSize takes scaled pixels, so a size of 18 means 18sp; a
                // null size throws on unboxing.
                heading_text.setTextSize(model.getHeader_title_text_size());
                // textDecoration drives the separate underline view rather than the text itself.
                // Plain underline paints it in textDecorationColor, dotted and dashed give it
                // tinted line drawables, and line-through hides it and puts a strike drawable
                // behind heading_text. A null decoration hides the line; an unrecognised one
                // leaves it as it was.
                if (model.getStyle_title_extra().textDecoration!=null) {
                    if (model.getStyle_title_extra().textDecoration.equals("none")) {
                        underline.setVisibility(View.GONE);
                    } else if (model.getStyle_title_extra().textDecoration.equals("underline")) {
                        underline.setVisibility(View.VISIBLE);

                        // Only this branch and the tinted ones below parse textDecorationColor, so
                        // that colour may be null when the decoration is none.
                        underline.setBackgroundColor(Color.parseColor("" + model.getStyle_title_extra().textDecorationColor));
                    } else if (model.getStyle_title_extra().textDecoration.equals("underline dotted")) {
                        underline.setVisibility(View.VISIBLE);
                        underline.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                        underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_title_extra().textDecorationColor)));

                    } else if (model.getStyle_title_extra().textDecoration.equals("underline dashed")) {
                        underline.setVisibility(View.VISIBLE);
                        underline.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                        underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_title_extra().textDecorationColor)));

                    } else if (model.getStyle_title_extra().textDecoration.equals("line-through")) {
                        underline.setVisibility(View.GONE);
                        // This replaces heading_text's background, so the strike is a tinted
                        // drawable drawn behind the text, not a span on the characters.
                        heading_text.setBackgroundResource(R.drawable.strick_through);
                        heading_text.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_title_extra().textDecorationColor)));

                    }
                }else {
                    underline.setVisibility(View.GONE);
                }

                // fontWeight picks the weight, and fontStyle picks upright for null or normal and
                // italic for any other value. Null, normal, 300 and 400 give medium; lighter, 100
                // and 200 give light; 500, 600 and 700 give semibold; bolder, 800 and 900 give
                // bold. For example, weight 600 with style italic loads the semibold italic font.
                // A weight outside this list, such as bold, sets no typeface, so the view keeps
                // its earlier one.
                if (model.getStyle_title_extra().fontWeight==null) {
                    if (model.getStyle_title_extra().fontStyle == null) {
                        Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
                        heading_text.setTypeface(font);
                    } else {
                        if (model.getStyle_title_extra().fontStyle.equals("normal")) {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
                            heading_text.setTypeface(font);

                        } else {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                            heading_text.setTypeface(font);
                        }

                    }

                } else {
                    // normal is treated the same as a missing weight.
                    if (model.getStyle_title_extra().fontWeight.equals("normal")) {
                        if (model.getStyle_title_extra().fontStyle == null) {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
                            heading_text.setTypeface(font);
                        } else {
                            if (model.getStyle_title_extra().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
                                heading_text.setTypeface(font);

                            } else {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                                heading_text.setTypeface(font);
                            }

                        }

                    } else if (model.getStyle_title_extra().fontWeight.equals("bolder")) {
                        // bolder maps to the bold faces, the same as 800 and 900.
                        if (model.getStyle_title_extra().fontStyle == null) {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bold);
                            heading_text.setTypeface(font);
                        } else {
                            if (model.getStyle_title_extra().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bold);
                                heading_text.setTypeface(font);

                            } else {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                                heading_text.setTypeface(font);
                            }

                        }

                    } else if (model.getStyle_title_extra().fontWeight.equals("lighter")) {
                        // lighter maps to the light faces, the same as 100 and 200.
                        if (model.getStyle_title_extra().fontStyle == null) {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_light);
                            heading_text.setTypeface(font);
                        } else {
                            if (model.getStyle_title_extra().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_light);
                                heading_text.setTypeface(font);

                            } else {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                                heading_text.setTypeface(font);
                            }

                        }

                    } else if (model.getStyle_title_extra().fontWeight.equals("100")) {
                        if (model.getStyle_title_extra().fontStyle == null) {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_light);
                            heading_text.setTypeface(font);
                        } else {
                            if (model.getStyle_title_extra().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_light);
                                heading_text.setTypeface(font);

                            } else {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                                heading_text.setTypeface(font);
                            }

                        }

                    } else if (model.getStyle_title_extra().fontWeight.equals("200")) {
                        if (model.getStyle_title_extra().fontStyle == null) {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_light);
                            heading_text.setTypeface(font);
                        } else {
                            if (model.getStyle_title_extra().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_light);
                                heading_text.setTypeface(font);

                            } else {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                                heading_text.setTypeface(font);
                            }

                        } }else if (model.getStyle_title_extra().fontWeight.equals("300")) {
                        // 300 and 400 share the medium faces with normal.
                        if (model.getStyle_title_extra().fontStyle == null) {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
                            heading_text.setTypeface(font);
                        } else {
                            if (model.getStyle_title_extra().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
                                heading_text.setTypeface(font);

                            } else {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                                heading_text.setTypeface(font);
                            }

                        } }else if (model.getStyle_title_extra().fontWeight.equals("400")) {
                        if (model.getStyle_title_extra().fontStyle == null) {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
                            heading_text.setTypeface(font);
                        } else {
                            if (model.getStyle_title_extra().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
                                heading_text.setTypeface(font);

                            } else {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                                heading_text.setTypeface(font);
                            }

                        } }else if (model.getStyle_title_extra().fontWeight.equals("500")) {
                        // 500 through 700 share the semibold faces.
                        if (model.getStyle_title_extra().fontStyle == null) {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                            heading_text.setTypeface(font);
                        } else {
                            if (model.getStyle_title_extra().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                                heading_text.setTypeface(font);

                            } else {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic);
                                heading_text.setTypeface(font);
                            }
                        } }else if (model.getStyle_title_extra().fontWeight.equals("600")) {
                        if (model.getStyle_title_extra().fontStyle == null) {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                            heading_text.setTypeface(font);
                        } else {
                            if (model.getStyle_title_extra().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                                heading_text.setTypeface(font);

                            } else {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic);
                                heading_text.setTypeface(font);
                            }
                        } }else if (model.getStyle_title_extra().fontWeight.equals("700")) {
                        if (model.getStyle_title_extra().fontStyle == null) {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                            heading_text.setTypeface(font);
                        } else {
                            if (model.getStyle_title_extra().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                                heading_text.setTypeface(font);

                            } else {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic);
                                heading_text.setTypeface(font);
                            }
                        } }else if (model.getStyle_title_extra().fontWeight.equals("800")) {
                        // 800 and 900 share the bold faces with bolder.
                        if (model.getStyle_title_extra().fontStyle == null) {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bold);
                            heading_text.setTypeface(font);

                        } else {
                            if (model.getStyle_title_extra().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bold);
                                heading_text.setTypeface(font);

                            } else {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                                heading_text.setTypeface(font);
                            }

                        } }else if (model.getStyle_title_extra().fontWeight.equals("900")) {
                        if (model.getStyle_title_extra().fontStyle == null) {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bold);
                            heading_text.setTypeface(font);

                        } else {
                            if (model.getStyle_title_extra().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bold);
                                heading_text.setTypeface(font);

                            } else {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                                heading_text.setTypeface(font);
                            }

                        }
                    }
                }



                // The subtitle follows the same rules as the title, reading style_sub_title_extra
                // and the header_subtitle fields. A null style object throws here, after the title
                // has already been styled.
                if (model.getStyle_sub_title_extra().textTransform!=null) {

                    if (model.getStyle_sub_title_extra().textTransform.equals("none")) {
                        sub_title.setText("" + model.getHeader_subtitle_text());
                    } else if (model.getStyle_sub_title_extra().textTransform.equals("capitalize")) {
                        // For example, a subtitle of shop the SALE becomes Shop The Sale.
                        String string = capitalize(""+ model.getHeader_subtitle_text());
                        sub_title.setText("" + string);
                    } else if (model.getStyle_sub_title_extra().textTransform.equals("uppercase")) {
                        sub_title.setAllCaps(true);
                        sub_title.setText("" + model.getHeader_subtitle_text());

                    } else if (model.getStyle_sub_title_extra().textTransform.equals("lowercase")) {
                        sub_title.setAllCaps(false);
                        // As with the title, a null subtitle text throws in this branch.
                        String lowerCase = model.getHeader_subtitle_text().toString().toLowerCase();
                        sub_title.setText(""+lowerCase);

                    }


                }else {
                    sub_title.setText("" + model.getHeader_subtitle_text());
                }
                if (model.getStyle_sub_title_extra().letterSpacing!=null) {
                    // Same em-based parse as the title's spacing; an unparseable value ends
                    // rendering.
                    sub_title.setLetterSpacing(Float.parseFloat(model.getStyle_sub_title_extra().letterSpacing));

                }
                sub_title.setTextColor(Color.parseColor(""+ model.getHeader_subtitle_color()));
                // The size is in scaled pixels, and a null size throws on unboxing.
                sub_title.setTextSize(model.getHeader_subtitle_text_size());

                // view_subtitle plays the role for the subtitle that underline plays for the
                // title. It is shown and coloured for underline and given a tinted dotted or
                // dashed drawable for those styles; it is hidden for none, for line-through and
                // for a null decoration.
                if (model.getStyle_sub_title_extra().textDecoration!=null) {
                    if (model.getStyle_sub_title_extra().textDecoration.equals("none")) {
                        view_subtitle.setVisibility(View.GONE);


                    }
                    else if (model.getStyle_sub_title_extra().textDecoration.equals("underline")) {
                        view_subtitle.setVisibility(View.VISIBLE);
                        view_subtitle.setBackgroundColor(Color.parseColor(""+model.getStyle_sub_title_extra().textDecorationColor));

                    } else if (model.getStyle_sub_title_extra().textDecoration.equals("underline dotted")) {
                        view_subtitle.setVisibility(View.VISIBLE);
                        view_subtitle.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                        view_subtitle.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+model.getStyle_sub_title_extra().textDecorationColor)));

                    } else if (model.getStyle_sub_title_extra().textDecoration.equals("underline dashed")) {
                        view_subtitle.setVisibility(View.VISIBLE);
                        view_subtitle.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                        view_subtitle.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+model.getStyle_sub_title_extra().textDecorationColor)));

                    }
                    else if (model.getStyle_sub_title_extra().textDecoration.equals("line-through")) {
                        view_subtitle.setVisibility(View.GONE);
                        // The strike drawable replaces sub_title's background and is tinted with
                        // the decoration colour.
                        sub_title.setBackgroundResource(R.drawable.strick_through);
                        sub_title.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+model.getStyle_sub_title_extra().textDecorationColor)));
                    }

                }else {
                    view_subtitle.setVisibility(View.GONE);

                }


                // Uses the same weight and style table as the title; for example, weight lighter
                // with style normal loads the light face, and bolder with italic loads the bold
                // italic face.
                if (model.getStyle_sub_title_extra().fontWeight==null) {
                    if (model.getStyle_sub_title_extra().fontStyle == null) {
                        Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
                        sub_title.setTypeface(font);
                    } else {
                        if (model.getStyle_sub_title_extra().fontStyle.equals("normal")) {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
                            sub_title.setTypeface(font);

                        } else {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                            sub_title.setTypeface(font);
                        }

                    }

                } else {
                    if (model.getStyle_sub_title_extra().fontWeight.equals("normal")) {
                        if (model.getStyle_sub_title_extra().fontStyle == null) {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
                            sub_title.setTypeface(font);
                        } else {
                            if (model.getStyle_sub_title_extra().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
                                sub_title.setTypeface(font);

                            } else {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                                sub_title.setTypeface(font);
                            }

                        }

                    } else if (model.getStyle_sub_title_extra().fontWeight.equals("bolder")) {
                        if (model.getStyle_sub_title_extra().fontStyle == null) {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bold);
                            sub_title.setTypeface(font);
                        } else {
                            if (model.getStyle_sub_title_extra().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bold);
                                sub_title.setTypeface(font);

                            } else {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                                sub_title.setTypeface(font);
                            }

                        }

                    } else if (model.getStyle_sub_title_extra().fontWeight.equals("lighter")) {
                        if (model.getStyle_sub_title_extra().fontStyle == null) {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_light);
                            sub_title.setTypeface(font);
                        } else {
                            if (model.getStyle_sub_title_extra().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_light);
                                sub_title.setTypeface(font);

                            } else {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                                sub_title.setTypeface(font);
                            }

                        }

                    } else if (model.getStyle_sub_title_extra().fontWeight.equals("100")) {
                        if (model.getStyle_sub_title_extra().fontStyle == null) {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_light);
                            sub_title.setTypeface(font);
                        } else {
                            if (model.getStyle_sub_title_extra().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_light);
                                sub_title.setTypeface(font);

                            } else {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                                sub_title.setTypeface(font);
                            }

                        }

                    } else if (model.getStyle_sub_title_extra().fontWeight.equals("200")) {
                        if (model.getStyle_sub_title_extra().fontStyle == null) {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_light);
                            sub_title.setTypeface(font);
                        } else {
                            if (model.getStyle_sub_title_extra().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_light);
                                sub_title.setTypeface(font);

                            } else {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                                sub_title.setTypeface(font);
                            }

                        } }else if (model.getStyle_sub_title_extra().fontWeight.equals("300")) {
                        if (model.getStyle_sub_title_extra().fontStyle == null) {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
                            sub_title.setTypeface(font);
                        } else {
                            if (model.getStyle_sub_title_extra().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
                                sub_title.setTypeface(font);

                            } else {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                                sub_title.setTypeface(font);
                            }

                        } }else if (model.getStyle_sub_title_extra().fontWeight.equals("400")) {
                        if (model.getStyle_sub_title_extra().fontStyle == null) {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
                            sub_title.setTypeface(font);
                        } else {
                            if (model.getStyle_sub_title_extra().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
                                sub_title.setTypeface(font);

                            } else {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                                sub_title.setTypeface(font);
                            }

                        } }else if (model.getStyle_sub_title_extra().fontWeight.equals("500")) {
                        if (model.getStyle_sub_title_extra().fontStyle == null) {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                            sub_title.setTypeface(font);
                        } else {
                            if (model.getStyle_sub_title_extra().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                                sub_title.setTypeface(font);

                            } else {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic);
                                sub_title.setTypeface(font);
                            }
                        } }else if (model.getStyle_sub_title_extra().fontWeight.equals("600")) {
                        if (model.getStyle_sub_title_extra().fontStyle == null) {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                            sub_title.setTypeface(font);
                        } else {
                            if (model.getStyle_sub_title_extra().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                                sub_title.setTypeface(font);

                            } else {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic);
                                sub_title.setTypeface(font);
                            }
                        } }else if (model.getStyle_sub_title_extra().fontWeight.equals("700")) {
                        if (model.getStyle_sub_title_extra().fontStyle == null) {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                            sub_title.setTypeface(font);
                        } else {
                            if (model.getStyle_sub_title_extra().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                                sub_title.setTypeface(font);

                            } else {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic);
                                sub_title.setTypeface(font);
                            }
                        } }else if (model.getStyle_sub_title_extra().fontWeight.equals("800")) {
                        if (model.getStyle_sub_title_extra().fontStyle == null) {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bold);
                            sub_title.setTypeface(font);

                        } else {
                            if (model.getStyle_sub_title_extra().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bold);
                                sub_title.setTypeface(font);

                            } else {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                                sub_title.setTypeface(font);
                            }

                        } }else if (model.getStyle_sub_title_extra().fontWeight.equals("900")) {
                        if (model.getStyle_sub_title_extra().fontStyle == null) {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bold);
                            sub_title.setTypeface(font);

                        } else {
                            if (model.getStyle_sub_title_extra().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bold);
                                sub_title.setTypeface(font);

                            } else {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                                sub_title.setTypeface(font);
                            }

                        }
                    }
                }
            } else {
                // With the header hidden, none of the title or subtitle styling runs, so their
                // style objects may be null without causing an error.
                headerLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // The content area is hidden and the exception message shown. This needs errorText and
            // mainContent to have been bound; a null one here would throw out of the method.
            errorText.setVisibility(View.VISIBLE);
            mainContent.setVisibility(View.GONE);
            errorText.setText("SINGLE BANNER ERROR : \n" +e.getMessage());

        }
    }

    /**
     * Sets how the banner fills its view and how wide it is: backgroundSize cover crops to fill
     * with CENTER_CROP, and any other value fits the whole picture inside with FIT_CENTER. A null
     * image_style or backgroundSize throws, and setDataOnView's catch turns that into the error
     * text.
     */
    private void setWidthOfImage(ImageView imageView, int selected_image_height) {
        if (model.getImage_style().backgroundSize.equals("cover")) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        }

        // The params object is changed in place rather than set again. This takes effect because
        // the caller adds the row to container afterwards, so the first measure reads the new
        // width; for example, a halfScreenWidth of 540 gives a banner 540 pixels wide whatever its
        // height setting.
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = halfScreenWidth;
    }

    /**
     * Opens a screen for the model's action, passing data as an extra. collection and product
     * start the listing or product screen with data under ID, website starts WebActivity with data
     * under url, phone asks MainActivity to call, and email opens a mail chooser. Actions are
     * compared case-sensitively, and any other value does nothing. model and its action must be
     * non-null, so this needs setDataOnView to have run; a null action throws in the click.
     */
    void onElementClick() {
        if (model.action.equals("collection")){
            context.startActivity(new Intent(context, ProductListingActivity.class).putExtra("ID", "" + model.getData()));
        }
        if (model.action.equals("website")){
            context.startActivity(new Intent(context, WebActivity.class).putExtra("url", "" + model.getData()));
        }
        if (model.action.equals("product")){
            context.startActivity(new Intent(context, SpecificProductActivityOne.class).putExtra("ID", "" + model.getData()));
        }if (model.action.equals("phone")){
            // Only a MainActivity context can place the call; with any other context, the phone
            // action does nothing.
            if (context instanceof MainActivity){
                ((MainActivity) context). PhoneCall("" + model.getData());

            }        }
        if (model.action.equals("email")){
            sendMail("" + model.getData());
        }
    }


    /**
     * Same action table as onElementClick, used by the seven preset banner views; changing one
     * without the other makes image taps and test_image taps behave differently.
     */
    public void clickaction(){
        if (model.action.equals("collection")){
            context.startActivity(new Intent(context, ProductListingActivity.class).putExtra("ID", "" + model.getData()));
        }
        if (model.action.equals("website")){
            context.startActivity(new Intent(context, WebActivity.class).putExtra("url", "" + model.getData()));
        }
        if (model.action.equals("product")){
            context.startActivity(new Intent(context, SpecificProductActivityOne.class).putExtra("ID", "" + model.getData()));
        }if (model.action.equals("phone")){
            if (context instanceof MainActivity){
                ((MainActivity) context). PhoneCall("" + model.getData());

            }        }
        if (model.action.equals("email")){
            sendMail("" + model.getData());
        }
    }

    /**
     * Uppercases the first letter and lowercases the rest of every run of ASCII letters, copying
     * all other characters as they are. For example, hello wORLD-foo2bar becomes Hello
     * World-Foo2Bar, because the hyphen and the digit each end a run. Without UNICODE_CASE,
     * letters outside a to z, such as accented ones, also end a run and are left unchanged.
     */
    public String capitalize(String str)
    {
        StringBuffer s = new StringBuffer();
        // Group one is the first letter of a run and group two is the rest of it, so a
        // single-letter word has an empty second group.
        Pattern p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(str);
        while (m.find())
        {
            // The replacement contains only letters, so appendReplacement finds no dollar signs or
            // backslashes to treat as group references.
            m.appendReplacement (s, m.group(1).toUpperCase() + m.group(2).toLowerCase());
        }
        // appendTail adds whatever follows the last run; empty input gives an empty result.
        return m.appendTail(s).toString();
    }
    /**
     * Builds a mailto address from the given text, pre-fills the subject and an empty body, and
     * starts it through a chooser titled Send Email. Any exception is swallowed, so a failure
     * shows nothing to the user.
     */
    public void sendMail(String mail) {
        try {
            final Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO,  Uri.fromParts(
                    "mailto", "" + mail, null));
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Contact Us");
            emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "");
            context.startActivity(Intent.createChooser(emailIntent, "Send Email"));

            emailIntent.setType("text/plain");
        } catch (Exception ex) {
        }
    }
    /**
     * Conversion target for the banner data; its field names must match the incoming keys exactly.
     * Boxed fields can be null, and several of them are unboxed during rendering, where null
     * throws.
     */
    class Model {

        private String layout_type;
        /**
         * Primitive, so it is 0 unless set, and 0 selects the fallback rounded image.
         */
        private int selected_image_height;

        /**
         * Returns the same field as isHeader_visibility, which is the getter setDataOnView calls.
         */
        public Boolean getHeader_visibility() {
            return header_visibility;
        }

        /**
         * Read by setWidthOfImage, so it must be present on every path except the fixed-address
         * one.
         */
        private ImageStyleBean image_style;
        private StyleTitleExtra style_title_extra;
        private StyleSubTitleExtra style_sub_title_extra;
        /**
         * The argument for action: a collection or product id, a web address, a phone number or an
         * e-mail address, always passed on as text.
         */
        private String data;
        /**
         * Loaded into test_image and into the chosen banner view, and compared exactly against the
         * fixed address in setDataOnView.
         */
        private String banner_image;
        /**
         * Boxed, so it can be null; setDataOnView unboxes it when deciding whether to show the
         * header.
         */
        private Boolean header_visibility;
        private String header_title_text;
        /**
         * Colour strings for Color.parseColor, such as #RRGGBB or a named colour like red.
         */
        private String header_title_color;
        private String header_subtitle_text;
        private String header_subtitle_color;
        /**
         * Text sizes in scaled pixels, applied only when the header is visible.
         */
        private Integer header_title_text_size;
        private Integer header_subtitle_text_size;
        /**
         * Corner radius for the rounded banner image, applied even when that image is hidden.
         */
        private Integer header_border_radius;
        /**
         * Background colour of mainContent, parsed with Color.parseColor on every render.
         */
        private String header_background;
        private String header_text_alignment;
        /**
         * One of collection, website, product, phone or email for the click handlers; any other
         * value makes a tap do nothing.
         */
        private String action;

        public int getSelected_image_height() {
            return selected_image_height;
        }

        public void setSelected_image_height(int selected_image_height) {
            this.selected_image_height = selected_image_height;
        }

        public String getLayout_type() {
            return layout_type;
        }

        public void setLayout_type(String layout_type) {
            this.layout_type = layout_type;
        }

        public ImageStyleBean getImage_style() {
            return image_style;
        }

        public void setImage_style(ImageStyleBean image_style) {
            this.image_style = image_style;
        }

        /**
         * backgroundSize cover means crop to fill; any other non-null value fits the whole image.
         */
        public class ImageStyleBean {

            public String backgroundSize;

            public String getBackgroundSize() {
                return backgroundSize;
            }

            public void setBackgroundSize(String backgroundSize) {
                this.backgroundSize = backgroundSize;
            }
        }

        public StyleTitleExtra getStyle_title_extra() {
            return style_title_extra;
        }

        public void setStyle_title_extra(StyleTitleExtra style_title_extra) {
            this.style_title_extra = style_title_extra;
        }

        public StyleSubTitleExtra getStyle_sub_title_extra() {
            return style_sub_title_extra;
        }

        public void setStyle_sub_title_extra(StyleSubTitleExtra style_sub_title_extra) {
            this.style_sub_title_extra = style_sub_title_extra;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getBanner_image() {
            return banner_image;
        }

        public void setBanner_image(String banner_image) {
            this.banner_image = banner_image;
        }

        public Boolean isHeader_visibility() {
            return header_visibility;
        }

        public void setHeader_visibility(Boolean header_visibility) {
            this.header_visibility = header_visibility;
        }

        public String getHeader_title_text() {
            return header_title_text;
        }

        public void setHeader_title_text(String header_title_text) {
            this.header_title_text = header_title_text;
        }

        public String getHeader_title_color() {
            return header_title_color;
        }

        public void setHeader_title_color(String header_title_color) {
            this.header_title_color = header_title_color;
        }

        public String getHeader_subtitle_text() {
            return header_subtitle_text;
        }

        public void setHeader_subtitle_text(String header_subtitle_text) {
            this.header_subtitle_text = header_subtitle_text;
        }

        public String getHeader_subtitle_color() {
            return header_subtitle_color;
        }

        public void setHeader_subtitle_color(String header_subtitle_color) {
            this.header_subtitle_color = header_subtitle_color;
        }

        public Integer getHeader_title_text_size() {
            return header_title_text_size;
        }

        public void setHeader_title_text_size(Integer header_title_text_size) {
            this.header_title_text_size = header_title_text_size;
        }

        public Integer getHeader_subtitle_text_size() {
            return header_subtitle_text_size;
        }

        public void setHeader_subtitle_text_size(Integer header_subtitle_text_size) {
            this.header_subtitle_text_size = header_subtitle_text_size;
        }

        public Integer getHeader_border_radius() {
            return header_border_radius;
        }

        public void setHeader_border_radius(Integer header_border_radius) {
            this.header_border_radius = header_border_radius;
        }

        public String getHeader_background() {
            return header_background;
        }

        public void setHeader_background(String header_background) {
            this.header_background = header_background;
        }

        public String getHeader_text_alignment() {
            return header_text_alignment;
        }

        public void setHeader_text_alignment(String header_text_alignment) {
            this.header_text_alignment = header_text_alignment;
        }
    }

    /**
     * Style options for the heading. setDataOnView reads its private fields directly, which Java
     * allows because the class is nested in HolderSingleBanner.
     */
    public class StyleTitleExtra {

        private String color;
        /**
         * One of normal, bolder, lighter or 100 to 900 in steps of 100; null means medium.
         */
        private String fontWeight;
        /**
         * none, capitalize, uppercase or lowercase; null sets the text unchanged.
         */
        private String textTransform;
        /**
         * none, underline, underline dotted, underline dashed or line-through, matched exactly,
         * including the space.
         */
        private String textDecoration;

        public String getTextDecorationColor() {
            return textDecorationColor;
        }

        public void setTextDecorationColor(String textDecorationColor) {
            this.textDecorationColor = textDecorationColor;
        }

        /**
         * Colour for the underline view or the strike drawable; parsed only when a visible
         * decoration is chosen.
         */
        private String textDecorationColor;
        public String getFontStyle() {
            return fontStyle;
        }

        public void setFontStyle(String fontStyle) {
            this.fontStyle = fontStyle;
        }

        /**
         * normal or null gives an upright face; any other value, such as italic, gives the italic
         * one.
         */
        private String fontStyle;
        /**
         * A number in ems kept as text and parsed with Float.parseFloat at render time.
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

        public String getLetterSpacing() {
            return letterSpacing;
        }

        public void setLetterSpacing(String letterSpacing) {
            this.letterSpacing = letterSpacing;
        }
    }

    /**
     * Style options for the subtitle, with the same fields and accepted values as StyleTitleExtra,
     * read the same way by setDataOnView.
     */
    public class StyleSubTitleExtra {

        private String color;
        private String fontWeight;
        private String textTransform;
        /**
         * Tints view_subtitle or the subtitle's strike drawable.
         */
        private String textDecorationColor;

        public String getFontStyle() {
            return fontStyle;
        }

        public void setFontStyle(String fontStyle) {
            this.fontStyle = fontStyle;
        }

        /**
         * Same upright-or-italic rule as the title's fontStyle.
         */
        private String fontStyle;

        private String textDecoration;
        /**
         * An em value kept as text; an unparseable value ends rendering through the catch.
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
