/*
 * Holds typed references to the views of the poll_row_view layout, plus a Translations value for
 * the row, on top of the data binding library's ViewDataBinding. Callers get an instance from the
 * static inflate overloads, which build a new view tree, or from bind, which wraps a tree already
 * inflated from the same layout. The overloads without a component forward to the deprecated ones
 * with a null component, and those call into ViewDataBinding. A concrete subclass supplies
 * setTranslations, and getTranslations reads mTranslations back.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.DisableRelativeLayout;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class PollRowViewBinding extends ViewDataBinding {
  @NonNull
  public final DisableRelativeLayout llSelectorLayout;

  @NonNull
  public final LanguageFontTextView tvPollButton;

  @NonNull
  public final LanguageFontTextView tvPollHeadline;

  @NonNull
  public final LanguageFontTextView tvPollOfDay;

  @NonNull
  public final View viewBottomSeparator;

  /**
   * Protected so the subclass that implements setTranslations can assign it; this class never
   * writes it, so it stays null until something else does.
   */
  protected Translations mTranslations;

  /**
   * The view fields are final and set only here, so a binding stays tied to the one view tree it
   * was built from.
   */
  public PollRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DisableRelativeLayout llSelectorLayout, LanguageFontTextView tvPollButton,
      LanguageFontTextView tvPollHeadline, LanguageFontTextView tvPollOfDay,
      View viewBottomSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectorLayout = llSelectorLayout;
    this.tvPollButton = tvPollButton;
    this.tvPollHeadline = tvPollHeadline;
    this.tvPollOfDay = tvPollOfDay;
    this.viewBottomSeparator = viewBottomSeparator;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters for the
   * inflated view, following the usual LayoutInflater rule.
   */
  @NonNull
  public static PollRowViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PollRowViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PollRowViewBinding>inflateInternal(inflater, R.layout.poll_row_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element have no parent to
   * resolve against.
   */
  @NonNull
  public static PollRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PollRowViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PollRowViewBinding>inflateInternal(inflater, R.layout.poll_row_view, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from poll_row_view; the cast in the overload
   * below assumes the binding made for that layout is of this type.
   */
  public static PollRowViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PollRowViewBinding bind(@NonNull View view, Object component) {
    return (PollRowViewBinding)bind(component, view, R.layout.poll_row_view);
  }
}
