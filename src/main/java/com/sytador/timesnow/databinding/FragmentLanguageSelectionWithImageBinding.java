/*
 * Binds the fragment_language_selection_with_image layout. It holds a list RecyclerView, a close
 * icon, a progress bar, title, try-again and save text views, an offline image with a retry
 * LinearLayout, and two container layouts. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_language_selection_with_image, and every
 * bind overload ends in ViewDataBinding.bind with that id. The concrete subclass those calls
 * create passes all ten views to the constructor and implements setTranslations.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentLanguageSelectionWithImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changeLanguageRetryView;

  @NonNull
  public final AppCompatImageView icCross;

  @NonNull
  public final ImageView imgOffline;

  @NonNull
  public final ConstraintLayout linear;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLangSelection;

  @NonNull
  public final LanguageFontTextView textSavePreferences;

  @NonNull
  public final LanguageFontTextView tvTitle;

  @NonNull
  public final LanguageFontTextView tvTryAgain;

  /**
   * This class never assigns it, so getTranslations returns null until a subclass does.
   */
  protected Translations mTranslations;

  /**
   * Ten view references arrive in a fixed order and are stored in final fields. Several share a
   * type, such as the two LinearLayouts and the three LanguageFontTextViews, so their order
   * decides which view each name refers to.
   */
  public FragmentLanguageSelectionWithImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout changeLanguageRetryView, AppCompatImageView icCross,
      ImageView imgOffline, ConstraintLayout linear, LinearLayout ll, ProgressBar progressBar,
      RecyclerView rvLangSelection, LanguageFontTextView textSavePreferences,
      LanguageFontTextView tvTitle, LanguageFontTextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLanguageRetryView = changeLanguageRetryView;
    this.icCross = icCross;
    this.imgOffline = imgOffline;
    this.linear = linear;
    this.ll = ll;
    this.progressBar = progressBar;
    this.rvLangSelection = rvLangSelection;
    this.textSavePreferences = textSavePreferences;
    this.tvTitle = tvTitle;
    this.tvTryAgain = tvTryAgain;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static FragmentLanguageSelectionWithImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with a null component, attaching to root only when
    // attachToRoot is true and root is non-null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentLanguageSelectionWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment, so the returned root view must be placed by the
    // caller.
    return inflate(inflater, null);
  }

  public static FragmentLanguageSelectionWithImageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps views already inflated from this layout rather than creating new ones.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSelectionWithImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed at this point, and the two-argument overload below uses the same id.
    return ViewDataBinding.<FragmentLanguageSelectionWithImageBinding>inflateInternal(inflater, R.layout.fragment_language_selection_with_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSelectionWithImageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentLanguageSelectionWithImageBinding>inflateInternal(inflater, R.layout.fragment_language_selection_with_image, null, false, component);
  }

  @Deprecated
  public static FragmentLanguageSelectionWithImageBinding bind(@NonNull View view,
      Object component) {
    // The generic binding is cast back to this class.
    return (FragmentLanguageSelectionWithImageBinding)bind(component, view, R.layout.fragment_language_selection_with_image);
  }
}
