/*
 * Abstract data-binding holder for budget_widget_view whose public final fields expose a
 * BudgetDataView, an ImageView, several LinearLayouts and three LanguageFontTextViews from the
 * inflated tree. The constructor runs ViewDataBinding's setup first and then stores each view. The
 * static inflate overloads use ViewDataBinding.inflateInternal with the budget_widget_view layout
 * id, and the bind overloads use ViewDataBinding.bind with that id. The non-deprecated overloads
 * pass a null component on to the deprecated ones.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.budget.BudgetDataView;

import androidx.databinding.DataBindingUtil;

public abstract class BudgetWidgetViewBinding extends ViewDataBinding {
  /**
   * The BudgetDataView type is kept on the field, so its own methods can be called without a cast.
   */
  @NonNull
  public final BudgetDataView budgetView;

  @NonNull
  public final ImageView ivTopWidgetClose;

  @NonNull
  public final LinearLayout llFullSpeech;

  @NonNull
  public final LinearLayout llGridItems;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * The name is spelled llLIveTv, with a capital I, and callers must use it exactly so.
   */
  @NonNull
  public final LinearLayout llLIveTv;

  @NonNull
  public final LinearLayout llListItems;

  @NonNull
  public final LinearLayout llTopParentWidget;

  @NonNull
  public final LinearLayout llTopWidget;

  @NonNull
  public final LanguageFontTextView tvFullSpeech;

  @NonNull
  public final LanguageFontTextView tvLiveTv;

  @NonNull
  public final LanguageFontTextView tvTopWidgetTitle;

  /**
   * super receives the three leading arguments before any final field is set, as Java requires.
   */
  public BudgetWidgetViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BudgetDataView budgetView, ImageView ivTopWidgetClose, LinearLayout llFullSpeech,
      LinearLayout llGridItems, LinearLayout llHeader, LinearLayout llLIveTv,
      LinearLayout llListItems, LinearLayout llTopParentWidget, LinearLayout llTopWidget,
      LanguageFontTextView tvFullSpeech, LanguageFontTextView tvLiveTv,
      LanguageFontTextView tvTopWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.budgetView = budgetView;
    this.ivTopWidgetClose = ivTopWidgetClose;
    this.llFullSpeech = llFullSpeech;
    this.llGridItems = llGridItems;
    this.llHeader = llHeader;
    this.llLIveTv = llLIveTv;
    this.llListItems = llListItems;
    this.llTopParentWidget = llTopParentWidget;
    this.llTopWidget = llTopWidget;
    this.tvFullSpeech = tvFullSpeech;
    this.tvLiveTv = tvLiveTv;
    this.tvTopWidgetTitle = tvTopWidgetTitle;
  }

  @NonNull
  public static BudgetWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Two arguments resolve to the deprecated (inflater, component) overload, giving a null
    // parent, no attaching and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BudgetWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BudgetWidgetViewBinding>inflateInternal(inflater, R.layout.budget_widget_view, null, false, component);
  }

  @NonNull
  public static BudgetWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // parent and attachToParent are passed through unchanged, so the attaching behaviour is
    // decided in inflateInternal.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static BudgetWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<BudgetWidgetViewBinding>inflateInternal(inflater, R.layout.budget_widget_view, parent, attachToParent, component);
  }

  public static BudgetWidgetViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // This wraps an existing view tree instead of inflating a new one, passing a null component
    // on.
    return bind(view, null);
  }

  @Deprecated
  public static BudgetWidgetViewBinding bind(@NonNull View view, Object component) {
    // The cast narrows the ViewDataBinding from bind to this class.
    return (BudgetWidgetViewBinding)bind(component, view, R.layout.budget_widget_view);
  }
}
