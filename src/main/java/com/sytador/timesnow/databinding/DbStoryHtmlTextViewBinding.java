/*
 * Exposes the two text views of the story HTML layout as final fields. Static factories either
 * inflate that layout or attach to an already inflated view. Every factory ends in the data
 * binding library and passes this layout's id, so the library can build the matching binding
 * subclass. The overloads without a component argument fill in the default binding component.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.TOITextView;

public abstract class DbStoryHtmlTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TOITextView htmlTextview;

  @NonNull
  public final TOITextView titleHtmlTextview;

  protected DbStoryHtmlTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOITextView htmlTextview, TOITextView titleHtmlTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlTextview = htmlTextview;
    this.titleHtmlTextview = titleHtmlTextview;
  }

  @NonNull
  public static DbStoryHtmlTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Whether the new view is added to root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DbStoryHtmlTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to its XML. The returned object is the library-built
    // subclass, typed as this class.
    return ViewDataBinding.<DbStoryHtmlTextViewBinding>inflateInternal(inflater, R.layout.db_story_html_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static DbStoryHtmlTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DbStoryHtmlTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the XML root are not applied and the view is left
    // unattached.
    return ViewDataBinding.<DbStoryHtmlTextViewBinding>inflateInternal(inflater, R.layout.db_story_html_text_view, null, false, component);
  }

  public static DbStoryHtmlTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DbStoryHtmlTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result. The view must have been inflated from this layout for the cast
    // to hold.
    return (DbStoryHtmlTextViewBinding)bind(component, view, R.layout.db_story_html_text_view);
  }
}
