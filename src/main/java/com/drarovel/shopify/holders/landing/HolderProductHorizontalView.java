/*
 * Turns one landing-block payload into a titled, horizontally scrolling row of product tiles and
 * wires up each tile's actions. setDataOnView parses data into Model, styles the header and
 * inflates one feature_grid tile per product into container. Tapping a tile image or view all
 * opens the product or listing screen, and tapping the heart flips a favourite in DatabaseManager
 * and redraws it through setFav. The cart icon starts a chain of two requests: ProductDetails
 * fetches the product, then AddToCart creates a cart or adds to the stored one, saves a local row
 * and opens CartActivity. Click handlers and setFav read model, so setDataOnView must have run
 * before any tap.
 */
package com.drarovel.shopify.holders.landing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.database.CartTable;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelCreateCart;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelProductDetails;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.utils.AppUtils;
import com.bumptech.glide.Glide;

import java.util.List;

import org.json.JSONObject;

/**
 * Landing block: a collection heading and description above a horizontally scrolling row of
 * products, each with a favourite and an add-to-cart icon. The view fields are filled by the
 * generated binders before setDataOnView runs and set back to null on unbind.
 */
public class HolderProductHorizontalView {

    /**
     * Receives one inflated tile per product; it is cleared at the start of each bind, so binding
     * again does not stack duplicate tiles.
     */
    LinearLayout container;
    /**
     * Stays hidden until binding throws; then it carries the exception message while
     * root_container is hidden.
     */
    TextView error_text;
    LinearLayout root_container;
    TextView collectionDescription;
    TextView collectionHeading;
    /**
     * Tapping it opens the listing for the whole collection, not just the products shown in this
     * row.
     */
    LinearLayout view_all;
    ImageView back_icon;

    /**
     * Product whose cart request is in progress; ProductDetails sets it and AddToCart reads it
     * when it builds its request.
     */
    String PRODUCT_ID;
    Context mContext;
    /**
     * Bold is used for the heading, medium (typeface1) for the description and the struck-out
     * price, and semibold (typeface2) for the product name and price.
     */
    Typeface typeface;
    Typeface typeface1;
    Typeface typeface2;
    /**
     * Parsed payload, read later by every click handler and by setFav, so it must be assigned
     * before any tile is tapped.
     */
    Model model;
    /**
     * Id of the product last opened from this row.
     */
    String Product_id;
    /**
     * Variant number sent as merchandiseId, taken from the part of the variant id after its
     * prefix.
     */
    String ARRY;
    /**
     * Snapshot of the local cart; only the first row is used, for its cartid.
     */
    List<CartTable> cartTables;
    /**
     * Last product-details response; AddToCart captures it when its request is sent.
     */
    ModelProductDetails modelProductDetails;
    /**
     * Product id saved alongside each cart row.
     */
    String ENCODED_PRODUCT_ID;
    /**
     * Language code passed with every API request.
     */
    String locale;
    /**
     * Store-wide settings kept in the session; only the currency is read here, when a cart row is
     * saved.
     */
    ModelOverallScreen modelOverallScreen;
    /**
     * Supplies the locale, the stored OVERALL settings and the access token sent with each
     * request.
     */
    SessionManager sessionManager;

    /**
     * Raw block payload; it is round-tripped through Gson into Model.
     */
    private Object data;

    /**
     * Only stores its arguments; the view fields are still null here, so all view work waits for
     * setDataOnView.
     */
    public HolderProductHorizontalView(Context mContext, Object data) {
        this.mContext = mContext;
        this.data = data;
        sessionManager = new SessionManager(mContext);
    }

