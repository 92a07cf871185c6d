/*
 * Fills the seventeen view fields of LoginSignUpActivity from its layout by id and clears them on
 * unbind, so this is where the activity's field names are mapped to layout ids.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;

public class LoginSignUpActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only until unbind; null afterwards marks the binding as cleared.
   */
  private LoginSignUpActivity target;

  public LoginSignUpActivity_ViewBinding(LoginSignUpActivity target) {
    // Uses the decor view as root, so all ids are looked up across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public LoginSignUpActivity_ViewBinding(LoginSignUpActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view is not the named class;
    // the quoted field name goes into that message, so renaming a field means updating its string
    // here.
    target.emailEdt = Utils.findRequiredViewAsType(source, R.id.email_edt, "field 'emailEdt'", EditText.class);
    target.passwordEdt = Utils.findRequiredViewAsType(source, R.id.password_edt, "field 'passwordEdt'", EditText.class);
    // The field name differs from the id: loginSignUpBtn is the view with id login_btn, a
    // CardView.
    target.loginSignUpBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'loginSignUpBtn'", CardView.class);
    target.signTxt = Utils.findRequiredViewAsType(source, R.id.sign_txt, "field 'signTxt'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
    target.loginSignupText = Utils.findRequiredViewAsType(source, R.id.login_signup_text, "field 'loginSignupText'", TextView.class);
    target.firstNameEdt = Utils.findRequiredViewAsType(source, R.id.first_name_edt, "field 'firstNameEdt'", EditText.class);
    target.firstNameLayout = Utils.findRequiredViewAsType(source, R.id.first_name_layout, "field 'firstNameLayout'", LinearLayout.class);
    target.lastNameEdt = Utils.findRequiredViewAsType(source, R.id.last_name_edt, "field 'lastNameEdt'", EditText.class);
    target.lastNameLayout = Utils.findRequiredViewAsType(source, R.id.last_name_layout, "field 'lastNameLayout'", LinearLayout.class);
    target.bottomExplanationText = Utils.findRequiredViewAsType(source, R.id.bottom_explanation_text, "field 'bottomExplanationText'", TextView.class);
    target.buttonText = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'buttonText'", TextView.class);
    target.phoneEdt = Utils.findRequiredViewAsType(source, R.id.phone_edt, "field 'phoneEdt'", EditText.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phoneLayout'", LinearLayout.class);
    // backBtn is a RelativeLayout in the layout, not an image or button; changing its type in XML
    // means changing the class here and in the activity.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", RelativeLayout.class);
    target.skipText = Utils.findRequiredViewAsType(source, R.id.skip_text, "field 'skipText'", TextView.class);
    target.img_login_header = Utils.findRequiredViewAsType(source, R.id.img_login_header, "field 'img_login_header'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginSignUpActivity target = this.target;
    // Throws on a second call because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a field added there must also be cleared
    // here.
    target.emailEdt = null;
    target.passwordEdt = null;
    target.loginSignUpBtn = null;
    target.signTxt = null;
    target.root = null;
    target.loginSignupText = null;
    target.firstNameEdt = null;
    target.firstNameLayout = null;
    target.lastNameEdt = null;
    target.lastNameLayout = null;
    target.bottomExplanationText = null;
    target.buttonText = null;
    target.phoneEdt = null;
    target.phoneLayout = null;
    target.backBtn = null;
    target.skipText = null;
    target.img_login_header = null;
  }
}
