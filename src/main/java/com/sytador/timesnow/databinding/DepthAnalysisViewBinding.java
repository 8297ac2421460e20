/*
 * Wraps the depth_analysis_view layout in a data-binding object exposing a name label, a RatingBar
 * and a label for the rating number. Every inflate and bind overload ends in a static
 * ViewDataBinding helper given R.layout.depth_analysis_view, with the result cast to this abstract
 * type. The three view fields are final once construction finishes.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class DepthAnalysisViewBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView idaName;

  @NonNull
  public final RatingBar idaRatingBar;

  @NonNull
  public final LanguageFontTextView idaRatingNo;

  public DepthAnalysisViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView idaName, RatingBar idaRatingBar, LanguageFontTextView idaRatingNo) {
    // The binding component, root and local field count are handed to ViewDataBinding before the
    // three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.idaName = idaName;
    this.idaRatingBar = idaRatingBar;
    this.idaRatingNo = idaRatingNo;
  }

  @NonNull
  public static DepthAnalysisViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static DepthAnalysisViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The trailing null picks the four-argument overload, so root and attachToRoot pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DepthAnalysisViewBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (DepthAnalysisViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.depth_analysis_view, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DepthAnalysisViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (DepthAnalysisViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.depth_analysis_view, root, attachToRoot, bindingComponent);
  }

  public static DepthAnalysisViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DepthAnalysisViewBinding bind(@NonNull View view, Object bindingComponent) {
    // Casts the general result of the inherited bind to this type, keyed by the
    // depth_analysis_view layout id.
    return (DepthAnalysisViewBinding)bind(bindingComponent, view, R.layout.depth_analysis_view);
  }
}
