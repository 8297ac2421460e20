/*
 * Binds the tn_web_story_grid_item layout, pairing four view references with two bindable values,
 * a caption string and a language code. Callers inflate or bind to get an instance, then pass data
 * through setCaption and setLangCode, which a concrete subclass implements. The getters return the
 * protected fields that back those setters.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnWebStoryGridItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final AppCompatImageView tivThumb;

  @NonNull
  public final LanguageFontTextView tvCaption;

  @NonNull
  public final ConstraintLayout visualStory;

  /**
   * Caption text kept for the getter; it is null until setCaption has run on the concrete
   * subclass.
   */
  protected String mCaption;

  /**
   * Boxed Integer rather than int, so the absence of a language code is null rather than zero.
   */
  protected Integer mLangCode;

  /**
   * The order of the view parameters decides which argument lands in which field, so callers must
   * pass them in this order.
   */
  public TnWebStoryGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLine, AppCompatImageView tivThumb, LanguageFontTextView tvCaption,
      ConstraintLayout visualStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLine = llLine;
    this.tivThumb = tivThumb;
    this.tvCaption = tvCaption;
    this.visualStory = visualStory;
  }

  public abstract void setCaption(String caption);

  public String getCaption() {
    return mCaption;
  }

  public abstract void setLangCode(Integer langCode);

  public Integer getLangCode() {
    return mLangCode;
  }

  @NonNull
  public static TnWebStoryGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The four-argument overload is marked deprecated, so callers are steered to this form, which
    // supplies a null component on their behalf.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TnWebStoryGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TnWebStoryGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TnWebStoryGridItemBinding>inflateInternal(inflater, R.layout.tn_web_story_grid_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnWebStoryGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnWebStoryGridItemBinding>inflateInternal(inflater, R.layout.tn_web_story_grid_item, null, false, component);
  }

  public static TnWebStoryGridItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnWebStoryGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy rather than inflating a new one; view must be the root of a
    // tn_web_story_grid_item layout.
    return (TnWebStoryGridItemBinding)bind(component, view, R.layout.tn_web_story_grid_item);
  }
}
