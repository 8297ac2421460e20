/*
 * Holds direct references to the fifteen child views of the second splash layout under a
 * RelativeLayout root. These are two image views of different types, a progress bar, two frame
 * containers, a bottom RelativeLayout and nine text views. Both inflate methods end in bind, which
 * looks each view up by id in a fixed order and builds the holder only when every lookup succeeds.
 * The first missing view stops the search and the error names it, so a layout that drops or
 * renames an id fails at bind time instead of at first use.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.imageloader.imageview.TOIImageViewOld;

public final class SecondSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view found under this id must really be of this class, because bind assigns the lookup
   * result to a variable of the field's type and throws ClassCastException otherwise.
   */
  @NonNull
  public final TOIImageViewOld imageThumb;

  @NonNull
  public final TOIImageView imageThumb1;

  @NonNull
  public final RelativeLayout llBottomToi;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout splashFl;

  @NonNull
  public final FrameLayout splashFl1;

  @NonNull
  public final LanguageFontTextView toiTitle;

  @NonNull
  public final LanguageFontTextView txtSecondsCounts;

  @NonNull
  public final LanguageFontTextView txtSkipAnyTime;

  @NonNull
  public final LanguageFontTextView txtSubTitle;

  @NonNull
  public final LanguageFontTextView txtSubTitle1;

  @NonNull
  public final LanguageFontTextView txtTapLive;

  @NonNull
  public final LanguageFontTextView txtTapLive1;

  @NonNull
  public final LanguageFontTextView txtTitle;

  @NonNull
  public final LanguageFontTextView txtTitle1;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so each field
   * stays non-null for the life of the holder.
   */
  private SecondSplashBinding(@NonNull RelativeLayout rootView,
      @NonNull TOIImageViewOld imageThumb, @NonNull TOIImageView imageThumb1,
      @NonNull RelativeLayout llBottomToi, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout splashFl, @NonNull FrameLayout splashFl1,
      @NonNull LanguageFontTextView toiTitle, @NonNull LanguageFontTextView txtSecondsCounts,
      @NonNull LanguageFontTextView txtSkipAnyTime, @NonNull LanguageFontTextView txtSubTitle,
      @NonNull LanguageFontTextView txtSubTitle1, @NonNull LanguageFontTextView txtTapLive,
      @NonNull LanguageFontTextView txtTapLive1, @NonNull LanguageFontTextView txtTitle,
      @NonNull LanguageFontTextView txtTitle1) {
    this.rootView = rootView;
    this.imageThumb = imageThumb;
    this.imageThumb1 = imageThumb1;
    this.llBottomToi = llBottomToi;
    this.progressBar = progressBar;
    this.splashFl = splashFl;
    this.splashFl1 = splashFl1;
    this.toiTitle = toiTitle;
    this.txtSecondsCounts = txtSecondsCounts;
    this.txtSkipAnyTime = txtSkipAnyTime;
    this.txtSubTitle = txtSubTitle;
    this.txtSubTitle1 = txtSubTitle1;
    this.txtTapLive = txtTapLive;
    this.txtTapLive1 = txtTapLive1;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the addView below does it instead,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.second_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondSplashBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    missingId: {
      // Lookups run top to bottom in field order; each one updates id before searching, and the
      // first null result leaves the block.
      id = R.id.image_thumb;
      TOIImageViewOld imageThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.image_thumb1;
      TOIImageView imageThumb1 = ViewBindings.findChildViewById(rootView, id);
      if (imageThumb1 == null) {
        break missingId;
      }

      id = R.id.llBottomToi;
      RelativeLayout llBottomToi = ViewBindings.findChildViewById(rootView, id);
      if (llBottomToi == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splash_fl;
      FrameLayout splashFl = ViewBindings.findChildViewById(rootView, id);
      if (splashFl == null) {
        break missingId;
      }

      id = R.id.splash_fl1;
      FrameLayout splashFl1 = ViewBindings.findChildViewById(rootView, id);
      if (splashFl1 == null) {
        break missingId;
      }

      id = R.id.toiTitle;
      LanguageFontTextView toiTitle = ViewBindings.findChildViewById(rootView, id);
      if (toiTitle == null) {
        break missingId;
      }

      // From here on, every lookup is for a text view of the same class, so a view of another type
      // under one of these ids throws ClassCastException.
      id = R.id.txtSecondsCounts;
      LanguageFontTextView txtSecondsCounts = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondsCounts == null) {
        break missingId;
      }

      id = R.id.txtSkipAnyTime;
      LanguageFontTextView txtSkipAnyTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSkipAnyTime == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      LanguageFontTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtSubTitle1;
      LanguageFontTextView txtSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle1 == null) {
        break missingId;
      }

      id = R.id.txtTapLive;
      LanguageFontTextView txtTapLive = ViewBindings.findChildViewById(rootView, id);
      if (txtTapLive == null) {
        break missingId;
      }

      id = R.id.txtTapLive1;
      LanguageFontTextView txtTapLive1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTapLive1 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      LanguageFontTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all fifteen views were found.
      id = R.id.txtTitle1;
      LanguageFontTextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so binding a tree with a different root type
      // throws ClassCastException.
      return new SecondSplashBinding((RelativeLayout) rootView, imageThumb, imageThumb1, llBottomToi,
          progressBar, splashFl, splashFl1, toiTitle, txtSecondsCounts, txtSkipAnyTime, txtSubTitle,
          txtSubTitle1, txtTapLive, txtTapLive1, txtTitle, txtTitle1);
    }
    // Example: if splash_fl is absent, id was set to R.id.splash_fl just before the failed lookup,
    // so the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
