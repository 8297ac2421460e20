/*
 * Binds the item_daily_brief_photo layout, exposing an AppCompatImageView for the photo and a
 * LanguageFontTextView for its caption, with no bound variables. inflate builds the tree from the
 * layout, and bind wraps an existing one. Every non-deprecated overload forwards a null component
 * to a deprecated overload that calls ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDailyBriefPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDBPhoto;

  @NonNull
  public final LanguageFontTextView tvCaption;

  /**
   * Both view references are fixed once the superclass constructor has taken the root, the
   * component and the local field count.
   */
  public ItemDailyBriefPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDBPhoto, LanguageFontTextView tvCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDBPhoto = ivDBPhoto;
    this.tvCaption = tvCaption;
  }

  @NonNull
  public static ItemDailyBriefPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemDailyBriefPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_daily_brief_photo under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ItemDailyBriefPhotoBinding>inflateInternal(inflater, R.layout.item_daily_brief_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyBriefPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemDailyBriefPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new root is left unattached, so the caller has to place it in a hierarchy.
    return ViewDataBinding.<ItemDailyBriefPhotoBinding>inflateInternal(inflater, R.layout.item_daily_brief_photo, null, false, component);
  }

  public static ItemDailyBriefPhotoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemDailyBriefPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a tree inflated from item_daily_brief_photo. The binding for
    // that layout is cast to this class.
    return (ItemDailyBriefPhotoBinding)bind(component, view, R.layout.item_daily_brief_photo);
  }
}
