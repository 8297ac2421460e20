/*
 * Exposes the views and two bindable values of the tn_web_story_cat_list layout, so callers reach
 * its three images, its text view and its parent layout through typed final fields instead of
 * looking them up by id. A concrete subclass supplies setCatName and setLangCode, and the getters
 * here only read back the protected fields those setters fill. A caller first obtains an instance
 * through one of the inflate overloads, or through bind on a view that is already inflated, and
 * then pushes values in through the setters.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnWebStoryCatListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView categoryImage;

  @NonNull
  public final AppCompatImageView categoryImageBg;

  @NonNull
  public final LanguageFontTextView categoryName;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView group;

  /**
   * Holds the category name last stored by the concrete setter; it starts null, so getCatName
   * returns null until a name is set.
   */
  protected String mCatName;

  protected Integer mLangCode;

  /**
   * Each view reference is assigned once here and never reassigned, which is why the fields can be
   * final and marked non-null; the base constructor receives the binding component, the root view
   * and the count of observed local fields.
   */
  public TnWebStoryCatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView categoryImage, AppCompatImageView categoryImageBg,
      LanguageFontTextView categoryName, ConstraintLayout clParent, AppCompatImageView group) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.categoryImageBg = categoryImageBg;
    this.categoryName = categoryName;
    this.clParent = clParent;
    this.group = group;
  }

  public abstract void setCatName(String catName);

  public String getCatName() {
    return mCatName;
  }

  public abstract void setLangCode(Integer langCode);

  public Integer getLangCode() {
    return mLangCode;
  }

  @NonNull
  public static TnWebStoryCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Routes through the four-argument overload with a null component, so every inflate path ends
    // in inflateInternal with this layout's resource id.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TnWebStoryCatListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TnWebStoryCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TnWebStoryCatListBinding>inflateInternal(inflater, R.layout.tn_web_story_cat_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnWebStoryCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnWebStoryCatListBinding>inflateInternal(inflater, R.layout.tn_web_story_cat_list, null, false, component);
  }

  /**
   * Expects a view whose layout is tn_web_story_cat_list, and casts the base class result to this
   * type.
   */
  public static TnWebStoryCatListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnWebStoryCatListBinding bind(@NonNull View view, @Nullable Object component) {
    return (TnWebStoryCatListBinding)bind(component, view, R.layout.tn_web_story_cat_list);
  }
}
