/*
 * Fills a ProductListingActivity's view fields with views found by id in its layout, and clears
 * them again on request. The constructor looks each id up in one source view and casts the result
 * to the field's type; underline is taken as a plain View with no cast. The activity is kept so
 * that unbind can null the same fields once, and a second unbind throws.
 */
package com.drarovel.shopify.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.mindorks.placeholderview.PlaceHolderView;

public class ProductListingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, so it is non-null only while the bindings are
   * live.
   */
  private ProductListingActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must be set before this runs,
   * or the first lookup throws.
   */
  public ProductListingActivity_ViewBinding(ProductListingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order and stop at the first missing id or wrong type with
   * IllegalStateException, whose message quotes the field description. Fields assigned before that
   * failure remain set.
   */
  public ProductListingActivity_ViewBinding(ProductListingActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.placeHolder = Utils.findRequiredViewAsType(source, R.id.place_holder, "field 'placeHolder'", PlaceHolderView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.collectionName = Utils.findRequiredViewAsType(source, R.id.collection_name, "field 'collectionName'", TextView.class);
    target.actionBackground = Utils.findRequiredViewAsType(source, R.id.action_background, "field 'actionBackground'", LinearLayout.class);
    target.sort_layout = Utils.findRequiredViewAsType(source, R.id.sort_layout, "field 'sort_layout'", LinearLayout.class);
    target.fliter_layout = Utils.findRequiredViewAsType(source, R.id.fliter_layout, "field 'fliter_layout'", LinearLayout.class);
    target.sort_card_view = Utils.findRequiredViewAsType(source, R.id.sort_card_view, "field 'sort_card_view'", CardView.class);
    // The sort choices are RadioButtons, and radioGroup is bound separately below, so both the
    // buttons and their group must exist in the layout.
    target.popularity = Utils.findRequiredViewAsType(source, R.id.popularity, "field 'popularity'", RadioButton.class);
    target.price_low_to_high = Utils.findRequiredViewAsType(source, R.id.price_low_to_high, "field 'price_low_to_high'", RadioButton.class);
    target.price_high_to_low = Utils.findRequiredViewAsType(source, R.id.price_high_to_low, "field 'price_high_to_low'", RadioButton.class);
    target.Title_a_to_z = Utils.findRequiredViewAsType(source, R.id.Title_a_to_z, "field 'Title_a_to_z'", RadioButton.class);
    target.Title_z_to_a = Utils.findRequiredViewAsType(source, R.id.Title_z_to_a, "field 'Title_z_to_a'", RadioButton.class);
    target.featured = Utils.findRequiredViewAsType(source, R.id.featured, "field 'featured'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", FrameLayout.class);
    // backNEW is bound from the id back_btn, and progress_frame from the id progress; in both, the
    // field name and the id differ.
    target.backNEW = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backNEW'", LinearLayout.class);
    target.progress_frame = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress_frame'", FrameLayout.class);
    target.newest = Utils.findRequiredViewAsType(source, R.id.newest, "field 'newest'", RadioButton.class);
    target.top_lay = Utils.findRequiredViewAsType(source, R.id.top_lay, "field 'top_lay'", LinearLayout.class);
    // Cast to ShimmerFrameLayout, so the layout must use that widget type for this id.
    target.shimmer_view_container = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmer_view_container'", ShimmerFrameLayout.class);
    target.cart_image = Utils.findRequiredViewAsType(source, R.id.cart_image, "field 'cart_image'", ImageView.class);
    target.cart_items = Utils.findRequiredViewAsType(source, R.id.cart_items, "field 'cart_items'", TextView.class);
    target.cart__btn = Utils.findRequiredViewAsType(source, R.id.cart__btn, "field 'cart__btn'", RelativeLayout.class);
    target.sort_text = Utils.findRequiredViewAsType(source, R.id.sort_text, "field 'sort_text'", TextView.class);
    target.filter_text = Utils.findRequiredViewAsType(source, R.id.filter_text, "field 'filter_text'", TextView.class);
    target.text_sort_by = Utils.findRequiredViewAsType(source, R.id.text_sort_by, "field 'text_sort_by'", TextView.class);
    // oldest is cast to TextView, not RadioButton. A RadioButton still passes this cast, because
    // on Android it is a TextView subclass.
    target.oldest = Utils.findRequiredViewAsType(source, R.id.oldest, "field 'oldest'", TextView.class);
    target.filter_progress_bar = Utils.findRequiredViewAsType(source, R.id.filter_progress_bar, "field 'filter_progress_bar'", FrameLayout.class);
    target.loading_more_product_text = Utils.findRequiredViewAsType(source, R.id.loading_more_product_text, "field 'loading_more_product_text'", TextView.class);
    target.collectionLayout = Utils.findRequiredViewAsType(source, R.id.collectionLayout, "field 'collectionLayout'", LinearLayout.class);
    target.top_card_view = Utils.findRequiredViewAsType(source, R.id.top_card_view, "field 'top_card_view'", CardView.class);
    target.cart_bar = Utils.findRequiredViewAsType(source, R.id.cart_bar, "field 'cart_bar'", LinearLayout.class);
    // The field underline comes from the id view through findRequiredView, which accepts any View
    // type and only checks that the id exists.
    target.underline = Utils.findRequiredView(source, R.id.view, "field 'underline'");
    // filter_values is a second PlaceHolderView alongside placeHolder, and both ids are required.
    target.filter_values = Utils.findRequiredViewAsType(source, R.id.filter_values, "field 'filter_values'", PlaceHolderView.class);
  }

  /**
   * Releases the activity's view references. The target is cleared first, so a repeated call
   * throws instead of running twice.
   */
  @Override
  public void unbind() {
    ProductListingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor bound is nulled here, in the same order.
    target.back = null;
    target.placeHolder = null;
    target.progressBar = null;
    target.collectionName = null;
    target.actionBackground = null;
    target.sort_layout = null;
    target.fliter_layout = null;
    target.sort_card_view = null;
    target.popularity = null;
    target.price_low_to_high = null;
    target.price_high_to_low = null;
    target.Title_a_to_z = null;
    target.Title_z_to_a = null;
    target.featured = null;
    target.radioGroup = null;
    target.relative = null;
    target.backNEW = null;
    target.progress_frame = null;
    target.newest = null;
    target.top_lay = null;
    target.shimmer_view_container = null;
    target.cart_image = null;
    target.cart_items = null;
    target.cart__btn = null;
    target.sort_text = null;
    target.filter_text = null;
    target.text_sort_by = null;
    target.oldest = null;
    target.filter_progress_bar = null;
    target.loading_more_product_text = null;
    target.collectionLayout = null;
    target.top_card_view = null;
    target.cart_bar = null;
    target.underline = null;
    target.filter_values = null;
  }
}
