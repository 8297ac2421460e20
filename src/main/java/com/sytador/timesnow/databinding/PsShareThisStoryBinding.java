/*
 * Gives typed access to the ps_share_this_story layout: a ConstraintLayout container, a share icon
 * and a share text view. Static inflate and bind methods pass a null component to deprecated
 * overloads, which give the layout id to ViewDataBinding to build or wrap the view tree; the three
 * views are then held in final fields.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Instances come only from the static methods below, since the class is abstract.
 */
public abstract class PsShareThisStoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final LanguageFontTextView tvShareStory;

  /**
   * Parameter order matters: each argument is stored in the field of the same name.
   */
  public PsShareThisStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView shareIcon, LanguageFontTextView tvShareStory) {
    // Java requires the super call first; the three fields are assigned after it and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.shareIcon = shareIcon;
    this.tvShareStory = tvShareStory;
  }

  @NonNull
  public static PsShareThisStoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates detached: no parent, attachToRoot false, so the caller must add the returned root
    // to a container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PsShareThisStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means the root view receives no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ps_share_this_story, null, false, component);
  }

  @NonNull
  public static PsShareThisStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // attachToRoot decides whether the tree is added to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PsShareThisStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PsShareThisStoryBinding>inflateInternal(inflater, R.layout.ps_share_this_story, root, attachToRoot, component);
  }

  public static PsShareThisStoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that is already inflated; it must be the root of ps_share_this_story.
    return bind(view, null);
  }

  @Deprecated
  public static PsShareThisStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks this binding type.
    return (PsShareThisStoryBinding)bind(component, view, R.layout.ps_share_this_story);
  }
}
