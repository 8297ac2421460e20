/*
 * Gives typed access to three views of the item_read_all_comment_view layout: one separator and
 * two text views. Instances come from the data-binding runtime, never from direct lookups. The
 * bind and inflate overloads without a component pass null on to the deprecated overloads, which
 * pass the layout id to ViewDataBinding helpers and cast the result to this type.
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

/**
 * Abstract, so callers get instances only from bind or inflate, never with new.
 */
public abstract class ItemReadAllCommentViewBinding extends ViewDataBinding {
  @NonNull
  public final View separatorView;

  @NonNull
  public final LanguageFontTextView tvPostComment;

  @NonNull
  public final LanguageFontTextView tvReadAll;

  /**
   * Forwards _bindingComponent, _root and _localFieldCount to ViewDataBinding, then keeps the
   * three views unchanged.
   */
  public ItemReadAllCommentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull View separatorView,
      @NonNull LanguageFontTextView tvPostComment, @NonNull LanguageFontTextView tvReadAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorView = separatorView;
    this.tvPostComment = tvPostComment;
    this.tvReadAll = tvReadAll;
  }

  /**
   * The view must be the root of an item_read_all_comment_view tree for the cast in the overload
   * below to succeed.
   */
  public static ItemReadAllCommentViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemReadAllCommentViewBinding bind(@NonNull View view, Object component) {
    // The cast throws ClassCastException if the runtime returns a binding of a different type for
    // this view.
    return (ItemReadAllCommentViewBinding)bind(component, view, R.layout.item_read_all_comment_view);
  }

  /**
   * A null root is allowed when attachToRoot is false; when root is given, it supplies the layout
   * parameters.
   */
  @NonNull
  public static ItemReadAllCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemReadAllCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemReadAllCommentViewBinding)inflateInternal(inflater, R.layout.item_read_all_comment_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the single-component overload below.
   */
  @NonNull
  public static ItemReadAllCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemReadAllCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The null parent and false attach flag are fixed here, so the returned tree always starts
    // detached.
    return (ItemReadAllCommentViewBinding)inflateInternal(inflater, R.layout.item_read_all_comment_view, null, false, component);
  }
}
