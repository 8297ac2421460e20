/*
 * Binds a RelativeLayout that holds a left image, a right image and a swipe text view. inflate
 * creates the layout and hands it to bind. bind looks up the three children by id in a fixed order
 * and fails on the first one that is absent. The resulting object only holds references to the
 * views and keeps no other state.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class ViewInlineBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LanguageFontTextView tvSwipe;

  private ViewInlineBottomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LanguageFontTextView tvSwipe) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvSwipe = tvSwipe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInlineBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInlineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the view returned is the layout root that bind expects.
    // Attaching, when requested, happens separately on the next line.
    View root = inflater.inflate(R.layout.view_inline_bottom, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and in that case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInlineBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_left, iv_right, tv_swipe. If several views are missing, only the
    // first one in that order is reported.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_swipe;
      LanguageFontTextView tvSwipe = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipe == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast fails.
      return new ViewInlineBottomBinding((RelativeLayout) rootView, ivLeft, ivRight, tvSwipe);
    }
    // Reads the name of the missing view's id so the NullPointerException message identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
