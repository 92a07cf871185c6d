/*
 * Shared base for the app's screens. It creates a SessionManager in onCreate and wraps the base
 * context through ViewPump when the context is attached. Subclasses call its helpers for toasts,
 * top-of-screen error banners, the no-internet dialog, hiding the keyboard and tinting the status
 * bar.
 */
package com.drarovel.shopify.activities;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.andrognito.flashbar.Flashbar;
import com.drarovel.shopify.dialogs.InternetCheckDialog;
import com.drarovel.shopify.managers.SessionManager;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

public abstract class BaseActivity extends FragmentActivity {

    SessionManager sessionManager ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate runs, so it is already non-null during that call.
        sessionManager = new SessionManager(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    protected void showToast(String message){
        // Concatenating with an empty string means a null message shows as the text "null".
        Toast.makeText(BaseActivity.this, "" + message, Toast.LENGTH_SHORT).show();
    }
    protected void showSnackBar(String msg){
         Flashbar.Builder flash = new Flashbar.Builder(BaseActivity.this);
        // The banner always has the title "Error", appears at the top and stays for 5000 ms.
        flash.gravity(Flashbar.Gravity.TOP)
                .duration(5000)
                .title("Error")
                .message(msg)
                .build()
                .show();
    }

   public void showInternetDialogs(final InternetCheckDialog.OnInternetDialogEvents events){
        final InternetCheckDialog frag = InternetCheckDialog.newInstance(events);
        // Shown through the support fragment manager under the tag "no-internet".
        frag.show(getSupportFragmentManager(), "no-internet");
   }
    public void hidekeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void changeStatusbarColour(String color_code ){
        // Below Lollipop nothing happens. Otherwise the window must draw system bar backgrounds
        // and drop translucent status for setStatusBarColor to take effect. Color.parseColor
        // throws IllegalArgumentException on a string it cannot read, so callers pass codes like
        // "#RRGGBB".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor(""+color_code));
        }
    }

    void showQueryErrorSnackBar(List<Error> errors){

    }
}
