/*
 * Styles the contact form from a stored configuration. The JSON saved in the session under OVERALL
 * is parsed into ModelOverallScreen. Its contact-us section sets the colours, text sizes, corner
 * radii and icon sizes of the background, header, status bar, two input rows, query box and submit
 * button. Only the back button gets a listener here.
 */
package com.drarovel.shopify.activities;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;

public class ContactUsActivity extends BaseActivity {

    SessionManager sessionManager;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.action_bar)
    LinearLayout actionBar;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.user_icon)
    ImageView userIcon;
    @BindView(R.id.email_icon)
    ImageView emailIcon;
    @BindView(R.id.user_name_edit)
    EditText userNameEdit;
    @BindView(R.id.user_name_layout)
    LinearLayout userNameLayout;
    @BindView(R.id.mail_layout)
    LinearLayout mailLayout;
    @BindView(R.id.mail_editext)
    EditText mailEditext;
    @BindView(R.id.querry_edittext)
    EditText querryEdittext;
    @BindView(R.id.submit_buton_layout)
    RelativeLayout submitButonLayout;
    @BindView(R.id.button_text)
    TextView buttonText;
    @BindView(R.id.title_name)
    TextView titleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);
        back.setOnClickListener(view ->
                finish()
        );
        // Any failure while styling, such as an unreadable colour string, is shown as a toast.
        // Views styled before the failure keep their new look.
        try {
            setdatOnViewAccordingToCOnfiguration();
        } catch (Exception e) {
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Parses the whole saved configuration on every call. A null session value becomes the string
     * "null", which Gson reads as a null object, so the chained getResponse() call throws and
     * onCreate reports it.
     */
    private void setdatOnViewAccordingToCOnfiguration() throws Exception {
        ModelOverallScreen.ResponseBean.ContactUsScreenBean contactUsScreen = MainApplication.getGsonObj().fromJson("" + sessionManager.getValue("OVERALL"), ModelOverallScreen.class).getResponse().getContact_us_screen();


        //Background Changes
        root.setBackgroundColor(Color.parseColor("" + contactUsScreen.getBackground_colour()));

        //Header changes
        titleText.setText("");
        // setTextSize(float) reads the configured number as sp, so 18 gives 18sp text.
        titleText.setTextSize(contactUsScreen.getHeader_text_Size());
        titleText.setTextColor(Color.parseColor("" + contactUsScreen.getHeader_text_colour()));

        actionBar.setBackgroundColor(Color.parseColor("" + contactUsScreen.getHeader_background_colour()));
        // The status bar takes the header background colour, so the two read as one bar.
        changeStatusbarColour("" + contactUsScreen.getHeader_background_colour());


        //Input Field Layout Changes
        userNameLayout.setBackground(DrawableUtils.getDrawable("" + contactUsScreen.getInput_background_colour(), AppUtils.dpToPx(ContactUsActivity.this, contactUsScreen.getInput_border_radius()), 0, "#ffffff"));
        // The EditText takes the same input_background_colour as its row container, whose drawable
        // also gets the configured radius through AppUtils.dpToPx.
        userNameEdit.setBackgroundColor(Color.parseColor("" + contactUsScreen.getInput_background_colour()));
        // Only the hint colour follows input_text_colour; typed text keeps the colour set in the
        // layout.
        userNameEdit.setHintTextColor(Color.parseColor("" + contactUsScreen.getInput_text_colour()));
        userNameEdit.setTextSize(contactUsScreen.getInput_text_size());


        userIcon.setColorFilter(Color.parseColor("" + contactUsScreen.getInput_icon_colour()), PorterDuff.Mode.SRC_IN);
        // Width and height both come from input_icon_size, so the icons stay square.
        userIcon.getLayoutParams().height = AppUtils.dpToPx(ContactUsActivity.this, contactUsScreen.getInput_icon_size());
        userIcon.getLayoutParams().width = AppUtils.dpToPx(ContactUsActivity.this, contactUsScreen.getInput_icon_size());


        //mailLayout
        mailLayout.setBackground(DrawableUtils.getDrawable("" + contactUsScreen.getInput_background_colour(), AppUtils.dpToPx(ContactUsActivity.this, contactUsScreen.getInput_border_radius()), 0, "#ffffff"));

        mailEditext.setBackgroundColor(Color.parseColor("" + contactUsScreen.getInput_background_colour()));
        mailEditext.setHintTextColor(Color.parseColor("" + contactUsScreen.getInput_text_colour()));
        mailEditext.setTextSize(contactUsScreen.getInput_text_size());

        emailIcon.setColorFilter(Color.parseColor("" + contactUsScreen.getInput_icon_colour()), PorterDuff.Mode.SRC_IN);
        emailIcon.getLayoutParams().height = AppUtils.dpToPx(ContactUsActivity.this, contactUsScreen.getInput_icon_size());
        emailIcon.getLayoutParams().width = AppUtils.dpToPx(ContactUsActivity.this, contactUsScreen.getInput_icon_size());

        // The query box has no wrapper layout, so the drawable goes straight onto the EditText.
        querryEdittext.setBackground(DrawableUtils.getDrawable("" + contactUsScreen.getInput_background_colour(), AppUtils.dpToPx(ContactUsActivity.this, contactUsScreen.getInput_border_radius()), 0, "#ffffff"));
        querryEdittext.setTextSize(contactUsScreen.getInput_text_size());

        //Button
        submitButonLayout.setBackground(DrawableUtils.getDrawable("" + contactUsScreen.getButton_background_colour(), AppUtils.dpToPx(ContactUsActivity.this, contactUsScreen.getButton_border_radius()), 0, "#ffffff"));
        // The button takes its colour and radius from its own button fields, separate from the
        // inputs. The title text, colour and size follow below.
        buttonText.setText("" + contactUsScreen.getButton_title());
        buttonText.setTextColor(Color.parseColor("" + contactUsScreen.getButton_title_colour()));
        buttonText.setTextSize(contactUsScreen.getButton_text_size());

    }
}
