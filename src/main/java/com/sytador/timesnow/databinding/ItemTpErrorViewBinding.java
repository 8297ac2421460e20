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

public abstract class ItemTpErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LanguageFontTextView retryButton;

  @NonNull
  public final LanguageFontTextView retryMessage;

  protected ItemTpErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LanguageFontTextView retryButton, LanguageFontTextView retryMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.retryButton = retryButton;
    this.retryMessage = retryMessage;
  }

  @NonNull
  public static ItemTpErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTpErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout's id, and the generic parameter types the
    // result as this binding.
    return ViewDataBinding.<ItemTpErrorViewBinding>inflateInternal(inflater, R.layout.item_tp_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTpErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTpErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view comes back unattached to any parent.
    return ViewDataBinding.<ItemTpErrorViewBinding>inflateInternal(inflater, R.layout.item_tp_error_view, null, false, component);
  }

  public static ItemTpErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTpErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id, so the view must come from
    // item_tp_error_view.
    return (ItemTpErrorViewBinding)bind(component, view, R.layout.item_tp_error_view);
  }
}
