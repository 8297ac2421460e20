/*
 * Gives typed access to the seven views of the list_item_offline_header layout and to a
 * Translations variable read through getTranslations. The views are two images, a RelativeLayout
 * and four LanguageFontTextView instances, and three of them come in plain and Not-suffixed pairs.
 * The same class serves as the header field of ListItemOfflineEmptyBinding. Its static inflate and
 * bind methods wrap the data binding entry points with the list_item_offline_header id, and the
 * shorter overloads fill in null for the parent and the binding component and false for attaching.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ListItemOfflineHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOffline;

  @NonNull
  public final ImageView ivOfflineNot;

  @NonNull
  public final RelativeLayout offlineHeader;

  @NonNull
  public final LanguageFontTextView offlineTextView;

  @NonNull
  public final LanguageFontTextView offlineTextViewNot;

  @NonNull
  public final LanguageFontTextView tvReadSavedStories;

  @NonNull
  public final LanguageFontTextView tvReadSavedStoriesNot;

  protected Translations mTranslations;

  /**
   * Arguments are taken by position, so two views of the same type, such as ivOffline and
   * ivOfflineNot or offlineTextView and offlineTextViewNot, could be swapped in a call without any
   * compile error and would then be bound to each other's fields.
   */
  public ListItemOfflineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOffline, ImageView ivOfflineNot, RelativeLayout offlineHeader,
      LanguageFontTextView offlineTextView, LanguageFontTextView offlineTextViewNot,
      LanguageFontTextView tvReadSavedStories, LanguageFontTextView tvReadSavedStoriesNot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOffline = ivOffline;
    this.ivOfflineNot = ivOfflineNot;
    this.offlineHeader = offlineHeader;
    this.offlineTextView = offlineTextView;
    this.offlineTextViewNot = offlineTextViewNot;
    this.tvReadSavedStories = tvReadSavedStories;
    this.tvReadSavedStoriesNot = tvReadSavedStoriesNot;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ListItemOfflineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListItemOfflineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemOfflineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ListItemOfflineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemOfflineHeaderBinding>inflateInternal(inflater, R.layout.list_item_offline_header, root, attachToRoot, bindingComponent);
  }

  public static ListItemOfflineHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemOfflineHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListItemOfflineHeaderBinding)bind(bindingComponent, view, R.layout.list_item_offline_header);
  }
}
