/*
 * Holds typed references to the views of the item_daily_brief_colombia_ad layout: two
 * LinearLayouts and three LanguageFontTextView fields for a sponsor name, an ad title and ad
 * content. The class declares no bound variables and offers no setters, only these view fields.
 * inflate creates the view tree from the layout, and bind wraps an existing one. Each
 * non-deprecated overload forwards a null component to its deprecated counterpart, which calls
 * into ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDailyBriefColombiaAdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llColomMainLayout;

  @NonNull
  public final LinearLayout llSponsered;

  @NonNull
  public final LanguageFontTextView sponseredName;

  @NonNull
  public final LanguageFontTextView tvAdContent;

  @NonNull
  public final LanguageFontTextView tvAdTitle;

  /**
   * Each view argument is kept in a final field. ViewDataBinding receives the root, the component
   * and the local field count first.
   */
  public ItemDailyBriefColombiaAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llColomMainLayout, LinearLayout llSponsered,
      LanguageFontTextView sponseredName, LanguageFontTextView tvAdContent,
      LanguageFontTextView tvAdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llColomMainLayout = llColomMainLayout;
    this.llSponsered = llSponsered;
    this.sponseredName = sponseredName;
    this.tvAdContent = tvAdContent;
    this.tvAdTitle = tvAdTitle;
  }

  @NonNull
  public static ItemDailyBriefColombiaAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemDailyBriefColombiaAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<ItemDailyBriefColombiaAdBinding>inflateInternal(inflater, R.layout.item_daily_brief_colombia_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyBriefColombiaAdBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemDailyBriefColombiaAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemDailyBriefColombiaAdBinding>inflateInternal(inflater, R.layout.item_daily_brief_colombia_ad, null, false, component);
  }

  public static ItemDailyBriefColombiaAdBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemDailyBriefColombiaAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from item_daily_brief_colombia_ad. The binding
    // found for that layout id is cast to this class.
    return (ItemDailyBriefColombiaAdBinding)bind(component, view, R.layout.item_daily_brief_colombia_ad);
  }
}
