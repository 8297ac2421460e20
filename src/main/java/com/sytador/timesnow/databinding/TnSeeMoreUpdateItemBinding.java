/*
 * Binds the see-more-updates row of R.layout.tn_see_more_update_item, a container with two text
 * views. Three bindable variables (language code, see-more label and update count) go in through
 * abstract setters that a concrete subclass implements and come back out through getters over the
 * protected fields. The static inflate and bind methods create a new tree or attach to an existing
 * one, then cast the result to this type.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnSeeMoreUpdateItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LanguageFontTextView tvMoreUpdate;

  @NonNull
  public final LanguageFontTextView tvMoreUpdateNo;

  protected Integer mLangCode;

  protected String mSeeMoreUpdate;

  /**
   * Held as a String rather than a number, and null until setUpdateCount runs.
   */
  protected String mUpdateCount;

  /**
   * Stores the container and both text views. tvMoreUpdate and tvMoreUpdateNo share a type, so
   * their order in the call matters.
   */
  public TnSeeMoreUpdateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, LanguageFontTextView tvMoreUpdate,
      LanguageFontTextView tvMoreUpdateNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvMoreUpdate = tvMoreUpdate;
    this.tvMoreUpdateNo = tvMoreUpdateNo;
  }

  public abstract void setLangCode(Integer langCode);

  public Integer getLangCode() {
    return mLangCode;
  }

  public abstract void setSeeMoreUpdate(String seeMoreUpdate);

  public String getSeeMoreUpdate() {
    return mSeeMoreUpdate;
  }

  public abstract void setUpdateCount(String updateCount);

  public String getUpdateCount() {
    return mUpdateCount;
  }

  @NonNull
  public static TnSeeMoreUpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnSeeMoreUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return ((TnSeeMoreUpdateItemBinding)inflateInternal(inflater, R.layout.tn_see_more_update_item, null, false, _bindingComponent));
  }

  @NonNull
  public static TnSeeMoreUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the view is added to root, and with false root only supplies
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnSeeMoreUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ((TnSeeMoreUpdateItemBinding)inflateInternal(inflater, R.layout.tn_see_more_update_item, root, attachToRoot, _bindingComponent));
  }

  public static TnSeeMoreUpdateItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnSeeMoreUpdateItemBinding bind(@NonNull View view, Object _bindingComponent) {
    // The view must be the root of a tn_see_more_update_item tree.
    return (TnSeeMoreUpdateItemBinding)bind(_bindingComponent, view, R.layout.tn_see_more_update_item);
  }
}
