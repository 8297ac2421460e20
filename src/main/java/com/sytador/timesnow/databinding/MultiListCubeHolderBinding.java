/*
 * View binding for the multi_list_cube_holder layout, whose root view is itself the CubeView. The
 * binding has no child lookups, so bind only checks for null and casts.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.features.cube.view.CubeView;

public final class MultiListCubeHolderBinding implements ViewBinding {
  @NonNull
  private final CubeView rootView;

  @NonNull
  public final CubeView multiListCube;

  /**
   * Both fields refer to the same CubeView, because bind passes the root for each.
   */
  private MultiListCubeHolderBinding(@NonNull CubeView rootView, @NonNull CubeView multiListCube) {
    this.rootView = rootView;
    this.multiListCube = multiListCube;
  }

  @Override
  @NonNull
  public CubeView getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiListCubeHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiListCubeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.multi_list_cube_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiListCubeHolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    CubeView multiListCube = (CubeView) rootView;

    return new MultiListCubeHolderBinding((CubeView) rootView, multiListCube);
  }
}
