/*
 * A full-screen, swipeable gallery of image urls. onCreate reads the urls, the start index and the
 * title from the intent, then sets an inner PagerAdapter that inflates one page per url and loads
 * it with Glide. The adapter reads the activity's images field, so that list has to be set before
 * setAdapter, as it is here.
 */
package com.drarovel.shopify.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The product's images full screen (from HolderImageViewerOne): extras "images" (the image urls),
 * "position" (the tapped one, shown first) and "TITLE" (the product title, in the bar).
 */
public class ImageViewerScreen extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    ArrayList<String> images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_viewer_screen);
        ButterKnife.bind(this);
        back.setOnClickListener(v -> finish());

        images = getIntent().getStringArrayListExtra("images");
        // With no "images" extra the list is empty and the pager shows zero pages.
        if (images == null) {
            images = new ArrayList<>();
        }
        int position = getIntent().getIntExtra("position", 0);
        title_name.setText("" + getIntent().getStringExtra("TITLE"));

        viewPager.setAdapter(new ImagesAdapter());
        // An index outside the list is ignored and the pager stays on page 0; for example,
        // position 5 with 3 images opens on the first image.
        if (position >= 0 && position < images.size()) {
            // false jumps straight to the page without the scroll animation.
            viewPager.setCurrentItem(position, false);
        }
    }

    /** One page per image url, each the product image layout filled by Glide. */
    class ImagesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key, so identity comparison is
            // enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated with attachToRoot false and added by hand below, since instantiateItem
            // itself must put the page in the container.
            View page = LayoutInflater.from(ImageViewerScreen.this).inflate(R.layout.image_for_specific_product, container, false);
            ImageView imageView = page.findViewById(R.id.image);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(ImageViewerScreen.this).load(images.get(position)).into(imageView);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the page view returned by instantiateItem, so it can be removed
            // directly.
            container.removeView((View) object);
        }
    }
}
