/*
 * Binds the cube_ad_template layout, a LinearLayout root holding two required LinearLayout
 * children, cubeBigAdd and smalladd. Both inflate overloads create the tree and call bind. bind
 * checks cubeBigAdd first and smalladd second, and throws a NullPointerException naming the first
 * one absent.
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

public final class CubeAdTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cubeBigAdd;

  @NonNull
  public final LinearLayout smalladd;

  private CubeAdTemplateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cubeBigAdd,
      @NonNull LinearLayout smalladd) {
    this.rootView = rootView;
    this.cubeBigAdd = cubeBigAdd;
    this.smalladd = smalladd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CubeAdTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CubeAdTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The explicit addView attaches the view when requested and needs
    // a non-null parent then.
    View root = inflater.inflate(R.layout.cube_ad_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CubeAdTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search only below the root, in child order. If the ID appears more than once, the
      // first matching subtree wins.
      id = R.id.cubeBigAdd;
      LinearLayout cubeBigAdd = ViewBindings.findChildViewById(rootView, id);
      if (cubeBigAdd == null) {
        break missingId;
      }

      id = R.id.smalladd;
      LinearLayout smalladd = ViewBindings.findChildViewById(rootView, id);
      if (smalladd == null) {
        break missingId;
      }

      // Only reached once both children were found. A root that is not a LinearLayout makes the
      // cast throw.
      return new CubeAdTemplateBinding((LinearLayout) rootView, cubeBigAdd, smalladd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
