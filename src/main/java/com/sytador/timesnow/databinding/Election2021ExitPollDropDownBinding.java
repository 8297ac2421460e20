/*
 * Binds the election_2021_exit_poll_drop_down layout and exposes two font-aware text views and the
 * ConstraintLayout that holds them. Callers choose between bind, for a view inflated elsewhere,
 * and inflate, which creates the views. The non-deprecated overloads fill in a null component and
 * a null or default parent. They then delegate to the deprecated ones, which call
 * ViewDataBinding's bind or inflateInternal with the layout id and cast the result.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class Election2021ExitPollDropDownBinding extends ViewDataBinding {
  /**
   * Text view labelled source in the layout; sourceValue is the view beside it inside
   * sourceContainer.
   */
  @NonNull
  public final LanguageFontTextView source;

  @NonNull
  public final ConstraintLayout sourceContainer;

  @NonNull
  public final LanguageFontTextView sourceValue;

  /**
   * All three views are passed in by the code that creates the binding and stay fixed for its
   * lifetime.
   */
  public Election2021ExitPollDropDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView source, ConstraintLayout sourceContainer,
      LanguageFontTextView sourceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.source = source;
    this.sourceContainer = sourceContainer;
    this.sourceValue = sourceValue;
  }

  /**
   * A null component is passed on, so the base bind runs without a custom component.
   */
  public static Election2021ExitPollDropDownBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static Election2021ExitPollDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static Election2021ExitPollDropDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to belong to an election_2021_exit_poll_drop_down layout.
    return (Election2021ExitPollDropDownBinding)bind(component, view, R.layout.election_2021_exit_poll_drop_down);
  }

  @Deprecated
  @NonNull
  public static Election2021ExitPollDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one base call, and the root is added to root only if
    // attachToRoot is true.
    return (Election2021ExitPollDropDownBinding)inflateInternal(inflater, R.layout.election_2021_exit_poll_drop_down, root, attachToRoot, component);
  }

  @NonNull
  public static Election2021ExitPollDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static Election2021ExitPollDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, with attachToRoot forced to false.
    return (Election2021ExitPollDropDownBinding)inflateInternal(inflater, R.layout.election_2021_exit_poll_drop_down, null, false, component);
  }
}
