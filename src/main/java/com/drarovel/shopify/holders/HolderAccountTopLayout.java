/*
 * Renders one row of the account screen from a server-sent tab description and performs that tab's
 * action when tapped. A binder first stores the inflated views in the package-private fields.
 * onSetView then loads the icon with Glide and applies colours, sizes, text transform, letter
 * spacing, decoration and a font chosen from weight and style. A tap on the background row calls
 * onClick, which hands the tab's action and value to bottomNavGoToAction. That method opens an
 * activity, sends mail, opens WhatsApp, rates or shares the app, or shows a toast for an unknown
 * action.
 */
package com.drarovel.shopify.holders;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.drarovel.shopify.activities.WebActivityOutSideUrl;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.LoginActivity;
import com.drarovel.shopify.utils.AppUtils;
import com.bumptech.glide.Glide;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HolderAccountTopLayout {

    /**
     * context, tabsBean and screen_style are set by the constructor. The view fields stay null
     * until a binder's bindViews fills them, and a nullable binder's unbind sets every field back
     * to null.
     */
    Context context;
  ImageView icon;
  TextView order_text;
  View underline;
  LinearLayout top_layout_background;
  ImageView arrow_icon;
  /**
   * Compared with "banner", ignoring case, to choose the category screen, so it must not be null
   * when the action is CategoryScreen.
   */
  String screen_style;
  ModelOverallScreen.ResponseBean.MyAccountScreenBean.TabsBean tabsBean;
  SessionManager sessionManager;

  public HolderAccountTopLayout(Context context, ModelOverallScreen.ResponseBean.MyAccountScreenBean.TabsBean tabsBean, String screen_style) {
    this.tabsBean = tabsBean;
    this.context = context;
    this.screen_style = screen_style;
    // Built once per holder from the context. bottomNavGoToAction reads its user details, and the
    // HomeScreen action sets its flag.
    sessionManager=new SessionManager(context);
  }

  public void onSetView()
  {
    // The icon and name are concatenated with an empty string, so a null name is shown as the word
    // null and a null icon is loaded as that string.
    Glide.with(context).load(""+tabsBean.icon).into(icon);
    order_text.setText(""+tabsBean.name);

    // Every colour field goes through Color.parseColor, which accepts forms such as #RRGGBB or a
    // colour name and throws IllegalArgumentException otherwise. A null field becomes "null" and
    // also throws.
    top_layout_background.setBackgroundColor(Color.parseColor(""+tabsBean.style.background));

    // Both sides come from the same iconSize in dp, converted by AppUtils.dpToPx, so the icon
    // stays square.
    icon.getLayoutParams().height= AppUtils.dpToPx(context,tabsBean.getStyle().iconSize);
    icon.getLayoutParams().width= AppUtils.dpToPx(context,tabsBean.getStyle().iconSize);
    // SRC_IN repaints every opaque pixel of the icon and the arrow in iconColor, keeping only
    // their shapes.
    icon.setColorFilter(Color.parseColor(""+tabsBean.getStyle().iconColor), PorterDuff.Mode.SRC_IN);
    arrow_icon.setColorFilter(Color.parseColor(""+tabsBean.getStyle().iconColor), PorterDuff.Mode.SRC_IN);

    order_text.setTextSize(tabsBean.getStyle().titleSize);
    order_text.setTextColor(Color.parseColor(""+tabsBean.style.titleColor));

    // The name was already set above, and this block rewrites it according to textTransform. A
    // null or unrecognised transform keeps the plain name.
    if (tabsBean.style.textTransform!=null)
    {
      if (tabsBean.style.textTransform.equals("none"))
      {
        order_text.setText(""+tabsBean.name);
      }
      else if (tabsBean.style.textTransform.equals("capitalize"))
      {
        String capitlize_text=capitalize(""+tabsBean.name);
        order_text.setText(""+capitlize_text);
      }
      else if (tabsBean.style.textTransform.equals("uppercase"))
      {
        // Upper case is applied as a display flag, so the text itself keeps the server's casing.
        order_text.setAllCaps(true);
        order_text.setText(""+tabsBean.name);
      }
      else if (tabsBean.style.textTransform.equals("lowercase"))
      {
        // allCaps is switched off first, since a true flag would show the lower-cased text in
        // capitals.
        order_text.setAllCaps(false);
        // Unlike the other branches, this one needs a non-null name, because toLowerCase is called
        // on it directly.
        String name = tabsBean.name.toString().toLowerCase();
        name= name.toLowerCase();
        order_text.setText(""+name);
      }
    }
    else
    {
      order_text.setText(""+tabsBean.name);
    }

    // A spacing of 0 leaves the TextView default. Otherwise the value is divided by 10 to get ems;
    // for example, 2 gives 0.2 em, a fifth of the text size.
    if (tabsBean.style.letterSpacing!=0)
    {
      order_text.setLetterSpacing(tabsBean.style.letterSpacing/10f);
    }

    // Decoration uses the separate underline view, or for line-through a strike-through background
    // behind the text. Null or "none" hides the underline view, and an unknown value leaves it as
    // it was.
    if (tabsBean.style.textDecoration!=null)
    {
      if (tabsBean.style.textDecoration.equals("none"))
      {
        underline.setVisibility(View.GONE);
      }
      else if (tabsBean.style.textDecoration.equals("underline"))
      {
        underline.setVisibility(View.VISIBLE);
        // A solid underline is just the view's background colour, so textDecorationColor must
        // parse as a colour.
        underline.setBackgroundColor(Color.parseColor(""+tabsBean.style.textDecorationColor));
      }
      else if (tabsBean.style.textDecoration.equals("underline dotted"))
      {
        underline.setVisibility(View.VISIBLE);
        // The dotted and dashed lines are drawables tinted with textDecorationColor through a
        // background tint list.
        underline.setBackgroundResource(R.drawable.dotted_hozitonal_line);
        underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+tabsBean.style.textDecorationColor)));
      }
      else if (tabsBean.style.textDecoration.equals("underline dashed"))
      {
        underline.setVisibility(View.VISIBLE);
        underline.setBackgroundResource(R.drawable.dashed_hozitontal_line);
        underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+tabsBean.style.textDecorationColor)));
      }
      else if (tabsBean.style.textDecoration.equals("line-through"))
      {
        // Line-through hides the underline view and puts the tinted strike-through drawable behind
        // the title text.
        underline.setVisibility(View.GONE);
        order_text.setBackgroundResource(R.drawable.strick_through);
        order_text.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+tabsBean.style.textDecorationColor)));
      }
    }
    else
    {
      underline.setVisibility(View.GONE);
    }



    // Weight chooses the Whitney font. Null, normal, 300 or 400 give medium; lighter, 100 or 200
    // give light; 500, 600 or 700 give semibold; bold, bolder, 800 or 900 give bold. A null or
    // "normal" style keeps the font upright, and any other style picks the italic file. For
    // example, weight "600" with style "italic" loads whitney_semibolditalic. An unlisted weight
    // such as "550" leaves the typeface unchanged.
    if (tabsBean.style.fontWeight==null)
    {
      if (tabsBean.style.fontStyle==null)
      {
        Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
        order_text.setTypeface(font);
      }
      else
      {
        if (tabsBean.style.fontStyle.equals("normal"))
        {
          Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
          order_text.setTypeface(font);
        }
        else {
          Typeface font = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
          order_text.setTypeface(font);
        }
      }
    }
    else
    {
      if (tabsBean.style.fontWeight.equals("normal"))
      {
        if (tabsBean.style.fontStyle==null)
        {
          Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
          order_text.setTypeface(font);
        }
        else
        {
          if (tabsBean.style.fontStyle.equals("normal"))
          {
            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
            order_text.setTypeface(font);
          }
          else {
            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
            order_text.setTypeface(font);
          }
        }
      }
      else if (tabsBean.style.fontWeight.equals("bolder") || tabsBean.style.fontWeight.equals("bold"))
      {
        if (tabsBean.style.fontStyle==null)
        {
          Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bold);
          order_text.setTypeface(font);
        }
        else
        {
          if (tabsBean.style.fontStyle.equals("normal"))
          {
            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bold);
            order_text.setTypeface(font);
          }
          else {
            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
            order_text.setTypeface(font);
          }
        }
      }
      else if (tabsBean.style.fontWeight.equals("lighter"))
      {
        if (tabsBean.style.fontStyle==null)
        {
          Typeface font = ResourcesCompat.getFont(context, R.font.whitney_light);
          order_text.setTypeface(font);
        }
        else
        {
          if (tabsBean.style.fontStyle.equals("normal"))
          {
            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_light);
            order_text.setTypeface(font);
          }
          else {
            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
            order_text.setTypeface(font);
          }
        }
      }
      else if (tabsBean.style.fontWeight.equals("100") || tabsBean.style.fontWeight.equals("200"))
      {
        if (tabsBean.style.fontStyle==null)
        {
          Typeface font = ResourcesCompat.getFont(context, R.font.whitney_light);
          order_text.setTypeface(font);
        }
        else
        {
          if (tabsBean.style.fontStyle.equals("normal"))
          {
            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_light);
            order_text.setTypeface(font);
          }
          else {
            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
            order_text.setTypeface(font);
          }
        }
      }
      else if (tabsBean.style.fontWeight.equals("300") || tabsBean.style.fontWeight.equals("400"))
      {
        if (tabsBean.style.fontStyle==null)
        {
          Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
          order_text.setTypeface(font);
        }
        else
        {
          if (tabsBean.style.fontStyle.equals("normal"))
          {
            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
            order_text.setTypeface(font);
          }
          else {
            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
            order_text.setTypeface(font);
          }
        }
      }
      else if (tabsBean.style.fontWeight.equals("500") || tabsBean.style.fontWeight.equals("600") || tabsBean.style.fontWeight.equals("700"))
      {
        if (tabsBean.style.fontStyle==null)
        {
          Typeface font = ResourcesCompat.getFont(context, R.font.whitney_semibold);
          order_text.setTypeface(font);
        }
        else
        {
          if (tabsBean.style.fontStyle.equals("normal"))
          {
            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_semibold);
            order_text.setTypeface(font);
          }
          else {
            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic);
            order_text.setTypeface(font);
          }
        }
      }
      else if (tabsBean.style.fontWeight.equals("800") || tabsBean.style.fontWeight.equals("900"))
      {
        if (tabsBean.style.fontStyle==null)
        {
          Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bold);
          order_text.setTypeface(font);
        }
        else
        {
          if (tabsBean.style.fontStyle.equals("normal"))
          {
            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bold);
            order_text.setTypeface(font);
          }
          else {
            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
            order_text.setTypeface(font);
          }
        }
      }
    }

  }

  // Upper-cases the first letter of every word and lower-cases the rest
  public String capitalize(String string){
    // The pattern matches runs of the letters a to z in either case, so digits, spaces and
    // punctuation split words and stay as they are. For example, "my ORDERS" becomes "My Orders"
    // and "abc123def" becomes "Abc123Def". Accented letters are not matched.
    StringBuffer sb=new StringBuffer();
    String pattrn=("([a-z])([a-z]*)");
    Pattern pattern=Pattern.compile(pattrn,Pattern.CASE_INSENSITIVE);
    Matcher matcher=pattern.matcher(string);
    while(matcher.find()){
      // The replacement holds only letters, so appendReplacement finds no $ or backslash to
      // interpret.
      matcher.appendReplacement(sb,(matcher.group(1).toUpperCase()+matcher.group(2).toLowerCase()));
    }
    // appendTail adds the text after the last match. Input with no letters comes back unchanged,
    // and a null input throws a NullPointerException when the matcher is created.
    return matcher.appendTail(sb).toString();
  }

  public void onClick()
  {
      // The tab's action chooses the target, and value carries its argument, such as a URL, phone
      // number or email address.
      bottomNavGoToAction(tabsBean.getAction(),tabsBean.value);
  }


  public void sendMail(String email)
  {
    // Any failure while building or starting the chooser is caught and ignored, so the user sees
    // nothing.
    try{
    // Uri.fromParts makes the address the mailto target, and the chooser lists apps that handle
    // SENDTO. The subject is fixed and the body is empty.
    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
            "mailto",""+email, null));
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact Us");
    emailIntent.putExtra(Intent.EXTRA_TEXT, "");
    context.startActivity(Intent.createChooser(emailIntent, "Send Email"));
      emailIntent.setType("text/plain");
    }catch (Exception e)
    {

    }
  }

  public void bottomNavGoToAction(String action,String value)
  {
    // Concatenating with "" turns a null action into "null", which reaches the default toast
    // instead of throwing.
    switch (""+action) {
      case "ContactUsScreen":
      context.startActivity(new Intent(context, ContactUsActivity.class));
      break;
      case "WebScreen":
      context.startActivity(new Intent(context, WebActivityOutSideUrl.class).putExtra("url",""+value));
      break;
      case "HomeScreen":
      // HomeScreen both sends FLAG_NEW "1" in the intent and stores flag "1" in the session.
      context.startActivity(new Intent(context, MainActivity.class).putExtra("FLAG_NEW", "1"));
      sessionManager.setFlag("1");
      break;
      case "CategoryScreen":
        // Only a style equal to "banner", ignoring case, opens the banner category menu. Any other
        // style clears AllCategoryActivity's static DATA_FROM_PREVIOUS_SCREEN before opening that
        // activity.
        if (screen_style.equalsIgnoreCase("banner"))
        {
          context.startActivity(new Intent(context, AllCatogoriesNewMenu.class));
        }
        else
        {
          AllCategoryActivity.DATA_FROM_PREVIOUS_SCREEN=null;
          context.startActivity(new Intent(context, AllCategoryActivity.class));
        }
      break;
      case "OrdersScreen":
        // An empty USER_ID opens LoginActivity instead of the requested screen; the address,
        // account and rewards actions use the same check. The session must hold a USER_ID entry,
        // since equals is called on it.
        if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
          context.startActivity(new Intent(context, LoginActivity.class));
        } else {
          context.startActivity(new Intent(context, OrdersActivity.class));
        }
      break;
      case "AddressListActivity":
        if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
          context.startActivity(new Intent(context, LoginActivity.class));
        } else {
          context.startActivity(new Intent(context, AddressListActivity.class));
        }
      break;
      case "FavouriteScreen":
      context.startActivity(new Intent(context, FavouriteActivity.class));
      break;
      case "SettingScreen":
      context.startActivity(new Intent(context, SettingsActivity.class));
      break;
      case "goToLiveStreaming":
      context.startActivity(new Intent(context, LiveStreamingActivity.class));
      break;
      case "CartActivity":
      context.startActivity(new Intent(context, CartActivity.class));
      break;
      case "AccountScreen":
        if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
          context.startActivity(new Intent(context, LoginActivity.class));
        } else {
          context.startActivity(new Intent(context, AccountActivity.class));
        }
      break;
      case "OpenWhatsapp":
      openwhatsapp(""+value);
      break;
      case "OpenEmail":
      sendMail(""+value);
      break;
      case "RateApp":
      rateApp();
      break;
      case "ShareApp":
      shareApp();
      break;
      case "chooseLanguage":
      context.startActivity(new Intent(context, LanguageSwticher.class));
      break;
      case "goToRewards":
      if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
        context.startActivity(new Intent(context, LoginActivity.class));
      } else {
        context.startActivity(new Intent(context, RewardPointActivity.class));
      }
      break;
      default:
      // Unknown actions only show a short toast naming the action, and nothing is opened.
      Toast.makeText(context, "Screen not found " + action, Toast.LENGTH_SHORT).show();

    }
  }


  private void openwhatsapp(String mobileNumber) {
    try {
      // The smsto URI with an empty body targets that number, and setPackage limits the intent to
      // WhatsApp. If no matching app exists, the exception is swallowed and nothing happens.
      Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + mobileNumber + "?body="));
      intent.setPackage("com.whatsapp");
      context.startActivity(intent);
    } catch (Exception e) {
    }
  }

  private void shareApp() {
    // The shared text is a fixed store link, not one built from this app's package name as rateApp
    // does.
    String shareBody = "https://play.google.com/store/apps/details?id=com.example.storefront";
    Intent sharingIntent = new Intent();
    sharingIntent.setAction(Intent.ACTION_SEND);
    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Hey check out my app at: " + shareBody);
    sharingIntent.setType("text/plain");
    context.startActivity(sharingIntent);
  }

  private void rateApp() {
    Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
    try {
      context.startActivity(goToMarket);
    } catch (ActivityNotFoundException e) {
      Toast.makeText(context, " unable to find market app", Toast.LENGTH_LONG).show();
    }

  }
}
