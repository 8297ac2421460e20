/*
 * Gives typed access to the seven views of the plan_page_local_news_item layout. These are a
 * container, a network image, heading and description texts, and three AppCompatImageView layers
 * named topBgImage, bottomBgImage and languageBg. It has no bound variables, so callers write to
 * these fields directly after inflating. The factories come in pairs: each public overload without
 * a component argument fetches the default component, discards it, and calls its deprecated
 * counterpart with null. That counterpart hands the layout id to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class PlanPageLocalNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottomBgImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SimpleNetworkImageView imageHolder;

  @NonNull
  public final AppCompatImageView languageBg;

  @NonNull
  public final LanguageFontTextView localNewsDesc;

  @NonNull
  public final LanguageFontTextView localNewsHeading;

  @NonNull
  public final AppCompatImageView topBgImage;

  /**
   * Arguments follow the same alphabetical order as the fields; localNewsDesc and localNewsHeading
   * share a type and sit side by side, so passing them swapped would still compile and put each
   * text in the other's field.
   */
  public PlanPageLocalNewsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bottomBgImage, ConstraintLayout container,
      SimpleNetworkImageView imageHolder, AppCompatImageView languageBg,
      LanguageFontTextView localNewsDesc, LanguageFontTextView localNewsHeading,
      AppCompatImageView topBgImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBgImage = bottomBgImage;
    this.container = container;
    this.imageHolder = imageHolder;
    this.languageBg = languageBg;
    this.localNewsDesc = localNewsDesc;
    this.localNewsHeading = localNewsHeading;
    this.topBgImage = topBgImage;
  }

  @NonNull
  public static PlanPageLocalNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PlanPageLocalNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PlanPageLocalNewsItemBinding>inflateInternal(inflater, R.layout.plan_page_local_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlanPageLocalNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PlanPageLocalNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent the root element's layout_ attributes are ignored, so the caller must attach
    // the view and give it layout parameters.
    return ViewDataBinding.<PlanPageLocalNewsItemBinding>inflateInternal(inflater, R.layout.plan_page_local_news_item, null, false, component);
  }

  public static PlanPageLocalNewsItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PlanPageLocalNewsItemBinding bind(@NonNull View view, Object component) {
    return (PlanPageLocalNewsItemBinding)bind(component, view, R.layout.plan_page_local_news_item);
  }
}
