/*
 * Exposes the single TOITextView of the story_html_text_view layout as a typed field. Instances
 * come from the static inflate or bind methods. The short overloads discard the default component
 * and pass null to the long forms, which call ViewDataBinding with R.layout.story_html_text_view.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.TOITextView;

import androidx.databinding.DataBindingUtil;

public abstract class StoryHtmlTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TOITextView htmlTexview;

  /**
   * Stores the given text view once; the field is final, so a binding never points at another
   * view.
   */
  public StoryHtmlTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOITextView htmlTexview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlTexview = htmlTexview;
  }

  @NonNull
  public static StoryHtmlTextViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes null as the component, so any default component looked up above is not used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static StoryHtmlTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static StoryHtmlTextViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static StoryHtmlTextViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Whether the inflated view is added to root is decided by attachToRoot, as with
    // LayoutInflater.
    return ViewDataBinding.<StoryHtmlTextViewBinding>inflateInternal(inflater, R.layout.story_html_text_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoryHtmlTextViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<StoryHtmlTextViewBinding>inflateInternal(inflater, R.layout.story_html_text_view, null, false, component);
  }

  @Deprecated
  public static StoryHtmlTextViewBinding bind(@NonNull View view, Object component) {
    // The cast throws ClassCastException if the view is bound to another binding type.
    return (StoryHtmlTextViewBinding)bind(component, view, R.layout.story_html_text_view);
  }
}
