/*
 * Binds a tab-item layout with the same shape as the list item: a RelativeLayout root with an
 * icon, a 3x2 thumbnail and a caption. It inflates a different layout resource. inflate inflates
 * detached, adds the root to the parent only on request, then calls bind. bind checks the children
 * in order and throws with the first missing id's name.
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
import com.sybezo.imageloader.imageview.customviews.TOIImageView3x2;

public final class ViewMixedSliderTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TOIImageView3x2 tivThumb;

  @NonNull
  public final LanguageFontTextView tvCaption;

  private ViewMixedSliderTabItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TOIImageView3x2 tivThumb,
      @NonNull LanguageFontTextView tvCaption) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tivThumb = tivThumb;
    this.tvCaption = tvCaption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMixedSliderTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMixedSliderTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. Attaching is done by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_mixed_slider_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMixedSliderTabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is icon, thumbnail, caption, and id is updated before each search so the
      // error names the first view that is missing.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tiv_thumb;
      TOIImageView3x2 tivThumb = ViewBindings.findChildViewById(rootView, id);
      if (tivThumb == null) {
        break missingId;
      }

      id = R.id.tv_caption;
      LanguageFontTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, otherwise a ClassCastException is thrown.
      return new ViewMixedSliderTabItemBinding((RelativeLayout) rootView, ivIcon, tivThumb,
          tvCaption);
    }
    // Reached only by break, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
