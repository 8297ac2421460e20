/*
 * Gives typed access to the tn_web_story_title_item layout: a bookmark icon, a second icon, a
 * thumbnail, a caption view, a line container and the root constraint layout, together with three
 * bindable values. setCaption, setLangCode and setUid are left to a concrete subclass. The
 * matching getters only read the protected fields, so each reports null until its setter has
 * stored a value. Instances come from inflate, or from bind when the hierarchy already exists.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnWebStoryTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBookMark;

  @NonNull
  public final AppCompatImageView imgWhatsApp;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final AppCompatImageView tivThumb;

  @NonNull
  public final LanguageFontTextView tvCaption;

  @NonNull
  public final ConstraintLayout visualStory;

  protected String mCaption;

  protected Integer mLangCode;

  /**
   * Identifier for the item, stored alongside the caption and language code; nothing in this class
   * reads it except getUid.
   */
  protected String mUid;

  /**
   * Six view references are copied into final fields, and the parameter order fixes which argument
   * lands in which field.
   */
  public TnWebStoryTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBookMark, AppCompatImageView imgWhatsApp, LinearLayout llLine,
      AppCompatImageView tivThumb, LanguageFontTextView tvCaption, ConstraintLayout visualStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookMark = imgBookMark;
    this.imgWhatsApp = imgWhatsApp;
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

  public abstract void setUid(String uid);

  public String getUid() {
    return mUid;
  }

  @NonNull
  public static TnWebStoryTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TnWebStoryTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The single-argument form delegates to the deprecated two-argument overload with a null
    // component, producing a root view that is not attached to any parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TnWebStoryTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TnWebStoryTitleItemBinding>inflateInternal(inflater, R.layout.tn_web_story_title_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnWebStoryTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnWebStoryTitleItemBinding>inflateInternal(inflater, R.layout.tn_web_story_title_item, null, false, component);
  }

  public static TnWebStoryTitleItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnWebStoryTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TnWebStoryTitleItemBinding)bind(component, view, R.layout.tn_web_story_title_item);
  }
}
