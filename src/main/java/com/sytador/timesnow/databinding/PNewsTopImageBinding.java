/*
 * Gives typed access to the views of the p_news_top_image layout: a ConstraintLayout root holding
 * five LanguageFontTextView labels, a Guideline, an ImageView icon and a
 * TOICustomSizeImageViewOld. Both inflate overloads end in bind, which looks up every child by id.
 * bind builds an instance only once all eight are found; otherwise it throws, naming the first id
 * that was absent. The resulting object only holds the references, and getRoot returns the same
 * root that bind searched.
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

public final class PNewsTopImageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to ConstraintLayout.
   */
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
   * Private, so instances come only from bind, which has already rejected any null view before
   * these assignments run.
   */
  private PNewsTopImageBinding(@NonNull ConstraintLayout rootView,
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
  public static PNewsTopImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment the returned root is detached, and the caller must add
    // it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PNewsTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent instead of the inflated root; a given parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.p_news_top_image, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PNewsTopImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomCenter;
      // The generic result takes the type of the variable it is assigned to, so a view with this
      // id but of another class fails with a ClassCastException rather than returning null.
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

      // Reached only when all eight lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new PNewsTopImageBinding((ConstraintLayout) rootView, bottomCenter, centerLeft,
          centerRight, guideline3, ivIcon, ivTopImage, topCenter, tvVideoTime);
    }
    // id still holds the failed lookup's resource id, and getResourceName turns it into
    // package:type/entry form, so a missing topCenter is reported with an entry of id/topCenter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
