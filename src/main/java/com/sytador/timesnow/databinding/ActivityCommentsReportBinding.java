/*
 * Gives typed access to the views of the activity_comments_report layout: a ScrollView container,
 * a RadioGroup and five LanguageFontRadioButton fields, a comment EditText and several text
 * labels. The static inflate overloads create the hierarchy from
 * R.layout.activity_comments_report, while bind wraps one that already exists. Translations reach
 * the binding through the abstract setTranslations, and getTranslations reads back the protected
 * mTranslations field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontRadioButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityCommentsReportBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView container;

  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontEditText etReportComment;

  /**
   * The five buttons differ only by field name, radioButton then radioButton2 to radioButton5;
   * this class attaches no index or reason value to them.
   */
  @NonNull
  public final LanguageFontRadioButton radioButton;

  @NonNull
  public final LanguageFontRadioButton radioButton2;

  @NonNull
  public final LanguageFontRadioButton radioButton3;

  @NonNull
  public final LanguageFontRadioButton radioButton4;

  @NonNull
  public final LanguageFontRadioButton radioButton5;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LanguageFontTextView tvCommentOffensive;

  @NonNull
  public final LanguageFontTextView tvCommentOffensiveReason;

  @NonNull
  public final LanguageFontTextView tvReasonOffensive;

  @NonNull
  public final View underline;

  /**
   * No code in this class assigns it, so it stays null unless a subclass or same-package code
   * stores a value.
   */
  protected Translations mTranslations;

  /**
   * Stores each view once into its final field; nothing here checks the arguments for null.
   */
  public ActivityCommentsReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView container, View divider,
      LanguageFontEditText etReportComment, LanguageFontRadioButton radioButton,
      LanguageFontRadioButton radioButton2, LanguageFontRadioButton radioButton3,
      LanguageFontRadioButton radioButton4, LanguageFontRadioButton radioButton5,
      RadioGroup radioGroup, LanguageFontTextView tvCommentOffensive,
      LanguageFontTextView tvCommentOffensiveReason, LanguageFontTextView tvReasonOffensive,
      View underline) {
    // Must run first, as Java requires, so the base class holds the component, root and local
    // field count before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.etReportComment = etReportComment;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioGroup = radioGroup;
    this.tvCommentOffensive = tvCommentOffensive;
    this.tvCommentOffensiveReason = tvCommentOffensiveReason;
    this.tvReasonOffensive = tvReasonOffensive;
    this.underline = underline;
  }

  /**
   * Accepts null, which clears the Translations variable for the concrete binding.
   */
  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  /**
   * attachToRoot decides whether the inflated hierarchy is added to root or root only supplies
   * layout parameters; the component passed on is null.
   */
  @NonNull
  public static ActivityCommentsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentsReportBinding>inflateInternal(inflater, R.layout.activity_comments_report, root, attachToRoot, component);
  }

  /**
   * With no parent, layout_ attributes on the layout's root element are not resolved against one.
   */
  @NonNull
  public static ActivityCommentsReportBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentsReportBinding>inflateInternal(inflater, R.layout.activity_comments_report, null, false, component);
  }

  /**
   * Reuses a view already inflated from activity_comments_report rather than inflating again.
   */
  public static ActivityCommentsReportBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCommentsReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding result; correct only for a view from
    // activity_comments_report.
    return (ActivityCommentsReportBinding)bind(component, view, R.layout.activity_comments_report);
  }
}
