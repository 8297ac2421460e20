/*
 * Binds the pr_newsdetail_comment_menu layout, exposing its LinearLayout root and one
 * LanguageFontTextView found by ID.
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

public final class PrNewsdetailCommentMenuBinding implements ViewBinding {
  /**
   * The root stays private. Callers get it through getRoot, which returns the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LanguageFontTextView tvMenuCommentCount;

  private PrNewsdetailCommentMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LanguageFontTextView tvMenuCommentCount) {
    this.rootView = rootView;
    this.tvMenuCommentCount = tvMenuCommentCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrNewsdetailCommentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrNewsdetailCommentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pr_newsdetail_comment_menu, parent, false);
    // A manual addView after a non-attaching inflate keeps the returned binding rooted at the
    // layout, not the parent. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrNewsdetailCommentMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one ID is required, so a failure message can name only tv_menu_comment_count. Other
      // views in the layout are neither looked up nor kept.
      id = R.id.tv_menu_comment_count;
      LanguageFontTextView tvMenuCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuCommentCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PrNewsdetailCommentMenuBinding((LinearLayout) rootView, tvMenuCommentCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
