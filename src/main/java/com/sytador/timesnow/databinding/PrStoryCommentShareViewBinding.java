/*
 * Binds the pr_story_comment_share_view layout, a LinearLayout root, to its one required text
 * view, tvShareStory. inflate builds the layout and optionally adds it to a parent before
 * delegating to bind, which looks the view up by ID and throws if it is absent.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class PrStoryCommentShareViewBinding implements ViewBinding {
  /**
   * Holds the layout root, cast from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LanguageFontTextView tvShareStory;

  private PrStoryCommentShareViewBinding(@NonNull LinearLayout rootView,
      @NonNull LanguageFontTextView tvShareStory) {
    this.rootView = rootView;
    this.tvShareStory = tvShareStory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrStoryCommentShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root; the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrStoryCommentShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent out of inflation except as a source of layout params, so the
    // returned view handed to bind is always the layout root.
    View root = inflater.inflate(R.layout.pr_story_comment_share_view, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrStoryCommentShareViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvShareStory;
      LanguageFontTextView tvShareStory = ViewBindings.findChildViewById(rootView, id);
      if (tvShareStory == null) {
        break missingId;
      }

      return new PrStoryCommentShareViewBinding((LinearLayout) rootView, tvShareStory);
    }
    // Only tvShareStory is looked up, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
