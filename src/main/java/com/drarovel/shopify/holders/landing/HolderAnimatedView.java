/*
 * Drives one landing section: an optional header and a ViewPager2 carousel of product cards that
 * advances by itself. A binder first stores view, header_text and viewPagerImageSlider here, then
 * calls setDataAccordingly, which turns the raw data into Model through the application's Gson
 * instance, styles the header, builds one SliderItems per image and installs a SliderAdapter, a
 * page transformer and a page-change callback. Each page selection reposts sliderRunnable on
 * sliderHandler two seconds later, and the runnable moves one page forward, which selects the next
 * page and repeats the cycle. onClick opens ProductListingActivity for the model's collection id,
 * so it depends on setDataAccordingly having run.
 */
package com.drarovel.shopify.holders.landing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class HolderAnimatedView {
    /**
     * Handed to SliderAdapter and used by onClick to start the listing screen.
     */
    private Context context;
    /**
     * Any object whose JSON form matches Model; only that JSON form is ever read.
     */
    private Object data;
    /**
     * The no-argument Handler constructor ties it to the looper of the thread creating this
     * object, so sliderRunnable runs on that thread.
     */
    private Handler sliderHandler = new Handler();


    /**
     * Only stores its arguments; views and model stay null until a binder calls bindViews and then
     * setDataAccordingly.
     */
    public HolderAnimatedView(Context context, Object data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Package-private so the binders in this package can assign them in bindViews and clear them
     * in unbind.
     */
    LinearLayout view;
    TextView header_text;
    ViewPager2 viewPagerImageSlider;

    /**
     * Set by setDataAccordingly; null before that and after a nullable unbind, and onClick reads
     * it.
     */
    Model model;

    /**
     * Needs header_text and viewPagerImageSlider bound. Each call replaces the adapter and
     * transformer but adds one more page-change callback to the slider.
     */
    void setDataAccordingly() {


        // Serialising data to JSON and parsing it back turns whatever object was supplied into the
        // typed Model; keys absent from the JSON leave the matching fields null, or 0 for ints.
        // The empty-string prefix only makes the argument a String.
        model = MainApplication.getGsonObj().fromJson("" + MainApplication.getGsonObj().toJson(data), Model.class);


        // Requires header_text in the JSON, since equals is called on the field. An empty string
        // hides the header with GONE so it takes no space; any other text shows it.
        if (model.header_text.equals("")) {
            header_text.setVisibility(View.GONE);
        } else {
            header_text.setVisibility(View.VISIBLE);
        }

        // Text and style are applied whether or not the header is hidden.
        header_text.setText("" + model.header_text);
        // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
        // IllegalArgumentException on anything else, including the text "null" produced for a
        // missing color.
        header_text.setTextColor(Color.parseColor("" + model.getHeader_style().getColor()));
        // The int from JSON goes to setTextSize(float), which reads it as scaled pixels; an absent
        // fontSize gives 0.
        header_text.setTextSize(model.getHeader_style().getFontSize());
        // textAlign is passed as a String, "null" when absent, and AppUtils.getGravity supplies
        // the gravity.
        header_text.setGravity(AppUtils.getGravity("" + model.getHeader_style().getTextAlign()));


        // Built fresh on each call, one entry per element of list.images in JSON order; an empty
        // images list gives SliderAdapter an empty list.
        List<SliderItems> sliderItem = new ArrayList<>();


        // Requires list and images in the JSON. All nine arguments are Strings passed by position:
        // id, media_url, title, price, compare_at_price, description, currency, price_formatted
        // and compare_at_price_formatted, so a swap on either side still compiles and silently
        // moves values; each "" + turns a null into the text "null".
        for (int i = 0; i < model.getList().getImages().size(); i++) {
            sliderItem.add(new SliderItems("" + model.getList().getImages().get(i).id, "" + model.getList().getImages().get(i).media_url + "", "" + model.getList().getImages().get(i).title + ""
                    , "" + model.getList().getImages().get(i).price, "" + model.getList().getImages().get(i).compare_at_price, "" + model.getList().getImages().get(i).description + "", "" + model.getList().getImages().get(i).getCurrency(), "" + model.getList().getImages().get(i).price_formatted + "", "" + model.getList().getImages().get(i).getCompare_at_price_formatted()));
        }
        // The five style beans go to the adapter as parsed, possibly null, and the adapter also
        // receives the pager itself.
        viewPagerImageSlider.setAdapter(new SliderAdapter(sliderItem, viewPagerImageSlider, context, model.getList().getProductTitleStyle(), model.getList().getProductPriceStyle(), model.getList().getComaprePriceStyle(), model.getList().getOffPriceStyle(), model.getList().getProductDescStyle()));

        // Turning off clipping lets pages be drawn into the pager's padding instead of being cut
        // at its edges, which is how neighbouring cards can show beside the current one.
        viewPagerImageSlider.setClipToPadding(false);
        viewPagerImageSlider.setClipChildren(false);
        // Keeps up to three pages on each side of the current one laid out, so neighbours drawn
        // outside the current page already exist.
        viewPagerImageSlider.setOffscreenPageLimit(3);
        // Child 0 of ViewPager2 is its internal RecyclerView; turning its overscroll off removes
        // the edge glow at the first and last page.
        viewPagerImageSlider.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        // Puts 30 pixels between adjacent pages.
        compositePageTransformer.addTransformer(new MarginPageTransformer(30));
        compositePageTransformer.addTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // pages away from the centre are scaled down slightly
                float r = 1 - Math.abs(position);
                // r is 1 at the centre and 0 one page away, so scaleY runs from 1.09 for the
                // current page, through 1.04 at half a page, to 0.99 for a neighbour; two pages
                // away r is -1 and the scale falls to 0.89.
                page.setScaleY(0.99f + r * 0.1f);
            }
        });
        // ViewPager2 holds one transformer, so the margin and the scale both have to go through
        // this composite.
        viewPagerImageSlider.setPageTransformer(compositePageTransformer);
        // sliderRunnable is a field created with the object, so each post and removal here refers
        // to the same instance; at most one advance is pending at a time, and a manual swipe
        // resets the two-second wait.
        viewPagerImageSlider.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // restart the auto-advance timer on every page change
                sliderHandler.removeCallbacks(sliderRunnable);
                // 2000 ms. The runnable's setCurrentItem selects a new page, which lands back
                // here, so the pager keeps moving one page every two seconds for as long as each
                // step selects a new page.
                sliderHandler.postDelayed(sliderRunnable, 2000);
            }
        });


    }


    /**
     * Created when the object is constructed, so it exists before setDataAccordingly registers the
     * callback that posts it.
     */
    private Runnable sliderRunnable = new Runnable() {
        @Override
        public void run() {
            // Returns early once unbind has cleared the slider, so a post still pending after
            // unbinding does nothing.
            if (viewPagerImageSlider == null) {
                return;
            }
            // Asks for the next index with the default smooth scroll; the page selection this
            // causes posts the following run.
            viewPagerImageSlider.setCurrentItem(viewPagerImageSlider.getCurrentItem() + 1);
        }
    };

    /**
     * Sends collection_id as a String extra under the key "ID", the text "null" when it is absent;
     * reading model requires setDataAccordingly to have run and no nullable unbind since.
     */
    public void onClick() {
        context.startActivity(new Intent(context, ProductListingActivity.class).putExtra("ID", "" + model.getCollection_id()));
    }


    /**
     * Gson target for the whole section: collection_id for onClick, header text and style, and the
     * carousel list. Fields are matched to JSON keys by name, so renaming one changes which key
     * fills it.
     */
    public class Model {

        public String collection_id;
        public String header_text;
        public HeaderStyleBean header_style;
        public Moldelist list;

        public Moldelist getList() {
            return list;
        }

        public void setList(Moldelist list) {
            this.list = list;
        }

        public String getCollection_id() {
            return collection_id;
        }

        public void setCollection_id(String collection_id) {
            this.collection_id = collection_id;
        }

        public String getHeader_text() {
            return header_text;
        }

        public void setHeader_text(String header_text) {
            this.header_text = header_text;
        }

        public HeaderStyleBean getHeader_style() {
            return header_style;
        }

        public void setHeader_style(HeaderStyleBean header_style) {
            this.header_style = header_style;
        }


        /**
         * Header styling read in setDataAccordingly: color feeds Color.parseColor, fontSize feeds
         * setTextSize and textAlign feeds AppUtils.getGravity.
         */
        public class HeaderStyleBean {

            public String textAlign;
            public String color;
            public int fontSize;

            public String getTextAlign() {
                return textAlign;
            }

            public void setTextAlign(String textAlign) {
                this.textAlign = textAlign;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public int getFontSize() {
                return fontSize;
            }

            public void setFontSize(int fontSize) {
                this.fontSize = fontSize;
            }
        }

        /**
         * Carousel content: the images turned into SliderItems and five style beans handed to
         * SliderAdapter unread. images is private yet Gson fills it by reflection like the public
         * fields.
         */
        public class Moldelist {

            private List<ImagesBean> images;
            public ProductTitleStyleBean productTitleStyle;
            public ProductPriceStyleBean productPriceStyle;
            public ComaprePriceStyleBean comaprePriceStyle;
            public OffPriceStyleBean offPriceStyle;
            public ProductDescStyleBean productDescStyle;

            public List<ImagesBean> getImages() {
                return images;
            }

            public void setImages(List<ImagesBean> images) {
                this.images = images;
            }

            public ProductTitleStyleBean getProductTitleStyle() {
                return productTitleStyle;
            }

            public void setProductTitleStyle(ProductTitleStyleBean productTitleStyle) {
                this.productTitleStyle = productTitleStyle;
            }

            public ProductPriceStyleBean getProductPriceStyle() {
                return productPriceStyle;
            }

            public void setProductPriceStyle(ProductPriceStyleBean productPriceStyle) {
                this.productPriceStyle = productPriceStyle;
            }

            public ProductDescStyleBean getProductDescStyle() {
                return productDescStyle;
            }

            public void setProductDescStyle(ProductDescStyleBean productDescStyle) {
                this.productDescStyle = productDescStyle;
            }

            public ComaprePriceStyleBean getComaprePriceStyle() {
                return comaprePriceStyle;
            }

            public void setComaprePriceStyle(ComaprePriceStyleBean comaprePriceStyle) {
                this.comaprePriceStyle = comaprePriceStyle;
            }

            public OffPriceStyleBean getOffPriceStyle() {
                return offPriceStyle;
            }

            public void setOffPriceStyle(OffPriceStyleBean offPriceStyle) {
                this.offPriceStyle = offPriceStyle;
            }

            /**
             * The five style beans share the same eight fields, none read in this class; keys
             * absent from the JSON leave a field null, or 0 for fontSize. Here the fontWeight
             * accessors sit above the field they use, which Java allows.
             */
            public class ProductPriceStyleBean {

                private String textTransform;
                private String color;

                public String getFontWeight() {
                    return fontWeight;
                }

                public void setFontWeight(String fontWeight) {
                    this.fontWeight = fontWeight;
                }

                private int fontSize;
                private String textDecoration;
                private String fontStyle;
                private String fontWeight;
                private String letterSpacing;
                private String textDecorationColor;

                public String getTextTransform() {
                    return textTransform;
                }

                public void setTextTransform(String textTransform) {
                    this.textTransform = textTransform;
                }

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public int getFontSize() {
                    return fontSize;
                }

                public void setFontSize(int fontSize) {
                    this.fontSize = fontSize;
                }

                public String getTextDecoration() {
                    return textDecoration;
                }

                public void setTextDecoration(String textDecoration) {
                    this.textDecoration = textDecoration;
                }

                public String getFontStyle() {
                    return fontStyle;
                }

                public void setFontStyle(String fontStyle) {
                    this.fontStyle = fontStyle;
                }



                public String getLetterSpacing() {
                    return letterSpacing;
                }

                public void setLetterSpacing(String letterSpacing) {
                    this.letterSpacing = letterSpacing;
                }

                public String getTextDecorationColor() {
                    return textDecorationColor;
                }

                public void setTextDecorationColor(String textDecorationColor) {
                    this.textDecorationColor = textDecorationColor;
                }
            }

            /**
             * Style for the card title, passed to SliderAdapter as the first of the five beans.
             */
            public class ProductTitleStyleBean {

                private String textTransform;
                private String color;
                private int fontSize;
                private String textDecoration;
                private String fontStyle;
                private String fontWeight;
                private String letterSpacing;
                private String textDecorationColor;

                public String getTextTransform() {
                    return textTransform;
                }

                public void setTextTransform(String textTransform) {
                    this.textTransform = textTransform;
                }

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public int getFontSize() {
                    return fontSize;
                }

                public void setFontSize(int fontSize) {
                    this.fontSize = fontSize;
                }

                public String getTextDecoration() {
                    return textDecoration;
                }

                public void setTextDecoration(String textDecoration) {
                    this.textDecoration = textDecoration;
                }

                public String getFontStyle() {
                    return fontStyle;
                }

                public void setFontStyle(String fontStyle) {
                    this.fontStyle = fontStyle;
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

                public String getTextDecorationColor() {
                    return textDecorationColor;
                }

                public void setTextDecorationColor(String textDecorationColor) {
                    this.textDecorationColor = textDecorationColor;
                }
            }

            /**
             * Passed fourth to SliderAdapter, after the compare-price style.
             */
            public class OffPriceStyleBean {

                private String textTransform;
                private String color;
                private int fontSize;
                private String textDecoration;
                private String fontStyle;
                private String fontWeight;
                private String letterSpacing;
                private String textDecorationColor;

                public String getTextTransform() {
                    return textTransform;
                }

                public void setTextTransform(String textTransform) {
                    this.textTransform = textTransform;
                }

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public int getFontSize() {
                    return fontSize;
                }

                public void setFontSize(int fontSize) {
                    this.fontSize = fontSize;
                }

                public String getTextDecoration() {
                    return textDecoration;
                }

                public void setTextDecoration(String textDecoration) {
                    this.textDecoration = textDecoration;
                }

                public String getFontStyle() {
                    return fontStyle;
                }

                public void setFontStyle(String fontStyle) {
                    this.fontStyle = fontStyle;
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

                public String getTextDecorationColor() {
                    return textDecorationColor;
                }

                public void setTextDecorationColor(String textDecorationColor) {
                    this.textDecorationColor = textDecorationColor;
                }
            }

            /**
             * Filled from the JSON key comaprePriceStyle, the Moldelist field name spelled as it
             * stands, and passed third to SliderAdapter.
             */
            public class ComaprePriceStyleBean {

                private String textTransform;
                private String color;
                private int fontSize;
                private String textDecoration;
                private String fontStyle;
                private String fontWeight;
                private String letterSpacing;
                private String textDecorationColor;

                public String getTextTransform() {
                    return textTransform;
                }

                public void setTextTransform(String textTransform) {
                    this.textTransform = textTransform;
                }

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public int getFontSize() {
                    return fontSize;
                }

                public void setFontSize(int fontSize) {
                    this.fontSize = fontSize;
                }

                public String getTextDecoration() {
                    return textDecoration;
                }

                public void setTextDecoration(String textDecoration) {
                    this.textDecoration = textDecoration;
                }

                public String getFontStyle() {
                    return fontStyle;
                }

                public void setFontStyle(String fontStyle) {
                    this.fontStyle = fontStyle;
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

                public String getTextDecorationColor() {
                    return textDecorationColor;
                }

                public void setTextDecorationColor(String textDecorationColor) {
                    this.textDecorationColor = textDecorationColor;
                }
            }

            /**
             * Passed last to SliderAdapter.
             */
            public class ProductDescStyleBean {

                private String textTransform;
                private String color;
                private int fontSize;
                private String textDecoration;
                private String fontStyle;
                private String fontWeight;
                private String letterSpacing;
                private String textDecorationColor;

                public String getTextTransform() {
                    return textTransform;
                }

                public void setTextTransform(String textTransform) {
                    this.textTransform = textTransform;
                }

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public int getFontSize() {
                    return fontSize;
                }

                public void setFontSize(int fontSize) {
                    this.fontSize = fontSize;
                }

                public String getTextDecoration() {
                    return textDecoration;
                }

                public void setTextDecoration(String textDecoration) {
                    this.textDecoration = textDecoration;
                }

                public String getFontStyle() {
                    return fontStyle;
                }

                public void setFontStyle(String fontStyle) {
                    this.fontStyle = fontStyle;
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

                public String getTextDecorationColor() {
                    return textDecorationColor;
                }

                public void setTextDecorationColor(String textDecorationColor) {
                    this.textDecorationColor = textDecorationColor;
                }
            }
        }

    }

    /**
     * One carousel entry. setDataAccordingly reads most values straight from the public fields but
     * currency and compare_at_price_formatted through their getters, so a change to either route
     * has to keep both in step with the JSON keys.
     */
    public class ImagesBean {

        public String id;
        public String media_url;
        public String title;
        /**
         * Raw and formatted prices are kept as separate Strings, and both members of each pair,
         * price and compare-at, are passed on to SliderItems.
         */
        public String price;
        public String price_formatted;
        public String compare_at_price_formatted;
        public String compare_at_price;
        public String description;
        public String currency;
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMedia_url() {
            return media_url;
        }

        public void setMedia_url(String media_url) {
            this.media_url = media_url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }


        public String getPrice_formatted() {
            return price_formatted;
        }

        public void setPrice_formatted(String price_formatted) {
            this.price_formatted = price_formatted;
        }

        public String getCompare_at_price_formatted() {
            return compare_at_price_formatted;
        }

        public void setCompare_at_price_formatted(String compare_at_price_formatted) {
            this.compare_at_price_formatted = compare_at_price_formatted;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }
    }
}
