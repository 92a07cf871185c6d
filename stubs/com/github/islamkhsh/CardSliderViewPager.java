// Stand-in for CardSlider's CardSliderViewPager (com.github.islamkhsh), an unserved library;
// written from the app's calls in HolderBannerTwo, HolderImageViewerOne, HolderProductsOnly and
// their binders.
package com.github.islamkhsh;

import android.content.Context;
import android.graphics.Outline;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager showing a CardSliderAdapter's cards. It advances on its own every auto-slide time
 * (in seconds; -1 turns it off), clips each card to the card corner radius, and with a height
 * that is not exact takes the height of its tallest card.
 */
public class CardSliderViewPager extends ViewPager {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int autoSlideTime = -1;
    private float cardCornerRadius;

    private final Runnable autoSlide = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
            }
            scheduleAutoSlide();
        }
    };

    public CardSliderViewPager(Context context) {
        super(context);
    }

    public CardSliderViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        super.setAdapter(adapter);
        scheduleAutoSlide();
    }

    public void setAutoSlideTime(int seconds) {
        this.autoSlideTime = seconds;
        scheduleAutoSlide();
    }

    public void setCardCornerRadius(float radius) {
        this.cardCornerRadius = radius;
        for (int i = 0; i < getChildCount(); i++) {
            applyCorners(getChildAt(i));
        }
    }

    /**
     * Cards are only clipped to the corner radius in this stub; the library's CardSliderViewPager
     * also scales, fades and shadows the cards beside the current one, which is not done here.
     */
    void applyCorners(View card) {
        final float radius = cardCornerRadius;
        card.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        card.setClipToOutline(radius > 0);
    }

    private void scheduleAutoSlide() {
        handler.removeCallbacks(autoSlide);
        if (autoSlideTime > 0 && isAttachedToWindow()) {
            handler.postDelayed(autoSlide, autoSlideTime * 1000L);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAutoSlide();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoSlide);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            return;
        }
        int childWidth = MeasureSpec.makeMeasureSpec(
                getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int tallest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            tallest = Math.max(tallest, child.getMeasuredHeight());
        }
        int height = tallest + getPaddingTop() + getPaddingBottom();
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
