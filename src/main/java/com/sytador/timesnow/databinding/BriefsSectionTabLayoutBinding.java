/*
 * Abstract data-binding holder for briefs_section_tab_layout that keeps a LinearLayout, a
 * ProgressBar and a LanguageFontTextView from the inflated tree in final fields. The static
 * inflate and bind overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id; the non-deprecated ones hand on a null component.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class BriefsSectionTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ProgressBar progressSectionLoading;

  @NonNull
  public final LanguageFontTextView tvSectionName;

  /**
   * Superclass setup runs first, and then the three views are stored. Being final, they cannot be
   * replaced after construction.
   */
  public BriefsSectionTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, ProgressBar progressSectionLoading,
      LanguageFontTextView tvSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.progressSectionLoading = progressSectionLoading;
    this.tvSectionName = tvSectionName;
  }

  @NonNull
  public static BriefsSectionTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This resolves to the two-argument (inflater, component) overload, so inflateInternal gets a
    // null parent, false for attaching and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BriefsSectionTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BriefsSectionTabLayoutBinding>inflateInternal(inflater, R.layout.briefs_section_tab_layout, null, false, component);
  }

  @NonNull
  public static BriefsSectionTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Both parent and attachToParent pass through unchanged, so any attaching happens inside
    // inflateInternal.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static BriefsSectionTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<BriefsSectionTabLayoutBinding>inflateInternal(inflater, R.layout.briefs_section_tab_layout, parent, attachToParent, component);
  }

  /**
   * This wraps a view tree that is already inflated instead of inflating a new one, passing a null
   * component on.
   */
  public static BriefsSectionTabLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BriefsSectionTabLayoutBinding bind(@NonNull View view, Object component) {
    return (BriefsSectionTabLayoutBinding)bind(component, view, R.layout.briefs_section_tab_layout);
  }
}
