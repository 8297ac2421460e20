/*
 * Binds the layout_browser_bottom_individual layout: a LinearLayout root holding a TOIImageView
 * icon and a TOITextView title. The root is also published as llHome, so that field and getRoot()
 * return the same view. inflate builds the tree and calls bind. bind finds the icon and the title
 * by ID and throws a NullPointerException naming the first one missing.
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

import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.views.TOITextView;

public final class LayoutBrowserBottomIndividualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TOIImageView ivIcon;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final TOITextView tvTitle;

  private LayoutBrowserBottomIndividualBinding(@NonNull LinearLayout rootView,
      @NonNull TOIImageView ivIcon, @NonNull LinearLayout llHome, @NonNull TOITextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llHome = llHome;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrowserBottomIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrowserBottomIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, and when asked, adds the root to a parent that must be non-null.
    View root = inflater.inflate(R.layout.layout_browser_bottom_individual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrowserBottomIndividualBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the missing one.
    int id;
    // Checks run icon first, then title. The llHome cast between them leaves id unchanged, so a
    // missing title reports tv_title.
    missingId: {
      id = R.id.iv_icon;
      TOIImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // llHome is the root itself, taken by cast rather than lookup. A root that is not a
      // LinearLayout throws ClassCastException here, but only after the icon has been found.
      LinearLayout llHome = (LinearLayout) rootView;

      id = R.id.tv_title;
      TOITextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root appears twice in this call, as rootView and as llHome.
      return new LayoutBrowserBottomIndividualBinding((LinearLayout) rootView, ivIcon, llHome,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
