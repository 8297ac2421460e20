/*
 * Binds the view_show_case_ctn_inline layout and exposes six of its views as final fields: a
 * RelativeLayout, a ConstraintLayout, the custom InlineBottomView, an ImageView, a LinearLayout
 * and a TextView. Binding either wraps an existing root view or inflates the layout, in both cases
 * through the data binding library with this layout id. Every public entry point returns that
 * result cast to this class.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.ctninline.InlineBottomView;

import androidx.databinding.DataBindingUtil;

public abstract class ViewShowCaseCtnInlineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fallbackContainer;

  @NonNull
  public final ConstraintLayout flShowcaseParent;

  @NonNull
  public final InlineBottomView inlineBottom;

  @NonNull
  public final ImageView ivClosePhoto;

  @NonNull
  public final LinearLayout llSlideshowOption;

  @NonNull
  public final TextView tvCount;

  public ViewShowCaseCtnInlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fallbackContainer, ConstraintLayout flShowcaseParent,
      InlineBottomView inlineBottom, ImageView ivClosePhoto, LinearLayout llSlideshowOption,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fallbackContainer = fallbackContainer;
    this.flShowcaseParent = flShowcaseParent;
    this.inlineBottom = inlineBottom;
    this.ivClosePhoto = ivClosePhoto;
    this.llSlideshowOption = llSlideshowOption;
    this.tvCount = tvCount;
  }

  /**
   * Passes a null component; the value returned by getDefaultComponent is not forwarded.
   */
  public static ViewShowCaseCtnInlineBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ViewShowCaseCtnInlineBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewShowCaseCtnInlineBinding bind(@NonNull View view, Object component) {
    return (ViewShowCaseCtnInlineBinding)bind(component, view, R.layout.view_show_case_ctn_inline);
  }

  @NonNull
  public static ViewShowCaseCtnInlineBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ViewShowCaseCtnInlineBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewShowCaseCtnInlineBinding)inflateInternal(inflater, R.layout.view_show_case_ctn_inline, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
   * parent and stays detached until a caller adds it to a view group.
   */
  @Deprecated
  @NonNull
  public static ViewShowCaseCtnInlineBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ViewShowCaseCtnInlineBinding)inflateInternal(inflater, R.layout.view_show_case_ctn_inline, null, false, component);
  }
}
