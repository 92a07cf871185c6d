// Stand-in for CardSlider's CardSliderIndicator (com.github.islamkhsh), an unserved library;
// written from the app's calls in HolderImageViewerOne, HolderProductsOnly and their binders.
package com.github.islamkhsh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots, one per page of a CardSliderViewPager, the current page's dot drawn with the
 * selected indicator and the others with the default one. The app never links the two, so once
 * attached the indicator follows the nearest CardSliderViewPager in its layout: the first one
 * found under its parent, then under each ancestor in turn.
 */
public class CardSliderIndicator extends LinearLayout {

    private Drawable defaultIndicator;
    private Drawable selectedIndicator;
    private CardSliderViewPager pager;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    private final ViewPager.OnAdapterChangeListener adapterListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter,
                                     @Nullable PagerAdapter newAdapter) {
            // posted: the pager's current item is only reset after this callback
            post(CardSliderIndicator.this::rebuild);
        }
    };

    public CardSliderIndicator(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public CardSliderIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public CardSliderIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
    }

    public void setDefaultIndicator(Drawable drawable) {
        this.defaultIndicator = drawable;
        rebuild();
    }

    public void setSelectedIndicator(Drawable drawable) {
        this.selectedIndicator = drawable;
        rebuild();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        pager = findPager();
        if (pager != null) {
            pager.addOnPageChangeListener(pageListener);
            pager.addOnAdapterChangeListener(adapterListener);
        }
        rebuild();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (pager != null) {
            pager.removeOnPageChangeListener(pageListener);
            pager.removeOnAdapterChangeListener(adapterListener);
            pager = null;
        }
        super.onDetachedFromWindow();
    }

    private CardSliderViewPager findPager() {
        ViewParent parent = getParent();
        while (parent instanceof ViewGroup) {
            CardSliderViewPager found = search((ViewGroup) parent);
            if (found != null) {
                return found;
            }
            parent = parent.getParent();
        }
        return null;
    }

    private static CardSliderViewPager search(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CardSliderViewPager) {
                return (CardSliderViewPager) child;
            }
            if (child instanceof ViewGroup) {
                CardSliderViewPager found = search((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void rebuild() {
        removeAllViews();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        int margin = Math.round(3 * getResources().getDisplayMetrics().density);
        // This stub makes one dot for every page; the library's indicator can be limited to a set
        // number of visible dots, which is not done here.
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            addView(dot, params);
        }
        select(pager == null ? 0 : pager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageDrawable(copy(i == position ? selectedIndicator : defaultIndicator));
        }
    }

    private static Drawable copy(Drawable drawable) {
        if (drawable == null || drawable.getConstantState() == null) {
            return drawable;
        }
        return drawable.getConstantState().newDrawable().mutate();
    }
}
