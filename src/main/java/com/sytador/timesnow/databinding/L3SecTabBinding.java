/*
 * Binds the l3_sec_tab layout to typed references for a back image, an arrow image, a title text,
 * a custom tab strip and their constraint container, and adds two bindable values, a language code
 * and a title. Callers get an instance from a static inflate overload or from bind on an existing
 * view. The shorter overloads forward to the component-taking ones with null, which call the
 * ViewDataBinding helpers with R.layout.l3_sec_tab. The getters only return the protected fields,
 * so what they report depends on what the subclass that implements the setters stores there.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.CustomTabLayout;

import androidx.databinding.DataBindingUtil;

public abstract class L3SecTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ConstraintLayout llL3SectionTab;

  @NonNull
  public final CustomTabLayout tabsListL3;

  @NonNull
  public final LanguageFontTextView tvL3Title;

  /**
   * An int field starts at 0, so getLangCode returns 0 until a subclass assigns this field.
   */
  protected int mLangCode;

  /**
   * Stays null until a subclass assigns it, so getTitle can return null on a fresh binding.
   */
  protected String mTitle;

  public L3SecTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, AppCompatImageView imgBack, ConstraintLayout llL3SectionTab,
      CustomTabLayout tabsListL3, LanguageFontTextView tvL3Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgBack = imgBack;
    this.llL3SectionTab = llL3SectionTab;
    this.tabsListL3 = tabsListL3;
    this.tvL3Title = tvL3Title;
  }

  public abstract void setLangCode(int langCode);

  public int getLangCode() {
    return mLangCode;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is left
   * detached. With true, the view is also added to root.
   */
  @NonNull
  public static L3SecTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static L3SecTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<L3SecTabBinding>inflateInternal(inflater, R.layout.l3_sec_tab, root, attachToRoot, component);
  }

  @NonNull
  public static L3SecTabBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static L3SecTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<L3SecTabBinding>inflateInternal(inflater, R.layout.l3_sec_tab, null, false, component);
  }

  public static L3SecTabBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static L3SecTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (L3SecTabBinding)bind(component, view, R.layout.l3_sec_tab);
  }
}
