/*
 * Gives typed access to the views of the tn_fragment_whatsnew layout: text views, two
 * LinearLayouts, an image, a button, two ConstraintLayout Groups and a nested binding for an
 * included layout. It also holds one bindable Translations value. The inflate overloads build the
 * tree from that layout resource, and the bind overloads wrap an existing root; overloads without
 * a component read the default one, ignore it and pass null. setTranslations is abstract, so a
 * concrete subclass moves values to the views.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class TnFragmentWhatsnewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final LanguageFontTextView currentBuildNo;

  @NonNull
  public final LinearLayout currentFeatures;

  @NonNull
  public final LanguageFontTextView currentVersion;

  /**
   * Nested binding of an included layout; its views are fields of that binding.
   */
  @NonNull
  public final FeedFailLayoutBinding includeOptions;

  @NonNull
  public final LinearLayout latestFeatures;

  @NonNull
  public final LanguageFontTextView lftCurrentTitle;

  @NonNull
  public final LanguageFontTextView lftReleaseDate;

  @NonNull
  public final LanguageFontTextView lftText;

  @NonNull
  public final LanguageFontTextView lftTitle;

  @NonNull
  public final LanguageFontTextView lftVersion;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so
   * toggling it shows or hides them together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group logoContainer;

  /**
   * Another Group, controlling the visibility of its own set of referenced views in the same way.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group newFeaturesGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LanguageFontTextView toolbarTitle;

  @NonNull
  public final LanguageFontButton updateNow;

  @NonNull
  public final View viewDivider;

  /**
   * Unassigned here, so getTranslations returns null until a subclass stores a value.
   */
  protected Translations mTranslations;

  /**
   * Stores the eighteen references exactly as passed, with no null checks, and hands
   * _localFieldCount to ViewDataBinding.
   */
  public TnFragmentWhatsnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, LanguageFontTextView currentBuildNo, LinearLayout currentFeatures,
      LanguageFontTextView currentVersion, FeedFailLayoutBinding includeOptions,
      LinearLayout latestFeatures, LanguageFontTextView lftCurrentTitle,
      LanguageFontTextView lftReleaseDate, LanguageFontTextView lftText,
      LanguageFontTextView lftTitle, LanguageFontTextView lftVersion,
      Group logoContainer, Group newFeaturesGroup, ProgressBar progressBar, Toolbar toolbar,
      LanguageFontTextView toolbarTitle, LanguageFontButton updateNow, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.currentBuildNo = currentBuildNo;
    this.currentFeatures = currentFeatures;
    this.currentVersion = currentVersion;
    this.includeOptions = includeOptions;
    this.latestFeatures = latestFeatures;
    this.lftCurrentTitle = lftCurrentTitle;
    this.lftReleaseDate = lftReleaseDate;
    this.lftText = lftText;
    this.lftTitle = lftTitle;
    this.lftVersion = lftVersion;
    this.logoContainer = logoContainer;
    this.newFeaturesGroup = newFeaturesGroup;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.updateNow = updateNow;
    this.viewDivider = viewDivider;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static TnFragmentWhatsnewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned default component is unused; null is forwarded as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnFragmentWhatsnewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<TnFragmentWhatsnewBinding>inflateInternal(inflater, R.layout.tn_fragment_whatsnew, root, attachToRoot, component);
  }

  @NonNull
  public static TnFragmentWhatsnewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnFragmentWhatsnewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the tree is returned detached and without parent layout parameters.
    return ViewDataBinding.<TnFragmentWhatsnewBinding>inflateInternal(inflater, R.layout.tn_fragment_whatsnew, null, false, component);
  }

  public static TnFragmentWhatsnewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnFragmentWhatsnewBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the view is the root of a tn_fragment_whatsnew tree.
    return (TnFragmentWhatsnewBinding)bind(component, view, R.layout.tn_fragment_whatsnew);
  }
}
