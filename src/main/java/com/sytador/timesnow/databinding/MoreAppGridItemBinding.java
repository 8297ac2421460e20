/*
 * Wraps the more_app_grid_item layout and holds two views in final fields: a
 * TOIRoundedCornerImageView and a text view. The constructor assigns both once. The bind and
 * inflate overloads funnel into ViewDataBinding helpers with R.layout.more_app_grid_item and cast
 * the result to this type. The overloads without a component argument pass null.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.TOIRoundedCornerImageView;

import androidx.databinding.DataBindingUtil;

public abstract class MoreAppGridItemBinding extends ViewDataBinding {
  /**
   * Set in the constructor and never reassigned.
   */
  @NonNull
  public final TOIRoundedCornerImageView appImageThumb;

  @NonNull
  public final LanguageFontTextView appName;

  /**
   * The image view comes before the text view, and the types differ, so passing them in the wrong
   * order does not compile.
   */
  public MoreAppGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOIRoundedCornerImageView appImageThumb, LanguageFontTextView appName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appImageThumb = appImageThumb;
    this.appName = appName;
  }

  public static MoreAppGridItemBinding bind(@NonNull View view) {
    // The default component is fetched, but null is passed on as the binding component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static MoreAppGridItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MoreAppGridItemBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast throws ClassCastException if the view's binding is not a MoreAppGridItemBinding.
    return (MoreAppGridItemBinding)bind(bindingComponent, view, R.layout.more_app_grid_item);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MoreAppGridItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // attachToRoot true adds the new item to root. False with a non-null root gives only its
    // layout parameters.
    return (MoreAppGridItemBinding)inflateInternal(inflater, R.layout.more_app_grid_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MoreAppGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated overload, which inflates with a null root and attachToRoot false.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MoreAppGridItemBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // The new view has no parent and no layout parameters taken from one.
    return (MoreAppGridItemBinding)inflateInternal(inflater, R.layout.more_app_grid_item, null, false, bindingComponent);
  }
}
