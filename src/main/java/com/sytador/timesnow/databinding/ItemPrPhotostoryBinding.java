/*
 * Binds the item_pr_photostory layout, a title, a byline, a separator, a barrier and three
 * thumbnail image views, to final fields in one pass. The inflate overloads create the view tree
 * and hand its root to bind. bind resolves each child by id in declaration order. It returns a
 * binding only if none of them is missing; otherwise it throws a NullPointerException that names
 * the first missing id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.customviews.TOIImageView16x9;

public final class ItemPrPhotostoryBinding implements ViewBinding {
  /**
   * Private, so the root type can change only through getRoot, which returns it as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final TOIImageView16x9 tivThumb;

  /**
   * tivThumb, tivThumb1 and tivThumb2 are separate views with their own ids. Each must be present,
   * or bind fails.
   */
  @NonNull
  public final TOIImageView16x9 tivThumb1;

  @NonNull
  public final TOIImageView16x9 tivThumb2;

  @NonNull
  public final LanguageFontTextView tvByline;

  @NonNull
  public final LanguageFontTextView tvTitle;

  @NonNull
  public final View viewBottomSeparator;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private ItemPrPhotostoryBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull TOIImageView16x9 tivThumb, @NonNull TOIImageView16x9 tivThumb1,
      @NonNull TOIImageView16x9 tivThumb2, @NonNull LanguageFontTextView tvByline,
      @NonNull LanguageFontTextView tvTitle, @NonNull View viewBottomSeparator) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.tivThumb = tivThumb;
    this.tivThumb1 = tivThumb1;
    this.tivThumb2 = tivThumb2;
    this.tvByline = tvByline;
    this.tvTitle = tvTitle;
    this.viewBottomSeparator = viewBottomSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrPhotostoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrPhotostoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs. parent, if
    // given, only shapes the root's layout params until it is attached below. attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_pr_photostory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrPhotostoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups stop at the first null, so only one missing view is ever reported. If tiv_thumb1
    // and tiv_thumb2 are both absent, the message names tiv_thumb1 because it is checked first.
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.tiv_thumb;
      TOIImageView16x9 tivThumb = ViewBindings.findChildViewById(rootView, id);
      if (tivThumb == null) {
        break missingId;
      }

      id = R.id.tiv_thumb1;
      TOIImageView16x9 tivThumb1 = ViewBindings.findChildViewById(rootView, id);
      if (tivThumb1 == null) {
        break missingId;
      }

      id = R.id.tiv_thumb2;
      TOIImageView16x9 tivThumb2 = ViewBindings.findChildViewById(rootView, id);
      if (tivThumb2 == null) {
        break missingId;
      }

      id = R.id.tv_byline;
      LanguageFontTextView tvByline = ViewBindings.findChildViewById(rootView, id);
      if (tvByline == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LanguageFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_separator;
      View viewBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSeparator == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws a ClassCastException if the inflated root has a
      // different type.
      return new ItemPrPhotostoryBinding((ConstraintLayout) rootView, barrier1, tivThumb,
          tivThumb1, tivThumb2, tvByline, tvTitle, viewBottomSeparator);
    }
    // Turns the failed numeric id into its resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
