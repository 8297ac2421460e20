/*
 * Looks up the error title and subtitle text views of the reward detail error layout and keeps
 * them with the root ConstraintLayout, also exposed as rootRewardErrorLayout. inflate makes the
 * tree without attaching it, adds it to the parent only when attachToParent is true, then calls
 * bind, which requires both text views to exist and otherwise throws a NullPointerException naming
 * the first absent id.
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

import com.sytador.timesnow.R;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Holds the views of layout_tp_reward_detail_error_view. The root view itself is exposed as rootRewardErrorLayout.
 */
public final class LayoutTpRewardDetailErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanguageFontTextView errorSubTitle;

  @NonNull
  public final LanguageFontTextView errorTitle;

  @NonNull
  public final ConstraintLayout rootRewardErrorLayout;

  private LayoutTpRewardDetailErrorViewBinding(@NonNull ConstraintLayout rootView, @NonNull LanguageFontTextView errorSubTitle, @NonNull LanguageFontTextView errorTitle, @NonNull ConstraintLayout rootRewardErrorLayout) {
    this.rootView = rootView;
    this.errorSubTitle = errorSubTitle;
    this.errorTitle = errorTitle;
    this.rootRewardErrorLayout = rootRewardErrorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTpRewardDetailErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTpRewardDetailErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params for the root; the add to the parent happens below
    // when asked.
    View root = inflater.inflate(R.layout.layout_tp_reward_detail_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTpRewardDetailErrorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout rootRewardErrorLayout = (ConstraintLayout) rootView;

      // The subtitle is checked before the title, so with both absent the message names
      // error_sub_title.
      id = R.id.error_sub_title;
      LanguageFontTextView errorSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorSubTitle == null) {
        break missingId;
      }

      id = R.id.error_title;
      LanguageFontTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object as rootRewardErrorLayout.
      return new LayoutTpRewardDetailErrorViewBinding((ConstraintLayout) rootView, errorSubTitle, errorTitle, rootRewardErrorLayout);
    }
    // Only the break paths reach this line; a full lookup returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
