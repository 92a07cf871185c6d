/*
 * Lets the user write a product review and posts it to the review API. onCreate reads the product
 * "ID" extra, picks the request locale, and loads localized labels from the JSON cached under the
 * session key "GET_STRING", applying them as header text and field hints. Tapping post checks that
 * name, email, title and comment are non-empty. post_review then builds a JSON body and sends it
 * through ApiManager, and the result is shown as a toast.
 */
package com.drarovel.shopify.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelGetString;
import com.drarovel.shopify.models.ModelWriteReview;

import org.json.JSONObject;

public class WriteReviewActivity extends BaseActivity {

    @BindView(R.id.header_text)
    TextView header_text;

    @BindView(R.id.sub_title)
    TextView sub_title;

    @BindView(R.id.name)
    EditText name;

    @BindView(R.id.email)
    EditText email;

    @BindView(R.id.title)
    EditText title;

    @BindView(R.id.comment)
    EditText comment;

    @BindView(R.id.ratingBar)
    RatingBar ratingBar;

    @BindView(R.id.post)
    CardView post;

    @BindView(R.id.post_text)
    TextView post_text;

    @BindView(R.id.top_layout)
    LinearLayout top_layout;



    SessionManager sessionManager;
    /**
     * Parsed once in onCreate; its response list of key/value pairs supplies the screen labels.
     */
    ModelGetString modelGetString;
    /**
     * ID is the product id sent with the review; a missing extra becomes the text "null".
     */
    String locale,ID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_review);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);
        modelGetString = MainApplication.getGsonObj().fromJson("" + sessionManager.getValueString("GET_STRING"), ModelGetString.class);
        ID= ""+getIntent().getStringExtra("ID");




        // An empty saved locale falls back to "en".
        if(sessionManager.getLocale().equals(""))
        {
            locale = "en";
        }
        else {
            locale = "" + sessionManager.getLocale();
        }

        // Tapping the background area closes the screen without posting.
        top_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {

                    // Fields are checked in this order, and only the first empty one triggers the
                    // toast. A value made only of spaces is not empty and passes. All four
                    // failures show the same message.
                    if(name.getText().toString().equals(""))
                    {
                        Toast.makeText(WriteReviewActivity.this, ""+getResources().getString(R.string.required_field_missing), Toast.LENGTH_SHORT).show();
                    }
                    else if(email.getText().toString().equals(""))
                    {
                        Toast.makeText(WriteReviewActivity.this, ""+getResources().getString(R.string.required_field_missing), Toast.LENGTH_SHORT).show();
                    }
                    else if(title.getText().toString().equals(""))
                    {
                        Toast.makeText(WriteReviewActivity.this, ""+getResources().getString(R.string.required_field_missing), Toast.LENGTH_SHORT).show();
                    }
                    else if(comment.getText().toString().equals(""))
                    {
                        Toast.makeText(WriteReviewActivity.this, ""+getResources().getString(R.string.required_field_missing), Toast.LENGTH_SHORT).show();
                    }
                    else {
                        post_review();
                    }

                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

            }
        });



        // Keys are matched case-insensitively, and each entry sets at most one view. If a key
        // occurs twice, the later entry's value wins because it is applied last.
        for (int i = 0; i < modelGetString.getResponse().size(); i++) {
            if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("Write_a_review")) {
                header_text.setText(""+ modelGetString.getResponse().get(i).getValue());
            } else if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("review_screen_title")) {
                sub_title.setText(""+ modelGetString.getResponse().get(i).getValue());
            } else if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("name")) {
                name.setHint(""+ modelGetString.getResponse().get(i).getValue());
            } else if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("email")) {
                email.setHint("" + modelGetString.getResponse().get(i).getValue());
            } else if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("Title")) {
                title.setHint("" + modelGetString.getResponse().get(i).getValue());
            } else if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("Comment")) {
                comment.setHint(""+modelGetString.getResponse().get(i).getValue());
            }   else if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("POST")) {
                // The post button's label comes from the "POST" key as a hint, so it shows only
                // while post_text holds no text.
                post_text.setHint(""+modelGetString.getResponse().get(i).getValue());
            }
        }

    }

    /**
     * Every value is sent as a string, including the rating; a rating of 4 stars becomes "4.0".
     * The request is posted with the session access token and locale. The outcome is reported only
     * through toasts and logs, and the screen stays open afterwards.
     */
    private void post_review() throws Exception
    {
        JSONObject jsonObject = new JSONObject();


        jsonObject.put("email", "" + email.getText().toString());
        jsonObject.put("product_id", "" +ID);
        jsonObject.put("title", "" + title.getText().toString());
        jsonObject.put("name", "" + name.getText().toString());
        jsonObject.put("rating", "" + ratingBar.getRating());
        jsonObject.put("body", "" + comment.getText().toString());


    new ApiManager(new ApiManager.OnApiListeners() {



        @Override
        public void onApiExecutionStart(String TAG) {

        }

        @Override
        public void onApiResponse(String TAG, String Response) {

            // Any exception from parsing or reading the status is caught below and dropped, so the
            // user sees no toast in that case.
            try {
                Log.e("##", "" + Response);

                ModelWriteReview modelWriteReview = MainApplication.getGsonObj().fromJson("" + Response, ModelWriteReview.class);
                // Status is compared as a string, so only "200" counts as success. On success the
                // data field is shown; otherwise the message field is shown.
                if (modelWriteReview.getStatus().equals("200")) {

                    Toast.makeText(WriteReviewActivity.this, "" + modelWriteReview.getData(), Toast.LENGTH_SHORT).show();


                }
                else {
                    Toast.makeText(WriteReviewActivity.this, "" + modelWriteReview.getMessage(), Toast.LENGTH_SHORT).show();
                }



            }
            catch (Exception e)
            {

            }
        }

        @Override
        public void onApiError(String TAG, String Error) {
            // Network errors are only logged. The form keeps its contents, so the user can tap
            // post again.
            Log.e("##", "" + Error);
        }

        @Override
        public void onApiExecutionStop(String TAG) {

        }
    }).postRequest("WriteReviewActivity", "WRITE_REVIEW","https://api.storefront.example/api/rating/create-review",sessionManager.getAppifyAccessToken(), jsonObject,locale);

}
}
