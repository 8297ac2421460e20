/*
 * Binds the free-trial-expiry pop-up layout to typed fields without using the data binding
 * runtime. Each inflate overload inflates the layout and hands the root to bind. bind looks up
 * five child views by id and fails fast when any of them is absent. The resulting object only
 * holds references: it has no dirty state, and every view is fixed at construction.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Holds the views of free_trial_expire_pop_up: title, description, the CTA, "no thanks" and the close icon.
 */
public final class FreeTrialExpirePopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanguageFontTextView ctaBtn;

  @NonNull
  public final LanguageFontTextView description;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final LanguageFontTextView tvNoThanks;

  private FreeTrialExpirePopUpBinding(@NonNull ConstraintLayout rootView, @NonNull LanguageFontTextView ctaBtn, @NonNull LanguageFontTextView description, @NonNull ImageView ivClose, @NonNull LanguageFontTextView title, @NonNull LanguageFontTextView tvNoThanks) {
    this.rootView = rootView;
    this.ctaBtn = ctaBtn;
    this.description = description;
    this.ivClose = ivClose;
    this.title = title;
    this.tvNoThanks = tvNoThanks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, so the caller's root view and this field
    // are the same object.
    return rootView;
  }

  @NonNull
  public static FreeTrialExpirePopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeTrialExpirePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because a true value would make inflate return
    // the parent instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.free_trial_expire_pop_up, parent, false);
    // Attaching requires a non-null parent; with a null parent and true, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeTrialExpirePopUpBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being sought, so a break out of this block leaves
    // id pointing at the first view that is missing.
    missingId: {
      id = R.id.cta_btn;
      LanguageFontTextView ctaBtn = ViewBindings.findChildViewById(rootView, id);
      if (ctaBtn == null) {
        break missingId;
      }

      id = R.id.description;
      LanguageFontTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.title;
      LanguageFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_no_thanks;
      LanguageFontTextView tvNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvNoThanks == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires the layout root to be a ConstraintLayout.
      return new FreeTrialExpirePopUpBinding((ConstraintLayout) rootView, ctaBtn, description, ivClose, title, tvNoThanks);
    }
    // Turns the numeric id into its resource name so the exception names the missing view; for
    // example, a missing close icon reports the name for iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
