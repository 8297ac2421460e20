/*
 * Binds the top_warning_nudge_item layout. Compared with the top_nudge_item binding it has no
 * divider, but adds a RelativeLayout container, a LinearLayout close area and a daysCount text
 * view alongside ivClose, nudgeCta and nudgeText. All six fields are final and set once in the
 * constructor. The class declares no variables, so the days count and texts are written straight
 * to the views. The inflate overloads build the layout and bind wraps an existing one, each ending
 * in ViewDataBinding with the same layout id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TopWarningNudgeItemBinding extends ViewDataBinding {
  /**
   * close is a LinearLayout separate from the ivClose ImageView field, so a listener set on one is
   * not set on the other.
   */
  @NonNull
  public final LinearLayout close;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LanguageFontTextView daysCount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LanguageFontTextView nudgeCta;

  @NonNull
  public final LanguageFontTextView nudgeText;

  public TopWarningNudgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout close, RelativeLayout container, LanguageFontTextView daysCount,
      ImageView ivClose, LanguageFontTextView nudgeCta, LanguageFontTextView nudgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.container = container;
    this.daysCount = daysCount;
    this.ivClose = ivClose;
    this.nudgeCta = nudgeCta;
    this.nudgeText = nudgeText;
  }

  @NonNull
  public static TopWarningNudgeItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TopWarningNudgeItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TopWarningNudgeItemBinding>inflateInternal(inflater, R.layout.top_warning_nudge_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached with attachToRoot false, so no parent layout parameters are applied until
   * the view is added to a container.
   */
  @NonNull
  public static TopWarningNudgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TopWarningNudgeItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TopWarningNudgeItemBinding>inflateInternal(inflater, R.layout.top_warning_nudge_item, null, false, component);
  }

  public static TopWarningNudgeItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TopWarningNudgeItemBinding bind(@NonNull View view, Object component) {
    return (TopWarningNudgeItemBinding)bind(component, view, R.layout.top_warning_nudge_item);
  }
}
