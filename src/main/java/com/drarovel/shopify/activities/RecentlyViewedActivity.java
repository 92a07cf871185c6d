/*
 * Lists the products the user has recently viewed, read from the local database, in a two-column
 * grid. onCreate binds the views, loads the stored overall screen config and styles the action bar
 * once from its collection-screen section. onResume rebuilds the grid each time the screen comes
 * back into view. When the database holds no entries, a single empty-state row is shown instead.
 */
package com.drarovel.shopify.activities;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.database.RecentlyViewedTable;
import com.drarovel.shopify.holders.favourite.HolderNoFavourite;
import com.drarovel.shopify.holders.recentlyviewed.HolderRecentlyViewGrid;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

public class RecentlyViewedActivity extends BaseActivity {
    private static final String TAG = "RecentlyViewedActivity";
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.progress_circular)
    ProgressBar progressCircular;
    @BindView(R.id.root_place_holder)
    PlaceHolderView rootPlaceHolder;
    SessionManager sessionManager;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.action_bar)
    LinearLayout action_bar;

    /**
     * Parsed once in onCreate and read again on every onResume, so both stActionBar and setContent
     * depend on it being non-null.
     */
    ModelOverallScreen modelOverallScreen ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_category);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);
        modelOverallScreen = MainApplication.getGsonObj()
                .fromJson("" + sessionManager.getValue("OVERALL"), ModelOverallScreen.class);
        back.setOnClickListener(v -> finish());
        stActionBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding on every resume picks up products viewed on other screens since the last
        // visit.
        setContent();
    }

    private void stActionBar() {
        // Color.parseColor throws IllegalArgumentException on text it cannot read. That includes
        // the "null" that ""+ produces from a missing value.
        action_bar.setBackgroundColor(Color.parseColor(""+modelOverallScreen.getResponse().getCollection_screen().style.collectionWrapper.getBackground()));
        title_name.setText(R.string.recent_products);
        Typeface font = ResourcesCompat.getFont(this, R.font.whitney_bold);
        title_name.setTypeface(font);
        title_name.setTextColor(Color.parseColor("" + modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().getColor()));
        // The size goes through the one-argument setTextSize, which treats the number as scaled
        // pixels.
        title_name.setTextSize(modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().getFontSize());
        back.setColorFilter(Color.parseColor("" + modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().getColor()), PorterDuff.Mode.SRC_IN);
    }

    private void setContent() {
        changeStatusbarColour(""+this.modelOverallScreen.getResponse().getCollection_screen().style.collectionWrapper.getBackground());
        // Clearing first stops a resume from appending a second copy of every row.
        if (rootPlaceHolder.getChildCount() > 0) {
            rootPlaceHolder.removeAllViews();
        }
        List<RecentlyViewedTable> allRecent = DatabaseManager.getAllRecentViewed();
        if (allRecent.size() > 0) {
            // Two columns. Every row gets the collection screen, the cart button and buy-now
            // settings, and the session manager.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            rootPlaceHolder.setLayoutManager(gridLayoutManager);
            // setPadding takes raw pixels, so 5 is not scaled for screen density.
            rootPlaceHolder.setPadding(5, 5, 5, 5);
            for (int i = 0; i < allRecent.size(); i++) {
                rootPlaceHolder.addView(new HolderRecentlyViewGrid(this, this, rootPlaceHolder,allRecent.get(i),
                        modelOverallScreen.getResponse().getCollection_screen(),
                        modelOverallScreen.getResponse().getProduct_screen().getCart_button(),
                        modelOverallScreen.getResponse().getProduct_screen().getBuy_now(),
                        sessionManager));
            }
        } else {
            rootPlaceHolder.addView(new HolderNoFavourite(this, this));
        }
    }
}
