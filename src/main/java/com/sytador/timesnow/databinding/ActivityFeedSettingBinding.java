/*
 * Gives typed access to the activity_feed_setting layout: a scrolling container, a parent
 * ConstraintLayout, a constraint Group, a retry row with a progress bar and offline image, a
 * RadioGroup with yes and no personalise buttons, and an included slider. The included slider is
 * exposed as its own PersonaliseSliderViewActivityBinding rather than a plain view, so its inner
 * views are reached through that object. The static inflate overloads and bind all resolve to
 * R.layout.activity_feed_setting, and Translations pass through the abstract setTranslations and
 * the protected mTranslations field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontRadioButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityFeedSettingBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView clContainer;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to all views it references,
   * so toggling this field changes several views at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgOffline;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The no and yes personalise choices are separate fields; radioGroup is the RadioGroup field
   * alongside them.
   */
  @NonNull
  public final LanguageFontRadioButton rbNoPersonalise;

  @NonNull
  public final LanguageFontRadioButton rbYesPersonalise;

  /**
   * A nested binding object, not a View; its fields belong to the included layout and are set up
   * by that binding.
   */
  @NonNull
  public final PersonaliseSliderViewActivityBinding slider;

  @NonNull
  public final LanguageFontTextView tvHeading;

  @NonNull
  public final LanguageFontTextView tvTryAgain;

  /**
   * Stays null until a subclass or same-package code assigns it, as this class never writes it.
   */
  protected Translations mTranslations;

  /**
   * Stores each view and the nested slider binding once into their final fields after the
   * superclass call.
   */
  public ActivityFeedSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView clContainer, ConstraintLayout clParent, Group group, ImageView imageView2,
      ImageView imgOffline, LinearLayout llRetry, ProgressBar progress, RadioGroup radioGroup,
      LanguageFontRadioButton rbNoPersonalise, LanguageFontRadioButton rbYesPersonalise,
      PersonaliseSliderViewActivityBinding slider, LanguageFontTextView tvHeading,
      LanguageFontTextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clParent = clParent;
    this.group = group;
    this.imageView2 = imageView2;
    this.imgOffline = imgOffline;
    this.llRetry = llRetry;
    this.progress = progress;
    this.radioGroup = radioGroup;
    this.rbNoPersonalise = rbNoPersonalise;
    this.rbYesPersonalise = rbYesPersonalise;
    this.slider = slider;
    this.tvHeading = tvHeading;
    this.tvTryAgain = tvTryAgain;
  }

  /**
   * Accepts null, which clears the Translations variable for the concrete binding.
   */
  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  /**
   * attachToRoot chooses between adding the hierarchy to root and using root only for layout
   * parameters.
   */
  @NonNull
  public static ActivityFeedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedSettingBinding>inflateInternal(inflater, R.layout.activity_feed_setting, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root layout_ attributes are not resolved against one.
   */
  @NonNull
  public static ActivityFeedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedSettingBinding>inflateInternal(inflater, R.layout.activity_feed_setting, null, false, component);
  }

  /**
   * Reuses an already inflated activity_feed_setting view rather than inflating again.
   */
  public static ActivityFeedSettingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFeedSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedSettingBinding)bind(component, view, R.layout.activity_feed_setting);
  }
}
