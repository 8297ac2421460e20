/*
 * Holds final references to the six view fields of the fragment_video_history layout. It declares
 * no binding variables, so it has no setter or getter and only exposes views. Static inflate
 * overloads inflate R.layout.fragment_video_history, and bind wraps an existing root. Both go
 * through ViewDataBinding and return a concrete subclass of this abstract class.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.home_video.NestedScrollableHost;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentVideoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final NestedScrollableHost nestedScroll;

  @NonNull
  public final LanguageFontTextView noHistoryLabel2;

  /**
   * The casing differs from noHistoryLabel2 (lower-case "label" here), so callers must use each
   * field name exactly as written.
   */
  @NonNull
  public final LanguageFontTextView noHistorylabel1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvVideoHistory;

  /**
   * Stores the six references with no null checks, after passing the component, the root and the
   * local field count to the base class.
   */
  public FragmentVideoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, NestedScrollableHost nestedScroll, LanguageFontTextView noHistoryLabel2,
      LanguageFontTextView noHistorylabel1, ProgressBar progressBar, RecyclerView rvVideoHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.nestedScroll = nestedScroll;
    this.noHistoryLabel2 = noHistoryLabel2;
    this.noHistorylabel1 = noHistorylabel1;
    this.progressBar = progressBar;
    this.rvVideoHistory = rvVideoHistory;
  }

  @NonNull
  public static FragmentVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses a null component and keeps root and attachToRoot unchanged.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the returned root detached.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FragmentVideoHistoryBinding bind(@NonNull View view) {
    // Expects a root view inflated from fragment_video_history.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentVideoHistoryBinding>inflateInternal(inflater, R.layout.fragment_video_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<FragmentVideoHistoryBinding>inflateInternal(inflater, R.layout.fragment_video_history, null, false, component);
  }

  @Deprecated
  public static FragmentVideoHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this layout id to this type.
    return (FragmentVideoHistoryBinding)bind(component, view, R.layout.fragment_video_history);
  }
}
