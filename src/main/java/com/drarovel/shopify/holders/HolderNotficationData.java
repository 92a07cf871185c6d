/*
 * Holds one notification entry with the views of its card, fills those views, and turns a tap into
 * a screen launch. A binder first stores the found views in the view fields and then calls
 * setDataOnView. That method creates the SessionManager and loads the fonts before setting the
 * text and the optional image. onCLick picks a target from the config's action string and, for
 * openapage, passes the page name and link to bottomNavGoToAction, which also uses style and the
 * session's USER_ID.
 */
package com.drarovel.shopify.holders;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.AccountActivity;
import com.drarovel.shopify.activities.AddressListActivity;
import com.drarovel.shopify.activities.AllCategoryActivity;
import com.drarovel.shopify.activities.AllCatogoriesNewMenu;
import com.drarovel.shopify.activities.ContactUsActivity;
import com.drarovel.shopify.activities.FavouriteActivity;
import com.drarovel.shopify.activities.MainActivity;
import com.drarovel.shopify.activities.OrdersActivity;
import com.drarovel.shopify.activities.SettingsActivity;
import com.drarovel.shopify.activities.WebActivityOutSideUrl;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelNotfication;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.LoginActivity;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivity;
import com.bumptech.glide.Glide;

public class HolderNotficationData {
    /**
     * Set by the binders' bindViews and nulled by their unbind; package-private so those binders
     * can reach them.
     */
    TextView heading_text;

    TextView message;

    ImageView image;

    CardView image_card;

    /**
     * Must run after bindViews, since it dereferences the four view fields. Each call builds a
     * fresh SessionManager and reloads the fonts from context; the heading gets semibold and the
     * message gets medium.
     */
    void setDataOnView() {
        sessionManager  = new SessionManager(context);
        typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
        typeface1 = ResourcesCompat.getFont(context, R.font.whitney_medium);
        typeface2 = ResourcesCompat.getFont(context, R.font.whitney_bold);
        heading_text.setTypeface(typeface);
        message.setTypeface(typeface1);

        // A null image hides the card with GONE so it takes no layout space; any non-null value
        // shows the card and hands the value to Glide as a string.
        if (responseBean.getConfig().getImage() == null)
        {
            image_card.setVisibility(android.view.View.GONE);
        }
        else {
            image_card.setVisibility(android.view.View.VISIBLE);
            Glide.with(context).load("" + responseBean.getConfig().getImage()).into(image);


        }
        // Concatenating with "" turns a null title or message into the text "null" instead of
        // throwing.
        heading_text.setText("" + responseBean.getConfig().getTitle());
        message.setText("" + responseBean.getConfig().getMessage());


    }
    Context context;
    ModelNotfication.ResponseBean responseBean;
    /**
     * Only read by the CategoryScreen case of bottomNavGoToAction.
     */
    String style;
    Typeface typeface, typeface1, typeface2;


    /**
     * Stores the inputs only; views, fonts and sessionManager stay null until a binder binds views
     * and calls setDataOnView.
     */
    public HolderNotficationData(Context context, ModelNotfication.ResponseBean responseBean, String style) {
        this.context = context;
        this.responseBean = responseBean;
        this.style = style;
    }

