/*
 * Renders one landing-page block of styled text rows and turns taps on those rows into navigation.
 * The constructor round-trips an arbitrary item through Gson into Model. A binder then fills
 * error_text, header_text and root, after which setDataOnView either shows the parse error or
 * inflates one row per text_list entry, styling it from its StyleBean and attaching a click
 * handler. Taps dispatch on the row's action string to activities, to sendMail or openwhatsapp, or
 * to bottomNavGoToAction for named pages. Fields without a private modifier are package-visible,
 * and the binders in this package assign and clear them.
 */
package com.drarovel.shopify.holders.landing;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.AccountActivity;
import com.drarovel.shopify.activities.AddressListActivity;
import com.drarovel.shopify.activities.ContactUsActivity;
import com.drarovel.shopify.activities.FavouriteActivity;
import com.drarovel.shopify.activities.SettingsActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.LoginActivity;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivity;
import com.drarovel.shopify.utils.AppUtils;
import com.google.gson.Gson;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HolderText {

    /**
     * Assigned by a binder's bindViews, not by this class. root receives the inflated rows,
     * error_text shows a parse failure, and header_text is only touched to hide it on that failure
     * path.
     */
    TextView error_text;
    TextView header_text;
    LinearLayout root;

    /**
     * Stays null when the Gson conversion in the constructor throws; setDataOnView checks it to
     * pick the error path.
     */
    Model model;
    Context mContext;
    /**
     * Fetched once from the context's layout inflater service and reused for every row.
     */
    private LayoutInflater mInflater;
    SessionManager sessionManager;
    /**
     * Message of the exception caught while parsing; null on success, and also when the exception
     * had no message.
     */
    private String parseError;

    /**
     * Serialises the raw item with Gson and reads that JSON back into Model, so any object shape
     * works as long as its keys match Model's field names; unmatched keys are ignored. A null item
     * gives the JSON null, so model ends up null without an exception and parseError stays null.
     */
    public HolderText(Context mContext, Object item, SessionManager sessionManager) {
        this.mContext = mContext;
        this.sessionManager = sessionManager;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        try {
            Gson gson = MainApplication.getGsonObj();
            String json = gson.toJson(item);
            model = MainApplication.getGsonObj().fromJson(json, Model.class);
        } catch (Exception e) {
            // error_text and header_text are only assigned by a binder's bindViews, which runs
            // after construction, so the message is kept and shown by setDataOnView.
            parseError = e.getMessage();
        }
    }

    /**
     * Must run after bindViews, since it dereferences error_text, header_text and root without
     * null checks.
     */
    void setDataOnView() {
        // On the error path the failure message replaces the content, and "" + parseError shows
        // the text null when there was no message.
        if (model == null) {
            error_text.setVisibility(View.VISIBLE);
            header_text.setVisibility(View.GONE);
            error_text.setText("" + parseError);
            return;
        }
        // Clearing first means a repeated call for the same holder replaces the rows instead of
        // appending another set.
        root.removeAllViews();
        // parseColor takes forms such as #RRGGBB and #AARRGGBB. A missing backgroundColor becomes
        // the string null here, and parseColor throws IllegalArgumentException for any string it
        // cannot parse.
        root.setBackgroundColor(Color.parseColor("" + model.getContainer_style().backgroundColor));
        // One row per text_list entry, added to root in list order; an empty list leaves root with
        // only its background color.
        for (int i = 0; i < model.text_list.size(); i++) {
            // Inflated without a parent and not attached, so the row joins root only through
            // addView at the end of the iteration.
            View view = mInflater.inflate(R.layout.holder_text_view_item, null, false);
            // Final so the click listener created below captures this row's entry.
            final Model.TextList modelItem = model.getText_list().get(i);
            TextView rowText = view.findViewById(R.id.test_test);
            View view_line = view.findViewById(R.id.view);
            LinearLayout rootl=view.findViewById(R.id.linear_layout);

            // The same textAlign gravity goes on the row container and on the TextView; a null
            // textAlign reaches AppUtils.getGravity as the string null.
            rootl.setGravity(AppUtils.getGravity(""+model.text_list.get(i).getStyle().textAlign));
            // Only this color parse is wrapped in a try, so a bad text color keeps the layout's
            // default color while the row still renders.
            try{  rowText.setTextColor(Color.parseColor("" + model.text_list.get(i).getStyle().color));
            }catch (Exception ignored){}


            rowText.setGravity(AppUtils.getGravity(""+model.text_list.get(i).getStyle().textAlign));
            // setTextSize interprets the int as scale-independent pixels; a fontSize absent from
            // the JSON stays 0.
            rowText.setTextSize(model.text_list.get(i).getStyle().fontSize);

            // "none" shows the text as given, "capitalize" runs it through capitalize(),
            // "uppercase" leaves the string alone and relies on setAllCaps(true), and "lowercase"
            // lowercases the string itself. A null transform also shows the text as given, and any
            // other value sets no text on the row.
            if (model.getText_list().get(i).getStyle().textTransform != null) {
                if (model.getText_list().get(i).getStyle().textTransform.equals("none")) {
                    rowText.setText("" + model.text_list.get(i).getText());
                } else if (model.getText_list().get(i).getStyle().textTransform.equals("capitalize")) {
                    rowText.setText("" + capitalize("" + model.text_list.get(i).getText()));
                } else if (model.getText_list().get(i).getStyle().textTransform.equals("uppercase")) {
                    rowText.setAllCaps(true);
                    rowText.setText("" + model.text_list.get(i).getText());
                } else if (model.getText_list().get(i).getStyle().textTransform.equals("lowercase")) {
                    rowText.setAllCaps(false);
                    rowText.setText("" + model.text_list.get(i).getText().toString().toLowerCase());
                }
            } else {
                rowText.setText("" + model.text_list.get(i).getText());
            }

            // textDecoration drives two things: the paint flags of the text and the separate
            // view_line under it. A null or unlisted value leaves both as the layout defines them.
            if (model.getText_list().get(i).getStyle().textDecoration != null) {
                if (model.getText_list().get(i).getStyle().textDecoration.equals("none")) {
                    view_line.setVisibility(View.GONE);
                } else if (model.getText_list().get(i).getStyle().textDecoration.equals("underline")) {
                    // The underline is drawn by the paint flag; view_line only gets the decoration
                    // color and keeps the visibility the layout gives it.
                    rowText.setPaintFlags(rowText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    view_line.setBackgroundColor(Color.parseColor("" + model.getText_list().get(i).getStyle().textDecorationColor));
                } else if (model.getText_list().get(i).getStyle().textDecoration.equals("underline dotted")) {
                    // Dotted and dashed lines are drawn by view_line rather than by the text: it
                    // is shown, given the matching drawable and tint, and then given the
                    // decoration color as its background.
                    view_line.setVisibility(View.VISIBLE);
                    view_line.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                    view_line.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor((""+model.getText_list().get(i).getStyle().textDecorationColor))));
                    view_line.setBackgroundColor(Color.parseColor("" + model.getText_list().get(i).getStyle().textDecorationColor));
                } else if (model.getText_list().get(i).getStyle().textDecoration.equals("underline dashed")) {
                    view_line.setVisibility(View.VISIBLE);
                    view_line.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                    view_line.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor((""+model.getText_list().get(i).getStyle().textDecorationColor))));
                    view_line.setBackgroundColor(Color.parseColor("" + model.getText_list().get(i).getStyle().textDecorationColor));
                } else if (model.getText_list().get(i).getStyle().textDecoration.equals("line-through")) {
                    view_line.setVisibility(View.GONE);
                    // A line-through is a tinted strike drawable set as the text's background,
                    // with view_line hidden.
                    rowText.setBackgroundResource(R.drawable.strick_through);
                    rowText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor((""+model.getText_list().get(i).getStyle().textDecorationColor))));
                }
            }



            // Map the CSS-like font weight and style onto the bundled Whitney fonts
            if (model.text_list.get(i).getStyle().fontWeight == null) {
                // In this and every weight branch below, a null or "normal" fontStyle picks the
                // upright face, and any other value, such as "italic" or "oblique", picks the
                // italic one. A null fontWeight therefore behaves like "normal".
                if (model.text_list.get(i).getStyle().fontStyle == null) {
                    rowText.setTypeface(ResourcesCompat.getFont(mContext, R.font.whitney_medium));
                } else if (model.text_list.get(i).getStyle().fontStyle.equals("normal")) {
                    rowText.setTypeface(ResourcesCompat.getFont(mContext, R.font.whitney_medium));
                } else {
                    rowText.setTypeface(ResourcesCompat.getFont(mContext, R.font.whitney_mediumitalic));
                }
            } else if (model.text_list.get(i).getStyle().fontWeight.equals("normal")) {
                if (model.text_list.get(i).getStyle().fontStyle == null) {
                    rowText.setTypeface(ResourcesCompat.getFont(mContext, R.font.whitney_medium));
                } else if (model.text_list.get(i).getStyle().fontStyle.equals("normal")) {
                    rowText.setTypeface(ResourcesCompat.getFont(mContext, R.font.whitney_medium));

                } else {
                    rowText.setTypeface(ResourcesCompat.getFont(mContext, R.font.whitney_mediumitalic));
                }
            } else if (model.text_list.get(i).getStyle().fontWeight.equals("bolder")) {
                if (model.text_list.get(i).getStyle().fontStyle == null) {
                    rowText.setTypeface(ResourcesCompat.getFont(mContext, R.font.whitney_bold));
                } else if (model.text_list.get(i).getStyle().fontStyle.equals("normal")) {
                    rowText.setTypeface(ResourcesCompat.getFont(mContext, R.font.whitney_bold));
                } else {
                    rowText.setTypeface(ResourcesCompat.getFont(mContext, R.font.whitney_bolditalic));
                }
            } else if (model.text_list.get(i).getStyle().fontWeight.equals("lighter")) {
                if (model.text_list.get(i).getStyle().fontStyle == null) {
                    rowText.setTypeface(ResourcesCompat.getFont(mContext, R.font.whitney_light));
                } else if (model.text_list.get(i).getStyle().fontStyle.equals("normal")) {
                    rowText.setTypeface(ResourcesCompat.getFont(mContext, R.font.whitney_light));
                } else {
                    rowText.setTypeface(ResourcesCompat.getFont(mContext, R.font.whitney_lightitalic));
                }
            } else if (model.text_list.get(i).getStyle().fontWeight.equals("100") || model.text_list.get(i).getStyle().fontWeight.equals("200")) {
                if (model.text_list.get(i).getStyle().fontStyle == null) {
                    rowText.setTypeface(ResourcesCompat.getFont(mContext, R.font.whitney_light));
                } else if (model.text_list.get(i).getStyle().fontStyle.equals("normal")) {
                    rowText.setTypeface(ResourcesCompat.getFont(mContext, R.font.whitney_light));
                } else {
                    rowText.setTypeface(ResourcesCompat.getFont(mContext, R.font.whitney_lightitalic));
                }
            } else if (model.text_list.get(i).getStyle().fontWeight.equals("300") || model.text_list.get(i).getStyle().fontWeight.equals("400")) {
                if (model.text_list.get(i).getStyle().fontStyle == null) {
                    rowText.setTypeface(ResourcesCompat.getFont(mContext, R.font.whitney_medium));
                } else if (model.text_list.get(i).getStyle().fontStyle.equals("normal")) {
                    rowText.setTypeface(ResourcesCompat.getFont(mContext, R.font.whitney_medium));
                } else {
                    rowText.setTypeface(ResourcesCompat.getFont(mContext, R.font.whitney_mediumitalic));
                }
            } else if (model.text_list.get(i).getStyle().fontWeight.equals("500") || model.text_list.get(i).getStyle().fontWeight.equals("600") || model.text_list.get(i).getStyle().fontWeight.equals("700")) {
                if (model.text_list.get(i).getStyle().fontStyle == null) {
                    rowText.setTypeface(ResourcesCompat.getFont(mContext, R.font.whitney_semibold));
                } else if (model.text_list.get(i).getStyle().fontStyle.equals("normal")) {
                    rowText.setTypeface(ResourcesCompat.getFont(mContext, R.font.whitney_semibold));
                } else {
                    rowText.setTypeface(ResourcesCompat.getFont(mContext, R.font.whitney_semibolditalic));
                }
            } else if (model.text_list.get(i).getStyle().fontWeight.equals("800") || model.text_list.get(i).getStyle().fontWeight.equals("900")) {
                if (model.text_list.get(i).getStyle().fontStyle == null) {
                    rowText.setTypeface(ResourcesCompat.getFont(mContext, R.font.whitney_bold));
                } else if (model.text_list.get(i).getStyle().fontStyle.equals("normal")) {
                    rowText.setTypeface(ResourcesCompat.getFont(mContext, R.font.whitney_bold));
                } else {
                    rowText.setTypeface(ResourcesCompat.getFont(mContext, R.font.whitney_bolditalic));
                }
            }
            // letterSpacing arrives as a string and is parsed to a float in ems, so "0.1" adds a
            // tenth of the text size between letters; a non-numeric value throws
            // NumberFormatException.
            if (model.text_list.get(i).getStyle().letterSpacing != null) {
                rowText.setLetterSpacing(Float.parseFloat(""+model.text_list.get(i).getStyle().letterSpacing));
            }



            // Every row gets a click listener. A row whose action is null does nothing when
            // tapped.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
           if (modelItem.getAction() == null) {
                return;
           }
           // The action checks are separate ifs, but they test distinct strings, so at most one
           // fires per tap. Matching is case-sensitive: "OpenEmail" and "OpenWhatsapp" need their
           // capitals, and the other actions are lowercase.
           if (modelItem.getAction().equals("collection")) {
                // "" + actionId passes the text null as the extra when the row has no actionId.
                mContext.startActivity(new Intent(mContext, ProductListingActivity.class).putExtra("ID", ""+modelItem.actionId));
            }
            if (modelItem.getAction().equals("website")) {
                // The "website", "openurloutside" and "openurlinside" actions all open WebActivity
                // with actionId as the url extra.
                mContext.startActivity(new Intent(mContext, WebActivity.class).putExtra("url",""+modelItem.actionId));
            }
            if (modelItem.getAction().equals("openproduct")) {
                mContext.startActivity(new Intent(mContext, SpecificProductActivityOne.class).putExtra("ID",""+modelItem.actionId));
            }
            if (modelItem.getAction().equals("openapage")) {
                // Uses the row's actionId, and falls back to the container-level on_action_id
                // when the row has none.
                bottomNavGoToAction(modelItem.actionId != null ? modelItem.actionId : model.getOn_action_id());
            }
            if (modelItem.getAction().equals("openurloutside")) {
                mContext.startActivity(new Intent(mContext, WebActivity.class).putExtra("url",""+modelItem.actionId));

            }
            if (modelItem.getAction().equals("openurlinside")) {
                mContext.startActivity(new Intent(mContext, WebActivity.class).putExtra("url",""+modelItem.actionId));
            }
                    if (modelItem.getAction().equals("OpenEmail")) {
                        // actionId holds the recipient address for OpenEmail and the phone number
                        // for OpenWhatsapp.
                        sendMail(""+modelItem.actionId);
                    }
                    if (modelItem.getAction().equals("OpenWhatsapp")) {
                        openwhatsapp(""+modelItem.actionId);

                    }}});
            root.addView(view);
        }
    }

   /**
    * Builds a mailto URI whose scheme-specific part is the address, adds a fixed subject and an
    * empty body, and starts a chooser titled Send Email. Any exception while building or starting
    * is swallowed, so a failure shows nothing.
    */
   public void sendMail(String s) {
        try{
            Intent email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto",""+s , null));
           email.putExtra(email.EXTRA_SUBJECT, "Contact Us");
            email.putExtra(Intent.EXTRA_TEXT,"");
            mContext.startActivity(Intent.createChooser(email, "Send Email"));
            email.setType("text/plain");
        }catch (Exception ignored){}




   }

    private void openwhatsapp(String s) {
        try {

            // The number goes after smsto: with an empty body, and setPackage limits resolution to
            // that one package. If that package is not installed, startActivity throws
            // ActivityNotFoundException, which the catch ignores.
            Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"+s+"?body="));
            i.setPackage("com.whatsapp");
            mContext.startActivity(i);

        } catch (Exception ignored){}


    }

    /**
     * Maps a page id to a screen. "" + bottomNavId turns null into "null", because switching on a
     * null String would throw NullPointerException; that value and any other unknown id fall
     * through without navigating. Ids are case-sensitive, and "FavouriteScreen" and "wishlist"
     * open the same screen.
     */
    public void bottomNavGoToAction(String bottomNavId) {
        switch ("" + bottomNavId) {
            case "cart":
                mContext.startActivity(new Intent(mContext, CartActivity.class));
                break;
            case "myaccount":
                // An empty USER_ID means nobody is signed in, so login opens instead of the
                // account screen.
                if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                } else {
                    mContext.startActivity(new Intent(mContext, AccountActivity.class));
                }
                break;
            case "aboutpage":
                mContext.startActivity(new Intent(mContext, SettingsActivity.class));
                break;
            case "FavouriteScreen":
                mContext.startActivity(new Intent(mContext, FavouriteActivity.class));
                break;
            case "ContactUsScreen":
                mContext.startActivity(new Intent(mContext, ContactUsActivity.class));
                break;
            case "ShareApp":
                shareApp();
                break;
            case "RateApp":
                rateApp();
                break;


            case "AddressListActivity":
                if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
                    // FLAG "1" is passed to whichever screen opens, login or address list.
                    mContext.startActivity(new Intent(mContext, LoginActivity.class).putExtra("FLAG", "1"));
                } else {
                    mContext.startActivity(new Intent(mContext, AddressListActivity.class).putExtra("FLAG", "1"));
                }
                break;
            case "WebScreen":
                mContext.startActivity(new Intent(mContext, WebActivity.class).putExtra("url", ""));
                break;

            case "wishlist":
                mContext.startActivity(new Intent(mContext, FavouriteActivity.class));
                break;

        }

    }

    /**
     * Shares a fixed text/plain message through ACTION_SEND without a chooser, so the system
     * resolves the target app.
     */
    private void shareApp() {
        String shareBody = "Hey check out my app at: https://play.google.com/store/apps/details?id=com.example.storefront";
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.setType("text/plain");
        mContext.startActivity(sharingIntent);
    }

    private void rateApp() {
        // The market: URI names this app's own package; when no app handles it,
        // ActivityNotFoundException is caught and a long toast is shown instead.
        Uri uri = Uri.parse("market://details?id=" + mContext.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            mContext.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mContext, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Each run of ASCII letters gets its first letter uppercased and the rest lowercased; anything
     * else, digits and punctuation included, is copied through by appendReplacement and
     * appendTail. For example, "big SALE, 2x off" becomes "Big Sale, 2X Off".
     */
    public String capitalize(String str) {
        StringBuffer s = new StringBuffer();

        Pattern p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(str);
        while (m.find()) {
            m.appendReplacement(s, m.group(1).toUpperCase() + m.group(2).toLowerCase());
        }
        return m.appendTail(s).toString();
    }


    /**
     * Gson target for the item; field names match the JSON keys exactly, such as text_list and
     * container_style. on_action_id is the fallback page id used by openapage rows that lack their
     * own actionId.
     */
    class Model {

    private List<TextList> text_list;
    public String on_action;
    public String on_action_id;
    public ContainerStyleBean container_style;
    public List<TextList> getText_list() {
        return text_list;
    }

    public void setText_list(List<TextList> text_list) {
        this.text_list = text_list;
    }

    public String getOn_action() {
        return on_action;
    }

    public void setOn_action(String on_action) {
        this.on_action = on_action;
    }

    public String getOn_action_id() {
        return on_action_id;
    }

    public void setOn_action_id(String on_action_id) {
        this.on_action_id = on_action_id;
    }


        public ContainerStyleBean getContainer_style() {
            return container_style;
        }

        public void setContainer_style(ContainerStyleBean container_style) {
            this.container_style = container_style;
        }

        /**
         * One row: its text, its style, and an action whose actionId means a collection or product
         * ID, a URL, an email address, a phone number or a page id, depending on the action.
         */
        public class TextList {
                public String text;
                public StyleBean style;
                public String action;
                public String actionId;

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public StyleBean getStyle() {
                    return style;
                }

                public void setStyle(StyleBean style) {
                    this.style = style;
                }

                public String getAction() {
                    return action;
                }

                public void setAction(String action) {
                    this.action = action;
                }

                public String getActionId() {
                    return actionId;
                }

                public void setActionId(String actionId) {
                    this.actionId = actionId;
                }
            }

        /**
         * setDataOnView reads only backgroundColor from this bean; row alignment comes from each
         * row's own StyleBean.textAlign.
         */
        public class ContainerStyleBean {
            public String backgroundColor;
            public String textAlign;

            public String getBackgroundColor() {
                return backgroundColor;
            }

            public void setBackgroundColor(String backgroundColor) {
                this.backgroundColor = backgroundColor;
            }

            public String getTextAlign() {
                return textAlign;
            }

            public void setTextAlign(String textAlign) {
                this.textAlign = textAlign;
            }
        }

        /**
         * CSS-like style strings for one row; fontSize is the only numeric field. Gson fills the
         * private textTransform and letterSpacing fields by reflection, just as it fills the
         * public ones.
         */
        public class StyleBean {
                public String display;
                public String textAlign;
                public String margin;
                public String color;
                public String fontWeight;
                public String fontStyle;
                public String textDecoration;
                public String textDecorationColor;
                private String textTransform;
                private String letterSpacing;
                public int fontSize;

                public String getDisplay() {
                    return display;
                }

                public void setDisplay(String display) {
                    this.display = display;
                }

                public String getTextAlign() {
                    return textAlign;
                }

                public void setTextAlign(String textAlign) {
                    this.textAlign = textAlign;
                }

                public String getMargin() {
                    return margin;
                }

                public void setMargin(String margin) {
                    this.margin = margin;
                }

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public String getFontWeight() {
                    return fontWeight;
                }

                public void setFontWeight(String fontWeight) {
                    this.fontWeight = fontWeight;
                }

                public String getFontStyle() {
                    return fontStyle;
                }

                public void setFontStyle(String fontStyle) {
                    this.fontStyle = fontStyle;
                }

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

                public String getLetterSpacing() {
                    return letterSpacing;
                }

                public void setLetterSpacing(String letterSpacing) {
                    this.letterSpacing = letterSpacing;
                }

            }
        }
    }
