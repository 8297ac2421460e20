/*
 * Gives typed access to the views of the tn_fragment_notification layout, including a nested
 * binding for an included layout and a ViewStubProxy, plus one bindable Translations value. The
 * inflate overloads create the tree from that layout resource, and the bind overloads wrap an
 * existing root. Overloads without a component fetch the default component, ignore it and pass
 * null onward. setTranslations is abstract, so a concrete subclass carries values to the views,
 * while getTranslations only reads the protected field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class TnFragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgNoDataFound;

  /**
   * Nested binding of an included layout; its views are fields of that binding, not of this one.
   */
  @NonNull
  public final FeedFailLayoutBinding includeOptions;

  @NonNull
  public final AppCompatImageView ivNotificationBadge;

  @NonNull
  public final LinearLayout llNoDataFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rootHome;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LanguageFontTextView toolbarTitle;

  @NonNull
  public final LanguageFontTextView tvNoDataFound2;

  /**
   * Wraps a ViewStub whose layout is inflated only when the stub itself is inflated. Until then
   * the proxy's root and binding stay null, so check isInflated before using them.
   */
  @NonNull
  public final ViewStubProxy vsSpecialTicker;

  /**
   * Nothing here assigns it, so getTranslations returns null until a subclass stores a value.
   */
  protected Translations mTranslations;

  public TnFragmentNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, View divider,
      AppCompatImageView imgNoDataFound, FeedFailLayoutBinding includeOptions,
      AppCompatImageView ivNotificationBadge, LinearLayout llNoDataFound, ProgressBar progressBar,
      FrameLayout rootHome, RecyclerView rv, Toolbar toolbar, LanguageFontTextView toolbarTitle,
      LanguageFontTextView tvNoDataFound2, ViewStubProxy vsSpecialTicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.divider = divider;
    this.imgNoDataFound = imgNoDataFound;
    this.includeOptions = includeOptions;
    this.ivNotificationBadge = ivNotificationBadge;
    this.llNoDataFound = llNoDataFound;
    this.progressBar = progressBar;
    this.rootHome = rootHome;
    this.rv = rv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvNoDataFound2 = tvNoDataFound2;
    this.vsSpecialTicker = vsSpecialTicker;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static TnFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned default component is unused; the component forwarded is null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates tn_fragment_notification into root when attachToRoot is true; otherwise root is
    // used only for layout parameters.
    return ViewDataBinding.<TnFragmentNotificationBinding>inflateInternal(inflater, R.layout.tn_fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static TnFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned root gets no layout parameters from a parent and stays
    // detached.
    return ViewDataBinding.<TnFragmentNotificationBinding>inflateInternal(inflater, R.layout.tn_fragment_notification, null, false, component);
  }

  public static TnFragmentNotificationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnFragmentNotificationBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only if the view is the root of a tree inflated from this layout.
    return (TnFragmentNotificationBinding)bind(component, view, R.layout.tn_fragment_notification);
  }
}
