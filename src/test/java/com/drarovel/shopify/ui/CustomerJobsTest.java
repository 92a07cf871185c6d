/*
 * Drives LoginActivity and SignupActivity the way a user would. Each test opens the login screen
 * with openLogin, types into fields, clicks buttons and waits with waitUntil for the asynchronous
 * reply. It then checks toasts, whether the screen is finishing, and the user details the session
 * stores. The user helper reads those details back, and before any sign-in succeeds fields such as
 * USER_ID read as an empty string. Toast text comes from ShadowToast, which keeps only the latest
 * toast, so a test that expects a second reply clears it first.
 */
package com.drarovel.shopify.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.drarovel.shopify.R;
import com.drarovel.shopify.testing.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The sign-in and sign-up jobs of LoginActivity and SignupActivity, through the backend stand-in. */
public class CustomerJobsTest extends AppTest {

    /** As the home's bottom bar opens it for a signed-out user. */
    private LoginActivity openLogin() {
        startApp();
        return open(LoginActivity.class, new Intent(app, LoginActivity.class).putExtra("FLAG", "1"));
    }

    /**
     * Reads one stored user-detail value from the session; the tests expect "" for a field that no
     * sign-in has set.
     */
    private String user(String key) {
        return session.getUserDetails().get(key);
    }

    /**
     * Waits only until some toast text exists, so a toast left from an earlier step would end the
     * wait at once.
     */
    private static void waitForToast(String what) {
        waitUntil(what, () -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void signUpSignsInAndTheNewAccountSignsInAgain() {
        LoginActivity login = openLogin();
        // The tap only starts SignupActivity; nextStarted takes that intent so it can be opened
        // and later handed back as the result.
        login.findViewById(R.id.sign_txt).performClick();
        Intent toSignup = nextStarted(login);
        assertEquals(SignupActivity.class.getName(), toSignup.getComponent().getClassName());

        SignupActivity signup = open(SignupActivity.class, toSignup);
        String email = "meera" + System.nanoTime() + "@example.com";
        type(signup, R.id.first_name_edt, "Meera");
        type(signup, R.id.last_name_edt, "Iyer");
        type(signup, R.id.email_edt, email);
        type(signup, R.id.password_edt, "Secret123");
        signup.findViewById(R.id.sign_btn).performClick();
        // Sign-up replies asynchronously and the screen finishes only once the reply arrives, so
        // the result code and stored user are checked after that.
        waitUntil("the sign-up", signup::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(signup).getResultCode());
        assertEquals(email, user("USER_EMAIL"));
        assertEquals("Meera", user("USER_FIRST_NAME"));
        // Returning RESULT_OK for the same intent must make the login screen finish too, since the
        // user is now signed in.
        shadowOf(login).receiveResult(toSignup, Activity.RESULT_OK, null);
        assertTrue(login.isFinishing());

        // Signing out and in again with the same credentials proves the account exists, and that a
        // non-empty access token is stored.
        session.logout();
        signIn(email, "Secret123");
        assertEquals(email, user("USER_EMAIL"));
        assertFalse(user("ACCESS_TOKEN").isEmpty());
    }

    @Test
    public void aWrongPasswordIsRefused() {
        LoginActivity login = openLogin();
        String shown = texts(login.getWindow().getDecorView());
        // The login screen must show the forgot-password link and no "Info" or "Header" text.
        assertTrue(shown, shown.contains("Forgot password?\n") && !shown.contains("Info") && !shown.contains("Header"));
        type(login, R.id.email_edt, "asha@example.com");
        type(login, R.id.password_edt, "wrong-pass");
        login.findViewById(R.id.login_btn).performClick();
        waitForToast("the refusal");
        assertEquals("Incorrect email or password", ShadowToast.getTextOfLatestToast());
        // A refused sign-in leaves the screen open and stores no user id.
        assertFalse(login.isFinishing());
        assertEquals("", user("USER_ID"));
    }

    @Test
    public void missingFieldsAndAMalformedEmailAreRefusedBeforeSending() {
        LoginActivity login = openLogin();
        View button = login.findViewById(R.id.login_btn);
        // There is no wait after these clicks because validation refuses the form before anything
        // is sent, which the progress bar still being GONE confirms.
        button.performClick();
        assertEquals(login.getString(R.string.required_field_missing), ShadowToast.getTextOfLatestToast());
        // An address without a domain suffix such as ".com" is refused as malformed even with a
        // password present.
        type(login, R.id.email_edt, "asha@example");
        type(login, R.id.password_edt, "Password123");
        button.performClick();
        assertEquals(login.getString(R.string.email_is_not_vaid), ShadowToast.getTextOfLatestToast());
        type(login, R.id.email_edt, "asha@example.com");
        type(login, R.id.password_edt, "");
        button.performClick();
        assertEquals(login.getString(R.string.password_is_missing), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, login.findViewById(R.id.progress_bar).getVisibility());
        assertEquals("", user("USER_ID"));
    }

    @Test
    public void phoneSignInWithTheIssuedCodeAndAWrongCodeRefused() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.phone_button).performClick();
        type(login, R.id.edittext_phone, "9876543210");
        // The one-time code is only printed to System.out, so output is captured around the
        // continue click; the finally block restores the real stream even if the wait fails.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            login.findViewById(R.id.continue_btn).performClick();
            waitUntil("the code step", () -> login.findViewById(R.id.edit_verify_otp).getVisibility() == View.VISIBLE);
        } finally {
            System.setOut(out);
        }
        // The ten digits typed without a prefix are expected to appear as +91 plus those digits,
        // followed by a six-digit code.
        Matcher m = Pattern.compile("one-time code for \\+919876543210: (\\d{6})").matcher(printed.toString());
        assertTrue(printed.toString(), m.find());
        String code = m.group(1);

        // Changing only the first digit gives a code that surely differs: 123456 becomes 923456,
        // and 923456 becomes 023456.
        type(login, R.id.edit_verify_otp, (code.charAt(0) == '9' ? "0" : "9") + code.substring(1));
        login.findViewById(R.id.register_otp).performClick();
        waitForToast("the wrong code refused");
        assertEquals("Incorrect code", ShadowToast.getTextOfLatestToast());
        assertEquals("", user("USER_ID"));

        type(login, R.id.edit_verify_otp, code);
        login.findViewById(R.id.register_otp).performClick();
        waitUntil("the phone sign-in", login::isFinishing);
        assertEquals("asha@example.com", user("USER_EMAIL"));
    }

    @Test
    public void forgotPasswordSendsTheResetForTheTypedEmail() {
        LoginActivity login = openLogin();
        type(login, R.id.email_edt, "asha@example.com");
        login.findViewById(R.id.forgot_password).performClick();
        waitForToast("the reset reply");
        assertEquals("A link to reset your password was sent to asha@example.com", ShadowToast.getTextOfLatestToast());

        // Clearing the earlier toast makes waitForToast wait for the new reply instead of seeing
        // the old one.
        ShadowToast.reset();
        type(login, R.id.email_edt, "nobody@example.com");
        login.findViewById(R.id.forgot_password).performClick();
        waitForToast("the unknown email refused");
        assertEquals("No customer account uses 'nobody@example.com'", ShadowToast.getTextOfLatestToast());
    }
}
