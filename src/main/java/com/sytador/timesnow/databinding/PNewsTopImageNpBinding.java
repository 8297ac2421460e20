/*
 * Wraps the p_news_top_image_np layout in an object with typed fields for its ConstraintLayout
 * root and eight children: five LanguageFontTextView labels, a Guideline, an ImageView and a
 * TOICustomSizeImageViewOld. It exposes the same fields as PNewsTopImageBinding but inflates a
 * different layout resource, so each class must be used with its own layout. inflate creates the
 * view tree and passes it to bind. bind fetches the children in a fixed order and returns an
 * instance only when none is missing.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.TOICustomSizeImageViewOld;

public final class PNewsTopImageNpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanguageFontTextView bottomCenter;

  @NonNull
  public final LanguageFontTextView centerLeft;

  @NonNull
  public final LanguageFontTextView centerRight;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TOICustomSizeImageViewOld ivTopImage;

  @NonNull
  public final LanguageFontTextView topCenter;

  @NonNull
  public final LanguageFontTextView tvVideoTime;

  /**
   * Only bind calls this, so each argument has already been checked to be non-null.
   */
  private PNewsTopImageNpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LanguageFontTextView bottomCenter, @NonNull LanguageFontTextView centerLeft,
      @NonNull LanguageFontTextView centerRight, @NonNull Guideline guideline3,
      @NonNull ImageView ivIcon, @NonNull TOICustomSizeImageViewOld ivTopImage,
      @NonNull LanguageFontTextView topCenter, @NonNull LanguageFontTextView tvVideoTime) {
    this.rootView = rootView;
    this.bottomCenter = bottomCenter;
    this.centerLeft = centerLeft;
    this.centerRight = centerRight;
    this.guideline3 = guideline3;
    this.ivIcon = ivIcon;
    this.ivTopImage = ivTopImage;
    this.topCenter = topCenter;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PNewsTopImageNpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PNewsTopImageNpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the inflater returns the layout root itself rather than parent;
    // parent still decides the layout parameters the root gets.
    View root = inflater.inflate(R.layout.p_news_top_image_np, parent, false);
    // Requires a non-null parent when true; otherwise addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PNewsTopImageNpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the constructor and lands on the error path with id still set
    // to that lookup's resource id.
    missingId: {
      id = R.id.bottomCenter;
      // If a view with this id exists but is not a LanguageFontTextView, the assignment throws
      // ClassCastException instead of reaching the null check.
      LanguageFontTextView bottomCenter = ViewBindings.findChildViewById(rootView, id);
      if (bottomCenter == null) {
        break missingId;
      }

      id = R.id.centerLeft;
      LanguageFontTextView centerLeft = ViewBindings.findChildViewById(rootView, id);
      if (centerLeft == null) {
        break missingId;
      }

      id = R.id.centerRight;
      LanguageFontTextView centerRight = ViewBindings.findChildViewById(rootView, id);
      if (centerRight == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_image;
      TOICustomSizeImageViewOld ivTopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImage == null) {
        break missingId;
      }

      id = R.id.topCenter;
      LanguageFontTextView topCenter = ViewBindings.findChildViewById(rootView, id);
      if (topCenter == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      LanguageFontTextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // The cast assumes the root view passed in is a ConstraintLayout.
      return new PNewsTopImageNpBinding((ConstraintLayout) rootView, bottomCenter, centerLeft,
          centerRight, guideline3, ivIcon, ivTopImage, topCenter, tvVideoTime);
    }
    // For example, with tv_video_time absent, id holds R.id.tv_video_time and the message ends in
    // that resource's package:id/tv_video_time name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
