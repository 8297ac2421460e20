/*
 * Binds the home_news_header_new layout, which has the same views as the home_news_header binding
 * plus an ivHeaderLogo image and a Translations variable. The views are fixed at construction. The
 * Translations value comes in through the abstract setTranslations and is read back from
 * mTranslations. All static factories resolve through ViewDataBinding using
 * R.layout.home_news_header_new.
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

public abstract class HomeNewsHeaderNewBinding extends ViewDataBinding {
  /**
   * Holds the current Translations; it stays null until a concrete setter assigns it.
   */
  protected Translations mTranslations;

  @NonNull
  public final ImageView dropdownImage;

  @NonNull
  public final ImageView ivHeaderLogo;

  @NonNull
  public final LinearLayout llContainerMore;

  @NonNull
  public final RelativeLayout rlHomenewHeader;

  @NonNull
  public final LanguageFontTextView tvHeaderMore;

  @NonNull
  public final LanguageFontTextView tvHeaderText;

  /**
   * The argument order is dropdownImage, ivHeaderLogo, llContainerMore, rlHomenewHeader,
   * tvHeaderMore, tvHeaderText. Swapping the two ImageView arguments would still compile but would
   * bind the wrong views.
   */
  public HomeNewsHeaderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dropdownImage, ImageView ivHeaderLogo, LinearLayout llContainerMore,
      RelativeLayout rlHomenewHeader, LanguageFontTextView tvHeaderMore,
      LanguageFontTextView tvHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownImage = dropdownImage;
    this.ivHeaderLogo = ivHeaderLogo;
    this.llContainerMore = llContainerMore;
    this.rlHomenewHeader = rlHomenewHeader;
    this.tvHeaderMore = tvHeaderMore;
    this.tvHeaderText = tvHeaderText;
  }

  /**
   * Abstract here, so the implementing binding is responsible for storing the value and updating
   * the bound views.
   */
  public abstract void setTranslations(@Nullable Translations translations);

  /**
   * Returns the stored value as is, so it reflects the latest assignment to mTranslations, or
   * null.
   */
  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static HomeNewsHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The root gives layout params, and attachToRoot decides whether the inflated tree is added to
   * it.
   */
  @NonNull
  public static HomeNewsHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HomeNewsHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNewsHeaderNewBinding>inflateInternal(inflater, R.layout.home_news_header_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeNewsHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeNewsHeaderNewBinding>inflateInternal(inflater, R.layout.home_news_header_new, null, false, component);
  }

  /**
   * For a view already built from home_news_header_new; the lookup and the cast happen in the
   * component overload.
   */
  public static HomeNewsHeaderNewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HomeNewsHeaderNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeNewsHeaderNewBinding)bind(component, view, R.layout.home_news_header_new);
  }
}
