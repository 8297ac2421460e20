/*
 * Exposes the progress bar, retry container and RecyclerView of the fragment_navigation_list
 * layout as final, non-null fields. New view trees go through ViewDataBinding.inflateInternal and
 * existing ones through ViewDataBinding.bind, both with this layout's id. The overloads without a
 * component first call DataBindingUtil.getDefaultComponent, drop its result and forward null. A
 * Translations value is kept in mTranslations; setTranslations is abstract, and getTranslations
 * returns whatever the field holds.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentNavigationListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLeftmenu;

  @NonNull
  public final LinearLayout retryView;

  @NonNull
  public final RecyclerView rvLeftmenu;

  /**
   * The field is null by default, and this class never writes it; only a subclass can.
   */
  protected Translations mTranslations;

  public FragmentNavigationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbLeftmenu, LinearLayout retryView,
      RecyclerView rvLeftmenu) {
    // The base constructor must run before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLeftmenu = pbLeftmenu;
    this.retryView = retryView;
    this.rvLeftmenu = rvLeftmenu;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static FragmentNavigationListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // If attachToRoot is true, the inflated root is added to root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentNavigationListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentNavigationListBinding>inflateInternal(inflater, R.layout.fragment_navigation_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavigationListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This forwards to the component overload, which inflates with a null parent and attachToRoot
    // set to false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentNavigationListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentNavigationListBinding>inflateInternal(inflater, R.layout.fragment_navigation_list, null, false, component);
  }

  public static FragmentNavigationListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentNavigationListBinding bind(@NonNull View view, Object component) {
    // A view that was not inflated from fragment_navigation_list will not map to this binding. The
    // cast assumes it was.
    return (FragmentNavigationListBinding)bind(component, view, R.layout.fragment_navigation_list);
  }
}
