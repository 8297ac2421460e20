/*
 * Binds the tn_suggestion_item layout, a ConstraintLayout holding a single title text, together
 * with a nullable Integer language code. setLangCode is abstract and getLangCode returns the
 * stored field. The four static factories all end in ViewDataBinding calls for
 * R.layout.tn_suggestion_item, and the non-deprecated ones pass a null component.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnSuggestionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LanguageFontTextView tvTitle;

  /**
   * This is an Integer rather than an int, so it can be null, and it is null until a setter
   * implementation assigns it.
   */
  protected Integer mLangCode;

  public TnSuggestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, LanguageFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvTitle = tvTitle;
  }

  public abstract void setLangCode(Integer langCode);

  public Integer getLangCode() {
    return mLangCode;
  }

  @NonNull
  public static TnSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<TnSuggestionItemBinding>inflateInternal(inflater, R.layout.tn_suggestion_item, root, attachToRoot, component);
  }

  @NonNull
  public static TnSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and returns a detached view.
    return ViewDataBinding.<TnSuggestionItemBinding>inflateInternal(inflater, R.layout.tn_suggestion_item, null, false, component);
  }

  public static TnSuggestionItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnSuggestionItemBinding bind(@NonNull View view, Object component) {
    // The supplied view must be the root of tn_suggestion_item for this cast to match.
    return (TnSuggestionItemBinding)bind(component, view, R.layout.tn_suggestion_item);
  }
}
