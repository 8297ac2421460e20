/*
 * Abstract data-binding base for the daily brief ad layout, holding the native ad view, two linear
 * layouts and three text views as final fields set by its constructor. Creation goes through
 * ViewDataBinding: the inflate overloads call inflateInternal with this layout id, and bind calls
 * ViewDataBinding.bind. The instances those calls return are cast to this type. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * component-taking overloads.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevel.colombia.android.service.AdView;
import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.TOITextView;

public abstract class DailyBriefColombiaAdBinding extends ViewDataBinding {
  @NonNull
  public final AdView dbColomNative;

  @NonNull
  public final LinearLayout llColomMainLayout;

  @NonNull
  public final LinearLayout llSponsered;

  @NonNull
  public final TOITextView sponseredName;

  @NonNull
  public final TOITextView tvAdContent;

  @NonNull
  public final TOITextView tvAdTitle;

  protected DailyBriefColombiaAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView dbColomNative, LinearLayout llColomMainLayout, LinearLayout llSponsered,
      TOITextView sponseredName, TOITextView tvAdContent, TOITextView tvAdTitle) {
    // The local field count tells the base class how many observable fields the concrete binding
    // will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.dbColomNative = dbColomNative;
    this.llColomMainLayout = llColomMainLayout;
    this.llSponsered = llSponsered;
    this.sponseredName = sponseredName;
    this.tvAdContent = tvAdContent;
    this.tvAdTitle = tvAdTitle;
  }

  @NonNull
  public static DailyBriefColombiaAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyBriefColombiaAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells data binding which binding class to build for the inflated view. Passing
    // attachToRoot through lets root both supply layout params and, optionally, receive the view.
    return ViewDataBinding.<DailyBriefColombiaAdBinding>inflateInternal(inflater, R.layout.daily_brief_colombia_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DailyBriefColombiaAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyBriefColombiaAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the view is inflated standalone and any layout
    // params must be set by the caller.
    return ViewDataBinding.<DailyBriefColombiaAdBinding>inflateInternal(inflater, R.layout.daily_brief_colombia_ad, null, false, component);
  }

  @NonNull
  public static DailyBriefColombiaAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyBriefColombiaAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets data binding pick the binding class for an existing view, and the generic
    // result is cast to this type.
    return (DailyBriefColombiaAdBinding)bind(component, view, R.layout.daily_brief_colombia_ad);
  }
}
