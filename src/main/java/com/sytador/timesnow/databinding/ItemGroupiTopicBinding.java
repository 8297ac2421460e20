/*
 * Holds the single topic text view of the item_groupi_topic layout. Callers get an instance
 * through inflate, which creates the view tree from R.layout.item_groupi_topic, or through bind,
 * which takes a view already inflated from it. Overloads without a component argument pass null to
 * the component-taking ones, which hand the work to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemGroupiTopicBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView topic;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; topic is the
   * only view this class keeps.
   */
  public ItemGroupiTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topic = topic;
  }

  @NonNull
  public static ItemGroupiTopicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemGroupiTopicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ItemGroupiTopicBinding>inflateInternal(inflater, R.layout.item_groupi_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupiTopicBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemGroupiTopicBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemGroupiTopicBinding>inflateInternal(inflater, R.layout.item_groupi_topic, null, false, component);
  }

  public static ItemGroupiTopicBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemGroupiTopicBinding bind(@NonNull View view, Object component) {
    // The inherited bind returns a ViewDataBinding for the layout id, so it is cast to this type.
    return (ItemGroupiTopicBinding)bind(component, view, R.layout.item_groupi_topic);
  }
}
