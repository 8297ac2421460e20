/*
 * Gives typed access to a linear layout and a description text view from the top text layout, and
 * wraps inflation and binding of that layout. Instances come only from the data binding library.
 * The library calls this protected constructor from a subclass and passes views it has already
 * located.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public abstract class DbTopTextViewBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor and are marked non-null.
   */
  @NonNull
  public final LinearLayout llDbSubs;

  @NonNull
  public final LanguageFontTextView tvDbDescription;

  protected DbTopTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDbSubs, LanguageFontTextView tvDbDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDbSubs = llDbSubs;
    this.tvDbDescription = tvDbDescription;
  }

  @NonNull
  public static DbTopTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and honours attachToRoot when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DbTopTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds.
    return ViewDataBinding.<DbTopTextViewBinding>inflateInternal(inflater, R.layout.db_top_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static DbTopTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DbTopTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: no layout params from a container, and no attachment.
    return ViewDataBinding.<DbTopTextViewBinding>inflateInternal(inflater, R.layout.db_top_text_view, null, false, component);
  }

  public static DbTopTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DbTopTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this same layout.
    return (DbTopTextViewBinding)bind(component, view, R.layout.db_top_text_view);
  }
}
