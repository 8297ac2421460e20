/*
 * Binds a layout whose root is itself a LanguageFontTextView, so there is no child lookup. bind
 * casts the given view and stores it both as the root and as tvViewAllCnsBtn, and the two fields
 * refer to the same object.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class ElectionViewAllCnsBtnBinding implements ViewBinding {
  @NonNull
  private final LanguageFontTextView rootView;

  @NonNull
  public final LanguageFontTextView tvViewAllCnsBtn;

  private ElectionViewAllCnsBtnBinding(@NonNull LanguageFontTextView rootView,
      @NonNull LanguageFontTextView tvViewAllCnsBtn) {
    this.rootView = rootView;
    this.tvViewAllCnsBtn = tvViewAllCnsBtn;
  }

  @Override
  @NonNull
  public LanguageFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionViewAllCnsBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionViewAllCnsBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.election_view_all_cns_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionViewAllCnsBtnBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException carrying the name rootView, before any
    // cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other type makes this cast throw ClassCastException. No resource id is read,
    // so the missing-id message used by the other bindings cannot occur here.
    LanguageFontTextView tvViewAllCnsBtn = (LanguageFontTextView) rootView;

    return new ElectionViewAllCnsBtnBinding((LanguageFontTextView) rootView, tvViewAllCnsBtn);
  }
}
