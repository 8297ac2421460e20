/*
 * Gives typed access to the banner item layout. inflate builds the view tree from the layout
 * resource and can add it to a parent. It then hands the root to bind, which finds the single
 * banner child by id and casts the root to ConstraintLayout. The root and the child are final
 * fields set once in the private constructor, so each instance comes from bind.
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
import com.sybezo.reader.app.features.banner.views.ToiBannerView;

public final class LayoutToiBannerItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToiBannerView toiBannerView;

  private LayoutToiBannerItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToiBannerView toiBannerView) {
    this.rootView = rootView;
    this.toiBannerView = toiBannerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToiBannerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static LayoutToiBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned value as the
    // layout's own root rather than the parent, so bind sees the right view. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_toi_banner_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static LayoutToiBannerItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup break out to one error path, which names whatever
    // id was last stored in id.
    missingId: {
      id = R.id.toi_banner_view;
      ToiBannerView toiBannerView = ViewBindings.findChildViewById(rootView, id);
      if (toiBannerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other view passed to
      // bind throws ClassCastException.
      return new LayoutToiBannerItemViewBinding((ConstraintLayout) rootView, toiBannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
