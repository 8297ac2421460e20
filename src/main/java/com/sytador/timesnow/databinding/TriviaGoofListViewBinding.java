/*
 * Holds typed references to the views of the trivia_goof_list_view layout, plus one Translations
 * variable, so callers reach the scroll view, web view, title text views and progress bars without
 * looking them up by id. A caller gets an instance in one of two ways: one of the static inflate
 * methods, which builds R.layout.trivia_goof_list_view through ViewDataBinding, or bind, which
 * wraps a view already inflated from that layout. The overloads that take no component pass null
 * to the ones that do. The view fields are final and set once in the constructor, while
 * mTranslations is written by a subclass's setTranslations and read through getTranslations.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.CustomScrollView;
import com.sybezo.reader.app.common.views.PrimeWebView;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class TriviaGoofListViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoofsDetails;

  @NonNull
  public final RelativeLayout llPagerContainer;

  @NonNull
  public final RelativeLayout llPagerParent;

  @NonNull
  public final LinearLayout llTRiviaDetails;

  @NonNull
  public final LinearLayout llTriviaGoofs;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarNewsDetailActivity;

  @NonNull
  public final CustomScrollView scrollNewsDetail;

  @NonNull
  public final LanguageFontTextView tvGoofsTitle;

  @NonNull
  public final LanguageFontTextView tvHeadline;

  @NonNull
  public final LanguageFontTextView tvRowDetail;

  @NonNull
  public final LanguageFontTextView tvTriviaTitle;

  @NonNull
  public final PrimeWebView wbBox;

  /**
   * No code here assigns it, so it stays null until a subclass's setTranslations stores a value,
   * and getTranslations returns null before then.
   */
  protected Translations mTranslations;

  /**
   * The first three arguments go to the ViewDataBinding base, and then one view is stored for each
   * field. Java requires the super call first, so the base is built before any field is assigned.
   */
  public TriviaGoofListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGoofsDetails, RelativeLayout llPagerContainer,
      RelativeLayout llPagerParent, LinearLayout llTRiviaDetails, LinearLayout llTriviaGoofs,
      ProgressBar progressBar, ProgressBar progressBarNewsDetailActivity,
      CustomScrollView scrollNewsDetail, LanguageFontTextView tvGoofsTitle,
      LanguageFontTextView tvHeadline, LanguageFontTextView tvRowDetail,
      LanguageFontTextView tvTriviaTitle, PrimeWebView wbBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoofsDetails = llGoofsDetails;
    this.llPagerContainer = llPagerContainer;
    this.llPagerParent = llPagerParent;
    this.llTRiviaDetails = llTRiviaDetails;
    this.llTriviaGoofs = llTriviaGoofs;
    this.progressBar = progressBar;
    this.progressBarNewsDetailActivity = progressBarNewsDetailActivity;
    this.scrollNewsDetail = scrollNewsDetail;
    this.tvGoofsTitle = tvGoofsTitle;
    this.tvHeadline = tvHeadline;
    this.tvRowDetail = tvRowDetail;
    this.tvTriviaTitle = tvTriviaTitle;
    this.wbBox = wbBox;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static TriviaGoofListViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned component is not kept; the component actually handed on below is null.
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated layout is added to root, and the root of the layout
    // becomes a child of that parent.
    return TriviaGoofListViewBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TriviaGoofListViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that inflates with a null parent and
    // attachToRoot false, so the view comes back detached and no parent layout params are applied.
    return TriviaGoofListViewBinding.inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TriviaGoofListViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The type argument makes inflateInternal return this binding type for the
    // trivia_goof_list_view layout, so the caller needs no cast.
    return ViewDataBinding.<TriviaGoofListViewBinding>inflateInternal(inflater, R.layout.trivia_goof_list_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TriviaGoofListViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TriviaGoofListViewBinding>inflateInternal(inflater, R.layout.trivia_goof_list_view, null, false, component);
  }

  public static TriviaGoofListViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return TriviaGoofListViewBinding.bind(view, null);
  }

  @Deprecated
  public static TriviaGoofListViewBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast down to this class.
    return (TriviaGoofListViewBinding)bind(component, view, R.layout.trivia_goof_list_view);
  }
}
