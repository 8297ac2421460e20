/*
 * Gives typed access to a circular thumbnail image and a headline text inside a ConstraintLayout
 * root, for a points-table detail item. The inflate overloads inflate the layout and delegate to
 * bind. bind looks up the image first and then the headline, returning the binding only when both
 * exist. Otherwise it throws a NullPointerException naming the missing ID.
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
import com.sybezo.imageloader.imageview.customviews.CircularImageView;

public final class LayoutItemPointsTableDetailViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView ivWcThumb;

  @NonNull
  public final LanguageFontTextView tvHeadline;

  private LayoutItemPointsTableDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView ivWcThumb, @NonNull LanguageFontTextView tvHeadline) {
    this.rootView = rootView;
    this.ivWcThumb = ivWcThumb;
    this.tvHeadline = tvHeadline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPointsTableDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPointsTableDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and parent only supplies layout parameters; with
    // attachToParent set, parent has to be non-null for addView below.
    View root = inflater.inflate(R.layout.layout_item_points_table_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPointsTableDetailViewBinding bind(@NonNull View rootView) {
    // Records each ID before its lookup, so the code after the label knows which one failed.
    int id;
    missingId: {
      id = R.id.iv_wc_thumb;
      // A view with this ID of a type other than CircularImageView causes a ClassCastException
      // here.
      CircularImageView ivWcThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivWcThumb == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      LanguageFontTextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutItemPointsTableDetailViewBinding((ConstraintLayout) rootView, ivWcThumb,
          tvHeadline);
    }
    // E.g. with the thumbnail present but tv_headline absent, id is R.id.tv_headline, and its
    // resource name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
