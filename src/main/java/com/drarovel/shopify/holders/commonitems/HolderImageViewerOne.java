/*
 * Shows a product's images in a horizontal card slider, with favourite, share and back controls
 * styled from a screen design model. A binder first fills the widget fields and then calls
 * setDataAccordingly. That method sizes and tints the buttons, builds the image list with the
 * selected variant's picture first, and attaches the listeners. The slider's page listener records
 * the current page in SELECTED_POSITION, which the image click handler passes to ImageViewerScreen
 * with the whole image list. Favourite state lives in DatabaseManager keyed by the product id, and
 * setFav repaints the icon from it after each toggle.
 */
package com.drarovel.shopify.holders.commonitems;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.ImageViewerScreen;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelProductDetails;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;
import com.github.islamkhsh.CardSliderAdapter;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.List;

public class HolderImageViewerOne implements HolderImageSliderItem.OnImageClickListener {
    private Context context;

    PlaceHolderView placeHolder;

    CardSliderViewPager slider;

    RelativeLayout indicator_layout;

    CardSliderIndicator indicator;


    ImageView favIcon;

    ImageView shareBtn;

    ImageView back_btn;

    CardView linear_back;

    List<ModelProductDetails.ResponseBean.ImagesBean> imageslist;
    List<ModelProductDetails.ResponseBean.VariantsBean> variants;



    /**
     * Static, so one value is shared by every instance; OnSubImageClick writes it before
     * refreshing placeHolder.
     */
    public static int selectedSubImagePosition;


    private String Productid;


    /**
     * Used twice in setDataAccordingly: as the index into variants for the first banner, and as
     * the imageslist index to skip.
     */
    int SELECTED_POSITION_new=0;
    ArrayList<String> images=new ArrayList<>();

    ModelOverallScreen.ResponseBean.ProductScreenBean screenDesign;

     Activity activity;
     String title,product_id;
    ModelProductDetails modelProductDetails;


    boolean sync;

    /**
     * Current slider page, updated by onPageSelected and sent as the position extra when an image
     * is tapped; it starts at 0.
     */
    private int SELECTED_POSITION=0;
    public HolderImageViewerOne(Context context, Activity activity, List<ModelProductDetails.ResponseBean.ImagesBean> imageslist, ModelProductDetails modelProductDetails, String productid, ModelOverallScreen.ResponseBean.ProductScreenBean screenDesign,int SELECTED_POSITION_new,boolean sync, List<ModelProductDetails.ResponseBean.VariantsBean> variantsBeanList,String title,String product_id) {
        this.context = context;
        this.imageslist = imageslist;
        this.Productid = productid;
        this.screenDesign = screenDesign;
        this.SELECTED_POSITION_new = SELECTED_POSITION_new;
        this.activity = activity;
        this.variants = variantsBeanList;
        this.sync = sync;
        this.title = title;
        this.product_id = product_id;

        this.modelProductDetails = modelProductDetails;

    }


