/*
 * Inflates or binds the offline_view_layout resource and exposes its five views as final fields,
 * plus one Translations variable. Each public inflate and bind entry point funnels into a
 * deprecated overload that hands the layout id to the ViewDataBinding base class. The Translations
 * value goes in through the abstract setter of a concrete subclass and comes back out through
 * getTranslations, so both work on mTranslations.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class OfflineViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOffline;

  @NonNull
  public final LinearLayout llOfflineView;

  @NonNull
  public final NestedScrollView nsOfflineContainer;

  @NonNull
  public final LanguageFontTextView tvOffline;

  @NonNull
  public final LanguageFontTextView tvOpenSavedStories;

  /**
   * Holds the last Translations handed in. It is protected so that a subclass's setTranslations
   * override can store into it, and it stays null until that happens.
   */
  protected Translations mTranslations;

  /**
   * The three leading arguments go straight to the ViewDataBinding constructor. After that, each
   * view reference is stored once in its final field.
   */
  public OfflineViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOffline, LinearLayout llOfflineView, NestedScrollView nsOfflineContainer,
      LanguageFontTextView tvOffline, LanguageFontTextView tvOpenSavedStories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOffline = imgOffline;
    this.llOfflineView = llOfflineView;
    this.nsOfflineContainer = nsOfflineContainer;
    this.tvOffline = tvOffline;
    this.tvOpenSavedStories = tvOpenSavedStories;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static OfflineViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so the four-argument overload inflates with the given parent and
    // attach flag and with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static OfflineViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A bare null here matches only the two-argument overload that takes an Object component. So
    // this inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static OfflineViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfflineViewLayoutBinding>inflateInternal(inflater, R.layout.offline_view_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfflineViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfflineViewLayoutBinding>inflateInternal(inflater, R.layout.offline_view_layout, null, false, component);
  }

  public static OfflineViewLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OfflineViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a ViewDataBinding for the view and layout id, and the cast
    // narrows it to this type.
    return (OfflineViewLayoutBinding)bind(component, view, R.layout.offline_view_layout);
  }
}
