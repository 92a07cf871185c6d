/*
 * Shows every review of one product together with its rating summary. The per-star counts,
 * percentages, average and total count arrive as string extras and are parsed in onCreate.
 * getReviews posts the product id, with per_page set to the total count, and shows a spinner while
 * the request runs. A successful response with at least one review adds a single HolderReviewList
 * to the placeholder, passing it the review list and all the parsed statistics. The spinner is
 * hidden on either a response or an error.
 */
package com.drarovel.shopify.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.holders.HolderReviewList;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelProductList;
import com.mindorks.placeholderview.PlaceHolderView;

import org.json.JSONObject;

public class ReviewListActivity extends BaseActivity {

    @BindView(R.id.placeholder)
    PlaceHolderView placeholder;
    @BindView(R.id.back_btn)
    ImageView back_btn;
    @BindView(R.id.circular_progress)
    ProgressBar circular_progress;
    SessionManager sessionManager;
    String locale;
    /**
     * Per-star review counts and their percentages, read from the intent and only passed on to the
     * list holder.
     */
    int FIVE_STARE_COUNT,FOUR_STARE_COUNT,THREE_STARE_COUNT,TWO_STARE_COUNT,ONE_STARE_COUNT;
    float percent_five,percent_four,percent_three,percent_two,percent_one;
    float average;
    int count;
    String FLAG,product_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_list);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(ReviewListActivity.this);
        // Concatenating with "" turns a missing extra into the text "null", and parseInt then
        // throws NumberFormatException before the screen is set up.
        FIVE_STARE_COUNT = Integer.parseInt(""+getIntent().getStringExtra("FIVE_STARE_COUNT"));
        percent_five= Float.parseFloat(""+getIntent().getStringExtra("percent_five"));
        FOUR_STARE_COUNT = Integer.parseInt(""+getIntent().getStringExtra("FOUR_STARE_COUNT"));
        percent_four= Float.parseFloat(""+getIntent().getStringExtra("percent_four"));
        THREE_STARE_COUNT = Integer.parseInt(""+getIntent().getStringExtra("THREE_STARE_COUNT"));
        percent_three= Float.parseFloat(""+getIntent().getStringExtra("percent_three"));
        TWO_STARE_COUNT = Integer.parseInt(""+getIntent().getStringExtra("TWO_STARE_COUNT"));
        percent_two= Float.parseFloat(""+getIntent().getStringExtra("percent_two"));
        ONE_STARE_COUNT = Integer.parseInt(""+getIntent().getStringExtra("ONE_STARE_COUNT"));
        percent_one= Float.parseFloat(""+getIntent().getStringExtra("percent_one"));
        average = Float.parseFloat(""+getIntent().getStringExtra("average"));
        count = Integer.parseInt(""+getIntent().getStringExtra("count"));
        FLAG = ""+getIntent().getStringExtra("FLAG");
        product_id = ""+getIntent().getStringExtra("product_id");
        // An empty session locale falls back to "en". Any other value is sent with the request as
        // it is.
        if (sessionManager.getLocale().equals("")) {
            locale = "en";
        } else {
            locale = "" + sessionManager.getLocale();
        }
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // getReviews throws only from JSONObject.put. The exception is swallowed so the screen
        // still opens, just without reviews.
        try {
            getReviews(product_id);
        } catch (Exception e) {
        }
    }
    ModelProductList modelProductList;
    private void getReviews(String product_id) throws Exception {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("product_id", "" + product_id);
        // The total review count becomes the page size so that one page holds all reviews; e.g.
        // count 37 asks for 37 per page. The page field is left empty.
        jsonObject.put("per_page", "" + count);
        jsonObject.put("reviewer_id", "");
        jsonObject.put("rating", "");
        jsonObject.put("page", "");
        ApiManager mApi = new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String method_type) {
                circular_progress.setVisibility(View.VISIBLE);
            }
            @Override
            public void onApiExecutionStop(String method_type) {
            }
            @Override
            public void onApiResponse(String method_type, String result) {
                // The spinner is hidden on a response or an error; onApiExecutionStop leaves it
                // as it is.
                circular_progress.setVisibility(View.GONE);
                try {
                    Log.e("##", "" + result);
                    // The body is parsed into ModelProductList, and status is compared as the
                    // string "200". A parse failure or null field is caught below and leaves the
                    // list empty.
                    modelProductList = MainApplication.getGsonObj().fromJson("" + result, ModelProductList.class);
                    if (modelProductList.getStatus().equals("200")) {
                        // An empty review list adds nothing, so the placeholder stays blank rather
                        // than showing the summary alone.
                        if (modelProductList.getData().getReviews().size() > 0) {
                            placeholder.addView(new HolderReviewList(ReviewListActivity.this,modelProductList.getData().getReviews(),
                                    FIVE_STARE_COUNT,percent_five,FOUR_STARE_COUNT,percent_four
                                    ,THREE_STARE_COUNT,percent_three,TWO_STARE_COUNT,percent_two,
                                    ONE_STARE_COUNT,percent_one,average,count,product_id,"2"));
                        }
                    }
                } catch (Exception e) {
                }
            }
            @Override
            public void onApiError(String method_type, String error) {
                Log.e("##", "" + error);
                circular_progress.setVisibility(View.GONE);
                // The raw error text is shown to the user as a short toast.
                Toast.makeText(ReviewListActivity.this, "" + error, Toast.LENGTH_SHORT).show();
            }
        });
        // The request carries the session's access token and the chosen locale. The listener above
        // ignores method_type, so it treats every callback alike.
        mApi.postRequest("WriteReviewActivity", "ALL_REVIEW", "https://app.storefront.example/api/rating/all-reviews", sessionManager.getAppifyAccessToken(), jsonObject,locale);
    }
}
