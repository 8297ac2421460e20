/*
 * Binds the cube_container layout and, through it, the nested cube_content_page layout. bind finds
 * the cubeContent view by ID and hands it to CubeContentPageBinding.bind, so that inner layout is
 * checked in turn. It then takes the root as cubeDataHolder and looks up smalladd. A missing view
 * at either level ends binding with an exception.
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

public final class CubeContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view. Its getRoot returns the view found under the cubeContent
   * ID.
   */
  @NonNull
  public final CubeContentPageBinding cubeContent;

  @NonNull
  public final LinearLayout cubeDataHolder;

  @NonNull
  public final LinearLayout smalladd;

  private CubeContainerBinding(@NonNull LinearLayout rootView,
      @NonNull CubeContentPageBinding cubeContent, @NonNull LinearLayout cubeDataHolder,
      @NonNull LinearLayout smalladd) {
    this.rootView = rootView;
    this.cubeContent = cubeContent;
    this.cubeDataHolder = cubeDataHolder;
    this.smalladd = smalladd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CubeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CubeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cube_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CubeContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cubeContent;
      // Fetched as a plain View, because the nested binding's bind does its own typing and child
      // lookups.
      View cubeContent = ViewBindings.findChildViewById(rootView, id);
      if (cubeContent == null) {
        break missingId;
      }
      // The nested bind runs before smalladd is checked. A failure inside the included layout
      // therefore surfaces from that bind, not from the message below.
      CubeContentPageBinding binding_cubeContent = CubeContentPageBinding.bind(cubeContent);

      // Same object as the root, obtained by a cast because child lookups never return the root
      // itself.
      LinearLayout cubeDataHolder = (LinearLayout) rootView;

      id = R.id.smalladd;
      LinearLayout smalladd = ViewBindings.findChildViewById(rootView, id);
      if (smalladd == null) {
        break missingId;
      }

      return new CubeContainerBinding((LinearLayout) rootView, binding_cubeContent, cubeDataHolder,
          smalladd);
    }
    // Reports only the cubeContent or smalladd ID. Errors inside the nested layout are thrown by
    // its own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
