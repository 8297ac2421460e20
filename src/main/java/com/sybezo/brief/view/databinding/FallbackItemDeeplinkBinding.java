/*
 * Abstract binding for the fallback_item_deeplink layout. It exposes the root ConstraintLayout, a
 * BriefNetworkImageView, a constraint Group named swipeUp and a swipe text view as final fields.
 * No bindable variables are declared, so callers configure the views directly. Static inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, using DataBindingUtil's
 * default component where none is given, and bind() wraps an already inflated root.
 */
package com.sybezo.brief.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.brief.view.R;
import com.sybezo.brief.widget.BriefNetworkImageView;

public abstract class FallbackItemDeeplinkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final BriefNetworkImageView ivDeepLink;

  /**
   * A constraint Group applies visibility and elevation to every view it references, so changing
   * it changes that set together.
   */
  @NonNull
  public final Group swipeUp;

  @NonNull
  public final LanguageFontTextView tvSwipe;

  protected FallbackItemDeeplinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, BriefNetworkImageView ivDeepLink, Group swipeUp,
      LanguageFontTextView tvSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivDeepLink = ivDeepLink;
    this.swipeUp = swipeUp;
    this.tvSwipe = tvSwipe;
  }

  @NonNull
  public static FallbackItemDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FallbackItemDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FallbackItemDeeplinkBinding>inflateInternal(inflater, R.layout.fallback_item_deeplink, root, attachToRoot, component);
  }

  @NonNull
  public static FallbackItemDeeplinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FallbackItemDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach leaves the root unattached, so the caller adds it.
    return ViewDataBinding.<FallbackItemDeeplinkBinding>inflateInternal(inflater, R.layout.fallback_item_deeplink, null, false, component);
  }

  public static FallbackItemDeeplinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FallbackItemDeeplinkBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fallback_item_deeplink layout for this cast to hold.
    return (FallbackItemDeeplinkBinding)bind(component, view, R.layout.fallback_item_deeplink);
  }
}
