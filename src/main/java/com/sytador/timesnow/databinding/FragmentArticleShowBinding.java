/*
 * Data-binding holder for fragment_article_show, exposing two FrameLayouts, a ConstraintLayout and
 * a TNNSegmentViewLayout as final fields, with no bindable variables. Its static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.segment.manager.TNNSegmentViewLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentArticleShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ConstraintLayout parentRoot;

  @NonNull
  public final FrameLayout popUp;

  @NonNull
  public final TNNSegmentViewLayout segmentView;

  public FragmentArticleShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, ConstraintLayout parentRoot, FrameLayout popUp,
      TNNSegmentViewLayout segmentView) {
    // The superclass takes the component, root view and local field count first; the four view
    // fields are then assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.parentRoot = parentRoot;
    this.popUp = popUp;
    this.segmentView = segmentView;
  }

  @NonNull
  public static FragmentArticleShowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentArticleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot with a null component; when attachToRoot is true and root is
    // non-null, the inflated tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentArticleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleShowBinding>inflateInternal(inflater, R.layout.fragment_article_show, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentArticleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleShowBinding>inflateInternal(inflater, R.layout.fragment_article_show, root, attachToRoot, component);
  }

  public static FragmentArticleShowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentArticleShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for the given
    // layout ID.
    return (FragmentArticleShowBinding)bind(component, view, R.layout.fragment_article_show);
  }
}
