/*
 * Binds layout_seekbarpreview, a RelativeLayout with a preview image and a time TextView. The root
 * is exposed twice, through getRoot and as layoutPreview, so callers can move or hide the whole
 * preview through either reference.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class LayoutSeekbarpreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSeekPreview;

  @NonNull
  public final RelativeLayout layoutPreview;

  @NonNull
  public final TextView tvPreviewTime;

  private LayoutSeekbarpreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSeekPreview, @NonNull RelativeLayout layoutPreview,
      @NonNull TextView tvPreviewTime) {
    this.rootView = rootView;
    this.imgSeekPreview = imgSeekPreview;
    this.layoutPreview = layoutPreview;
    this.tvPreviewTime = tvPreviewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeekbarpreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeekbarpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new view; attaching happens by hand, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_seekbarpreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeekbarpreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgSeekPreview;
      // imgSeekPreview is checked first, so if both children are absent the message names
      // imgSeekPreview.
      ImageView imgSeekPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgSeekPreview == null) {
        break missingId;
      }

      // layoutPreview is not looked up; it is the root cast to RelativeLayout, so it exists
      // whenever the root does. A root of another type throws ClassCastException here, before
      // tvPreviewTime is searched.
      RelativeLayout layoutPreview = (RelativeLayout) rootView;

      id = R.id.tvPreviewTime;
      TextView tvPreviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewTime == null) {
        break missingId;
      }

      return new LayoutSeekbarpreviewBinding((RelativeLayout) rootView, imgSeekPreview,
          layoutPreview, tvPreviewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
