/*
 * Gives typed access to three views of the live blog item layout, an image and two text views,
 * through the data binding library. Callers either inflate the layout with one of the static
 * inflate overloads or wrap an already inflated view with bind. Each path ends in a
 * ViewDataBinding call with this class's layout resource, and the result is cast to this type.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class LiveBlogPitemsBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once in the constructor, so a binding stays tied to
   * the view tree it was built for.
   */
  @NonNull
  public final AppCompatImageView imgLiveDot;

  @NonNull
  public final LanguageFontTextView tvDateTimeLine;

  @NonNull
  public final LanguageFontTextView tvHeadline;

  /**
   * Subclasses supply the views already found in the inflated tree. The first three arguments go
   * to ViewDataBinding unchanged, and the constructor only stores the rest.
   */
  public LiveBlogPitemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLiveDot, LanguageFontTextView tvDateTimeLine,
      LanguageFontTextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLiveDot = imgLiveDot;
    this.tvDateTimeLine = tvDateTimeLine;
    this.tvHeadline = tvHeadline;
  }

  @NonNull
  public static LiveBlogPitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The cast is unchecked because inflateInternal returns a plain ViewDataBinding, so a binding of
   * another type would fail here with ClassCastException.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LiveBlogPitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LiveBlogPitemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_blog_pitems, root, attachToRoot, component);
  }

  @NonNull
  public static LiveBlogPitemsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container until a caller adds it.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LiveBlogPitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LiveBlogPitemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_blog_pitems, null, false, component);
  }

  public static LiveBlogPitemsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static LiveBlogPitemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveBlogPitemsBinding)bind(component, view, R.layout.live_blog_pitems);
  }
}
