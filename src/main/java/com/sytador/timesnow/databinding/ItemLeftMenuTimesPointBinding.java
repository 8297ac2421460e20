/*
 * Exposes five views of the item_left_menu_times_point layout as final typed fields: two text
 * views, a linear layout, a constraint layout and an image view. Static factories reach the base
 * ViewDataBinding by binding an existing view or by inflating this layout id, and cast the result
 * to this type. The overloads without a component argument fetch the default component, ignore it,
 * and forward null.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemLeftMenuTimesPointBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView newTag;

  @NonNull
  public final LinearLayout pointContainer;

  @NonNull
  public final LanguageFontTextView points;

  @NonNull
  public final ConstraintLayout timesPointContainer;

  @NonNull
  public final ImageView timesPointText;

  /**
   * Arguments after _localFieldCount must arrive in the order newTag, pointContainer, points,
   * timesPointContainer, timesPointText. The two LanguageFontTextView arguments share a type, so
   * swapping them would compile and silently wire each field to the other view.
   */
  public ItemLeftMenuTimesPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView newTag, LinearLayout pointContainer,
      LanguageFontTextView points, ConstraintLayout timesPointContainer,
      ImageView timesPointText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newTag = newTag;
    this.pointContainer = pointContainer;
    this.points = points;
    this.timesPointContainer = timesPointContainer;
    this.timesPointText = timesPointText;
  }

  public static ItemLeftMenuTimesPointBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemLeftMenuTimesPointBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemLeftMenuTimesPointBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Works on a view already inflated from this layout. The cast throws ClassCastException if the
    // binding for this layout id is not of this class.
    return (ItemLeftMenuTimesPointBinding)bind(bindingComponent, view, R.layout.item_left_menu_times_point);
  }

  @Deprecated
  @NonNull
  public static ItemLeftMenuTimesPointBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemLeftMenuTimesPointBinding)inflateInternal(inflater, R.layout.item_left_menu_times_point, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLeftMenuTimesPointBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemLeftMenuTimesPointBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent, so attachToRoot is fixed at false and the view is returned
    // standalone.
    return (ItemLeftMenuTimesPointBinding)inflateInternal(inflater, R.layout.item_left_menu_times_point, null, false, bindingComponent);
  }
}
