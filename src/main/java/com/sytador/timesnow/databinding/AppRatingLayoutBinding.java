/*
 * Gives typed access to the views of the app_rating_layout layout: a close image, several
 * LinearLayout rows with their text labels, and a RelativeLayout container, plus one Translations
 * variable. Construction runs through inflate or bind. The convenience overloads forward with a
 * null component to the deprecated overloads, and those pass the layout ID to ViewDataBinding. The
 * Translations value is set through an abstract setter implemented by the concrete subclass and
 * read back from a protected field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class AppRatingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLoveIt;

  @NonNull
  public final RelativeLayout llMainLayout;

  @NonNull
  public final LinearLayout llRateContainer;

  @NonNull
  public final LanguageFontTextView tvDialogDetail;

  @NonNull
  public final LanguageFontTextView tvFeebackLabel;

  @NonNull
  public final LinearLayout tvLoveIt;

  @NonNull
  public final LanguageFontTextView tvLoveItLabel;

  @NonNull
  public final LinearLayout tvNothingGreat;

  @NonNull
  public final LanguageFontTextView tvNothingGreatLabel;

  /**
   * Backing field for getTranslations; null until the subclass setter assigns it.
   */
  protected Translations mTranslations;

  /**
   * Stores each child view passed in, while the root view and the count of local fields observed
   * for change go to ViewDataBinding.
   */
  public AppRatingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCross, LinearLayout llFeedback, LinearLayout llLoveIt,
      RelativeLayout llMainLayout, LinearLayout llRateContainer,
      LanguageFontTextView tvDialogDetail, LanguageFontTextView tvFeebackLabel,
      LinearLayout tvLoveIt, LanguageFontTextView tvLoveItLabel, LinearLayout tvNothingGreat,
      LanguageFontTextView tvNothingGreatLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCross = imgCross;
    this.llFeedback = llFeedback;
    this.llLoveIt = llLoveIt;
    this.llMainLayout = llMainLayout;
    this.llRateContainer = llRateContainer;
    this.tvDialogDetail = tvDialogDetail;
    this.tvFeebackLabel = tvFeebackLabel;
    this.tvLoveIt = tvLoveIt;
    this.tvLoveItLabel = tvLoveItLabel;
    this.tvNothingGreat = tvNothingGreat;
    this.tvNothingGreatLabel = tvNothingGreatLabel;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static AppRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A literal null resolves to the two-argument overload with an Object component, giving an
    // unattached tree with no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static AppRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing null as the fourth argument selects the deprecated four-argument overload with no
    // binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AppRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AppRatingLayoutBinding>inflateInternal(inflater, R.layout.app_rating_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppRatingLayoutBinding>inflateInternal(inflater, R.layout.app_rating_layout, null, false, component);
  }

  public static AppRatingLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AppRatingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the layout ID; the cast holds only when the
    // view was inflated from app_rating_layout.
    return (AppRatingLayoutBinding)bind(component, view, R.layout.app_rating_layout);
  }
}
