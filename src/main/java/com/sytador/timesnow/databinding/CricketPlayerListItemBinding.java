/*
 * Holds the single tvPlayerName view of the cricket_player_list_item layout and one Integer
 * variable, mLangCode. The binding is created by inflating the layout or by binding a view already
 * built from it. Overloads without a component pass null to deprecated ones, which call
 * ViewDataBinding with the layout id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class CricketPlayerListItemBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView tvPlayerName;

  /**
   * A boxed Integer that is null until a subclass assigns it. A caller unboxing getLangCode() into
   * an int before then would get a NullPointerException.
   */
  protected Integer mLangCode;

  public CricketPlayerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView tvPlayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlayerName = tvPlayerName;
  }

  /**
   * Abstract, so storing the value into mLangCode is up to the subclass.
   */
  public abstract void setLangCode(Integer LangCode);

  public Integer getLangCode() {
    return mLangCode;
  }

  @NonNull
  public static CricketPlayerListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The null component makes the deprecated overload inflate without a custom component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using custom
   * components.
   */
  @NonNull
  @Deprecated
  public static CricketPlayerListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CricketPlayerListItemBinding>inflateInternal(inflater, R.layout.cricket_player_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CricketPlayerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Reaches inflateInternal with a null parent and attachToRoot false, so the returned root is
    // not attached to any container.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if not using custom
   * components.
   */
  @NonNull
  @Deprecated
  public static CricketPlayerListItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CricketPlayerListItemBinding>inflateInternal(inflater, R.layout.cricket_player_list_item, null, false, component);
  }

  public static CricketPlayerListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that binds against cricket_player_list_item.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if not using custom
   * components.
   */
  @Deprecated
  public static CricketPlayerListItemBinding bind(@NonNull View view, Object component) {
    // Narrows the ViewDataBinding returned for this layout id to CricketPlayerListItemBinding.
    return (CricketPlayerListItemBinding)bind(component, view, R.layout.cricket_player_list_item);
  }
}
