/*
 * Renders one configurable navigation-drawer row and carries out what a tap on it asks for.
 * OnResolve turns a loosely typed config object into Model through a Gson round trip and applies
 * it as icon, title, colors, text case, letter spacing and one of the bundled font faces. The same
 * call fills the expandable area under the row, either with category rows fetched from the server
 * or with the row's own sub-menu items. onclick then either toggles that area, tracked by FLAG and
 * FLAG_new, or routes on the model's screen name to an activity, an external app or the currency
 * flow. The currency flow chains two requests, list then rates, through ApiManager callbacks,
 * writes the choice and both rates into SessionManager, and relaunches the splash screen.
 * OnResolve has to run before onclick, because onclick reads the model and locale that OnResolve
 * sets.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.AccountActivity;
import com.drarovel.shopify.activities.AddressListActivity;
import com.drarovel.shopify.activities.AllCategoryActivity;
import com.drarovel.shopify.activities.AllCatogoriesNewMenu;
import com.drarovel.shopify.activities.ContactUsActivity;
import com.drarovel.shopify.activities.FavouriteActivity;
import com.drarovel.shopify.activities.LanguageSwticher;
import com.drarovel.shopify.activities.LiveStreamingActivity;
import com.drarovel.shopify.activities.MainActivity;
import com.drarovel.shopify.activities.OrdersActivity;
import com.drarovel.shopify.activities.RewardPointActivity;
import com.drarovel.shopify.activities.SettingsActivity;
import com.drarovel.shopify.activities.SplashActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.holders.HolderCatgories;
import com.drarovel.shopify.holders.HolderSubMenu;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelCurrencyList;
import com.drarovel.shopify.models.ModelCurrencyRate;
import com.drarovel.shopify.models.ModelForApi;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.LoginActivity;
import com.drarovel.shopify.ui.WebActivity;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Keeps its views in package-private fields that OnResolve and onclick read but that nothing in
 * this class assigns, so they must be bound to the inflated row layout before OnResolve is called.
 * All work runs on the thread that calls OnResolve and onclick, and on whichever thread ApiManager
 * delivers its callbacks.
 */
public class HolderDrawerItemTile {

    /**
     * Raw config entry for this row. It is only read once, when OnResolve converts it into model.
     * Any object that Gson can serialise works, as long as its keys match Model's field names.
     */
    Object object;
    LinearLayout rootTile;
    /**
     * add and minus are the expand and collapse indicators. onclick always shows one and hides the
     * other as it toggles. OnResolve tints both with the title text color.
     */
    ImageView img_tile, add, minus;
    TextView txt_tile;
    /**
     * Container under the row. It receives either fetched category holders or sub-menu holders,
     * and its visibility is what the expand toggle flips.
     */
    PlaceHolderView place_holder;
    Context context;
    LinearLayout view_divider;
    /**
     * Set by OnResolve and read by onclick for screen_name, screen_data and sub_menu. A tap that
     * arrives before OnResolve has run has no model to route on.
     */
    Model model;

    /**
     * The exact value SHOP_BY_CATEGORY switches both OnResolve and onclick to server-fetched
     * categories. Any other value uses the model's own sub-menu or screen name instead.
     */
    String holder_name;
    SessionManager sessionManager;

    /**
     * Resolved at the start of OnResolve and sent with both the category request and the
     * currency-list request. Because of that, both requests depend on OnResolve having run first.
     */
    String locale;

    /**
     * Held as a field so the dialog's item listener, which runs long after the response callback
     * has returned, can map the tapped row back to its currency entry.
     */
    ModelCurrencyList modelCurrencyList;


    /**
     * Expanded state of the category panel: 0 means collapsed and 1 means expanded. It starts at
     * 0, so the first tap expands the panel.
     */
    int FLAG = 0;
    /**
     * Same toggle for rows that carry their own sub-menu. holder_name never changes after
     * construction, so a given holder only ever uses one of FLAG and FLAG_new.
     */
    int FLAG_new = 0;
    boolean reward = false;
    /**
     * Passed unchanged to every HolderSubMenu. It is also compared case-insensitively with banner
     * when routing CategoryScreen.
     */
    String style;

    /**
     * The store's base currency code. It seeds the session's base currency when no currency has
     * been chosen yet, and it decides which rate getCurrencyCode stores as the base rate.
     */
    String BaseIsoCode;

    /**
     * Only stores its arguments. No view work and no network call happens until OnResolve runs.
     */
    public HolderDrawerItemTile(Context context, SessionManager sessionManager,
                                Object object, String holder_name, boolean reward,
                                String style,String BaseIsoCode) {
        this.context = context;
        this.object = object;
        this.sessionManager = sessionManager;
        this.holder_name = holder_name;
        this.reward = reward;
        this.style = style;

        this.BaseIsoCode=BaseIsoCode;
    }

