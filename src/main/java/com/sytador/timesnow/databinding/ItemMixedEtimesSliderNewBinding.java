/*
 * Binds the item_mixed_etimes_slider_new layout, exposing rvHorizontal as a RecyclerView and
 * header as a nested HomeNewsHeaderNewBinding, whose own fields hold that part's views. It also
 * carries a Translations variable: setTranslations is left abstract for the concrete subclass, and
 * getTranslations reads back the mTranslations field. Instances come from the inflate overloads or
 * from bind, all of which reach ViewDataBinding with the item_mixed_etimes_slider_new id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMixedEtimesSliderNewBinding extends ViewDataBinding {
  @NonNull
  public final HomeNewsHeaderNewBinding header;

  @NonNull
  public final RecyclerView rvHorizontal;

  /**
   * Stays null until the concrete subclass stores a value, since nothing in this class assigns it.
   */
  protected Translations mTranslations;

  public ItemMixedEtimesSliderNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HomeNewsHeaderNewBinding header, RecyclerView rvHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvHorizontal = rvHorizontal;
  }

  /**
   * Left to the concrete subclass, which decides whether and when the value lands in
   * mTranslations.
   */
  public abstract void setTranslations(Translations translations);

  /**
   * Returns mTranslations as is, so the result is null while setTranslations has stored nothing.
   */
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ItemMixedEtimesSliderNewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMixedEtimesSliderNewBinding inflate(@NonNull LayoutInflater inflater,
      Object viewModel) {
    return ViewDataBinding.<ItemMixedEtimesSliderNewBinding>inflateInternal(inflater, R.layout.item_mixed_etimes_slider_new, null, false, viewModel);
  }

  @NonNull
  public static ItemMixedEtimesSliderNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemMixedEtimesSliderNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object viewModel) {
    return ViewDataBinding.<ItemMixedEtimesSliderNewBinding>inflateInternal(inflater, R.layout.item_mixed_etimes_slider_new, root, attachToRoot, viewModel);
  }

  public static ItemMixedEtimesSliderNewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemMixedEtimesSliderNewBinding bind(@NonNull View view, Object viewModel) {
    return (ItemMixedEtimesSliderNewBinding)bind(viewModel, view, R.layout.item_mixed_etimes_slider_new);
  }
}
