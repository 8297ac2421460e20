/*
 * Binds the item_daily_brief_headline layout, exposing its single LanguageFontTextView as
 * tvHeadline and declaring no bound variables. Instances come from inflate, which builds the tree
 * from the layout, or from bind, which wraps a tree already built from it. The plain overloads
 * supply a null component to the deprecated ones that do the work.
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

public abstract class ItemDailyBriefHeadlineBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView tvHeadline;

  /**
   * tvHeadline is final, so the binding keeps referring to the text view it was built with.
   */
  public ItemDailyBriefHeadlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeadline = tvHeadline;
  }

  @NonNull
  public static ItemDailyBriefHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemDailyBriefHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_daily_brief_headline under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemDailyBriefHeadlineBinding>inflateInternal(inflater, R.layout.item_daily_brief_headline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyBriefHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemDailyBriefHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemDailyBriefHeadlineBinding>inflateInternal(inflater, R.layout.item_daily_brief_headline, null, false, component);
  }

  public static ItemDailyBriefHeadlineBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemDailyBriefHeadlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for item_daily_brief_headline on the given view and casts it to this
    // class.
    return (ItemDailyBriefHeadlineBinding)bind(component, view, R.layout.item_daily_brief_headline);
  }
}
