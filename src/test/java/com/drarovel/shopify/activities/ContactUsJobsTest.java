/*
 * Starts the app, opens the contact form directly by intent, and checks that its look comes from
 * configuration: the send button's label and text colour, the action bar colour, the icon height
 * and the mail field's hint colour. It then checks that the back control finishes the activity.
 */
package com.drarovel.shopify.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.testing.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Contact us, as the drawer's Help sub-menu opens it, styled from contact_us_screen. */
public class ContactUsJobsTest extends AppTest {

    @Test
    public void theFormIsStyledFromItsConfigurationAndBackCloses() {
        startApp();
        ContactUsActivity contact = open(ContactUsActivity.class, new Intent(app, ContactUsActivity.class));

        // Setting up the form must not raise any toast.
        assertEquals(0, ShadowToast.shownToastCount());
        TextView button = contact.findViewById(R.id.button_text);
        assertEquals("Send", button.getText().toString());
        assertEquals(Color.parseColor("#FFFFFF"), button.getCurrentTextColor());
        assertEquals(Color.WHITE, ((ColorDrawable) contact.findViewById(R.id.action_bar).getBackground()).getColor());
        // The icon height is given in dp, so the expected pixel value scales with screen density.
        // At density 2.0, 20 dp is 40 px. At 1.5 it is 30 px, and Math.round keeps fractional
        // results whole.
        assertEquals(Math.round(20 * contact.getResources().getDisplayMetrics().density),
                contact.findViewById(R.id.user_icon).getLayoutParams().height);
        assertEquals(Color.parseColor("#111827"), ((EditText) contact.findViewById(R.id.mail_editext)).getCurrentHintTextColor());

        contact.findViewById(R.id.back).performClick();
        assertTrue(contact.isFinishing());
    }
}
