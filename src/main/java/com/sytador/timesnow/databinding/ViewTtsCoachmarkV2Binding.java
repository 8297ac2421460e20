/*
 * Binds the view_tts_coachmark_v2 layout and exposes an ImageView and two LanguageFontTextView
 * fields. Every static method leads to one library call with this layout id, either bind on an
 * existing root view or inflateInternal on a LayoutInflater, and casts the result; the overloads
 * without a component pass null for it.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ViewTtsCoachmarkV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTtsPlayCoachmark;

  @NonNull
  public final LanguageFontTextView tvInfo;

  @NonNull
  public final LanguageFontTextView tvOk;

  /**
   * The constructor keeps the three views in final fields, so the binding always refers to the
   * views it was built with.
   */
  public ViewTtsCoachmarkV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTtsPlayCoachmark, LanguageFontTextView tvInfo, LanguageFontTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTtsPlayCoachmark = ivTtsPlayCoachmark;
    this.tvInfo = tvInfo;
    this.tvOk = tvOk;
  }

  public static ViewTtsCoachmarkV2Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Passes a null component to the deprecated overload below.
   */
  @NonNull
  public static ViewTtsCoachmarkV2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewTtsCoachmarkV2Binding bind(@NonNull View view, Object component) {
    return (ViewTtsCoachmarkV2Binding)bind(component, view, R.layout.view_tts_coachmark_v2);
  }

  @NonNull
  public static ViewTtsCoachmarkV2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ViewTtsCoachmarkV2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ViewTtsCoachmarkV2Binding)inflateInternal(inflater, R.layout.view_tts_coachmark_v2, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false, component): no parent and not attached.
   */
  @Deprecated
  @NonNull
  public static ViewTtsCoachmarkV2Binding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ViewTtsCoachmarkV2Binding)inflateInternal(inflater, R.layout.view_tts_coachmark_v2, null, false, component);
  }
}
