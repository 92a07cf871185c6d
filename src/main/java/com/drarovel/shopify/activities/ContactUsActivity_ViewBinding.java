/*
 * Binds ContactUsActivity's view fields: the constructor looks up each view by id under a root
 * view and stores it in the matching activity field, and unbind nulls the same fields.
 * findRequiredViewAsType throws when an id is missing or its view has another type, naming the
 * field in the message. unbind can run only once; a second call throws because target has already
 * been cleared.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;

/**
 * Binds the thirteen view fields of this activity by id and clears them in unbind.
 */
public class ContactUsActivity_ViewBinding implements Unbinder {
  private ContactUsActivity target;

  public ContactUsActivity_ViewBinding(ContactUsActivity target) {
    // Defaults the root to the window's decor view, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ContactUsActivity_ViewBinding(ContactUsActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", ImageView.class);
    target.emailIcon = Utils.findRequiredViewAsType(source, R.id.email_icon, "field 'emailIcon'", ImageView.class);
    target.userNameEdit = Utils.findRequiredViewAsType(source, R.id.user_name_edit, "field 'userNameEdit'", EditText.class);
    target.userNameLayout = Utils.findRequiredViewAsType(source, R.id.user_name_layout, "field 'userNameLayout'", LinearLayout.class);
    target.mailLayout = Utils.findRequiredViewAsType(source, R.id.mail_layout, "field 'mailLayout'", LinearLayout.class);
    target.mailEditext = Utils.findRequiredViewAsType(source, R.id.mail_editext, "field 'mailEditext'", EditText.class);
    target.querryEdittext = Utils.findRequiredViewAsType(source, R.id.querry_edittext, "field 'querryEdittext'", EditText.class);
    target.submitButonLayout = Utils.findRequiredViewAsType(source, R.id.submit_buton_layout, "field 'submitButonLayout'", RelativeLayout.class);
    target.buttonText = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'buttonText'", TextView.class);
    // The field titleText is bound to the id title_name, not to an id matching its own name.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleText'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactUsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the bindings as released before the fields are nulled.
    this.target = null;

    target.root = null;
    target.actionBar = null;
    target.back = null;
    target.userIcon = null;
    target.emailIcon = null;
    target.userNameEdit = null;
    target.userNameLayout = null;
    target.mailLayout = null;
    target.mailEditext = null;
    target.querryEdittext = null;
    target.submitButonLayout = null;
    target.buttonText = null;
    target.titleText = null;
  }
}
