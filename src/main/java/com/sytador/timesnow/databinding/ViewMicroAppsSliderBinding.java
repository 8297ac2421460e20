/*
 * Wraps a slider layout whose ConstraintLayout root holds a title text view and a RecyclerView.
 * inflate inflates detached, adds the root to the parent only on request, then calls bind. bind
 * checks the children in a fixed order and stops at the first one missing. The root is exposed
 * twice, through getRoot and through microAppSliderRootView.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class ViewMicroAppsSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout microAppSliderRootView;

  @NonNull
  public final LanguageFontTextView microAppSliderTitle;

  @NonNull
  public final RecyclerView rvMicroApps;

  private ViewMicroAppsSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout microAppSliderRootView,
      @NonNull LanguageFontTextView microAppSliderTitle, @NonNull RecyclerView rvMicroApps) {
    this.rootView = rootView;
    this.microAppSliderRootView = microAppSliderRootView;
    this.microAppSliderTitle = microAppSliderTitle;
    this.rvMicroApps = rvMicroApps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMicroAppsSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMicroAppsSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the result is the layout root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_micro_apps_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMicroAppsSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is used as this field, with no lookup, so the same object appears in both
      // root parameters of the constructor.
      ConstraintLayout microAppSliderRootView = (ConstraintLayout) rootView;

      // id is set before each lookup so the exception below names the first view found missing;
      // the title is checked before the list.
      id = R.id.micro_app_slider_title;
      LanguageFontTextView microAppSliderTitle = ViewBindings.findChildViewById(rootView, id);
      if (microAppSliderTitle == null) {
        break missingId;
      }

      id = R.id.rv_micro_apps;
      RecyclerView rvMicroApps = ViewBindings.findChildViewById(rootView, id);
      if (rvMicroApps == null) {
        break missingId;
      }

      return new ViewMicroAppsSliderBinding((ConstraintLayout) rootView, microAppSliderRootView,
          microAppSliderTitle, rvMicroApps);
    }
    // Reached only through break, and getResourceName turns the missing id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