    /**
     * Called once the views are bound. All styling steps share one try block, so the first step
     * that throws, such as a color string that Color.parseColor rejects, skips every later styling
     * step and shows only the exception message in a toast. The expandable-area setup after the
     * catch still runs either way.
     */
    public void OnResolve() {
        try {
            // equals is called on the stored value, so getLocale has to return a non-null string.
            // An empty value falls back to en, and any other value is passed as is to the API
            // requests below.
            if (sessionManager.getLocale().equals("")) {
                locale = "en";
            } else {
                locale = "" + sessionManager.getLocale();
            }

            // Converts by round trip: the raw object, often a map from an earlier Gson parse, is
            // written out as JSON text and read back as Model. Config keys therefore have to match
            // Model's field names. Keys that are absent leave String fields null and leave
            // fontSize and letterSpacing at 0.
            model = MainApplication.getGsonObj().fromJson("" + MainApplication.getGsonObj().toJson(object), Model.class);

            // Glide loads the icon asynchronously into img_tile. The color filter set a few steps
            // later belongs to the ImageView itself, so it also tints the image once the image
            // arrives.
            Glide.with(context).load("" + model.getIcon()).into(img_tile);
            // The title is set here once. The textTransform block below may set it again; when no
            // case applies, this value is the one that stays.
            txt_tile.setText("" + model.getTitle());
            // The int from the config goes to TextView.setTextSize(float), which reads the value
            // in scaled pixels. For example, 16 gives 16sp, and a config with no fontSize key
            // gives a size of 0.
            txt_tile.setTextSize(model.getFontSize());
            // Color.parseColor accepts strings such as #1A1A1A or #801A1A1A and a few color names,
            // and it throws on anything else. That includes the text null, which the "" +
            // concatenation produces when a color key is missing.
            txt_tile.setTextColor(Color.parseColor("" + model.getText_color()));
            img_tile.setColorFilter(Color.parseColor("" + model.getIcon_color()), PorterDuff.Mode.SRC_IN);
            // The background goes on the whole row layout, so the icon, the title and both
            // indicators all sit on this color.
            rootTile.setBackgroundColor(Color.parseColor("" + model.getBackground_color()));
            // The expand and collapse indicators take the title color rather than icon_color, so
            // they match the text.
            add.setColorFilter(Color.parseColor("" + model.getText_color()), PorterDuff.Mode.SRC_IN);
            minus.setColorFilter(Color.parseColor("" + model.getText_color()), PorterDuff.Mode.SRC_IN);


            // The values mirror CSS text-transform. Only uppercase and lowercase touch allCaps;
            // none and capitalize keep whatever allCaps setting the view already had. An
            // unrecognised value keeps the title set above unchanged.
            if (model.textTransform != null) {
                if (model.textTransform.equals("none")) {
                    txt_tile.setText("" + model.getTitle());
                } else if (model.textTransform.equals("capitalize")) {
                    // For example, the title "new ARRIVALS" is shown as "New Arrivals".
                    String capitalize_text = capitalize("" + model.getTitle());
                    txt_tile.setText("" + capitalize_text);

                } else if (model.textTransform.equals("uppercase")) {
                    // allCaps applies at draw time, so the text stored in the view keeps its
                    // original case. "Sale items" is displayed as SALE ITEMS.
                    txt_tile.setAllCaps(true);
                    txt_tile.setText("" + model.getTitle());

                } else if (model.textTransform.equals("lowercase")) {
                    txt_tile.setAllCaps(false);
                    // Uses String.toLowerCase() with the default locale, so "My ORDERS" becomes
                    // "my orders". allCaps is cleared first so that the lowercase text actually
                    // shows.
                    String lowercase = (model.getTitle()).toString().toLowerCase();
                    txt_tile.setText("" + lowercase);

                }
            } else {
                // With no textTransform key, the title is shown exactly as configured.
                txt_tile.setText("" + model.getTitle());
            }


            // letterSpacing comes from the config and is applied in ems, so 0.1 means a tenth of
            // an em between glyphs. A value of 0 skips the call, which keeps whatever spacing the
            // view already has.
            if (model.letterSpacing != 0) {

                // Passing the float through String.valueOf and parseFloat returns the same float
                // value, so 0.05 stays 0.05 em.
                txt_tile.setLetterSpacing(Float.parseFloat(String.valueOf(model.letterSpacing)));
            }


            // Picks one of the bundled faces from fontWeight and fontStyle. Weight null, normal,
            // 300 and 400 give medium; bold, bolder, 800 and 900 give bold; lighter, 100 and 200
            // give light; 500, 600 and 700 give semibold. In each group, a null or normal style
            // gives the upright face, and any other style string gives the italic face. For
            // example, weight 600 with style italic loads whitney_semibolditalic. Weight 550
            // matches no branch and keeps the current typeface.
            if (model.fontWeight == null) {
                if (model.fontStyle == null) {

                    // ResourcesCompat.getFont(Context, int) loads the font resource synchronously
                    // on the calling thread, and every branch below loads one face the same way.
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    txt_tile.setTypeface(typeface);

                } else if (model.fontStyle.equals("normal")) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    txt_tile.setTypeface(typeface);
                } else {

                    // Any fontStyle other than the exact string normal reaches this branch, so
                    // italic, oblique or Italic all select the italic face.
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    txt_tile.setTypeface(typeface);

                }

            } else if (model.fontWeight.equals("normal")) {
                if (model.fontStyle == null) {

                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    txt_tile.setTypeface(typeface);

                } else if (model.fontStyle.equals("normal")) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    txt_tile.setTypeface(typeface);
                } else {

                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    txt_tile.setTypeface(typeface);

                }

            } else if (model.fontWeight.equals("bolder") || model.fontWeight.equals("bold")) {
                if (model.fontStyle == null) {

                    // bold and bolder share one face because only one bold weight is bundled.
                    // bolder is not computed relative to a parent weight.
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    txt_tile.setTypeface(typeface);

                } else if (model.fontStyle.equals("normal")) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    txt_tile.setTypeface(typeface);
                } else {

                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                    txt_tile.setTypeface(typeface);

                }

            } else if (model.fontWeight.equals("lighter")) {
                if (model.fontStyle == null) {

                    // lighter maps straight to the light face; like bolder, it is not computed
                    // relative to anything.
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                    txt_tile.setTypeface(typeface);

                } else if (model.fontStyle.equals("normal")) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                    txt_tile.setTypeface(typeface);
                } else {

                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                    txt_tile.setTypeface(typeface);

                }

            } else if (model.fontWeight.equals("100") || model.fontWeight.equals("200")) {
                if (model.fontStyle == null) {

                    // Numeric weights are compared as exact strings, so the config must deliver
                    // "100" or "200", not a value such as 150.
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                    txt_tile.setTypeface(typeface);

                } else if (model.fontStyle.equals("normal")) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                    txt_tile.setTypeface(typeface);
                } else {

                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                    txt_tile.setTypeface(typeface);

                }

            } else if (model.fontWeight.equals("300") || model.fontWeight.equals("400")) {
                if (model.fontStyle == null) {

                    // 300 and 400 land on medium, the same face used when no weight is given, so
                    // these rows look the same as unstyled ones.
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    txt_tile.setTypeface(typeface);

                } else if (model.fontStyle.equals("normal")) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    txt_tile.setTypeface(typeface);
                } else {

                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    txt_tile.setTypeface(typeface);

                }

            } else if (model.fontWeight.equals("500") || model.fontWeight.equals("600") || model.fontWeight.equals("700")) {
                if (model.fontStyle == null) {

                    // 500, 600 and 700 all share the semibold face.
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                    txt_tile.setTypeface(typeface);

                } else if (model.fontStyle.equals("normal")) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                    txt_tile.setTypeface(typeface);
                } else {

                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic);
                    txt_tile.setTypeface(typeface);

                }

            } else if (model.fontWeight.equals("800") || model.fontWeight.equals("900")) {
                if (model.fontStyle == null) {

                    // 800 and 900 reuse the bold face that bold and bolder also use.
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    txt_tile.setTypeface(typeface);

                } else if (model.fontStyle.equals("normal")) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    txt_tile.setTypeface(typeface);
                } else {

                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                    txt_tile.setTypeface(typeface);

                }

            }


        } catch (Exception e) {
            // Any styling failure ends here and is only reported through a short toast of the
            // exception message, leaving the row partly styled.
            Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        // Runs outside the styling try block. The category row skips the sub-menu check entirely.
        // Other rows add one HolderSubMenu per sub_menu entry in list order, or hide the container
        // when the list is empty.
        if (holder_name.equals("SHOP_BY_CATEGORY")) {
            add.setVisibility(View.VISIBLE);
            try {

                // Asynchronous: the container is filled when the response arrives. The request
                // uses the locale resolved earlier in this method, so this call has to stay after
                // that step.
                fetchParentCategories();

            } catch (Exception e) {
                // A failure to build the request only reaches the log, and the row is then left
                // with no category children.
                e.printStackTrace();
            }

        } else if (model.getSub_menu().size() > 0) {
            // The plus indicator is shown only for rows that can actually expand. Leaf rows keep
            // whatever visibility the layout gives add.
            add.setVisibility(View.VISIBLE);
            for (int i = 0; i < model.getSub_menu().size(); i++) {
                // This path never sets the container's visibility, so it keeps its layout default
                // until the first tap sets it to VISIBLE.
                place_holder.addView(new HolderSubMenu(context, model.getSub_menu().get(i), style));
            }

        } else {

            // GONE rather than INVISIBLE, so an empty container takes no layout space under a leaf
            // row.
            place_holder.setVisibility(View.GONE);

        }
    }

    /**
     * Handles a tap on the row. Rows with a panel only toggle it and never navigate. Only rows
     * without sub-menu items reach the screen-name switch.
     */
    void onclick() {

        if (holder_name.equals("SHOP_BY_CATEGORY")) {

            // Two taps bring the row back to its start state. From 0 the panel is shown, minus
            // replaces add, and the flag becomes 1. From 1 the panel is hidden, add comes back,
            // and the flag returns to 0.
            if (FLAG == 1) {
                FLAG = 0;
                // Hiding only changes visibility; the category children already added stay in the
                // container for the next expand.
                place_holder.setVisibility(View.GONE);
                add.setVisibility(View.VISIBLE);
                minus.setVisibility(View.GONE);
            } else {
                place_holder.setVisibility(View.VISIBLE);
                FLAG = 1;
                add.setVisibility(View.GONE);
                minus.setVisibility(View.VISIBLE);
            }


        } else {

            // A row that has sub-menu items only toggles them, so its own screen_name is never
            // used while the list is non-empty.
            if (model.getSub_menu().size() > 0) {
                if (FLAG_new == 1) {
                    FLAG_new = 0;
                    place_holder.setVisibility(View.GONE);
                    add.setVisibility(View.VISIBLE);
                    minus.setVisibility(View.GONE);
                } else {
                    place_holder.setVisibility(View.VISIBLE);
                    FLAG_new = 1;
                    add.setVisibility(View.GONE);
                    minus.setVisibility(View.VISIBLE);
                }
            } else {
                // "" + turns a null screen name into the text null, which then reaches the default
                // case. Matching is exact and case-sensitive, so homescreen would not match
                // HomeScreen.
                switch ("" + model.getScreen_name()) {
                    case "HomeScreen":
                        // HomeScreen starts nothing. Inside MainActivity it only closes the
                        // drawer, and from any other context the tap does nothing.
                        if (context instanceof MainActivity) {
                            ((MainActivity) context).onDrawerClose();
                        }
                        break;

                    case "AccountScreen":

                        // An empty USER_ID marks a signed-out user, who is sent to LoginActivity
                        // instead. The same check guards orders, addresses and rewards, and it
                        // needs getUserDetails to hold a non-null USER_ID entry.
                        if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
                            context.startActivity(new Intent(context, LoginActivity.class));
                        } else {
                            context.startActivity(new Intent(context, AccountActivity.class));
                        }

                        break;
                    case "OrdersScreen":

                        // Orders follow the same sign-in rule as the account screen.
                        if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
                            context.startActivity(new Intent(context, LoginActivity.class));
                        } else {
                            context.startActivity(new Intent(context, OrdersActivity.class));
                        }

                        break;

                    case "CartActivity":
                        // The cart opens whether or not a user is signed in.
                        context.startActivity(new Intent(context, CartActivity.class));
                        break;

                    case "CategoryScreen":

                        // banner style opens AllCatogoriesNewMenu. Any other style, including an
                        // empty one, first clears AllCategoryActivity's static
                        // DATA_FROM_PREVIOUS_SCREEN, so that screen starts without data carried
                        // over through that field.
                        if (style.equalsIgnoreCase("banner")) {
                            context.startActivity(new Intent(context, AllCatogoriesNewMenu.class));
                        } else {
                            AllCategoryActivity.DATA_FROM_PREVIOUS_SCREEN = null;
                            context.startActivity(new Intent(context, AllCategoryActivity.class));

                        }


                        break;

                    case "FavouriteScreen":

                        // Favourites open without the USER_ID check that orders and addresses
                        // have.
                        context.startActivity(new Intent(context, FavouriteActivity.class));


                        break;

                    case "AddressListActivity":
                        // Addresses follow the same sign-in rule as the account and orders
                        // screens.
                        if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
                            context.startActivity(new Intent(context, LoginActivity.class));
                        } else {
                            context.startActivity(new Intent(context, AddressListActivity.class));

                        }


                        break;

                    case "SettingScreen":
                        // Settings, contact, language and live streaming all open directly, with
                        // no sign-in check.
                        context.startActivity(new Intent(context, SettingsActivity.class));
                        break;

                    case "ContactUsScreen":
                        context.startActivity(new Intent(context, ContactUsActivity.class));
                        break;

                    case "ShareApp":

                        // shareApp sends a fixed text and needs nothing from the model.
                        shareApp();
                        break;
                    case "RateApp":

                        // rateApp builds its link from this app's own package name, not from
                        // screen_data.
                        rateApp();
                        break;

                    case "OpenWhatsapp":
                        // For this row, screen_data holds the phone number. The email and web rows
                        // below use the same field for an address and a URL.
                        openwhatsapp("" + model.getScreen_data());
                        break;
                    case "OpenEmail":
                        // screen_data is the recipient address. A missing value becomes the text
                        // null, which then goes into the mailto URI.
                        sendMail("" + model.getScreen_data());
                        break;

                    case "chooseLanguage":
                        context.startActivity(new Intent(context, LanguageSwticher.class));
                        break;

                    case "goToLiveStreaming":
                        context.startActivity(new Intent(context, LiveStreamingActivity.class));
                        break;
                    case "WebScreen":
                        // The URL travels to WebActivity under the extra key url.
                        context.startActivity(new Intent(context, WebActivity.class)
                                .putExtra("url", "" + model.getScreen_data()));
                        break;
                    case "goToRewards":
                        // Rewards follow the same sign-in rule as the account screen.
                        if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
                            context.startActivity(new Intent(context, LoginActivity.class));
                        } else {
                            context.startActivity(new Intent(context, RewardPointActivity.class));
                        }
                        break;

                    case "multiCurrency":

                        // Before listing currencies, the session's base currency is set to the
                        // currently chosen code, or to BaseIsoCode when none has been chosen yet.
                        // For example, no saved code with BaseIsoCode AED gives base AED, while a
                        // saved EUR gives base EUR.
                        if (sessionManager.getCurrencyCode().equalsIgnoreCase("")) {
                            sessionManager.setBaseCurrency("" + BaseIsoCode);
                        } else {
                            sessionManager.setBaseCurrency("" + sessionManager.getCurrencyCode());
                        }
                        try {
                            // currency_list only sends the request. The dialog, the saving of the
                            // choice and the rate fetch all happen later, in callbacks.
                            currency_list();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        break;

                    default:
                        // Unmatched names, including null, produce a visible toast such as "Screen
                        // not found Profile" rather than failing silently.
                        Toast.makeText(context, "Screen not found " + model.getScreen_name(), Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        }
    }


    /**
     * Opens a chooser over apps that handle a mailto URI addressed to email, with the subject
     * Contact Us and an empty body. Uri.fromParts puts the address into the scheme-specific part.
     * Any exception is swallowed, so a failure shows nothing to the user.
     */
    public void sendMail(String email) {
        try {

            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "" + email, null));
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact Us");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "");

            // The chooser is created from sendIntent as it is at this point, with its action, URI
            // and extras.
            context.startActivity(Intent.createChooser(sendIntent, "Send Email"));

            sendIntent.setType("text/plain");


        } catch (Exception e) {

        }


    }


    /**
     * Rewrites each run of ASCII letters with its first letter upper case and the rest lower case.
     * Digits, spaces, punctuation and non-ASCII letters pass through unchanged and also end a run.
     * For example, "iPHONE 12x mini-case" becomes "Iphone 12X Mini-Case", and "élan" becomes
     * "éLan" because é is outside [a-z].
     */
    public String capitalize(String capString) {
        // This Matcher.appendReplacement overload takes a StringBuffer.
        StringBuffer capBuffer = new StringBuffer();
        // CASE_INSENSITIVE makes [a-z] also match A-Z. Without UNICODE_CASE, it stays limited to
        // ASCII letters.
        Matcher capMatcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(capString);
        while (capMatcher.find()) {
            // appendReplacement copies the unmatched text before each match into the buffer, then
            // the rewritten word. group(1) is the first letter and group(2) is the rest of the
            // run, which may be empty.
            capMatcher.appendReplacement(capBuffer, capMatcher.group(1).toUpperCase() + capMatcher.group(2).toLowerCase());
        }

        // appendTail adds whatever follows the last match. A string with no letters comes back
        // unchanged.
        return capMatcher.appendTail(capBuffer).toString();
    }


    /**
     * Shape of one drawer row's config. Gson fills these private fields during OnResolve's round
     * trip, and the getters and setters serve the rest of the code. Absent keys stay null, or 0
     * for the number fields; OnResolve treats 0 as no letter spacing and as a text size of 0.
     */
    public static class Model {

        private String icon;

        private String title;

        private String text_color;

        private String icon_color;

        private String background_color;

        /**
         * Action argument whose meaning depends on Screen_name: a phone number, an email address
         * or a URL.
         */
        private String Screen_data;

        /**
         * Routing key matched by the switch in onclick.
         */
        private String Screen_name;

        /**
         * Each entry becomes one HolderSubMenu. OnResolve and onclick call size() on this list for
         * every row except the category row, so the config needs to provide it, even if only as an
         * empty list.
         */
        private List<SubMenuBean> sub_menu;

        private String textDecoration;
        private String textDecorationColor;
        /**
         * One of none, capitalize, uppercase or lowercase. Any other value leaves the title
         * unchanged.
         */
        private String textTransform;
        /**
         * Only the exact value normal, or a missing value, keeps the upright face; every other
         * value selects an italic face.
         */
        private String fontStyle;
        /**
         * A CSS-like weight kept as a string: normal, bold, bolder, lighter, or a hundreds value
         * from 100 to 900. It is compared as an exact string.
         */
        private String fontWeight;

        /**
         * Text size in sp, handed straight to setTextSize.
         */
        private int fontSize;
        /**
         * Spacing in ems; 0 means the view's existing spacing is kept.
         */
        private float letterSpacing;


        public String getTextDecoration() {
            return textDecoration;
        }

        public void setTextDecoration(String textDecoration) {
            this.textDecoration = textDecoration;
        }

        public String getTextDecorationColor() {
            return textDecorationColor;
        }

        public void setTextDecorationColor(String textDecorationColor) {
            this.textDecorationColor = textDecorationColor;
        }

        public String getTextTransform() {
            return textTransform;
        }

        public void setTextTransform(String textTransform) {
            this.textTransform = textTransform;
        }

        public String getFontStyle() {
            return fontStyle;
        }

        public void setFontStyle(String fontStyle) {
            this.fontStyle = fontStyle;
        }

        public String getFontWeight() {
            return fontWeight;
        }

        public void setFontWeight(String fontWeight) {
            this.fontWeight = fontWeight;
        }

        /**
         * Returns 0 when the config had no fontSize key.
         */
        public int getFontSize() {
            return fontSize;
        }

        public void setFontSize(int fontSize) {
            this.fontSize = fontSize;
        }

        public float getLetterSpacing() {
            return letterSpacing;
        }

        public void setLetterSpacing(float letterSpacing) {
            this.letterSpacing = letterSpacing;
        }


        /**
         * Returns null when the config had no sub_menu key.
         */
        public List<SubMenuBean> getSub_menu() {
            return sub_menu;
        }

        public void setSub_menu(List<SubMenuBean> sub_menu) {
            this.sub_menu = sub_menu;
        }


        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText_color() {
            return text_color;
        }

        public void setText_color(String text_color) {
            this.text_color = text_color;
        }

        public String getIcon_color() {
            return icon_color;
        }

        public void setIcon_color(String icon_color) {
            this.icon_color = icon_color;
        }

        public String getBackground_color() {
            return background_color;
        }

        public void setBackground_color(String background_color) {
            this.background_color = background_color;
        }

        public String getScreen_data() {
            return Screen_data;
        }

        public void setScreen_data(String Screen_data) {
            this.Screen_data = Screen_data;
        }

        public String getScreen_name() {
            return Screen_name;
        }

        public void setScreen_name(String Screen_name) {
            this.Screen_name = Screen_name;
        }

        /**
         * Per-item shape of the sub-menu list. It has the same display and routing keys as a
         * top-level row but no font settings. Each item is handed unchanged to HolderSubMenu.
         */
        private class SubMenuBean {

            private String icon;
            private String title;
            private String text_color;
            private String icon_color;
            private String background_color;
            /**
             * Same role as the outer Screen_data, interpreted by HolderSubMenu for its own item.
             */
            private String Screen_data;
            private String Screen_name;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getText_color() {
                return text_color;
            }

            public void setText_color(String text_color) {
                this.text_color = text_color;
            }

            public String getIcon_color() {
                return icon_color;
            }

            public void setIcon_color(String icon_color) {
                this.icon_color = icon_color;
            }

            public String getBackground_color() {
                return background_color;
            }

            public void setBackground_color(String background_color) {
                this.background_color = background_color;
            }

            public String getScreen_data() {
                return Screen_data;
            }

            public void setScreen_data(String Screen_data) {
                this.Screen_data = Screen_data;
            }

            public String getScreen_name() {
                return Screen_name;
            }

            public void setScreen_name(String Screen_name) {
                this.Screen_name = Screen_name;
            }
        }
    }


    /**
     * Posts screen=Category together with the session access token and the locale. It then fills
     * the container with one HolderCatgories per payload item, in response order. An empty payload
     * adds nothing, and an API error is shown as a toast of the error text. throws Exception
     * covers JSONObject.put.
     */
    private void fetchParentCategories() throws Exception {
        JSONObject parameters = new JSONObject();
        // The single request parameter that selects category data from the config endpoint.
        parameters.put("screen", "Category");

        // The start and stop callbacks are left empty, so this request shows no progress
        // indicator.
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String api_name) {

            }

            @Override
            public void onApiExecutionStop(String api_name) {

            }

            @Override
            public void onApiResponse(String api_name, String response) {
                // The container is hidden before the children are added, so the new category rows
                // appear only after the user expands the panel. This matches FLAG starting at 0.
                place_holder.setVisibility(View.GONE);
                // Parses the whole response into ModelForApi, and each payload item is handed
                // unchanged to HolderCatgories.
                ModelForApi modelForApi = MainApplication.getGsonObj().fromJson(response, ModelForApi.class);


                if (modelForApi.getPayload().size() > 0) {
                    for (int i = 0; i < modelForApi.getPayload().size(); i++) {
                        // Children are appended after any that are already present. A second
                        // OnResolve call on the same holder would therefore add a second set.
                        place_holder.addView(new HolderCatgories(context, modelForApi.getPayload().get(i)));
                    }
                }
            }

            @Override
            public void onApiError(String api_name, String error) {

                // The error text from ApiManager is shown as is in a short toast.
                Toast.makeText(context, "" + error, Toast.LENGTH_SHORT).show();
            }
        }).postRequest("HELLO", "CATEGORIES", "https://app.storefront.example/api/config", sessionManager.getAppifyAccessToken(), parameters, locale);
    }


    /**
     * Sends a fixed plain-text share message that holds the store listing link, using ACTION_SEND.
     * No chooser is wrapped around the intent, so the system decides how to present the share
     * targets.
     */
    private void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=com.example.storefront");
        sendIntent.setType("text/plain");
        context.startActivity(sendIntent);
    }

    private void rateApp() {
        // The market: URI is built from this app's own package name, so it points at the installed
        // app's own store page.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            // A device with no app that handles market: links lands here and gets a long toast.
            Toast.makeText(context, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Opens a chat with phoneNumber in one specific messaging app by sending an smsto: intent with
     * an empty body, limited by setPackage to that app. If the app is not installed, starting the
     * intent fails and the empty catch means the tap does nothing visible.
     */
    private void openwhatsapp(String phoneNumber) {
        try {


            // The number is appended to the URI as it is, with no formatting or encoding, followed
            // by an empty body parameter.
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber + "?body="));
            sendIntent.setPackage("com.whatsapp");
            context.startActivity(sendIntent);


        } catch (Exception e) {

        }

    }


    /**
     * First step of the currency flow. It posts an empty body to the currency-list endpoint and,
     * when the status is the string 200, shows a single-choice list of the returned currencies.
     * Picking one saves its ISO code, symbol and country code to the session and starts the rate
     * fetch; Cancel only dismisses. Any other status, a parse failure or an API error ends the
     * flow silently.
     */
    private void currency_list() throws Exception {
        JSONObject parameters = new JSONObject();

        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String api_name) {

            }

            @Override
            public void onApiExecutionStop(String api_name) {

            }

            @Override
            public void onApiResponse(String api_name, String response) {
                try {
                    // The raw response is written to the error log under the tag ##, before it is
                    // parsed.
                    Log.e("##", "" + response);
                    modelCurrencyList = MainApplication.getGsonObj().fromJson("" + response, ModelCurrencyList.class);
                    // The status is compared with equals on the string "200", so the parsed status
                    // has to be non-null text.
                    if (modelCurrencyList.getStatus().equals("200")) {

                        // The dialog is built from context, which must therefore be an Activity
                        // that is still showing when the response arrives.
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Select Currency");
                        // Uses the platform's single-choice row layout, so each currency row shows
                        // a radio-style marker.
                        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.select_dialog_singlechoice);
                        for (int i = 0; i < modelCurrencyList.getResponse().size(); i++) {
                            // A row reads like "Euro( € )" for the name Euro and the symbol €.
                            // Rows are added in response order, so the dialog index which maps
                            // straight back to getResponse().get(which).
                            arrayAdapter.add(modelCurrencyList.getResponse().get(i).getName() + "( " + modelCurrencyList.getResponse().get(i).symbol + " )");
                        }

                        // The negative button only dismisses; none of the session values set
                        // before the dialog opened are undone.
                        builder.setNegativeButton(context.getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());

                        builder.setAdapter(arrayAdapter, (dialog, which) -> {
                            // These three session writes happen before the rate request, so
                            // getCurrencyCode reads the newly chosen code from the session when
                            // its response arrives.
                            sessionManager.setCurrencyCode("" + modelCurrencyList.getResponse().get(which).isoCode);
                            sessionManager.setCurrencySymbol("" + modelCurrencyList.getResponse().get(which).symbol);
                            sessionManager.setCountryIsocode("" + modelCurrencyList.getResponse().get(which).countryIsoCode);

                            try {
                                // getCurrencyCode is asynchronous. The dialog closes right away,
                                // and the app restarts only once the rates arrive.
                                getCurrencyCode();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            dialog.dismiss();
                        });
                        builder.show();
                    }
                } catch (Exception e) {

                }

            }

            @Override
            public void onApiError(String api_name, String error) {

            }
        }).postRequest("CURRENCY_LIST", "CURRENCY_LIST",
                "https://app.storefront.example/api/get-country-curreny", sessionManager.getAppifyAccessToken(), parameters, locale);

    }





    /**
     * Second step of the flow. It requests the latest exchange rates from an external rate service
     * and stores two of them as strings in the session: the rate for BaseIsoCode as the base rate,
     * and the rate for the chosen currency as the current rate. It then records the chosen code as
     * the current currency and starts SplashActivity. On an API error none of this runs, so the
     * chosen code stays saved but the rates and current currency stay as they were.
     */
    private void getCurrencyCode() throws Exception {

        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String api_name) {

            }

            @Override
            public void onApiExecutionStop(String api_name) {

            }

            @Override
            public void onApiResponse(String api_name, String response) {

                // Logs the raw rates response under the same ## tag as the currency list.
                Log.e("##",""+response);
                // ModelCurrencyRate exposes one rate per currency code through getRates(), which
                // both lookup chains below read.
                ModelCurrencyRate modelCurrencyRate =
                        MainApplication.getGsonObj().fromJson("" + response, ModelCurrencyRate.class);

                // Store the rate of the base currency, then the rate of the selected currency, and restart the app
                if(BaseIsoCode.equalsIgnoreCase("AED")){
                    // Matching is exact but case-insensitive, so a BaseIsoCode of "usd" takes the
                    // USD branch and stores getUSD() as text, for example "1.0". A code that is
                    // not listed leaves the stored base rate untouched, because the chain has no
                    // final else.
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().AED);
                }else if(BaseIsoCode.equalsIgnoreCase("JPY")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getJPY());
                }else if(BaseIsoCode.equalsIgnoreCase("AFN")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getAFN());
                }else if(BaseIsoCode.equalsIgnoreCase("ALL")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getALL());
                }else if(BaseIsoCode.equalsIgnoreCase("AMD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getAMD());
                }else if(BaseIsoCode.equalsIgnoreCase("ANG")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getANG());
                }else if(BaseIsoCode.equalsIgnoreCase("AOA")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getAOA());
                }else if(BaseIsoCode.equalsIgnoreCase("ARS")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getARS());
                }else if(BaseIsoCode.equalsIgnoreCase("AWD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getAWD());
                }else if(BaseIsoCode.equalsIgnoreCase("AWG")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getAWG());
                }else if(BaseIsoCode.equalsIgnoreCase("AZN")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getAZN());
                }else if(BaseIsoCode.equalsIgnoreCase("BAM")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getBAM());
                }else if(BaseIsoCode.equalsIgnoreCase("BBD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getBBD());
                }else if(BaseIsoCode.equalsIgnoreCase("BDT")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getBDT());
                }else if(BaseIsoCode.equalsIgnoreCase("BGN")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getBGN());
                }else if(BaseIsoCode.equalsIgnoreCase("BHD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getBHD());
                }else if(BaseIsoCode.equalsIgnoreCase("BIF")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getBIF());
                }else if(BaseIsoCode.equalsIgnoreCase("BMD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getBMD());
                }else if(BaseIsoCode.equalsIgnoreCase("BND")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getBND());
                }else if(BaseIsoCode.equalsIgnoreCase("BOB")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getBOB());
                }else if(BaseIsoCode.equalsIgnoreCase("BRL")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getBRL());
                }else if(BaseIsoCode.equalsIgnoreCase("BSD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getBSD());
                }else if(BaseIsoCode.equalsIgnoreCase("BTC")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getBTC());
                }else if(BaseIsoCode.equalsIgnoreCase("BTN")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getBTN());
                }else if(BaseIsoCode.equalsIgnoreCase("BWP")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getBWP());
                }else if(BaseIsoCode.equalsIgnoreCase("BYN")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getBYN());
                }else if(BaseIsoCode.equalsIgnoreCase("BZD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getBZD());
                }else if(BaseIsoCode.equalsIgnoreCase("CAD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getCAD());
                }else if(BaseIsoCode.equalsIgnoreCase("CDF")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getCDF());
                }else if(BaseIsoCode.equalsIgnoreCase("CHF")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getCHF());
                }else if(BaseIsoCode.equalsIgnoreCase("CLF")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getCLF());
                }else if(BaseIsoCode.equalsIgnoreCase("CLP")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getCLP());
                }else if(BaseIsoCode.equalsIgnoreCase("CNH")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getCNH());
                }else if(BaseIsoCode.equalsIgnoreCase("CNY")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getCNY());
                }else if(BaseIsoCode.equalsIgnoreCase("COP")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getCOP());
                }else if(BaseIsoCode.equalsIgnoreCase("CRC")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getCRC());
                }else if(BaseIsoCode.equalsIgnoreCase("CUC")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getCUC());
                }else if(BaseIsoCode.equalsIgnoreCase("CUP")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getCUP());
                }else if(BaseIsoCode.equalsIgnoreCase("CVE")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getCVE());
                }else if(BaseIsoCode.equalsIgnoreCase("CZK")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getCZK());
                }else if(BaseIsoCode.equalsIgnoreCase("DJF")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getDJF());
                }else if(BaseIsoCode.equalsIgnoreCase("DKK")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getDKK());
                }else if(BaseIsoCode.equalsIgnoreCase("DOP")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getDOP());
                }else if(BaseIsoCode.equalsIgnoreCase("DZD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getDZD());
                }else if(BaseIsoCode.equalsIgnoreCase("EGP")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getEGP());
                }else if(BaseIsoCode.equalsIgnoreCase("ERN")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getERN());
                }else if(BaseIsoCode.equalsIgnoreCase("ETB")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getETB());
                }else if(BaseIsoCode.equalsIgnoreCase("EUR")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getEUR());
                }else if(BaseIsoCode.equalsIgnoreCase("FJD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getFJD());
                }else if(BaseIsoCode.equalsIgnoreCase("FKP")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getFKP());
                }else if(BaseIsoCode.equalsIgnoreCase("GBP")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getGBP());
                }else if(BaseIsoCode.equalsIgnoreCase("GEL")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getGEL());
                }else if(BaseIsoCode.equalsIgnoreCase("GGP")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getGGP());
                }else if(BaseIsoCode.equalsIgnoreCase("GHS")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getGHS());
                }else if(BaseIsoCode.equalsIgnoreCase("GIP")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getGIP());
                }else if(BaseIsoCode.equalsIgnoreCase("GMD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getGMD());
                }else if(BaseIsoCode.equalsIgnoreCase("GNF")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getGNF());
                }else if(BaseIsoCode.equalsIgnoreCase("GTQ")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getGTQ());
                }else if(BaseIsoCode.equalsIgnoreCase("GYD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getGYD());
                }else if(BaseIsoCode.equalsIgnoreCase("HKD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getHKD());
                }else if(BaseIsoCode.equalsIgnoreCase("HNL")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getHNL());
                }else if(BaseIsoCode.equalsIgnoreCase("HRK")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getHRK());
                }else if(BaseIsoCode.equalsIgnoreCase("HTG")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getHTG());
                }else if(BaseIsoCode.equalsIgnoreCase("HUF")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getHUF());
                }else if(BaseIsoCode.equalsIgnoreCase("IDR")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getIDR());
                }else if(BaseIsoCode.equalsIgnoreCase("ILS")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getILS());
                }else if(BaseIsoCode.equalsIgnoreCase("IMP")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getIMP());
                }else if(BaseIsoCode.equalsIgnoreCase("INR")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getINR());
                }else if(BaseIsoCode.equalsIgnoreCase("IQD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getIQD());
                }else if(BaseIsoCode.equalsIgnoreCase("IRR")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getIRR());
                }else if(BaseIsoCode.equalsIgnoreCase("ISK")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getISK());
                }else if(BaseIsoCode.equalsIgnoreCase("JEP")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getJEP());
                }else if(BaseIsoCode.equalsIgnoreCase("JMD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getJMD());
                }else if(BaseIsoCode.equalsIgnoreCase("JOD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getJOD());
                }else if(BaseIsoCode.equalsIgnoreCase("KES")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getKES());
                }else if(BaseIsoCode.equalsIgnoreCase("KGS")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getKGS());
                }else if(BaseIsoCode.equalsIgnoreCase("KHR")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getKHR());
                }else if(BaseIsoCode.equalsIgnoreCase("KMF")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getKMF());
                }else if(BaseIsoCode.equalsIgnoreCase("KPW")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getKPW());
                }else if(BaseIsoCode.equalsIgnoreCase("KRW")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getKRW());
                }else if(BaseIsoCode.equalsIgnoreCase("KWD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getKWD());
                }else if(BaseIsoCode.equalsIgnoreCase("KYD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getKYD());
                }else if(BaseIsoCode.equalsIgnoreCase("KZT")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getKZT());
                }else if(BaseIsoCode.equalsIgnoreCase("LAK")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getLAK());
                }else if(BaseIsoCode.equalsIgnoreCase("LBP")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getLBP());
                }else if(BaseIsoCode.equalsIgnoreCase("LKR")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getLKR());
                }else if(BaseIsoCode.equalsIgnoreCase("LRD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getLRD());
                }else if(BaseIsoCode.equalsIgnoreCase("LSL")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getLSL());
                }else if(BaseIsoCode.equalsIgnoreCase("LYD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getLYD());
                }else if(BaseIsoCode.equalsIgnoreCase("MAD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getMAD());
                }else if(BaseIsoCode.equalsIgnoreCase("MDL")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getMDL());
                }else if(BaseIsoCode.equalsIgnoreCase("MGA")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getMGA());
                }else if(BaseIsoCode.equalsIgnoreCase("MKD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getMKD());
                }else if(BaseIsoCode.equalsIgnoreCase("MMK")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getMMK());
                }else if(BaseIsoCode.equalsIgnoreCase("MNT")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getMNT());
                }else if(BaseIsoCode.equalsIgnoreCase("MOP")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getMOP());
                }else if(BaseIsoCode.equalsIgnoreCase("MRU")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getMRU());
                }else if(BaseIsoCode.equalsIgnoreCase("MUR")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getMUR());
                }else if(BaseIsoCode.equalsIgnoreCase("MVR")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getMVR());
                }else if(BaseIsoCode.equalsIgnoreCase("MWK")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getMWK());
                }else if(BaseIsoCode.equalsIgnoreCase("MXN")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getMXN());
                }else if(BaseIsoCode.equalsIgnoreCase("MYR")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getMYR());
                }else if(BaseIsoCode.equalsIgnoreCase("MZN")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getMZN());
                }else if(BaseIsoCode.equalsIgnoreCase("NAD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getNAD());
                }else if(BaseIsoCode.equalsIgnoreCase("NGN")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getNGN());
                }else if(BaseIsoCode.equalsIgnoreCase("NIO")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getNIO());
                }else if(BaseIsoCode.equalsIgnoreCase("NOK")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getNOK());
                }else if(BaseIsoCode.equalsIgnoreCase("NPR")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getNPR());
                }else if(BaseIsoCode.equalsIgnoreCase("NZD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getNZD());
                }else if(BaseIsoCode.equalsIgnoreCase("OMR")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getOMR());
                }else if(BaseIsoCode.equalsIgnoreCase("PAB")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getPAB());
                }else if(BaseIsoCode.equalsIgnoreCase("PEN")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getPEN());
                }else if(BaseIsoCode.equalsIgnoreCase("PGK")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getPGK());
                }else if(BaseIsoCode.equalsIgnoreCase("PHP")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getPHP());
                }else if(BaseIsoCode.equalsIgnoreCase("PKR")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getPKR());
                }else if(BaseIsoCode.equalsIgnoreCase("PLN")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getPLN());
                }else if(BaseIsoCode.equalsIgnoreCase("PYG")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getPYG());
                }else if(BaseIsoCode.equalsIgnoreCase("QAR")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getQAR());
                }else if(BaseIsoCode.equalsIgnoreCase("RON")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getRON());
                }else if(BaseIsoCode.equalsIgnoreCase("RSD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getRSD());
                }else if(BaseIsoCode.equalsIgnoreCase("RUB")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getRUB());
                }else if(BaseIsoCode.equalsIgnoreCase("RWF")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getRWF());
                }else if(BaseIsoCode.equalsIgnoreCase("SAR")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getSAR());
                }else if(BaseIsoCode.equalsIgnoreCase("SBD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getSBD());
                }else if(BaseIsoCode.equalsIgnoreCase("SCR")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getSCR());
                }else if(BaseIsoCode.equalsIgnoreCase("SDG")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getSDG());
                }else if(BaseIsoCode.equalsIgnoreCase("SEK")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getSEK());
                }else if(BaseIsoCode.equalsIgnoreCase("SGD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getSGD());
                }else if(BaseIsoCode.equalsIgnoreCase("SHP")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getSHP());
                }else if(BaseIsoCode.equalsIgnoreCase("SLL")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getSLL());
                }else if(BaseIsoCode.equalsIgnoreCase("SOS")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getSOS());
                }else if(BaseIsoCode.equalsIgnoreCase("SRD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getSRD());
                }else if(BaseIsoCode.equalsIgnoreCase("SSP")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getSSP());
                }else if(BaseIsoCode.equalsIgnoreCase("STD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getSTD());
                }else if(BaseIsoCode.equalsIgnoreCase("STN")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getSTN());
                }else if(BaseIsoCode.equalsIgnoreCase("SVC")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().SVC);
                }else if(BaseIsoCode.equalsIgnoreCase("SYP")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getSYP());
                }else if(BaseIsoCode.equalsIgnoreCase("SZL")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getSZL());
                }else if(BaseIsoCode.equalsIgnoreCase("THB")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getTHB());
                }else if(BaseIsoCode.equalsIgnoreCase("TJS")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getTJS());
                }else if(BaseIsoCode.equalsIgnoreCase("TMT")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getTMT());
                }else if(BaseIsoCode.equalsIgnoreCase("TND")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getTND());
                }else if(BaseIsoCode.equalsIgnoreCase("TOP")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getTOP());
                }else if(BaseIsoCode.equalsIgnoreCase("TRY")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getTRY());
                }else if(BaseIsoCode.equalsIgnoreCase("TTD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getTTD());
                }else if(BaseIsoCode.equalsIgnoreCase("TWD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getTWD());
                }else if(BaseIsoCode.equalsIgnoreCase("TZS")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getTZS());
                }else if(BaseIsoCode.equalsIgnoreCase("UAH")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getUAH());
                }else if(BaseIsoCode.equalsIgnoreCase("UGX")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getUGX());
                }else if(BaseIsoCode.equalsIgnoreCase("USD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getUSD());
                }else if(BaseIsoCode.equalsIgnoreCase("UYU")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getUYU());
                }else if(BaseIsoCode.equalsIgnoreCase("UZS")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getUZS());
                }else if(BaseIsoCode.equalsIgnoreCase("VES")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getVES());
                }else if(BaseIsoCode.equalsIgnoreCase("VND")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getVND());
                }else if(BaseIsoCode.equalsIgnoreCase("VUV")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getVUV());
                }else if(BaseIsoCode.equalsIgnoreCase("WST")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getWST());
                }else if(BaseIsoCode.equalsIgnoreCase("XAF")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getXAF());
                }else if(BaseIsoCode.equalsIgnoreCase("XAG")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getXAG());
                }else if(BaseIsoCode.equalsIgnoreCase("XAU")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getXAU());
                }else if(BaseIsoCode.equalsIgnoreCase("XCD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getXCD());
                }else if(BaseIsoCode.equalsIgnoreCase("XDR")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getXDR());
                }else if(BaseIsoCode.equalsIgnoreCase("XOF")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getXOF());
                }else if(BaseIsoCode.equalsIgnoreCase("XPD")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getXPD());
                }else if(BaseIsoCode.equalsIgnoreCase("XPF")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getXPF());
                }else if(BaseIsoCode.equalsIgnoreCase("XPT")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getXPT());
                }else if(BaseIsoCode.equalsIgnoreCase("YER")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getYER());
                }else if(BaseIsoCode.equalsIgnoreCase("ZAR")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getZAR());
                }else if(BaseIsoCode.equalsIgnoreCase("ZMW")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getZMW());
                }else if(BaseIsoCode.equalsIgnoreCase("ZWL")){
                    sessionManager.setBaseCountryCodeRate(""+modelCurrencyRate.getRates().getZWL());
                }

                // The same lookup for the chosen currency, which is read fresh from the session at
                // each comparison. With base USD and chosen EUR, the base rate stored is getUSD()
                // and the current rate is getEUR().
                if (sessionManager.getCurrencyCode().equalsIgnoreCase("AED")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().AED);
                } else if (sessionManager.getCurrencyCode().equalsIgnoreCase("JPY")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getJPY());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("AFN")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getAFN());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("ALL")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getALL());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("AMD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getAMD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("ANG")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getANG());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("AOA")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getAOA());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("ARS")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getARS());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("AWD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getAWD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("AWG")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getAWG());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("AZN")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getAZN());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("BAM")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getBAM());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("BBD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getBBD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("BDT")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getBDT());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("BGN")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getBGN());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("BHD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getBHD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("BIF")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getBIF());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("BMD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getBMD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("BND")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getBND());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("BOB")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getBOB());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("BRL")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getBRL());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("BSD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getBSD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("BTC")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getBTC());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("BTN")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getBTN());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("BWP")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getBWP());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("BYN")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getBYN());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("BZD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getBZD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("CAD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getCAD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("CDF")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getCDF());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("CHF")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getCHF());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("CLF")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getCLF());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("CLP")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getCLP());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("CNH")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getCNH());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("CNY")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getCNY());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("COP")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getCOP());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("CRC")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getCRC());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("CUC")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getCUC());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("CUP")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getCUP());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("CVE")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getCVE());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("CZK")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getCZK());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("DJF")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getDJF());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("DKK")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getDKK());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("DOP")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getDOP());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("DZD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getDZD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("EGP")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getEGP());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("ERN")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getERN());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("ETB")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getETB());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("EUR")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getEUR());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("FJD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getFJD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("FKP")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getFKP());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("GBP")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getGBP());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("GEL")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getGEL());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("GGP")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getGGP());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("GHS")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getGHS());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("GIP")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getGIP());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("GMD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getGMD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("GNF")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getGNF());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("GTQ")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getGTQ());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("GYD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getGYD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("HKD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getHKD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("HNL")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getHNL());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("HRK")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getHRK());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("HTG")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getHTG());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("HUF")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getHUF());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("IDR")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getIDR());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("ILS")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getILS());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("IMP")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getIMP());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("INR")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getINR());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("IQD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getIQD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("IRR")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getIRR());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("ISK")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getISK());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("JEP")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getJEP());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("JMD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getJMD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("JOD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getJOD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("KES")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getKES());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("KGS")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getKGS());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("KHR")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getKHR());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("KMF")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getKMF());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("KPW")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getKPW());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("KRW")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getKRW());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("KWD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getKWD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("KYD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getKYD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("KZT")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getKZT());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("LAK")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getLAK());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("LBP")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getLBP());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("LKR")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getLKR());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("LRD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getLRD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("LSL")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getLSL());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("LYD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getLYD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("MAD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getMAD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("MDL")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getMDL());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("MGA")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getMGA());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("MKD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getMKD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("MMK")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getMMK());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("MNT")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getMNT());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("MOP")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getMOP());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("MRU")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getMRU());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("MUR")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getMUR());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("MVR")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getMVR());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("MWK")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getMWK());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("MXN")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getMXN());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("MYR")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getMYR());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("MZN")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getMZN());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("NAD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getNAD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("NGN")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getNGN());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("NIO")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getNIO());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("NOK")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getNOK());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("NPR")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getNPR());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("NZD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getNZD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("OMR")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getOMR());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("PAB")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getPAB());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("PEN")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getPEN());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("PGK")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getPGK());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("PHP")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getPHP());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("PKR")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getPKR());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("PLN")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getPLN());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("PYG")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getPYG());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("QAR")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getQAR());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("RON")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getRON());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("RSD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getRSD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("RUB")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getRUB());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("RWF")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getRWF());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("SAR")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getSAR());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("SBD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getSBD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("SCR")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getSCR());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("SDG")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getSDG());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("SEK")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getSEK());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("SGD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getSGD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("SHP")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getSHP());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("SLL")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getSLL());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("SOS")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getSOS());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("SRD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getSRD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("SSP")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getSSP());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("STD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getSTD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("STN")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getSTN());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("SVC")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().SVC);
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("SYP")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getSYP());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("SZL")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getSZL());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("THB")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getTHB());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("TJS")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getTJS());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("TMT")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getTMT());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("TND")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getTND());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("TOP")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getTOP());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("TRY")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getTRY());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("TTD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getTTD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("TWD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getTWD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("TZS")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getTZS());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("UAH")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getUAH());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("UGX")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getUGX());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("USD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getUSD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("UYU")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getUYU());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("UZS")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getUZS());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("VES")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getVES());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("VND")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getVND());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("VUV")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getVUV());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("WST")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getWST());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("XAF")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getXAF());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("XAG")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getXAG());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("XAU")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getXAU());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("XCD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getXCD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("XDR")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getXDR());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("XOF")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getXOF());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("XPD")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getXPD());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("XPF")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getXPF());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("XPT")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getXPT());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("YER")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getYER());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("ZAR")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getZAR());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("ZMW")) {
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getZMW());
                }else if (sessionManager.getCurrencyCode().equalsIgnoreCase("ZWL")) {
                    // The chosen-currency chain covers the same codes in the same order. A chosen
                    // code outside it keeps the previously stored current rate, while the current
                    // currency below still switches to that code.
                    sessionManager.setCountryCodeRate(""+modelCurrencyRate.getRates().getZWL());
                }


                // The current currency is written last, after both rates, from the code saved in
                // the dialog listener.
                sessionManager.setCurrentCurrency(""+sessionManager.getCurrencyCode());
                    // The restart happens only here, inside the success callback, after every
                    // session write above has completed.
                    context.startActivity(new Intent(context, SplashActivity.class));

            }

            @Override
            public void onApiError(String api_name, String error) {

            }
        }).getCurrencyCode("CURRENCY_RATE",
                "https://openexchangerates.org/api/latest.json?app_id=YOUR_OPENEXCHANGERATES_APP_ID");



    }



}
