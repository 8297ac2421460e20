/*
 * Binds the item_comment_disable layout, whose one exposed view is the textCommentDisable text
 * field. Static inflate methods build a new tree from that layout and bind methods wrap an
 * existing view; the overloads without a component pass null to the deprecated overloads, which
 * give ViewDataBinding the fixed layout id.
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

public abstract class ItemCommentDisableBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView textCommentDisable;

  /**
   * Stores the single text view once; the other arguments go to ViewDataBinding unchanged.
   */
  public ItemCommentDisableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView textCommentDisable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCommentDisable = textCommentDisable;
  }

  @NonNull
  public static ItemCommentDisableBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemCommentDisableBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Caller-controlled path: root and attachToRoot pass through untouched, so attachToRoot true
    // adds the tree to root.
    return ViewDataBinding.<ItemCommentDisableBinding>inflateInternal(inflater, R.layout.item_comment_disable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentDisableBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCommentDisableBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // inflate(inflater) arrives here with a null component, producing inflateInternal(inflater,
    // layout, null, false, null).
    return ViewDataBinding.<ItemCommentDisableBinding>inflateInternal(inflater, R.layout.item_comment_disable, null, false, component);
  }

  public static ItemCommentDisableBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemCommentDisableBinding bind(@NonNull View view, Object component) {
    // Wraps an already inflated view, casting the ViewDataBinding found for item_comment_disable
    // to this type.
    return (ItemCommentDisableBinding)bind(component, view, R.layout.item_comment_disable);
  }
}
