/*
 * Gives typed access to the views of the tn_fragment_sub_sec_tab layout, including two nested
 * bindings for included layouts, plus one bindable Translations value. The inflate overloads build
 * the tree from that layout resource, and the bind overloads wrap an existing root. Overloads
 * without a component read the default one, drop it and pass null. setTranslations is abstract,
 * and getTranslations only reads the protected field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.CustomTabLayout;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class TnFragmentSubSecTabBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout homePager;

  @NonNull
  public final AppCompatImageView imgNoDataFound;

  /**
   * Nested binding; its views are reached through its own fields rather than through this class.
   */
  @NonNull
  public final FeedFailLayoutBinding includeOptions;

  /**
   * Also a nested binding object rather than a View, holding the views of another included layout.
   */
  @NonNull
  public final L3SecTabBinding l3Section;

  @NonNull
  public final LinearLayout llNoDataFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rootHome;

  @NonNull
  public final CustomTabLayout tabsList;

  @NonNull
  public final LanguageFontTextView tvNoDataFound2;

  /**
   * Unassigned in this class, so getTranslations returns null until a subclass stores a value.
   */
  protected Translations mTranslations;

  public TnFragmentSubSecTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, FrameLayout homePager, AppCompatImageView imgNoDataFound,
      FeedFailLayoutBinding includeOptions, L3SecTabBinding l3Section, LinearLayout llNoDataFound,
      ProgressBar progressBar, FrameLayout rootHome, CustomTabLayout tabsList,
      LanguageFontTextView tvNoDataFound2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.homePager = homePager;
    this.imgNoDataFound = imgNoDataFound;
    this.includeOptions = includeOptions;
    this.l3Section = l3Section;
    this.llNoDataFound = llNoDataFound;
    this.progressBar = progressBar;
    this.rootHome = rootHome;
    this.tabsList = tabsList;
    this.tvNoDataFound2 = tvNoDataFound2;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static TnFragmentSubSecTabBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnFragmentSubSecTabBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TnFragmentSubSecTabBinding>inflateInternal(inflater, R.layout.tn_fragment_sub_sec_tab, root, attachToRoot, component);
  }

  @NonNull
  public static TnFragmentSubSecTabBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnFragmentSubSecTabBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Null parent and attachToRoot false: the tree comes back detached, without layout parameters
    // from a parent.
    return ViewDataBinding.<TnFragmentSubSecTabBinding>inflateInternal(inflater, R.layout.tn_fragment_sub_sec_tab, null, false, component);
  }

  public static TnFragmentSubSecTabBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnFragmentSubSecTabBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a root view inflated from tn_fragment_sub_sec_tab.
    return (TnFragmentSubSecTabBinding)bind(component, view, R.layout.tn_fragment_sub_sec_tab);
  }
}
