/*
 * Gives typed, final access to the views of the fragment_photo_full_screen layout: the photo
 * image, the text views, action icons, a StoriesProgressView, retry and progress views, and an
 * included ads container. Unlike the other bindings shown, it keeps no Translations value and
 * declares no setter, so it has no abstract method of its own. Each inflate overload ends at
 * ViewDataBinding.inflateInternal with this layout's id, and bind ends at ViewDataBinding.bind.
 * The overloads without a component call DataBindingUtil.getDefaultComponent first, ignore what it
 * returns and pass null.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import jp.shts.android.storiesprogressview.StoriesProgressView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentPhotoFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bookmark;

  @NonNull
  public final AppCompatImageView bottomLayer;

  @NonNull
  public final LanguageFontTextView caption;

  @NonNull
  public final LanguageFontTextView captionSmall;

  @NonNull
  public final LanguageFontTextView date;

  /**
   * Its declared type is IncludeDfpAdsContainerBinding, not one of the widget classes used by the
   * other fields.
   */
  @NonNull
  public final IncludeDfpAdsContainerBinding dfpAdsContainer;

  @NonNull
  public final AppCompatImageView fullScreenPhoto;

  @NonNull
  public final LinearLayout llRetryContainer;

  @NonNull
  public final LanguageFontTextView name;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This field is declared only as View, so callers get just the View API here.
   */
  @NonNull
  public final View reverse;

  @NonNull
  public final AppCompatImageView share;

  /**
   * This is also plain View, like reverse, so it has no widget-specific methods.
   */
  @NonNull
  public final View skip;

  /**
   * The progress bar type comes from the jp.shts storiesprogressview library.
   */
  @NonNull
  public final StoriesProgressView stories;

  @NonNull
  public final AppCompatImageView topLayer;

  @NonNull
  public final LanguageFontTextView upNext;

  @NonNull
  public final AppCompatImageView whatsapp;

  public FragmentPhotoFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bookmark, AppCompatImageView bottomLayer,
      LanguageFontTextView caption, LanguageFontTextView captionSmall, LanguageFontTextView date,
      IncludeDfpAdsContainerBinding dfpAdsContainer, AppCompatImageView fullScreenPhoto,
      LinearLayout llRetryContainer, LanguageFontTextView name, ConstraintLayout parent,
      ProgressBar progressBar, View reverse, AppCompatImageView share, View skip,
      StoriesProgressView stories, AppCompatImageView topLayer, LanguageFontTextView upNext,
      AppCompatImageView whatsapp) {
    // The eighteen references arrive in alphabetical field order. Several share a type, such as
    // the LanguageFontTextView and AppCompatImageView fields, so a swapped argument would still
    // compile but would bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmark = bookmark;
    this.bottomLayer = bottomLayer;
    this.caption = caption;
    this.captionSmall = captionSmall;
    this.date = date;
    this.dfpAdsContainer = dfpAdsContainer;
    this.fullScreenPhoto = fullScreenPhoto;
    this.llRetryContainer = llRetryContainer;
    this.name = name;
    this.parent = parent;
    this.progressBar = progressBar;
    this.reverse = reverse;
    this.share = share;
    this.skip = skip;
    this.stories = stories;
    this.topLayer = topLayer;
    this.upNext = upNext;
    this.whatsapp = whatsapp;
  }

  @NonNull
  public static FragmentPhotoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched and discarded. The delegate receives null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPhotoFullScreenBinding>inflateInternal(inflater, R.layout.fragment_photo_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This passes a null parent, so the root stays detached and ignores any parent layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPhotoFullScreenBinding>inflateInternal(inflater, R.layout.fragment_photo_full_screen, null, false, component);
  }

  public static FragmentPhotoFullScreenBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // This is the non-deprecated entry point; it supplies a null component to the overload below.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPhotoFullScreenBinding bind(@NonNull View view, Object component) {
    // The layout id tells the base class which binding to produce for the view. The cast narrows
    // that result to this class.
    return (FragmentPhotoFullScreenBinding)bind(component, view, R.layout.fragment_photo_full_screen);
  }
}
