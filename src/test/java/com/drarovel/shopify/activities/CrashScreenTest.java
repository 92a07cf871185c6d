/*
 * Gives ErrorActivity the same extras the crash library passes to it: a printed stack trace and
 * the library's current configuration. The test then reads the details text from the sheet
 * fragment the screen adds under the "crash" tag. Tapping share must start a chooser that wraps a
 * plain send intent, and that intent's text must equal the details exactly as shown.
 */
package com.drarovel.shopify.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drarovel.shopify.R;
import com.drarovel.shopify.testing.AppTest;

import org.junit.Test;

import java.io.PrintWriter;
import java.io.StringWriter;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

/**
 * The crash screen, started with the extras CustomActivityOnCrash gives it (its close button
 * restarts through the library, which ends the process, so it is not tapped here).
 */
public class CrashScreenTest extends AppTest {

    @Test
    public void theCrashScreenShowsTheDetailsAndShareSendsThem() {
        StringWriter trace = new StringWriter();
        // Printing a real exception gives trace text whose first line holds the class name and
        // message, which the details are later checked for.
        new IllegalStateException("home section failed").printStackTrace(new PrintWriter(trace));
        Intent crashed = new Intent(app, ErrorActivity.class)
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", trace.toString())
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", CustomActivityOnCrash.getConfig());
        ErrorActivity screen = open(ErrorActivity.class, crashed);
        // Running the main looper's queued work lets a posted fragment transaction complete before
        // the sheet is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment sheet = screen.getSupportFragmentManager().findFragmentByTag("crash");
        String details = ((TextView) sheet.getView().findViewById(R.id.error_text)).getText().toString();
        // The details are passed as the assertion message, so a failure prints what the sheet
        // actually showed.
        assertTrue(details, details.contains("IllegalStateException: home section failed"));
        assertTrue(details, details.contains("Build version: 1.4"));

        sheet.getView().findViewById(R.id.share_btn).performClick();
        Intent chooser = nextStarted(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT, so the test unwraps it to
        // check its action and text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(details, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
