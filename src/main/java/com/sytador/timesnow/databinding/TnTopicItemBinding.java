/*
 * Binds the tn_topic_item layout, whose single view is a LanguageFontTextView, to two values:
 * publication translation info and a topic name. The setters are abstract and left to a subclass,
 * while the getters read the protected fields directly, so a getter returns null until some setter
 * has stored a value. The inflate and bind overloads give the two ways to obtain an instance:
 * building the layout anew or wrapping an existing root. The short forms pass a null component to
 * the long ones.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import androidx.databinding.DataBindingUtil;

public abstract class TnTopicItemBinding extends ViewDataBinding {

  @NonNull

  public final LanguageFontTextView topicTextView;

  @Bindable

  protected PublicationTranslationsInfo mPubInfo;

  @Bindable

  protected String mTopicName;

  /**
   * Only one child view is kept; ViewDataBinding holds the root itself after the super call.
   */
  public TnTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView topicTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicTextView = topicTextView;
  }

  public abstract void setPubInfo(@Nullable PublicationTranslationsInfo pubInfo);

  @Nullable
  public PublicationTranslationsInfo getPubInfo() {
    return mPubInfo;
  }

  public abstract void setTopicName(@Nullable String topicName);

  @Nullable
  public String getTopicName() {
    return mTopicName;
  }

  @NonNull
  public static TnTopicItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnTopicItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TnTopicItemBinding>inflateInternal(inflater, R.layout.tn_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static TnTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<TnTopicItemBinding>inflateInternal(inflater, R.layout.tn_topic_item, null, false, component);
  }

  public static TnTopicItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TnTopicItemBinding)bind(component, view, R.layout.tn_topic_item);
  }
}
