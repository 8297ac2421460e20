/*
 * Inflates or binds the offline_view_layout_dark resource. It has the same five view fields and
 * the same Translations variable as OfflineViewLayoutBinding. Calls flow from the short inflate
 * and bind methods into deprecated overloads, which pass the dark layout id to ViewDataBinding. A
 * concrete subclass supplies setTranslations and stores into mTranslations, and getTranslations
 * reads that field back.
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

public abstract class OfflineViewLayoutDarkBinding extends ViewDataBinding {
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
   * Backing store for getTranslations. It is null until a subclass's setTranslations override
   * assigns it, and it is protected so that override can write it.
   */
  protected Translations mTranslations;

  /**
   * Forwards the component, root and local field count to ViewDataBinding before the fields are
   * assigned. All the fields are final, so this is the only place they are set.
   */
  public OfflineViewLayoutDarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static OfflineViewLayoutDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With a null component, the call resolves to the four-argument overload, which inflates
    // offline_view_layout_dark into root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static OfflineViewLayoutDarkBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null is taken as the Object component, which selects the two-argument overload: no
    // parent, not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static OfflineViewLayoutDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation for the given layout id and returns the typed binding.
    // The parent and attach flag are passed through unchanged.
    return ViewDataBinding.<OfflineViewLayoutDarkBinding>inflateInternal(inflater, R.layout.offline_view_layout_dark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfflineViewLayoutDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfflineViewLayoutDarkBinding>inflateInternal(inflater, R.layout.offline_view_layout_dark, null, false, component);
  }

  public static OfflineViewLayoutDarkBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OfflineViewLayoutDarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type for the
    // dark layout id.
    return (OfflineViewLayoutDarkBinding)bind(component, view, R.layout.offline_view_layout_dark);
  }
}
