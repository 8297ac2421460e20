/*
 * Wraps the item_pr_rotatory_video_card layout: a video icon, a percent-sized thumbnail and a
 * duration label inside a ConstraintLayout root. inflate builds the view tree and bind resolves
 * the three children by id, in order. It throws a NullPointerException naming the first id it
 * cannot find, and otherwise returns a binding whose fields never change.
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.customviews.TOIPercentImageView;

public final class ItemPrRotatoryVideoCardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icVideo;

  @NonNull
  public final TOIPercentImageView tivThumb;

  @NonNull
  public final LanguageFontTextView tvDuration;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private ItemPrRotatoryVideoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icVideo, @NonNull TOIPercentImageView tivThumb,
      @NonNull LanguageFontTextView tvDuration) {
    this.rootView = rootView;
    this.icVideo = icVideo;
    this.tivThumb = tivThumb;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrRotatoryVideoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrRotatoryVideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, so bind can search it. A true
    // attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_pr_rotatory_video_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrRotatoryVideoCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id set to that lookup. For example, a missing tv_duration
    // after the other two succeed reports R.id.tv_duration.
    missingId: {
      id = R.id.ic_video;
      ImageView icVideo = ViewBindings.findChildViewById(rootView, id);
      if (icVideo == null) {
        break missingId;
      }

      id = R.id.tiv_thumb;
      TOIPercentImageView tivThumb = ViewBindings.findChildViewById(rootView, id);
      if (tivThumb == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      LanguageFontTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a ConstraintLayout.
      return new ItemPrRotatoryVideoCardBinding((ConstraintLayout) rootView, icVideo, tivThumb,
          tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
