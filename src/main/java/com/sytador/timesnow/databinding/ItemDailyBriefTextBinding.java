/*
 * Binds the item_daily_brief_text layout, exposing one LanguageFontTextView as lftDescription and
 * declaring no bound variables. inflate builds the view tree from the layout, and bind wraps one
 * already built. The non-deprecated overloads forward with a null component.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDailyBriefTextBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView lftDescription;

  /**
   * The description view is stored in a final field after the superclass constructor has taken the
   * root, the component and the local field count.
   */
  public ItemDailyBriefTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView lftDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lftDescription = lftDescription;
  }

  @NonNull
  public static ItemDailyBriefTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemDailyBriefTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_daily_brief_text, using root for layout parameters and
    // attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemDailyBriefTextBinding>inflateInternal(inflater, R.layout.item_daily_brief_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyBriefTextBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemDailyBriefTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the new root unattached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemDailyBriefTextBinding>inflateInternal(inflater, R.layout.item_daily_brief_text, null, false, component);
  }

  public static ItemDailyBriefTextBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemDailyBriefTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_daily_brief_text. The binding for that layout is cast to this
    // class.
    return (ItemDailyBriefTextBinding)bind(component, view, R.layout.item_daily_brief_text);
  }
}
