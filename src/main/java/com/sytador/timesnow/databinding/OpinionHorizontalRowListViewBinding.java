/*
 * Inflates or binds the opinion_horizontal_row_list_view resource and holds a RecyclerView and two
 * LanguageFontTextView fields. It carries two data variables, an OpinionSlider and a Translations.
 * Each variable has an abstract setter that a concrete subclass implements and a getter that reads
 * the matching protected field. As in the other data bindings, the public inflate and bind methods
 * pass a null component to deprecated overloads, which call ViewDataBinding with this layout id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.opinion.OpinionSlider;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class OpinionHorizontalRowListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHorizontal;

  @NonNull
  public final LanguageFontTextView tvHeader;

  @NonNull
  public final LanguageFontTextView tvMore;

  /**
   * Set through the subclass's setOpinionItem override and returned by getOpinionItem. It is null
   * before the first set.
   */
  protected OpinionSlider mOpinionItem;

  /**
   * Second variable of the binding. It is independent of mOpinionItem, and each can be set or left
   * null on its own.
   */
  protected Translations mTranslations;

  /**
   * Calls the ViewDataBinding constructor first, then stores the RecyclerView and the two text
   * views in their final fields.
   */
  public OpinionHorizontalRowListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHorizontal, LanguageFontTextView tvHeader,
      LanguageFontTextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHorizontal = rvHorizontal;
    this.tvHeader = tvHeader;
    this.tvMore = tvMore;
  }

  public abstract void setOpinionItem(@Nullable OpinionSlider opinionItem);

  @Nullable
  public OpinionSlider getOpinionItem() {
    return mOpinionItem;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static OpinionHorizontalRowListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component selects the four-argument overload, which inflates this layout into root
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static OpinionHorizontalRowListViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null goes to the Object component overload, so the layout is inflated with no parent and
    // is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static OpinionHorizontalRowListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpinionHorizontalRowListViewBinding>inflateInternal(inflater, R.layout.opinion_horizontal_row_list_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OpinionHorizontalRowListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpinionHorizontalRowListViewBinding>inflateInternal(inflater, R.layout.opinion_horizontal_row_list_view, null, false, component);
  }

  public static OpinionHorizontalRowListViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OpinionHorizontalRowListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the view and this layout id, and the
    // cast gives the caller this specific type.
    return (OpinionHorizontalRowListViewBinding)bind(component, view, R.layout.opinion_horizontal_row_list_view);
  }
}
