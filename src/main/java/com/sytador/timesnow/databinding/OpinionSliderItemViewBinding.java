/*
 * Inflates or binds the opinion_slider_item_view resource and exposes four views: a
 * CircularImageViewOld and three LanguageFontTextView fields. It carries a SliderItem variable and
 * a Translations variable. These are written through abstract setters that a concrete subclass
 * implements and read back through plain getters over the protected fields. The simpler inflate
 * and bind methods supply a null component and delegate to deprecated overloads, which reach
 * ViewDataBinding with this layout id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.customviews.CircularImageViewOld;
import com.sybezo.reader.app.features.opinion.SliderItem;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class OpinionSliderItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageViewOld authorImage;

  @NonNull
  public final LanguageFontTextView authorName;

  @NonNull
  public final LanguageFontTextView opinionText;

  @NonNull
  public final LanguageFontTextView sectionName;

  /**
   * Holds the SliderItem last passed to the subclass's setSliderItem override. getSliderItem
   * returns null until then.
   */
  protected SliderItem mSliderItem;

  /**
   * Stored and read like mSliderItem, but kept separately, so setting one variable leaves the
   * other untouched.
   */
  protected Translations mTranslations;

  /**
   * The first three arguments go to ViewDataBinding, and the four views are then assigned once
   * each. The order of the view parameters matches the order in which they are assigned.
   */
  public OpinionSliderItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageViewOld authorImage, LanguageFontTextView authorName,
      LanguageFontTextView opinionText, LanguageFontTextView sectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorImage = authorImage;
    this.authorName = authorName;
    this.opinionText = opinionText;
    this.sectionName = sectionName;
  }

  public abstract void setSliderItem(@Nullable SliderItem sliderItem);

  @Nullable
  public SliderItem getSliderItem() {
    return mSliderItem;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static OpinionSliderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component into the four-argument overload, which keeps the caller's parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static OpinionSliderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The single null resolves to the two-argument Object overload, giving an inflation with no
    // parent and no attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static OpinionSliderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpinionSliderItemViewBinding>inflateInternal(inflater, R.layout.opinion_slider_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OpinionSliderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with the parent fixed to null and attach fixed to false for the slider
    // item layout.
    return ViewDataBinding.<OpinionSliderItemViewBinding>inflateInternal(inflater, R.layout.opinion_slider_item_view, null, false, component);
  }

  public static OpinionSliderItemViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OpinionSliderItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding from the base bind call to this class, for a view already
    // inflated from opinion_slider_item_view.
    return (OpinionSliderItemViewBinding)bind(component, view, R.layout.opinion_slider_item_view);
  }
}
