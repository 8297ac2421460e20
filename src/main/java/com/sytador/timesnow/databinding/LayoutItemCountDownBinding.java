/*
 * Binds a countdown card layout: a headline, a caption, a call-to-action text and four
 * CountDownTextView fields for days, hours, minutes and seconds, inside a ConstraintLayout root.
 * The inflate overloads create the views and pass the root to bind. bind resolves each child by ID
 * in a fixed order and stops at the first absent one, throwing a NullPointerException with that
 * ID's resource name. Otherwise every field is filled in a single constructor call.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.CountDownTextView;

public final class LayoutItemCountDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns the root here instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout parentLayoutCountDown;

  @NonNull
  public final LanguageFontTextView tvCaption;

  @NonNull
  public final LanguageFontTextView tvCta;

  @NonNull
  public final CountDownTextView tvDays;

  @NonNull
  public final LanguageFontTextView tvHeadline;

  @NonNull
  public final CountDownTextView tvHours;

  @NonNull
  public final CountDownTextView tvMins;

  @NonNull
  public final CountDownTextView tvSeconds;

  private LayoutItemCountDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentLayoutCountDown, @NonNull LanguageFontTextView tvCaption,
      @NonNull LanguageFontTextView tvCta, @NonNull CountDownTextView tvDays,
      @NonNull LanguageFontTextView tvHeadline, @NonNull CountDownTextView tvHours,
      @NonNull CountDownTextView tvMins, @NonNull CountDownTextView tvSeconds) {
    this.rootView = rootView;
    this.parentLayoutCountDown = parentLayoutCountDown;
    this.tvCaption = tvCaption;
    this.tvCta = tvCta;
    this.tvDays = tvDays;
    this.tvHeadline = tvHeadline;
    this.tvHours = tvHours;
    this.tvMins = tvMins;
    this.tvSeconds = tvSeconds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only contributes layout parameters; a true attachToParent with a
    // null parent fails when addView is called.
    View root = inflater.inflate(R.layout.layout_item_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCountDownBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup; on a break it still names the view that was not found.
    int id;
    missingId: {
      // The root stands in for this view, so it needs no lookup and cannot be reported as missing.
      ConstraintLayout parentLayoutCountDown = (ConstraintLayout) rootView;

      id = R.id.tv_caption;
      LanguageFontTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tv_cta;
      LanguageFontTextView tvCta = ViewBindings.findChildViewById(rootView, id);
      if (tvCta == null) {
        break missingId;
      }

      id = R.id.tv_days;
      // findChildViewById is generic, so a view with this ID that is not a CountDownTextView fails
      // with a ClassCastException at this assignment, not a missing-view error.
      CountDownTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      // Order matters only for error reporting: if both tv_headline and tv_mins are absent, the
      // message names tv_headline because it is checked first.
      id = R.id.tv_headline;
      LanguageFontTextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      CountDownTextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_mins;
      CountDownTextView tvMins = ViewBindings.findChildViewById(rootView, id);
      if (tvMins == null) {
        break missingId;
      }

      id = R.id.tv_seconds;
      CountDownTextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      // rootView and parentLayoutCountDown are passed as the same object.
      return new LayoutItemCountDownBinding((ConstraintLayout) rootView, parentLayoutCountDown,
          tvCaption, tvCta, tvDays, tvHeadline, tvHours, tvMins, tvSeconds);
    }
    // getResourceName maps the numeric ID back to its package-qualified name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
