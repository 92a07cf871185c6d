/*
 * Models the logout entry of the navigation drawer: it holds the button settings from the menu
 * response, styles the icon and label from them, and asks for confirmation on tap before ending
 * the session. A binder first fills the four view fields and then calls OnResolve. OnResolve
 * applies the icon, the colors, the text transform, the letter spacing, and a font chosen from
 * weight and style. onclick shows a dialog whose OK button logs the logout, clears the session and
 * restarts at the splash screen. The fields are package-private so the binders can set and clear
 * them.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.SplashActivity;
import com.drarovel.shopify.data.model.MenuModel;
import com.drarovel.shopify.managers.SessionManager;
import com.bumptech.glide.Glide;
import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryEvent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HolderDrawerItemLogoutTile
{

    /**
     * Stores the dependencies without null checks; the view fields stay null until a binder fills
     * them.
     */
    public HolderDrawerItemLogoutTile(Context context, Activity activity, SessionManager sessionManager , MenuModel.ResponseBean.LogoutButtonBean logoutButtonView) {
        this.context = context;
        this.logoutButtonView = logoutButtonView;
        this.activity = activity;
        this.sessionManager = sessionManager;
    }

    /**
     * View fields are filled by a binder's bindViews and set back to null by its unbind.
     */
    LinearLayout view_divider;


    LinearLayout rootTile;

    ImageView img_tile;

    TextView txt_tile;

    /**
     * Dependencies come from the constructor; unbind may null them, after which neither onclick
     * nor OnResolve can be used.
     */
    Context context;
    MenuModel.ResponseBean.LogoutButtonBean logoutButtonView;
    Activity activity;
    SessionManager sessionManager;


    void onclick()
    {
        // context must carry an AppCompat theme, which the androidx AlertDialog requires.
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle(""+ context.getResources().getString(R.string.logout));
        alertDialog.setMessage(""+ context.getResources().getString(R.string.are_you_sure_logout));
        // Only a neutral OK button is added, so leaving without logging out means cancelling the
        // dialog, for example with the back key.
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {


                        FlurryEvent.Params articleParams = new FlurryEvent.Params().
                                putString(FlurryEvent.Param.USER_ID, "123").
                                putString(FlurryEvent.Param.METHOD, "NORMAL LOGOUT");
                        // The event is logged before the session is cleared, so it is recorded
                        // even if a later step throws.
                        FlurryAgent.logEvent(FlurryEvent.LOGOUT,articleParams);
                        sessionManager.logout();
                        // Finishing the current activity removes it from the back stack, so
                        // pressing back on the splash screen does not return to it.
                        activity.finish();
                        context.startActivity(new Intent(context, SplashActivity.class));
                        dialog.dismiss();

                    }
                });
        alertDialog.show();

    }

    /**
     * Applies the button data in a fixed order: icon, text color, default font, icon tint,
     * background, text, letter spacing, then a font from weight and style. All steps share one try
     * block, so the first failing step skips the rest; for example, an unparseable color makes
     * Color.parseColor throw.
     */
    public void OnResolve()
    {


        try {

            // Prefixing "" turns a null value into the text "null". For the colors below that text
            // is not a valid color, so parseColor throws and styling stops.
            Glide.with(context).load("" + logoutButtonView.getLogout_icon()).into(img_tile);
            txt_tile.setTextColor(Color.parseColor("" + logoutButtonView.getText_color()));
            // Sets a medium default, so the label keeps a font when the weight below matches none
            // of the listed values, such as "350".
            Typeface it = ResourcesCompat.getFont(context, R.font.whitney_medium);
            txt_tile.setTypeface(it);

            img_tile.setColorFilter(Color.parseColor("" + logoutButtonView.getIcon_color()), android.graphics.PorterDuff.Mode.SRC_IN);


            rootTile.setBackgroundColor(Color.parseColor("" + logoutButtonView.getBackground_color()));



            // Transform values are compared exactly and case-sensitively; a value other than the
            // four listed sets no text at all.
            if (logoutButtonView.getTextTransform() != null) {
                if (logoutButtonView.getTextTransform().equals("none")) {

                    txt_tile.setText("" + logoutButtonView.getButton_text());

                } else if (logoutButtonView.getTextTransform().equals("capitalize")) {
                    // For example, "log OUT" becomes "Log Out".
                    String mstring = capitalize("" + logoutButtonView.getButton_text());
                    txt_tile.setText("" + mstring);

                } else if (logoutButtonView.getTextTransform().equals("uppercase")) {
                    // The view's all-caps flag does the upper-casing, so the stored text keeps its
                    // own case.
                    txt_tile.setAllCaps(true);
                    txt_tile.setText("" + logoutButtonView.getButton_text());

                } else if (logoutButtonView.getTextTransform().equals("lowercase")) {
                    // Clears any all-caps flag so the lower-cased text shows as it is.
                    txt_tile.setAllCaps(false);
                    String mystring = logoutButtonView.getButton_text().toString().toLowerCase();
                    txt_tile.setText("" + mystring);
                }

            } else {
                txt_tile.setText("" + logoutButtonView.getButton_text());
            }


            // Zero leaves the spacing unset; any other value is divided by ten, so 2 becomes 0.2
            // em, the unit that setLetterSpacing takes.
            if (logoutButtonView.getLetterSpacing() != 0) {
                float stringener = logoutButtonView.getLetterSpacing();
                txt_tile.setLetterSpacing(stringener / 10);

            }


            // With no weight, only the style counts: null or "normal" picks the medium face, and
            // any other style, such as "italic", picks medium italic.
            if (logoutButtonView.getFontWeight() == null) {

                if (logoutButtonView.getFontStyle() == null) {
                    Typeface is = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    txt_tile.setTypeface(is);

                } else if (logoutButtonView.getFontStyle().equals("normal")) {
                    Typeface is = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    txt_tile.setTypeface(is);


                } else {
                    Typeface is = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    txt_tile.setTypeface(is);

                }


            } else {
                // In each weight branch, a null or "normal" style picks the upright face and every
                // other style picks the italic one.
                if (logoutButtonView.getFontWeight().equals("normal")) {

                    if (logoutButtonView.getFontStyle() == null) {
                        Typeface is = ResourcesCompat.getFont(context, R.font.whitney_medium);
                        txt_tile.setTypeface(is);

                    } else if (logoutButtonView.getFontStyle().equals("normal")) {
                        Typeface is = ResourcesCompat.getFont(context, R.font.whitney_medium);
                        txt_tile.setTypeface(is);


                    } else {
                        Typeface is = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                        txt_tile.setTypeface(is);

                    }


                } else if (logoutButtonView.getFontWeight().equals("bolder") || logoutButtonView.getFontWeight().equals("bold")) {

                    // bold and bolder pick the same bold faces as 800 and 900 below.
                    if (logoutButtonView.getFontStyle() == null) {
                        Typeface is = ResourcesCompat.getFont(context, R.font.whitney_bold);
                        txt_tile.setTypeface(is);


                    } else if (logoutButtonView.getFontStyle().equals("normal")) {
                        Typeface is = ResourcesCompat.getFont(context, R.font.whitney_bold);

                        txt_tile.setTypeface(is);

                    } else {
                        Typeface is = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                        txt_tile.setTypeface(is);

                    }


                } else if (logoutButtonView.getFontWeight().equals("lighter")) {


                    // lighter, 100 and 200 all pick the light faces.
                    if (logoutButtonView.getFontStyle() == null) {
                        Typeface is = ResourcesCompat.getFont(context, R.font.whitney_light);

                        txt_tile.setTypeface(is);


                    } else if (logoutButtonView.getFontStyle().equals("normal")) {
                        Typeface is = ResourcesCompat.getFont(context, R.font.whitney_light);

                        txt_tile.setTypeface(is);


                    } else {
                        Typeface is = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);

                        txt_tile.setTypeface(is);

                    }


                } else if (logoutButtonView.getFontWeight().equals("100") || logoutButtonView.getFontWeight().equals("200")) {


                    if (logoutButtonView.getFontStyle() == null) {
                        Typeface is = ResourcesCompat.getFont(context, R.font.whitney_light);

                        txt_tile.setTypeface(is);


                    } else if (logoutButtonView.getFontStyle().equals("normal")) {
                        Typeface is = ResourcesCompat.getFont(context, R.font.whitney_light);
                        txt_tile.setTypeface(is);


                    } else {
                        Typeface is = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                        txt_tile.setTypeface(is);


                    }


                } else if (logoutButtonView.getFontWeight().equals("300") || logoutButtonView.getFontWeight().equals("400")) {


                    // 300 and 400 pick the medium faces, the same as the normal weight.
                    if (logoutButtonView.getFontStyle() == null) {
                        Typeface is = ResourcesCompat.getFont(context, R.font.whitney_medium);

                        txt_tile.setTypeface(is);


                    } else if (logoutButtonView.getFontStyle().equals("normal")) {
                        Typeface is = ResourcesCompat.getFont(context, R.font.whitney_medium);


                        txt_tile.setTypeface(is);


                    } else {
                        Typeface is = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);

                        txt_tile.setTypeface(is);

                    }


                } else if (logoutButtonView.getFontWeight().equals("500") || logoutButtonView.getFontWeight().equals("600") || logoutButtonView.getFontWeight().equals("700")) {


                    // 500, 600 and 700 pick semibold; for example, weight "600" with style
                    // "italic" gives semibold italic.
                    if (logoutButtonView.getFontStyle() == null) {
                        Typeface is = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                        txt_tile.setTypeface(is);

                    } else if (logoutButtonView.getFontStyle().equals("normal")) {
                        Typeface is = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                        txt_tile.setTypeface(is);

                    } else {
                        Typeface is = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic);
                        txt_tile.setTypeface(is);

                    }


                } else if (logoutButtonView.getFontWeight().equals("800") || logoutButtonView.getFontWeight().equals("900")) {

                    if (logoutButtonView.getFontStyle() == null) {
                        Typeface is = ResourcesCompat.getFont(context, R.font.whitney_bold);

                        txt_tile.setTypeface(is);


                    } else if (logoutButtonView.getFontStyle().equals("normal")) {
                        Typeface is = ResourcesCompat.getFont(context, R.font.whitney_bold);
                        txt_tile.setTypeface(is);


                    } else {
                        Typeface is = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                        txt_tile.setTypeface(is);


                    }


                }


            }
        }


        catch (Exception e)
        {
            // A NullPointerException from a missing view or value also ends here; a null message
            // is shown as "null".
            Toast.makeText(context,""+e.getMessage(),Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Upper-cases the first letter of each run of ASCII letters and lower-cases the rest, leaving
     * other characters in place: "hELLO-wORLD 2x" becomes "Hello-World 2X".
     */
    public String capitalize(String str) {
        StringBuffer resultString = new StringBuffer();
        // CASE_INSENSITIVE lets [a-z] match capitals too, so group 1 is the first letter of a run
        // and group 2 is the rest of it.
        Pattern firstLetters = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher m = firstLetters.matcher(str);

        while (m.find()) {
            m.appendReplacement(resultString, m.group(1).toUpperCase() + m.group(2).toLowerCase());
        }
        // Copies whatever follows the last match, or the whole input when nothing matched, such as
        // "42".
        m.appendTail(resultString);
        return resultString.toString();
    }

}