    SessionManager sessionManager;
    /**
     * Tests the config's action with case-sensitive equals, branch by branch, and the first match
     * wins; an action matching no branch starts nothing. For example, action "openproduct" with
     * product id 42 starts SpecificProductActivityOne with extra ID "42". sessionManager is only
     * set by setDataOnView, so the openhomepage and openapage paths need that method to have run.
     */
    public void onCLick() {

        // Both collection actions open the product list, passing the collection id as the string
        // extra ID.
        if (responseBean.getConfig().action.equals("collection")) {
            context.startActivity(new Intent(context, ProductListingActivity.class).putExtra("ID", "" + responseBean.getConfig().getCollectionID()));
        } else if (responseBean.getConfig().action.equals("Collection_Screen"))
        {
            context.startActivity(new Intent(context, ProductListingActivity.class).putExtra("ID", "" + responseBean.getConfig().getCollectionID()));
        }
        else if (responseBean.getConfig().action.equals("openurlinside")) {
            context.startActivity(new Intent(context, WebActivity.class).putExtra("url", "" + responseBean.getConfig().getLink()));
        } else if (responseBean.getConfig().action.equals("openurloutside")) {
            context.startActivity(new Intent(context, WebActivity.class).putExtra("url", "" + responseBean.getConfig().getLink()));
        } else if (responseBean.getConfig().action.equals("openproduct")) {
            context.startActivity(new Intent(context, SpecificProductActivityOne.class).putExtra("ID", "" + responseBean.getConfig().getActionOpenProductId()));
        }
        else if (responseBean.getConfig().action.equals("openurlinside") || responseBean.getConfig().action.equals("openurloutside"))
        {
            context.startActivity(new Intent(context, WebActivity.class).putExtra("url", ""+responseBean.getConfig().getLink()));
        }
        else if (responseBean.getConfig().action.equals("openapage")) {
            // Passes the notification link, so the web pages of bottomNavGoToAction open it when
            // reached from a notification.
            bottomNavGoToAction(responseBean.getConfig().getActionOpenAPage(), "" + responseBean.getConfig().getLink());
        } else if (responseBean.getConfig().action.equals("openhomepage")) {
            // Starts the home screen with FLAG_NEW "2", then stores "1" as the session flag.
            context.startActivity(new Intent(context, MainActivity.class).putExtra("FLAG_NEW", "2"));
            sessionManager.setFlag("1");
        }

    }


    /**
     * Prefixing "" turns a null page into the key "null", which matches no case, so a missing page
     * starts nothing instead of the switch throwing. Keys match exactly, so "Cart" would not match
     * "cart".
     */
    public void bottomNavGoToAction(String page, String url) {
        String key = "" + page;
        switch (key) {
            case "HomeScreen":
                context.startActivity(new Intent(context, MainActivity.class));
                break;

            case "CategoryScreen":
                // Any casing of "banner" opens the new category menu; any other style opens
                // AllCategoryActivity.
                if (style.equalsIgnoreCase("banner")) {
                    context.startActivity(new Intent(context, AllCatogoriesNewMenu.class));

                } else {
                    // Resets the static field on AllCategoryActivity before launching it, so data
                    // stored there by an earlier screen is not carried over.
                    AllCategoryActivity.DATA_FROM_PREVIOUS_SCREEN = null;
                    context.startActivity(new Intent(context, AllCategoryActivity.class));

                }
                break;
            case "wishlist":
                context.startActivity(new Intent(context, FavouriteActivity.class));

                break;
            case "AddressListActivity":
                // A stored USER_ID equal to the empty string sends the user to LoginActivity
                // instead; both targets get FLAG "1". The myaccount and orders cases use the same
                // check without the flag.
                if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
                    context.startActivity(new Intent(context, LoginActivity.class).putExtra("FLAG", "1"));
                } else {
                    context.startActivity(new Intent(context, AddressListActivity.class).putExtra("FLAG", "1"));

                }
                break;

            case "cart":
                context.startActivity(new Intent(context, CartActivity.class));
                break;

            case "myaccount":
                if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                } else {

                    context.startActivity(new Intent(context, AccountActivity.class));

                }
                break;

            case "OrdersScreen":
                if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                } else {

                    context.startActivity(new Intent(context, OrdersActivity.class));

                }
                break;


            case "SettingScreen":
                context.startActivity(new Intent(context, SettingsActivity.class));
                break;


            case "WebScreen":
                // WebScreen and openurlinside both open WebActivity; openurloutside opens
                // WebActivityOutSideUrl, each with the url passed in.
                context.startActivity(new Intent(context, WebActivity.class).putExtra("url", "" + url));
                break;

            case "openurloutside":
                context.startActivity(new Intent(context, WebActivityOutSideUrl.class).putExtra("url", "" + url));
                break;

            case "openurlinside":
                context.startActivity(new Intent(context, WebActivity.class).putExtra("url", "" + url));
                break;

            case "contactuspage":
                context.startActivity(new Intent(context, ContactUsActivity.class));
                break;

        }
    }
}
