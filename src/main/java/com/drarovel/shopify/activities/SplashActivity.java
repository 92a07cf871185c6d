/*
 * Runs the launch screen. It loads the bundled default configuration, gets notification permission
 * where the platform needs it, then chains three network calls before sending the user on. The pin
 * login response is stored and, on success, leads to the config request. That response is stored
 * as OVERALL and parsed into modelOverallScreen, which leads to the app strings request. The
 * strings response fills the update and maintenance texts and then chooses between a blocking
 * update dialog, a maintenance alert, or handleActivityIntents. Each step must finish before the
 * next, since later steps read modelOverallScreen and session values saved earlier.
 */
package com.drarovel.shopify.activities;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelDefaultConfiguration;
import com.drarovel.shopify.models.ModelDemoLogin;
import com.drarovel.shopify.models.ModelGetString;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelResultCheck;
import com.drarovel.shopify.models.ModelStatusChecker;
import com.drarovel.shopify.utils.AppUtils;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.onesignal.OneSignal;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class SplashActivity extends BaseActivity implements  InstallStateUpdatedListener {

    /**
     * Minimum splash duration in milliseconds: 2000 unless the bundled configuration supplies a
     * timer, which onCreate converts from seconds.
     */
    private long splashtime = 2000L;
    private SessionManager sessionManager;

    @BindView(R.id.app_version)
    TextView appVersion;
    @BindView(R.id.uninstall)
    Button uninstall;
    /**
     * Runtime permission needed on API 33 and above; onCreate passes the same permission directly
     * rather than this array.
     */
    String[] PERMISSIONS = {Manifest.permission.POST_NOTIFICATIONS};
    @BindView(R.id.progress)
    ProgressBar progress;
    private final String TAG = "SplashActivity";
    /**
     * Request code that ties the immediate update flow started in startForUpdate to the result
     * handled in onActivityResult.
     */
    private final int UPDATE_REQUEST_CODE = 9090;
    /**
     * Texts filled by staticString from the app strings response; a key missing from that response
     * leaves its text empty, so the update dialog or maintenance alert would show blank text.
     */
    String updateTitle = "", Updatedecription = "", UPDATE = "", Maintances_mode = "";
    ModelDefaultConfiguration modelDefaultConfiguration;
    Dialog dialog;


    /**
     * Parsed config response, null until fetchOverAllScreens succeeds; staticString and
     * handleActivityIntents both dereference it, so they must only run after that response.
     */
    ModelOverallScreen modelOverallScreen;
    /**
     * Fonts loaded in onCreate; typeface1 and typeface2 style the update dialog's message and
     * title.
     */
    Typeface typeface, typeface1, typeface2;


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spash);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(SplashActivity.this);

        typeface = ResourcesCompat.getFont(this, R.font.whitney_semibold);
        typeface1 = ResourcesCompat.getFont(this, R.font.whitney_medium);
        typeface2 = ResourcesCompat.getFont(this, R.font.whitney_bold);

        // When the stored pin equals either of these fixed values, a fixed language code is saved
        // to the session.
        if(sessionManager.getPin().equals("41150020")) {
            sessionManager.setLanguage("el");
        } else if(sessionManager.getPin().equals("88155321")) {
            sessionManager.setLanguage("pt");
        }

        // The bundled asset configuration sets the splash timer here and chooses the routing
        // branch in handleActivityIntents.
        modelDefaultConfiguration = AppUtils.loadJSONFromAsset(SplashActivity.this);

        // An empty timer keeps the 2000 ms default; otherwise the value is read as whole seconds,
        // so "3" becomes 3000 ms.
        if (!"".equals(modelDefaultConfiguration.getResponse().getSplash_screen_configuration().getSplash_screen_min_timer())) {
            String min_timer = modelDefaultConfiguration.getResponse().getSplash_screen_configuration().getSplash_screen_min_timer();
            splashtime = Long.parseLong("" + min_timer) * 1000L;
        }

        // For each signing signature of the named package, a SHA digest is logged in Base64; a
        // missing package or algorithm is ignored and start-up continues.
        try {
            PackageInfo info = getPackageManager().getPackageInfo("com.drarovel.appokart", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.e("MY KEY HASH:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
        } catch (NoSuchAlgorithmException e) {
        }

        // Notification permission is a runtime permission from API 33. When it is already granted,
        // or on older versions, the login starts at once; otherwise it starts from
        // onRequestPermissionsResult after the user answers.
        if (Build.VERSION.SDK_INT >= 33) {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.POST_NOTIFICATIONS)) {
                try {
                    fetchAppifyLoginViaPin("YOUR_APP_PIN");
                } catch (Exception e) {
                }
            } else {
                EasyPermissions.requestPermissions(this, "Notification Permission", 100, Manifest.permission.POST_NOTIFICATIONS);
            }
        } else {
            try {
                fetchAppifyLoginViaPin("YOUR_APP_PIN");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Continues the launch chain after the permission prompt whatever the user chose, so a denial
     * still leads to the login request.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            fetchAppifyLoginViaPin("YOUR_APP_PIN");
        } catch (Exception e) {
        }
    }

    /**
     * Sends the user on after a one-second delay. In every branch the target depends only on the
     * web view config type: fully_webview_based opens WebActivity_FaceShop with the config URL.
     * Anything else opens MainActivity with FLAG_NEW set to "1" and stores the same flag in the
     * session. The splash then finishes, so Back does not return to it.
     */
    private void handleActivityIntents() {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (modelDefaultConfiguration.getResponse().getSplash_screen_configuration().getNext_screen().equals("LOGIN SCREEN")) {

                    Log.e("###", "handle activity");
                    // An empty USER_ID marks a signed-out user; both outcomes lead to the same
                    // pair of screens.
                    String USER_ID = sessionManager.getUserDetails().get("USER_ID");
                    if (USER_ID.equals("")) {

                        if (modelOverallScreen.getResponse().getSettingConfig().getWebviewConfig().getType().equalsIgnoreCase("fully_webview_based")) {
                            Intent intent = new Intent(SplashActivity.this, WebActivity_FaceShop.class);
                            // Appending to "" turns a null URL into the text "null" rather than
                            // passing a null extra.
                            intent.putExtra("url", modelOverallScreen.getResponse().getSettingConfig().getWebviewConfig().getUrl() + "");
                            startActivity(intent);
                        } else {
                            startActivity(new Intent(SplashActivity.this, MainActivity.class).putExtra("FLAG_NEW", "1"));
                            sessionManager.setFlag("1");
                        }

                        finish();
                    } else {

                        if (modelOverallScreen.getResponse().getSettingConfig().getWebviewConfig().getType().equalsIgnoreCase("fully_webview_based")) {
                            Intent intent = new Intent(SplashActivity.this, WebActivity_FaceShop.class);
                            intent.putExtra("url", modelOverallScreen.getResponse().getSettingConfig().getWebviewConfig().getUrl() + "");
                            startActivity(intent);
                        } else {
                            startActivity(new Intent(SplashActivity.this, MainActivity.class).putExtra("FLAG_NEW", "1"));
                            sessionManager.setFlag("1");
                        }


                        finish();

                    }
                } else {

                    if (modelOverallScreen.getResponse().getSettingConfig().getWebviewConfig().getType().equalsIgnoreCase("fully_webview_based")) {
                        Intent intent = new Intent(SplashActivity.this, WebActivity_FaceShop.class);
                        intent.putExtra("url", modelOverallScreen.getResponse().getSettingConfig().getWebviewConfig().getUrl() + "");
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(SplashActivity.this, MainActivity.class).putExtra("FLAG_NEW", "1"));
                        sessionManager.setFlag("1");
                    }

                    finish();

                }
                finish();
            }
        }, 1000L);

    }

    /**
     * Parses the login response and tags the push subscription with its shop name; a missing shop
     * is sent as the text "null" because of the string concatenation.
     */
    private void sendTag(String response) throws Exception {
        ModelDemoLogin modelDemoLogin = MainApplication.getGsonObj().fromJson("" + response, ModelDemoLogin.class);
        String shopName = modelDemoLogin.getShop();
        OneSignal.sendTag("shop_name", "" + shopName);
    }

    /**
     * Posts the pin to the merchant token endpoint. The listener stores the session on success and
     * then requests the config, so every later step depends on this call succeeding.
     */
    private void fetchAppifyLoginViaPin(String pin) throws Exception {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pin", "" + pin);

        ApiManager apiManager = new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String tag, String response) {

                try {

                    ModelStatusChecker modelStatusChecker = MainApplication.getGsonObj().fromJson("" + response, ModelStatusChecker.class);
                    // Status 200 saves the raw response as DEMO_SESSION for later reads. Status
                    // 500 shows an inactive-account alert whose OK closes the splash, and any
                    // other status shows a snackbar and stops the chain.
                    if (modelStatusChecker.getStatus() == 200) {
                        sessionManager.setValue("DEMO_SESSION", "" + response);
                        sendTag(response);
                    } else {
                        if (modelStatusChecker.getStatus() == 500) {
                            showMessage("Account is inactive. Please contact admin");
                        } else {
                            showSnackBar(getString(R.string.check_credentials));
                        }
                        return;
                    }

                } catch (Exception e) {
                    // A parse failure or an exception from sendTag shows its message and stops the
                    // chain before the config request.
                    showSnackBar("" + e.getMessage());
                    return;
                }


                try {

                    String url, locale;

                    // Without a stored currency code the plain config URL is used; otherwise the
                    // currency code, symbol and country ISO code are added as query parameters.
                    if (sessionManager.getCurrencyCode().equals("")) {
                        url = "https://app.storefront.example/api/config";
                    } else {
                        url = "https://app.storefront.example/api/config?convertCurrency=" + sessionManager.getCurrencyCode()+"&convertCurrencySymbol="+sessionManager.getCurrencySymbol()+"&countryIsoCode="+sessionManager.getCountryIsocode();

                    }

                    // An empty stored locale falls back to "en" for this request;
                    // fetchOverAllScreens later saves the config's default language instead.
                    if (sessionManager.getLocale().equals("")) {
                        locale = "en";
                        fetchOverAllScreens(url, locale);

                    } else {
                        locale = "" + sessionManager.getLocale();
                        fetchOverAllScreens(url, locale);
                    }
                } catch (Exception e) {

                }


            }

            @Override
            public void onApiError(String tag, String error) {
                // Network errors only show a snackbar; the splash stays open and the login is not
                // retried.
                showSnackBar("" + error);
            }

            @Override
            public void onApiExecutionStart(String tag) {

            }

            @Override
            public void onApiExecutionStop(String tag) {

            }
        });
        apiManager.postRequest("SplashActivity", "APPIFY_LOGIN", "https://app.storefront.example/merchant/app/token", hashMap);
    }


    /**
     * Shows a full-screen, non-cancelable dialog with the server-provided texts. Its button opens
     * the app's store page through the market URI scheme, or through the web store page if no app
     * handles that scheme. Nothing here dismisses the dialog, so the user cannot continue past it.
     */
    private void showUpdateDialog(String title, String descrioption, String button) {

        dialog = new Dialog(SplashActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        window.setBackgroundDrawable(back);
        dialog.setContentView(R.layout.updatedailoglayout);

        TextView titletext = dialog.findViewById(R.id.title_text);
        TextView descriptiontext = dialog.findViewById(R.id.message_text);
        TextView buttonText = dialog.findViewById(R.id.button_text);

        descriptiontext.setTypeface(typeface1);
        titletext.setTypeface(typeface2);

        titletext.setText("" + title);
        descriptiontext.setText("" + descrioption);
        buttonText.setText("" + button);

        dialog.findViewById(R.id.update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final String appPackageName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }

            }
        });

        dialog.show();


    }

    /**
     * Posts the app version, access token and locale to the config endpoint. A result of "1"
     * stores the response as OVERALL, parses modelOverallScreen from the stored copy and requests
     * the strings. Any other result shows the server message in an alert that closes the splash.
     */
    private void fetchOverAllScreens(String url, String locale) throws Exception {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("androidAppVersion", "1.4");
        jsonObject.put("iosAppVersion", "");

        ApiManager apiManager = new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String tag, String response) {

                ModelResultCheck modelResultCheck = MainApplication.getGsonObj().fromJson("" + response, ModelResultCheck.class);
                if (modelResultCheck.getResult().equals("1")) {

                    sessionManager.setValue("OVERALL", "" + response);

                    String over_all=sessionManager.getValue("OVERALL");


                    modelOverallScreen = MainApplication.getGsonObj().fromJson("" + sessionManager.getValue("OVERALL"), ModelOverallScreen.class);

                    // With no locale stored, the config's default language is saved and used for
                    // the strings request; otherwise the locale passed in is used.
                    if (sessionManager.getLocale().equalsIgnoreCase("")) {

                        sessionManager.setLocale("" + modelOverallScreen.getResponse().getSettingConfig().getDefaultLang().locale);
                        try {
                            staticString(sessionManager.getLocale());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        try {
                            staticString(locale);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    Log.e("###", "CHECK FOR UPDATED");



                } else {
                    showMessage("" + modelResultCheck.getMessage());
                }
            }

            @Override
            public void onApiError(String tag, String error) {

                // The connection dialog either closes the splash (button 0) or repeats this
                // request with the same locale; a repeated failure shows the dialog again.
                showInternetDialogs(buttonClicked -> {


                    if (buttonClicked == 0) {
                        finish();
                    } else {
                        try {
                            fetchOverAllScreens("https://app.storefront.example/api/app-config", locale);
                        } catch (Exception e) {

                        }
                    }
                });
            }

            @Override
            public void onApiExecutionStart(String tag) {
                // Shows the progress bar while the config loads.
                progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiExecutionStop(String tag) {

            }
        });
        apiManager.postRequest("SplashActivity", "OVERALL_SCREEN_POST", "https://app.storefront.example/api/app-config", sessionManager.getAppifyAccessToken(), jsonObject, locale);

    }


    /**
     * Shows a toast for each install state it receives from the update library.
     */
    @Override
    public void onStateUpdate(InstallState installState) {
        Toast.makeText(this, "On state update is called", Toast.LENGTH_SHORT).show();
    }


    /**
     * Skips the Play update check and goes straight to routing when the stored pin equals a fixed
     * value. Otherwise it asks Play for update info. An available update starts the immediate
     * flow, whose outcome arrives in onActivityResult; when no update is available, routing
     * continues directly.
     */
    public void checkForUpdate() {

        if (sessionManager.getPin().equals("69225955")) {
            handleActivityIntents();
        } else {

            AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);

            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {

                Log.e("###", "update avaiable1");

                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    {
                        Log.e("###", "update avaiable ");

                        {


                            try {
                                startForUpdate(appUpdateManager, appUpdateInfo);

                            } catch (Exception e) {

                            }
                        }
                    }
                } else {
                    Log.e("###", "start activity");

                    handleActivityIntents();
                }
            });


        }

    }


    /**
     * Starts a full-screen immediate update; the result returns to onActivityResult under
     * UPDATE_REQUEST_CODE.
     */
    private void startForUpdate(AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo) throws Exception {
        appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                this,
                UPDATE_REQUEST_CODE


        );
    }

    /**
     * Shows a non-cancelable alert whose only button closes the splash, so every message shown
     * here ends the launch.
     */
    public void showMessage(String message) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle("Alert !");
        alertDialogBuilder
                .setMessage(message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    /**
     * A completed or cancelled update both lead on to routing; a failed update only shows a toast
     * and leaves the splash open. Other request codes go only to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UPDATE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(this, "Update successful", Toast.LENGTH_SHORT).show();
                handleActivityIntents();
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                handleActivityIntents();
            }
            if (resultCode == ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                Toast.makeText(this, "Update flow failed! Result code: " + resultCode, Toast.LENGTH_SHORT).show();
            }

        }
    }


    /**
     * Wipes the app's data. API 19 and above uses the system call, while older versions run the
     * package manager clear command for this package; failures are only logged.
     */
    private void clearAppData() {
        try {
            // clearing app data
            if (Build.VERSION.SDK_INT >= 19) {
                ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).clearApplicationUserData();
            } else {
                String packageName = getApplicationContext().getPackageName();
                Runtime runtime = Runtime.getRuntime();
                runtime.exec("pm clear " + packageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the app strings for the given locale with the access token, then makes the final
     * routing choice, so modelOverallScreen must already be set.
     */
    private void staticString(String localString) throws Exception {

        ApiManager apiManager = new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String tag, String response) {

                ModelResultCheck modelResultCheck = MainApplication.getGsonObj().fromJson("" + response, ModelResultCheck.class);
                if (modelResultCheck.getStatus() == 200) {

                    // The raw response is saved as GET_STRING and then re-read from the session
                    // for parsing.
                    sessionManager.setValueString("GET_STRING", "" + response);

                    sessionManager.getValueString("GET_STRING");

                    Log.e("###", "CHECK FOR UPDATED");

                    ModelGetString modelGetString = MainApplication.getGsonObj().fromJson("" + sessionManager.getValueString("GET_STRING"), ModelGetString.class);
                    // Scans every entry for four keys, compared without regard to case; when a key
                    // repeats, the last value wins.
                    for (int i = 0; i < modelGetString.getResponse().size(); i++) {

                        if (modelGetString.getResponse().get(i).key.equalsIgnoreCase("Update_title")) {
                            updateTitle = "" + modelGetString.getResponse().get(i).getValue();
                        }
                        if (modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("Update_decription")) {
                            Updatedecription = "" + modelGetString.getResponse().get(i).getValue();
                        }
                        if (modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("UPDATE")) {
                            UPDATE = "" + modelGetString.getResponse().get(i).getValue();
                        }
                        if (modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("App_Maintenance")) {
                            Maintances_mode = "" + modelGetString.getResponse().get(i).getValue();
                        }

                    }


                    // Force update takes priority: the cache is deleted and the blocking update
                    // dialog is shown. Maintenance comes next and shows its text in an alert that
                    // closes the splash. Routing continues only when neither is on.
                    if (modelOverallScreen.getResponse().getSettingConfig().getAppForceUpdate().isAndroid_force_update()) {

                        AppUtils.deleteCache(getApplicationContext());
                        showUpdateDialog(updateTitle, Updatedecription, UPDATE);
                    } else if (modelOverallScreen.getResponse().getSettingConfig().getAppMaintenance().android_maintenance) {
                        showMessage("" + Maintances_mode);
                    } else {
                        handleActivityIntents();
                    }


                } else {
                    showMessage("" + modelResultCheck.getMessage());
                }
            }

            @Override
            public void onApiError(String tag, String error) {

                // Here the connection dialog can only close the splash; the other button does
                // nothing, and the strings are not requested again.
                showInternetDialogs(buttonClicked -> {


                    if (buttonClicked == 0) {
                        finish();
                    }
                });
            }

            @Override
            public void onApiExecutionStart(String tag) {

                progress.setVisibility(View.VISIBLE);

            }

            @Override
            public void onApiExecutionStop(String tag) {

            }
        });

        apiManager.getReuestWithToken("SplashActivity", "GET_STRING", "https://app.storefront.example/api/get-app-strings", sessionManager.getAppifyAccessToken(), localString);
    }


}
