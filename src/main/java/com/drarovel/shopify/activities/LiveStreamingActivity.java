/*
 * Hosts three tabbed pages for live, upcoming and completed streams in a ViewPager whose tab strip
 * is a SmartTabLayout. onCreate binds views, sets a custom font on the title, attaches the
 * PagerAdapter, and only then hands the pager to the tab layout, which builds its tabs from the
 * adapter's titles.
 */
package com.drarovel.shopify.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.fragments.CompletedStreaming;
import com.drarovel.shopify.fragments.LiveStreaming;
import com.drarovel.shopify.fragments.UpcomingStreaming;
import com.drarovel.shopify.managers.SessionManager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class LiveStreamingActivity extends BaseActivity
{
    @BindView(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    @BindView(R.id.container)
    ViewPager container;
    @BindView(R.id.activity_name)
     TextView activity_name;
    @BindView(R.id.back)
    ImageView back;

    SessionManager sessionManager;
    PagerAdapter pagerAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_streaming);
        ButterKnife.bind(this);
        Typeface typeface = ResourcesCompat.getFont(this, R.font.whitney_semibold);
        activity_name.setTypeface(typeface);
        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        // The adapter must be in place before setViewPager so the tab strip can read the page
        // count and titles.
        container.setAdapter(pagerAdapter);
        viewpagertab.setViewPager(container);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {finish();

            }
        });
    }

    /**
     * The fragmens_name array fixes both the page count and the tab titles, so adding a page means
     * adding a name here and a branch in getItem.
     */
    public class PagerAdapter extends FragmentPagerAdapter
    {
        String[] fragmens_name = {"Live", "Upcoming", "Completed"};

        public PagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        /**
         * FragmentPagerAdapter calls this only for pages it has not created yet. Position 0 gives
         * LiveStreaming with "1", 1 gives UpcomingStreaming with "2", and any other position gives
         * CompletedStreaming with "3"; with three titles the pager only asks for positions 0 to 2.
         */
        @Override
        public Fragment getItem(int position) {
            {

                if (position==0)
                {
                  return LiveStreaming.newInstance("1");
                }
                else if (position==1)
                {
                   return UpcomingStreaming.newInstance("2");
                }
                else
                    {
                      return CompletedStreaming.newInstance("3");
                   }
                }
            }

        @Override
        public int getCount() {
            return fragmens_name.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return fragmens_name[position];
        }
    }
}