    /**
     * Any failure (bad colour, missing products) hides the block and shows the message in
     * error_text instead.
     */
    void setDataOnView() {
        // With no stored locale the code falls back to en, so both branches leave requests with a
        // language code.
        if (sessionManager.getLocale().equals("")) {
            locale = "en";
        } else {
            locale = "" + sessionManager.getLocale();
        }
        try {
            // Loaded on each bind so that AddToCart has the store currency when it saves a cart
            // row.
            modelOverallScreen = MainApplication.getGsonObj().fromJson("" + sessionManager.getValue("OVERALL"), ModelOverallScreen.class);
            // Writing data back to JSON and reading it as Model turns the untyped payload into
            // typed fields; Gson skips any keys that Model lacks.
            model = MainApplication.getGsonObj().fromJson("" + MainApplication.getGsonObj().toJson(data), Model.class);

            typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
            typeface1 = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
            typeface2 = ResourcesCompat.getFont(mContext, R.font.whitney_semibold);

            collectionHeading.setText("" + model.getCollection_title());
            collectionHeading.setTypeface(typeface);
            // Color.parseColor throws IllegalArgumentException on a bad colour, and a missing
            // colour arrives as the text null, which also throws. The catch below then replaces
            // the block with the error text.
            collectionHeading.setTextColor(Color.parseColor("" + model.getCollection_title_colour()));
            // The Integer is unboxed to a float in sp; a missing size throws NullPointerException
            // and is handled by the same catch.
            collectionHeading.setTextSize(model.getCollection_title_size());
            // An empty or absent description removes its view entirely, so no blank gap is left
            // under the heading.
            if (model.getDescription() == null || model.getDescription().equals("")) {
                collectionDescription.setVisibility(View.GONE);
            } else {
                collectionDescription.setVisibility(View.VISIBLE);
                collectionDescription.setText("" + model.getDescription());
                collectionDescription.setTypeface(typeface1);
            }
            // SRC_IN keeps the icon's shape but paints it fully in the heading colour, so the
            // arrow matches the title.
            back_icon.setColorFilter(Color.parseColor("" + model.getCollection_title_colour()), PorterDuff.Mode.SRC_IN);
            // The listener reads the model field when tapped, so it uses the payload from the most
            // recent bind.
            view_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, ProductListingActivity.class).putExtra("ID", "" + model.getCollection_id()));
                }
            });

            // Clears the tiles of an earlier bind of the same views before new ones are added.
            container.removeAllViews();
            // Two and a half tiles per screen width, so the row shows that it scrolls.
            int width = (int) (AppUtils.getScreenWidth(mContext) / 2.5);
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // A null products list throws and shows the error text; an empty list leaves the row
            // empty but still shows the header.
            for (int i = 0; i < model.getProducts().size(); i++) {
                final Model.ProductsBean product = model.getProducts().get(i);
                // Inflating against container with attachToRoot false gives the tile layout params
                // of the row's type without adding it; the tile is added only once it is filled,
                // at the end of the loop.
                View tile = inflater.inflate(R.layout.feature_grid, container, false);
                // On a screen 1080 px wide, each tile is (int)(1080 / 2.5) = 432 px wide.
                tile.getLayoutParams().width = width;
                ImageView image = tile.findViewById(R.id.image);
                TextView product_name = tile.findViewById(R.id.product_name);
                TextView product_price = tile.findViewById(R.id.product_price);
                TextView actual_price = tile.findViewById(R.id.actual_price);
                final ImageView fav_icon = tile.findViewById(R.id.fav_icon);
                ImageView cart_icon = tile.findViewById(R.id.cart_icon);
                // feature_grid also has share and name-label views, and this block hides both.
                tile.findViewById(R.id.share_icon).setVisibility(View.GONE);
                tile.findViewById(R.id.view_product_name).setVisibility(View.GONE);

                product_name.setText("" + product.getProduct_name());
                product_name.setTypeface(typeface2);
                product_price.setTypeface(typeface2);
                actual_price.setTypeface(typeface1);
                product_price.setText("" + product.getProduct_price());
                // The struck-out compare price shows only when it is set and is not the exact text
                // 0.0, so a value written as 0.00 would still be shown.
                if (product.getCompare_at_price() == null || product.getCompare_at_price().equals("") || product.getCompare_at_price().equals("0.0")) {
                    actual_price.setVisibility(View.GONE);
                } else {
                    actual_price.setVisibility(View.VISIBLE);
                    actual_price.setText("" + product.getCompare_at_price());
                    // OR keeps the view's existing paint flags and adds strike-through.
                    actual_price.setPaintFlags(actual_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                // Products without an image show the bundled image_new drawable instead of handing
                // Glide an empty string.
                if (product.getProduct_image() == null || product.getProduct_image().equals("")) {
                    image.setImageResource(R.drawable.image_new);
                } else {
                    Glide.with(mContext).load("" + product.getProduct_image()).into(image);
                }
                // Every tile loads the same cart icon URL from the payload and tints it with
                // icon_color.
                Glide.with(mContext).load("" + model.getCart_icon()).into(cart_icon);
                cart_icon.setColorFilter(Color.parseColor("" + model.getIcon_color()), PorterDuff.Mode.SRC_IN);
                // Draws the heart from the stored favourite state, so the tile matches favourites
                // already in the database.
                setFav("" + product.getProduct_id(), fav_icon);

                // product is final and captured per iteration, so each tile's handlers act on that
                // tile's own product.
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Product_id = "" + product.getProduct_id();
                        mContext.startActivity(new Intent(mContext, SpecificProductActivityOne.class).putExtra("ID", "" + Product_id).putExtra("COLLECTION_ID", "" + model.getCollection_id()));
                    }
                });
                fav_icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes true to add the product when it is not yet a favourite and false
                        // to remove it. It then redraws from the database, so the icon shows what
                        // was stored.
                        DatabaseManager.addRemoveFavourite(!DatabaseManager.isProductIsFavourite("" + product.getProduct_id()), "" + product.getProduct_id());
                        setFav("" + product.getProduct_id(), fav_icon);
                    }
                });
                cart_icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Exceptions thrown while the request is built or sent are printed
                            // here, and the tap then has no visible effect.
                            ProductDetails("" + product.getProduct_id());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                container.addView(tile);
            }
        } catch (Exception e) {
            // Hides the whole block and shows which block failed, with the exception's message,
            // instead of leaving a half-filled row.
            error_text.setVisibility(View.VISIBLE);
            root_container.setVisibility(View.GONE);
            error_text.setText("PRODUCT HORIZONTAL VIEW : \n" + e.getMessage());
        }
    }

    /**
     * Picks the filled icon when the product is stored as a favourite and the outline icon
     * otherwise, then tints it with icon_color; it reads model, so it needs a completed bind.
     */
    void setFav(String id, ImageView fav_img) {
        if (DatabaseManager.isProductIsFavourite(id)) {
            Glide.with(mContext).load("" + model.getFavourite_icon_after_press()).into(fav_img);
        } else {
            Glide.with(mContext).load("" + model.getFavourite_icon()).into(fav_img);
        }
        fav_img.setColorFilter(Color.parseColor("" + model.getIcon_color()), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Fetches the product and adds its only variant to the cart; a product with several variants
     * opens the product screen so one can be picked.
     */
    private void ProductDetails(final String id) throws Exception {
        // Records the product before the request goes out.
        PRODUCT_ID = id;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("productId", "" + id);
        // Only the response callback acts; errors and start/stop events are ignored, so a failed
        // lookup shows no message.
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String tag, String response) {
                Log.e("###", "" + response);
                try {
                    // Set again from the captured id, because another tap may have overwritten
                    // PRODUCT_ID while this request was in flight.
                    PRODUCT_ID = id;
                    modelProductDetails = MainApplication.getGsonObj().fromJson("" + response, ModelProductDetails.class);
                    // Any status other than 200 ends here, with nothing added and no navigation.
                    if (modelProductDetails.getStatus() == 200) {
                        // Several variants, or a single one that is not available for sale, open
                        // the product screen instead of adding; for example, three sizes give
                        // three variants. An empty variants list throws at get(0) and is caught
                        // below.
                        if (modelProductDetails.getResponse().getVariants().size() > 1 || !modelProductDetails.getResponse().getVariants().get(0).availableForSale) {
                            mContext.startActivity(new Intent(mContext, SpecificProductActivityOne.class).putExtra("ID", "" + PRODUCT_ID).putExtra("COLLECTION_ID", "" + model.getCollection_id()));
                            return;
                        }
                        // The variant id is a global id string, and splitting on its prefix then
                        // taking index 1 keeps what follows; for example, the prefix followed by
                        // 4567 gives 4567. An id without the prefix leaves one element, so index 1
                        // throws and the catch skips the add.
                        ARRY = "" + modelProductDetails.getResponse().getVariants().get(0).id.split("gid://shopify/ProductVariant/")[1];
                        // A stored item means a remote cart already exists, and its id comes from
                        // the first local row; otherwise a new cart is created and AddToCart gets
                        // null.
                        if (DatabaseManager.getTotalItemsCounts() >= 1) {
                            cartTables = DatabaseManager.getFullCart();
                            AddToCart(ARRY, "https://app.storefront.example/api/add-item-to-cart", "" + cartTables.get(0).cartid);
                        } else {
                            AddToCart(ARRY, "https://app.storefront.example/api/create-cart", null);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiError(String tag, String error) {
            }

            @Override
            public void onApiExecutionStart(String tag) {
            }

            @Override
            public void onApiExecutionStop(String tag) {
            }
        }).postRequest("HolderProductDetails", "PRODUCT_DETAILS", "https://app.storefront.example/api/get-product-details", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }

    /**
     * Adds one unit to the cart: create-cart when no cart exists (cartId null), else
     * add-item-to-cart. The variant is then stored locally and the cart screen opens.
     */
    private void AddToCart(String merchandiseId, String url, String cartId) throws Exception {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("quantity", 1);
        jsonObject.put("merchandiseId", "" + merchandiseId);
        // A new cart is created with the fixed country code IN, while an existing cart is
        // addressed by its id instead.
        if (cartId == null) {
            jsonObject.put("countryIsoCode", "IN");
        } else {
            jsonObject.put("cartId", "" + cartId);
        }
        // Captured now because later taps overwrite these fields before this response may arrive;
        // the saved row must describe the product this request was for.
        final ModelProductDetails details = modelProductDetails;
        final String productId = PRODUCT_ID;
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String tag, String response) {
                Log.e("###", "" + response);
                ModelCreateCart modelCreateCart = MainApplication.getGsonObj().fromJson("" + response, ModelCreateCart.class);
                // Non-200 replies are dropped: nothing is saved locally and the cart screen does
                // not open.
                if (modelCreateCart.getStatus() == 200) {
                    // Only variant 0 is saved, which matches ProductDetails, since it calls this
                    // only for single-variant products.
                    ModelProductDetails.ResponseBean.VariantsBean variant = details.getResponse().getVariants().get(0);
                    String OPTION_DATA = "";
                    // Builds a label such as Size: M | Colour: Red, with a separator between
                    // options but none after the last; a variant with no options leaves it empty.
                    for (int j = 0; j < variant.getSelectedOptions().size(); j++) {
                        OPTION_DATA = OPTION_DATA + variant.getSelectedOptions().get(j).getName() + ": " + variant.getSelectedOptions().get(j).getValue();
                        if (j != variant.getSelectedOptions().size() - 1) {
                            OPTION_DATA = OPTION_DATA + " | ";
                        }
                    }
                    String lineid = "";
                    // Looks for the cart line whose merchandise id matches the variant id,
                    // ignoring case; no match leaves lineid empty, and with several matches the
                    // last one is kept.
                    for (int i = 0; i < modelCreateCart.getResponse().getLines().size(); i++) {
                        if (variant.getId().equalsIgnoreCase("" + modelCreateCart.getResponse().getLines().get(i).merchandise.id)) {
                            lineid = "" + modelCreateCart.getResponse().getLines().get(i).id;
                        }
                    }
                    ENCODED_PRODUCT_ID = productId;
                    // The cart id from this response is stored with the row, so the next tap reads
                    // it back through getFullCart and adds to the same cart.
                    DatabaseManager.addItem("" + variant.getId(), "" + variant.getImage().getSrc(), "" + details.getResponse().title, "" + variant.getCompareAtPriceV2().amount, "" + variant.getPriceV2().amount, "" + modelOverallScreen.getResponse().getCurrency(), "" + OPTION_DATA, ENCODED_PRODUCT_ID, "" + modelCreateCart.getResponse().id, "" + lineid, "hello");
                    cartTables = DatabaseManager.getFullCart();
                    mContext.startActivity(new Intent(mContext, CartActivity.class));
                }
            }

            @Override
            public void onApiError(String tag, String error) {
            }

            @Override
            public void onApiExecutionStart(String tag) {
            }

            @Override
            public void onApiExecutionStop(String tag) {
            }
        }).postRequest("CartActivity", cartId == null ? "CART_ACTIVITY" : "UPDATE_CART_ACTIVITY", url, sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }

    /**
     * Gson target for the block payload; field names are the JSON keys.
     */
    class Model {
        private String collection_id;
        private String collection_title;
        private String collection_title_colour;
        /**
         * Boxed, so an absent size stays null until setTextSize unboxes it.
         */
        private Integer collection_title_size;
        private String description;
        private String favourite_icon;
        private String favourite_icon_after_press;
        private String cart_icon;
        private String icon_color;
        /**
         * One entry per tile, in display order.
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

        public String getFavourite_icon() {
            return favourite_icon;
        }

        public void setFavourite_icon(String favourite_icon) {
            this.favourite_icon = favourite_icon;
        }

        public String getFavourite_icon_after_press() {
            return favourite_icon_after_press;
        }

        public void setFavourite_icon_after_press(String favourite_icon_after_press) {
            this.favourite_icon_after_press = favourite_icon_after_press;
        }

        public String getCart_icon() {
            return cart_icon;
        }

        public void setCart_icon(String cart_icon) {
            this.cart_icon = cart_icon;
        }

        public String getIcon_color() {
            return icon_color;
        }

        public void setIcon_color(String icon_color) {
            this.icon_color = icon_color;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        /**
         * One product tile; its prices are kept as text and shown exactly as given.
         */
        public class ProductsBean {
            private String product_id;
            private String product_name;
            private String product_image;
            private String product_price;
            private String compare_at_price;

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

            public String getCompare_at_price() {
                return compare_at_price;
            }

            public void setCompare_at_price(String compare_at_price) {
                this.compare_at_price = compare_at_price;
            }
        }
    }
}
