/*
 * Binds a list-item layout whose RelativeLayout root holds an icon and a 16x9 thumbnail. inflate
 * creates the view and passes it to bind, which finds both children by id and throws a
 * NullPointerException naming the first one that is missing.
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

import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.customviews.TOIImageView16x9;

public final class ViewTiledListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TOIImageView16x9 tivThumb;

  private ViewTiledListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TOIImageView16x9 tivThumb) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tivThumb = tivThumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTiledListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTiledListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null; attachment happens only through addView,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.view_tiled_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTiledListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one. If iv_icon is missing, the
    // block exits with id = R.id.iv_icon, and tiv_thumb is never searched.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tiv_thumb;
      TOIImageView16x9 tivThumb = ViewBindings.findChildViewById(rootView, id);
      if (tivThumb == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another type throws ClassCastException.
      return new ViewTiledListItemBinding((RelativeLayout) rootView, ivIcon, tivThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
