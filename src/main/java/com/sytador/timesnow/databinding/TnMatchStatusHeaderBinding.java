/*
 * Gives typed access to the views of the tn_match_status_header layout: a parent ConstraintLayout,
 * a header row and six LanguageFontTextView cells. Every static inflate and bind entry point
 * passes R.layout.tn_match_status_header to ViewDataBinding, which builds or reads the view tree
 * and returns an instance of this class. The shorter overloads supply a null component and
 * delegate, so all paths end in inflateInternal or bind. A language code is the only bindable
 * value: a subclass implements setLangCode, and getLangCode reads the shared mLangCode field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnMatchStatusHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final LanguageFontTextView tvBall;

  @NonNull
  public final LanguageFontTextView tvBatting;

  @NonNull
  public final LanguageFontTextView tvFours;

  @NonNull
  public final LanguageFontTextView tvRun;

  @NonNull
  public final LanguageFontTextView tvSR;

  @NonNull
  public final LanguageFontTextView tvSixes;

  /**
   * Holds the bound language code for subclasses to read and write; as an uninitialised Integer it
   * starts as null, so getLangCode returns null before any value is stored.
   */
  protected Integer mLangCode;

  public TnMatchStatusHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, LinearLayoutCompat llHeader, LanguageFontTextView tvBall,
      LanguageFontTextView tvBatting, LanguageFontTextView tvFours, LanguageFontTextView tvRun,
      LanguageFontTextView tvSR, LanguageFontTextView tvSixes) {
    // Java requires the superclass constructor to run first; after it, each view field is final
    // and is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.llHeader = llHeader;
    this.tvBall = tvBall;
    this.tvBatting = tvBatting;
    this.tvFours = tvFours;
    this.tvRun = tvRun;
    this.tvSR = tvSR;
    this.tvSixes = tvSixes;
  }

  public abstract void setLangCode(Integer langCode);

  public Integer getLangCode() {
    return mLangCode;
  }

  @NonNull
  public static TnMatchStatusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments and a literal null, this call resolves to the inflate(LayoutInflater,
    // Object) overload, so the view is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static TnMatchStatusHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The root is passed on unchanged; LayoutInflater adds the new view to root only when
    // attachToRoot is true, and otherwise uses root only to build layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TnMatchStatusHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<TnMatchStatusHeaderBinding>inflateInternal(inflater, R.layout.tn_match_status_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnMatchStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root and false, the root view's layout_ attributes have no parent to resolve
    // against, and the caller must add the returned root to a container itself.
    return ViewDataBinding.<TnMatchStatusHeaderBinding>inflateInternal(inflater, R.layout.tn_match_status_header, null, false, component);
  }

  public static TnMatchStatusHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnMatchStatusHeaderBinding bind(@NonNull View view, Object component) {
    // The cast succeeds only when the view was inflated from tn_match_status_header, so that the
    // binding found for it is of this type.
    return (TnMatchStatusHeaderBinding)bind(component, view, R.layout.tn_match_status_header);
  }
}
