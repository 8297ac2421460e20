/*
 * Wraps the inflated pop_up_prime_coachmark layout in an object whose final fields hold its root
 * RelativeLayout, a LinearLayout content box and five LanguageFontTextView children. Both inflate
 * overloads funnel into bind, so every instance comes from one place that looks up each child by
 * ID and fails fast if any is absent. Callers reach the views through the public fields. The
 * fields are final and never re-queried, so replacing a child view at runtime leaves the field
 * pointing at the old one.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class PopUpPrimeCoachmarkBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentBox;

  @NonNull
  public final LanguageFontTextView okBtn;

  @NonNull
  public final LanguageFontTextView tvIntroHeadline;

  @NonNull
  public final LanguageFontTextView tvIntroLine1;

  @NonNull
  public final LanguageFontTextView tvIntroLine2;

  @NonNull
  public final LanguageFontTextView tvIntroLine3;

  private PopUpPrimeCoachmarkBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentBox, @NonNull LanguageFontTextView okBtn,
      @NonNull LanguageFontTextView tvIntroHeadline, @NonNull LanguageFontTextView tvIntroLine1,
      @NonNull LanguageFontTextView tvIntroLine2, @NonNull LanguageFontTextView tvIntroLine3) {
    this.rootView = rootView;
    this.contentBox = contentBox;
    this.okBtn = okBtn;
    this.tvIntroHeadline = tvIntroHeadline;
    this.tvIntroLine1 = tvIntroLine1;
    this.tvIntroLine2 = tvIntroLine2;
    this.tvIntroLine3 = tvIntroLine3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpPrimeCoachmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, layout params declared on the root element are not
    // applied, so the caller supplies them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpPrimeCoachmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added in a separate step, so the
    // parent, when given, only supplies layout params here. parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.pop_up_prime_coachmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpPrimeCoachmarkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID into id, so a break leaves id naming the first missing view.
    // The checks run in field order and stop at that first miss.
    missingId: {
      id = R.id.content_box;
      LinearLayout contentBox = ViewBindings.findChildViewById(rootView, id);
      if (contentBox == null) {
        break missingId;
      }

      id = R.id.okBtn;
      LanguageFontTextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.tv_intro_headline;
      LanguageFontTextView tvIntroHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroHeadline == null) {
        break missingId;
      }

      id = R.id.tv_intro_line1;
      LanguageFontTextView tvIntroLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroLine1 == null) {
        break missingId;
      }

      id = R.id.tv_intro_line2;
      LanguageFontTextView tvIntroLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroLine2 == null) {
        break missingId;
      }

      id = R.id.tv_intro_line3;
      LanguageFontTextView tvIntroLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroLine3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here, after all children were found.
      return new PopUpPrimeCoachmarkBinding((RelativeLayout) rootView, contentBox, okBtn,
          tvIntroHeadline, tvIntroLine1, tvIntroLine2, tvIntroLine3);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
