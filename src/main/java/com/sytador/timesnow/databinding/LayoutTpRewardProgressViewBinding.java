/*
 * Looks up the title text view and the progress bar of the reward progress layout. inflate creates
 * the tree detached, adds it to the parent only when asked, and passes it to bind; bind finds both
 * children under the root and casts the root to ConstraintLayout when it builds the holder,
 * throwing a NullPointerException that names the first id it could not find.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Holds the views of layout_tp_reward_progress_view.
 */
public final class LayoutTpRewardProgressViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanguageFontTextView progressTitle;

  @NonNull
  public final ProgressBar rewardProgressBar;

  private LayoutTpRewardProgressViewBinding(@NonNull ConstraintLayout rootView, @NonNull LanguageFontTextView progressTitle, @NonNull ProgressBar rewardProgressBar) {
    this.rootView = rootView;
    this.progressTitle = progressTitle;
    this.rewardProgressBar = rewardProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTpRewardProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTpRewardProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tp_reward_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTpRewardProgressViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_title;
      LanguageFontTextView progressTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressTitle == null) {
        break missingId;
      }

      // Checked after progress_title, so the message names this id only when the title was found.
      id = R.id.reward_progress_bar;
      ProgressBar rewardProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rewardProgressBar == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a root of another type fails with a
      // ClassCastException only once both children were found.
      return new LayoutTpRewardProgressViewBinding((ConstraintLayout) rootView, progressTitle, rewardProgressBar);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