    /**
     * Precondition: bindViews has filled every widget field, and screenDesign, variants and
     * imageslist are set, since none is checked for null.
     */
    void setDataAccordingly() {

        placeHolder.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // The selected dot is drawn one unit larger than the unselected dots and in its own
        // colour.
        indicator.setDefaultIndicator(DrawableUtils.getIndicator("#61333333", 18, 18));
        indicator.setSelectedIndicator(DrawableUtils.getIndicator("#000000", 19, 19));

            // Sizes are given in dp and converted to pixels. The back button reuses the share
            // button's size, so the two always match.
            favIcon.getLayoutParams().height = AppUtils.dpToPx(context, screenDesign.getFav_button().getSize());
            favIcon.getLayoutParams().width = AppUtils.dpToPx(context, screenDesign.getFav_button().getSize());

            shareBtn.getLayoutParams().height = AppUtils.dpToPx(context, screenDesign.getShare_button().getSize());
            shareBtn.getLayoutParams().width = AppUtils.dpToPx(context, screenDesign.getShare_button().getSize());

            back_btn.getLayoutParams().height = AppUtils.dpToPx(context, screenDesign.getShare_button().getSize());
            back_btn.getLayoutParams().width = AppUtils.dpToPx(context, screenDesign.getShare_button().getSize());

            Glide.with(context)
                    .load("" + screenDesign.getShare_button().getIcon())
                    .into(shareBtn);

            // The colour string must be parseable by Color.parseColor, which throws otherwise;
            // only the setFav call below is wrapped in a try.
            shareBtn.setColorFilter(Color.parseColor("" + screenDesign.getShare_button().getColour()),
                    PorterDuff.Mode.SRC_IN);

        // Selected variant's image first, then the remaining product images
        ArrayList<String> banners = new ArrayList<>();
        // Example: with SELECTED_POSITION_new 1, variant image V and imageslist [A, B, C], banners
        // becomes [V, A, C]. SELECTED_POSITION_new must be a valid index into variants, or get
        // throws IndexOutOfBoundsException.
        banners.add(""+variants.get(SELECTED_POSITION_new).getImage().getSrc());
        for (int i=0;i<imageslist.size();i++){
            if(SELECTED_POSITION_new!=i){
                banners.add(""+imageslist.get(i).getSrc());
            }
        }
        slider.setAdapter(new MyAdapter(banners));

        indicator_layout.setVisibility(android.view.View.VISIBLE);

        // Only page selection is tracked, so SELECTED_POSITION keeps its previous value until a
        // page is selected.
        slider.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
            @Override
            public void onPageSelected(int i) {
                SELECTED_POSITION= i;
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

            favIcon.setOnClickListener(v -> onFavClick());
            linear_back.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    activity.finish();
                }
            });
            // Any exception from setFav is shown as a toast instead of ending setup.
            try {
                setFav();
            } catch (Exception e) {
                Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }


    }


    /**
     * Stores the tapped index in the shared static field, then redraws placeHolder.
     */
    @Override
    public void OnSubImageClick(int position) {
        selectedSubImagePosition=position;
        placeHolder.refresh();
    }


    /**
     * Favourites get the filled icon and others the outline icon; in both cases the same colour
     * filter is applied afterwards.
     */
    private void setFav() throws Exception {
        if (DatabaseManager.isProductIsFavourite(Productid)) {
            Glide.with(context)
                    .load("" + screenDesign.getFav_button().getIcon())
                    .into(favIcon);
        } else {
            Glide.with(context)
                    .load("" + screenDesign.getFav_button().getIcon_outline())
                    .into(favIcon);
        }

        favIcon.setColorFilter(Color.parseColor("" + screenDesign.getFav_button().getColour()), PorterDuff.Mode.SRC_IN);


    }

    private void onFavClick() {
        // Passes the negation of the current state, so each tap flips it: a favourite is removed
        // and a non-favourite is added, then the icon is redrawn.
        DatabaseManager.addRemoveFavourite(!DatabaseManager.isProductIsFavourite(Productid), Productid);
        try {
            setFav();
        } catch (Exception e) {
            Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    void onShareClick() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "SHOPIIII");
        String sAux = "Hello, please check this product.\n\n";

        String URL = modelProductDetails.getResponse().getOnlineStoreUrl().equals("") ? "https://" + "/products/" + title + "?" + product_id : modelProductDetails.getResponse().getOnlineStoreUrl() + "?productId=" + product_id;


        sAux = sAux + URL.replace(" ", "-");
        shareIntent.putExtra(Intent.EXTRA_TEXT, sAux);
        context.startActivity(Intent.createChooser(shareIntent, "Shared the text ..."));
    }


    /**
     * Slider adapter over the banner URLs. It keeps its own reference to the list so the click
     * handler can send the same list to the viewer screen.
     */
    public class MyAdapter extends CardSliderAdapter<String> {
        ArrayList<String> banners;

        public MyAdapter(ArrayList<String> banners) {
            super(banners);
            this.banners = banners;

        }

        @Override
        public void bindView(int position, android.view.View view, String item) {
            ImageView imageView = view.findViewById(R.id.image);
            Glide.with(context)
                    .load(item)
                    .into(imageView);

            // Opens ImageViewerScreen at SELECTED_POSITION, the page last selected, rather than
            // this item's position argument, and passes the title and all banner URLs.
            imageView.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    context.startActivity(new Intent(context, ImageViewerScreen.class)
                            .putExtra("position", SELECTED_POSITION)
                            .putExtra("TITLE", title)
                            .putStringArrayListExtra("images", banners)
                    );
                }
            });

        }


        @Override
        public int getItemContentLayout(int position) {
            // Every slide uses the same layout, which must contain an image view with the id
            // image.
            return R.layout.image_for_specific_product;
        }
    }



}
