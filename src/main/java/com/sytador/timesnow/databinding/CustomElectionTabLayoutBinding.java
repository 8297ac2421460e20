/*
 * Wraps the custom_election_tab_layout layout in a data-binding object holding its two tab text
 * views. The non-deprecated inflate and bind methods forward to the deprecated overloads with a
 * null binding component. Those overloads call ViewDataBinding's static inflateInternal or bind
 * with R.layout.custom_election_tab_layout and cast the result to this abstract type.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class CustomElectionTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView tvFirstTab;

  @NonNull
  public final LanguageFontTextView tvSecondTab;

  public CustomElectionTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView tvFirstTab, LanguageFontTextView tvSecondTab) {
    // The root view and field count go to ViewDataBinding first. The two tab views are then kept
    // in final fields that do not change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstTab = tvFirstTab;
    this.tvSecondTab = tvSecondTab;
  }

  @NonNull
  public static CustomElectionTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static CustomElectionTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The trailing null picks the four-argument overload, so the caller's root and attach flag
    // reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CustomElectionTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (CustomElectionTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_election_tab_layout, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CustomElectionTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (CustomElectionTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_election_tab_layout, root, attachToRoot, bindingComponent);
  }

  public static CustomElectionTabLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments, null resolves to bind(View, Object), which passes the view and this
    // layout's id to the inherited three-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static CustomElectionTabLayoutBinding bind(@NonNull View view, Object bindingComponent) {
    return (CustomElectionTabLayoutBinding)bind(bindingComponent, view, R.layout.custom_election_tab_layout);
  }
}
