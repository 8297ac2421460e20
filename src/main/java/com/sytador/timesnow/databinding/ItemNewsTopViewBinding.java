/*
 * Maps the item_news_top_view layout onto three typed fields: an icon, a top image and a text view
 * for a video time. Callers get an instance from one of the static inflate or bind methods. Each
 * convenience overload forwards a null component to a deprecated overload. The deprecated overload
 * passes the layout id to ViewDataBinding, which returns or looks up the binding object for that
 * layout.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemNewsTopViewBinding extends ViewDataBinding {
  /**
   * Image view for the icon; any visibility or content for it is set outside this class.
   */
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView topImage;

  @NonNull
  public final AppCompatTextView tvVideoTime;

  /**
   * Stores the views resolved from the layout; _localFieldCount is handed to ViewDataBinding as
   * the number of observable fields it tracks.
   */
  public ItemNewsTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatImageView topImage, AppCompatTextView tvVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.topImage = topImage;
    this.tvVideoTime = tvVideoTime;
  }

  /**
   * Forwards a null component; when root is null, attachToRoot has no parent to attach to.
   */
  @NonNull
  public static ItemNewsTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemNewsTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsTopViewBinding>inflateInternal(inflater, R.layout.item_news_top_view, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached and
   * has no parent-derived layout params.
   */
  @NonNull
  public static ItemNewsTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemNewsTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsTopViewBinding>inflateInternal(inflater, R.layout.item_news_top_view, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_news_top_view; a view from another layout will not
   * cast to this type.
   */
  public static ItemNewsTopViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemNewsTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsTopViewBinding)bind(component, view, R.layout.item_news_top_view);
  }
}
