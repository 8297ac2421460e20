/*
 * Data binding for election_2021_widget_title_heading, exposing a headline text view and a title
 * text view. Unlike the sibling binding classes, the non-deprecated factories here pass
 * DataBindingUtil.getDefaultComponent() on as the component rather than null.
 * ElectionExitPollWidgetBinding keeps an instance of this class as titleHeadingLayout. The
 * deprecated overloads do the work by calling ViewDataBinding's bind or inflateInternal with this
 * layout's id and casting the result.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class Election2021WidgetTitleHeadingBinding extends ViewDataBinding {
  /**
   * Headline text view; the field name keeps the capital L of the layout id.
   */
  @NonNull
  public final LanguageFontTextView tvHeadLine;

  @NonNull
  public final LanguageFontTextView tvTitle;

  /**
   * Both text views are supplied by the creating code and are fixed afterwards.
   */
  public Election2021WidgetTitleHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView tvHeadLine, LanguageFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeadLine = tvHeadLine;
    this.tvTitle = tvTitle;
  }

  public static Election2021WidgetTitleHeadingBinding bind(@NonNull View view) {
    // The default component is passed on to the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Election2021WidgetTitleHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component flows into the four-argument inflate, so it also reaches
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Election2021WidgetTitleHeadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to come from election_2021_widget_title_heading.
    return (Election2021WidgetTitleHeadingBinding)bind(component, view, R.layout.election_2021_widget_title_heading);
  }

  @Deprecated
  @NonNull
  public static Election2021WidgetTitleHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root shapes the layout parameters, and the view is attached to root only when attachToRoot
    // is true.
    return (Election2021WidgetTitleHeadingBinding)inflateInternal(inflater, R.layout.election_2021_widget_title_heading, root, attachToRoot, component);
  }

  @NonNull
  public static Election2021WidgetTitleHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Election2021WidgetTitleHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with null parent and attachToRoot false, using the given component.
    return (Election2021WidgetTitleHeadingBinding)inflateInternal(inflater, R.layout.election_2021_widget_title_heading, null, false, component);
  }
}
