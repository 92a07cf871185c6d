/*
 * Wires each view field of SignupActivity to a widget in its layout, then clears those fields
 * again. This follows ButterKnife's Unbinder contract. A constructor looks up every field's view
 * by resource id under a root view and assigns it directly into the activity's fields, so those
 * fields cannot be private. The layout must already contain every id. unbind() is the matching
 * teardown: it drops the target reference and nulls every field assigned here, and it may succeed
 * only once per binding instance.
 */
package com.drarovel.shopify.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.hbb20.CountryCodePicker;

public class SignupActivity_ViewBinding implements Unbinder {
  /**
   * The only link from this binding to the activity; its being null is also how unbind() tells
   * that it has already run.
   */
  private SignupActivity target;

  public SignupActivity_ViewBinding(SignupActivity target) {
    // Uses the window's decor view as the search root, so every id below is looked up across the
    // whole window and can only be found after the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public SignupActivity_ViewBinding(SignupActivity target, View source) {
    // Takes an explicit root so the same bindings can run against any view hierarchy that holds
    // these ids. Fields are filled in source order, and the first missing id stops construction
    // with an exception, leaving earlier fields set and later ones untouched.
    this.target = target;

    // findRequiredViewAsType throws instead of returning null when the id is absent or the view is
    // not of the given class. The quoted text names the field in that error: for example, a layout
    // without R.id.email_edt aborts with a message mentioning field 'emailEdt'.
    target.emailEdt = Utils.findRequiredViewAsType(source, R.id.email_edt, "field 'emailEdt'", EditText.class);
    target.passwordEdt = Utils.findRequiredViewAsType(source, R.id.password_edt, "field 'passwordEdt'", EditText.class);
    target.sign_btn = Utils.findRequiredViewAsType(source, R.id.sign_btn, "field 'sign_btn'", RelativeLayout.class);
    target.login_txt = Utils.findRequiredViewAsType(source, R.id.login_txt, "field 'login_txt'", TextView.class);
    target.button_text = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'button_text'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.firstNameEdt = Utils.findRequiredViewAsType(source, R.id.first_name_edt, "field 'firstNameEdt'", EditText.class);
    target.lastNameEdt = Utils.findRequiredViewAsType(source, R.id.last_name_edt, "field 'lastNameEdt'", EditText.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ImageView.class);
    target.skipText = Utils.findRequiredViewAsType(source, R.id.skip_text, "field 'skipText'", TextView.class);
    // The field name differs from the id here, since headingText is bound to
    // R.id.login_signup_text, so renaming either side means editing this line.
    target.headingText = Utils.findRequiredViewAsType(source, R.id.login_signup_text, "field 'headingText'", TextView.class);
    target.phoneEdt = Utils.findRequiredViewAsType(source, R.id.phone_edt, "field 'phoneEdt'", EditText.class);
    // The picker type comes from a separate widget library, so the layout must declare that exact
    // class at R.id.ccp or the type check fails.
    target.ccp = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", LinearLayout.class);
    target.first_name_layout = Utils.findRequiredViewAsType(source, R.id.first_name_layout, "field 'first_name_layout'", LinearLayout.class);
    target.lastname_layout = Utils.findRequiredViewAsType(source, R.id.lastname_layout, "field 'lastname_layout'", LinearLayout.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'emailLayout'", LinearLayout.class);
    target.phone_layout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phone_layout'", LinearLayout.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'passwordLayout'", LinearLayout.class);
    target.passwordIcon = Utils.findRequiredViewAsType(source, R.id.password_icon, "field 'passwordIcon'", ImageView.class);
    target.name_icon = Utils.findRequiredViewAsType(source, R.id.name_icon, "field 'name_icon'", ImageView.class);
    target.mail_icon = Utils.findRequiredViewAsType(source, R.id.mail_icon, "field 'mail_icon'", ImageView.class);
    target.phone_icon = Utils.findRequiredViewAsType(source, R.id.phone_icon, "field 'phone_icon'", ImageView.class);
    target.generalText = Utils.findRequiredViewAsType(source, R.id.general_text, "field 'generalText'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.bottom_view = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottom_view'", LinearLayout.class);
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", LinearLayout.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", LinearLayout.class);
    target.three = Utils.findRequiredViewAsType(source, R.id.three, "field 'three'", LinearLayout.class);
    target.four = Utils.findRequiredViewAsType(source, R.id.four, "field 'four'", LinearLayout.class);
    target.five = Utils.findRequiredViewAsType(source, R.id.five, "field 'five'", LinearLayout.class);
    target.one_label = Utils.findRequiredViewAsType(source, R.id.one_label, "field 'one_label'", TextView.class);
    target.two_label = Utils.findRequiredViewAsType(source, R.id.two_label, "field 'two_label'", TextView.class);
    target.three_label = Utils.findRequiredViewAsType(source, R.id.three_label, "field 'three_label'", TextView.class);
    target.four_label = Utils.findRequiredViewAsType(source, R.id.four_label, "field 'four_label'", TextView.class);
    target.five_label = Utils.findRequiredViewAsType(source, R.id.five_label, "field 'five_label'", TextView.class);
    target.icon_image_one = Utils.findRequiredViewAsType(source, R.id.icon_image_one, "field 'icon_image_one'", ImageView.class);
    target.icon_image_two = Utils.findRequiredViewAsType(source, R.id.icon_image_two, "field 'icon_image_two'", ImageView.class);
    target.icon_image_three = Utils.findRequiredViewAsType(source, R.id.icon_image_three, "field 'icon_image_three'", ImageView.class);
    target.icon_image_four = Utils.findRequiredViewAsType(source, R.id.icon_image_four, "field 'icon_image_four'", ImageView.class);
    target.icon_image_five = Utils.findRequiredViewAsType(source, R.id.icon_image_five, "field 'icon_image_five'", ImageView.class);
    // The one lookup with no type check: view_bottom is taken as a plain View, so any widget class
    // at R.id.view_bottom satisfies it, though the id must still exist.
    target.view_bottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'view_bottom'");
    target.checkbox_subcription = Utils.findRequiredViewAsType(source, R.id.checkbox_subcription, "field 'checkbox_subcription'", CheckBox.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the member, so the nulling below still reaches
    // the activity after this binding forgets it.
    SignupActivity target = this.target;
    // A null target means unbind() already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same 43 fields the constructor set, in the same order, so the activity stops
    // holding these views once unbound; any field added to the constructor needs a matching line
    // here.
    target.emailEdt = null;
    target.passwordEdt = null;
    target.sign_btn = null;
    target.login_txt = null;
    target.button_text = null;
    target.root = null;
    target.firstNameEdt = null;
    target.lastNameEdt = null;
    target.backBtn = null;
    target.skipText = null;
    target.headingText = null;
    target.phoneEdt = null;
    target.ccp = null;
    target.header = null;
    target.first_name_layout = null;
    target.lastname_layout = null;
    target.emailLayout = null;
    target.phone_layout = null;
    target.passwordLayout = null;
    target.passwordIcon = null;
    target.name_icon = null;
    target.mail_icon = null;
    target.phone_icon = null;
    target.generalText = null;
    target.progress = null;
    target.bottom_view = null;
    target.one = null;
    target.two = null;
    target.three = null;
    target.four = null;
    target.five = null;
    target.one_label = null;
    target.two_label = null;
    target.three_label = null;
    target.four_label = null;
    target.five_label = null;
    target.icon_image_one = null;
    target.icon_image_two = null;
    target.icon_image_three = null;
    target.icon_image_four = null;
    target.icon_image_five = null;
    target.view_bottom = null;
    target.checkbox_subcription = null;
  }
}
