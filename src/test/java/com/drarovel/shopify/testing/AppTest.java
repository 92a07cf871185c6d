package com.drarovel.shopify.testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.SplashActivity;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.ui.LoginActivity;
import com.drarovel.shopify.ui.SignupActivity;
import com.facebook.internal.FacebookInitProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Base of the job tests: the backend stand-in runs in-process (one per JVM, on a free port) and the
 * app reaches it through the storefront.backend setting; the app starts as a device starts it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {

    /**
     * One server for the whole JVM, shared by every test class and never restarted between tests,
     * so accounts and carts made by earlier tests stay on it.
     */
    private static BackendServer server;

    protected Application app;
    protected SessionManager session;

    @Before
    public void startBackend() {
        // Test classes may run in parallel in one JVM. The lock keeps them from starting a second
        // server.
        synchronized (AppTest.class) {
            if (server == null) {
                // Port 0 lets the system pick any free port. baseUrl() is how the chosen port
                // reaches the app and the helpers.
                server = BackendServer.start(0);
            }
        }
        // Set on every test because each test gets a fresh Application. It must be set before
        // anything below builds objects that read it.
        System.setProperty("storefront.backend", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        // Granted up front, so screens that post notifications find the permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Robolectric does not create manifest content providers by itself. This one is created
        // under the same authority the manifest uses, so the Facebook SDK is initialised as on a
        // device.
        Robolectric.setupContentProvider(FacebookInitProvider.class, app.getPackageName() + ".FacebookInitProvider");
        // Built after the application is fetched, so it reads and writes this test's preferences.
        session = new SessionManager(app);
    }

    /** A product's id as the app keys it: the base64 of its gid. */
    protected static String gid64(String productId) {
        // NO_WRAP keeps the result on one line with no trailing newline. Without it the value
        // would not equal the ids the app stores.
        return android.util.Base64.encodeToString(("gid://shopify/Product/" + productId).getBytes(), android.util.Base64.NO_WRAP);
    }

    protected static String backendUrl() {
        return server.baseUrl();
    }

    /** Runs the main looper (and its clock) until the condition holds; fails after 15 s. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        // Wall-clock deadline. The looper clock can't be used because idleFor below advances it
        // artificially.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // In PAUSED mode, posted main-thread work only runs when the looper is idled.
            // Advancing 50 ms also fires delayed posts, such as timers.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // Real time for background threads, such as network calls, to finish and post
                // their results.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Runs whatever the last step posted, so the caller sees a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launches the splash through the launcher intent and returns the screen it starts. */
    protected Intent startApp() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launcher);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        // The splash opens its next screen later, not during setup. peek leaves the intent queued.
        waitUntil("the splash to open the next screen", () -> shadowOf(splash.get()).peekNextStartedActivity() != null);
        // Consumes the intent, so a later nextStarted() on another screen isn't confused by it.
        return shadowOf(splash.get()).getNextStartedActivity();
    }

    /** Starts the app and opens the screen the splash starts, created and resumed. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T startAppAt(Class<T> expected) {
        Intent next = startApp();
        // Fails here if the splash chose a different screen, for example because of session state.
        org.junit.Assert.assertEquals(expected.getName(), next.getComponent().getClassName());
        return open(expected, next);
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The started activity's intent, as the screen under test started it. */
    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Types into an EditText of a screen, as a user does. */
    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Signs a customer in on the login screen as a user does (after startApp()). */
    protected void signIn(String email, String password) {
        LoginActivity login = open(LoginActivity.class, new Intent(app, LoginActivity.class));
        type(login, R.id.email_edt, email);
        type(login, R.id.password_edt, password);
        login.findViewById(R.id.login_btn).performClick();
        // The login screen finishes itself only on a successful sign-in. A refused sign-in ends in
        // the timeout.
        waitUntil("the sign-in of " + email, login::isFinishing);
    }

    /** Creates a new customer on the sign-up screen, which signs them in (after startApp()); returns the email. */
    protected String signUpNewCustomer(String password) {
        // nanoTime keeps emails unique across tests that share the one server, so a sign-up never
        // meets an existing account.
        String email = "new" + System.nanoTime() + "@example.com";
        SignupActivity signup = open(SignupActivity.class, new Intent(app, SignupActivity.class));
        type(signup, R.id.first_name_edt, "Ravi");
        type(signup, R.id.last_name_edt, "Kumar");
        type(signup, R.id.email_edt, email);
        type(signup, R.id.password_edt, password);
        signup.findViewById(R.id.sign_btn).performClick();
        waitUntil("the sign-up of " + email, signup::isFinishing);
        return email;
    }

    /** Lays out a list so its rows are bound, and returns its bound item views. */
    protected static List<View> rows(RecyclerView list) {
        // The exact width plus a nearly unbounded height lets the list measure to its full content
        // height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        // At least a screen's height, so every row is laid out and bound, not just the first few.
        // Only laid-out rows become children.
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 1920));
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i));
        }
        return out;
    }

    /** Waits until the list has rows from the backend's reply, then lays it out and returns them. */
    protected static List<View> loaded(RecyclerView list) {
        // Waits on the adapter's count, not on children, because children exist only after rows()
        // lays the list out.
        waitUntil("the list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return rows(list);
    }

    /** The row that shows this text. */
    protected static View rowShowing(List<View> rows, String text) {
        for (View row : rows) {
            if (texts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Every text shown under a view, for assertions on what a user reads. */
    protected static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // Hidden or gone views are skipped with their whole subtree, so only what a user can see
        // counts.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // A newline after each text. Assertions match runs of views in tree order, such as
            // "Cart Total\n₹1,887.90\n".
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), sb);
            }
        }
    }

    /** The first visible view under root showing exactly this text (lists under it are laid out first). */
    protected static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Exact whole-text match. contentEquals also accepts styled CharSequences.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            if (root instanceof RecyclerView) {
                // A RecyclerView has no row children until laid out, so it is laid out before its
                // children are searched.
                rows((RecyclerView) root);
            }
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing this text under root, as a user does: it or its nearest clickable parent gets the click. */
    protected static void tap(View root, String text) {
        View view = withText(root, text);
        assertNotNull("nothing shows '" + text + "'", view);
        // Precondition: the view or one of its ancestors is clickable.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the click's posted work before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
