/*
 * Holds thirteen view references from the widget_daily_checkin_bonus_cl layout and provides static
 * factories that inflate that layout or bind to a view already built from it. The overloads
 * without a component argument pass null to the overloads that take one. Those overloads give
 * R.layout.widget_daily_checkin_bonus_cl to the ViewDataBinding base and cast what it returns to
 * this abstract type. Each field is final and set once in the constructor, so it keeps referring
 * to the same view object for the life of the binding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class WidgetDailyCheckinBonusClBinding extends ViewDataBinding {
  /**
   * Barrier and Guideline are ConstraintLayout helpers that only position sibling views and draw
   * nothing on screen.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as LanguageFontTextView, while subTitle, textView, textView2 and title are plain
   * TextView, so only this field exposes that subclass's methods without a cast.
   */
  @NonNull
  public final LanguageFontTextView bonusPoints;

  @NonNull
  public final FrameLayout bottomContainer;

  /**
   * The ConstraintLayout type lets callers reach its constraint-specific methods directly.
   */
  @NonNull
  public final ConstraintLayout calenderView;

  @NonNull
  public final AppCompatImageView crownIcon;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView imageBonusStatus;

  @NonNull
  public final FrameLayout imageView2;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView title;

  /**
   * The thirteen view arguments are assigned in declaration order, so a caller must supply them in
   * exactly this sequence; swapping two of the same type, such as textView and textView2, compiles
   * but binds the wrong views.
   */
  public WidgetDailyCheckinBonusClBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, LanguageFontTextView bonusPoints,
      FrameLayout bottomContainer, ConstraintLayout calenderView, AppCompatImageView crownIcon,
      Guideline guideline4, AppCompatImageView imageBonusStatus, FrameLayout imageView2,
      LinearLayout listContainer, TextView subTitle, TextView textView, TextView textView2,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bonusPoints = bonusPoints;
    this.bottomContainer = bottomContainer;
    this.calenderView = calenderView;
    this.crownIcon = crownIcon;
    this.guideline4 = guideline4;
    this.imageBonusStatus = imageBonusStatus;
    this.imageView2 = imageView2;
    this.listContainer = listContainer;
    this.subTitle = subTitle;
    this.textView = textView;
    this.textView2 = textView2;
    this.title = title;
  }

  public static WidgetDailyCheckinBonusClBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Null component: the two-argument overload does the binding without one.
    return bind(view, null);
  }

  @NonNull
  public static WidgetDailyCheckinBonusClBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot unchanged and adds a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WidgetDailyCheckinBonusClBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the view came from widget_daily_checkin_bonus_cl.
    return (WidgetDailyCheckinBonusClBinding)bind(component, view, R.layout.widget_daily_checkin_bonus_cl);
  }

  @Deprecated
  @NonNull
  public static WidgetDailyCheckinBonusClBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the returned root
    // view is not added to it.
    return (WidgetDailyCheckinBonusClBinding)inflateInternal(inflater, R.layout.widget_daily_checkin_bonus_cl, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDailyCheckinBonusClBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetDailyCheckinBonusClBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the root view itself.
    return (WidgetDailyCheckinBonusClBinding)inflateInternal(inflater, R.layout.widget_daily_checkin_bonus_cl, null, false, component);
  }
}
