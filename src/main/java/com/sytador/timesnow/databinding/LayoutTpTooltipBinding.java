/*
 * Looks up the background image and title text view of the tooltip layout. inflate makes the tree
 * detached, attaches it to the parent only on request and passes it to bind; bind finds tooltip_bg
 * and then tooltip_title below the root and throws a NullPointerException naming the first that is
 * absent.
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

import com.sytador.timesnow.R;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Holds the views of layout_tp_tooltip.
 */
public final class LayoutTpTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tooltipBg;

  @NonNull
  public final LanguageFontTextView tooltipTitle;

  private LayoutTpTooltipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tooltipBg, @NonNull LanguageFontTextView tooltipTitle) {
    this.rootView = rootView;
    this.tooltipBg = tooltipBg;
    this.tooltipTitle = tooltipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTpTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTpTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned root as the tooltip's own root, which bind then casts.
    View root = inflater.inflate(R.layout.layout_tp_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTpTooltipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before each lookup, so after a break it names the view that was not
      // found.
      id = R.id.tooltip_bg;
      ImageView tooltipBg = ViewBindings.findChildViewById(rootView, id);
      if (tooltipBg == null) {
        break missingId;
      }

      id = R.id.tooltip_title;
      LanguageFontTextView tooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tooltipTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only once both children exist, so a root of another type
      // fails here.
      return new LayoutTpTooltipBinding((ConstraintLayout) rootView, tooltipBg, tooltipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
