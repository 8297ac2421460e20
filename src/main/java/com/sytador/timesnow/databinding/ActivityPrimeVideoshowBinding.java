/*
 * Binds the activity_prime_videoshow layout, exposing a list progress bar and a ConstraintLayout,
 * and also carries a Translations value held in mTranslations. The view fields are fixed at
 * construction, while the Translations value can change over time. A concrete subclass implements
 * setTranslations, and getTranslations reads the stored field. Instances come from the static
 * inflate overloads or from bind on an existing view.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPrimeVideoshowBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar listProgressBar;

  @NonNull
  public final ConstraintLayout llAutoPlay;

  /**
   * Null until assigned; nothing in this class assigns it, because the setter here is abstract.
   */
  protected Translations mTranslations;

  public ActivityPrimeVideoshowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar listProgressBar, ConstraintLayout llAutoPlay) {
    // Only two views are passed in; the root and component go unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.listProgressBar = listProgressBar;
    this.llAutoPlay = llAutoPlay;
  }

  @NonNull
  public static ActivityPrimeVideoshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPrimeVideoshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has nothing to attach to, so the hierarchy comes back
    // detached whatever the flag says.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_prime_videoshow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrimeVideoshowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityPrimeVideoshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_prime_videoshow, null, false, component);
  }

  public static ActivityPrimeVideoshowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return ActivityPrimeVideoshowBinding.bind(view, null);
  }

  @Deprecated
  public static ActivityPrimeVideoshowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrimeVideoshowBinding)bind(component, view, R.layout.activity_prime_videoshow);
  }

  /**
   * Declared abstract, so the concrete subclass's body decides what happens with the value,
   * including whether mTranslations is updated.
   */
  public abstract void setTranslations(@Nullable Translations translations);

  /**
   * Returns the stored field as is, so the result is null before any value has been stored.
   */
  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }
}
