package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

/**
 * Data-binding base for layout_tp_point_item_view: a ConstraintLayout root holding the title and
 * points texts and tpCrownIcon.
 */
public abstract class LayoutTpPointItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView points;

  @NonNull
  public final ConstraintLayout rootPointLayout;

  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final ImageView tpCrownIcon;

  /**
   * The fields are set once. Arguments follow alphabetical field order, which a subclass
   * constructor must keep to.
   */
  protected LayoutTpPointItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView points, ConstraintLayout rootPointLayout,
      LanguageFontTextView title, ImageView tpCrownIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.points = points;
    this.rootPointLayout = rootPointLayout;
    this.title = title;
    this.tpCrownIcon = tpCrownIcon;
  }

  @NonNull
  public static LayoutTpPointItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Do not use this method unless you cannot use the version that receives
   * the type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTpPointItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the layout root params from root.
    return ViewDataBinding.<LayoutTpPointItemViewBinding>inflateInternal(inflater, R.layout.layout_tp_point_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTpPointItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Do not use this method unless you cannot use the version that receives
   * the type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTpPointItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the result is unattached and the root's layout_* attributes are ignored.
    return ViewDataBinding.<LayoutTpPointItemViewBinding>inflateInternal(inflater, R.layout.layout_tp_point_item_view, null, false, component);
  }

  public static LayoutTpPointItemViewBinding bind(@NonNull View view) {
    // view must be the inflated root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Do not use this method unless you cannot use the version that receives
   * the type DataBindingComponent.
   */
  @Deprecated
  public static LayoutTpPointItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding returned for this layout id is narrowed to this type here.
    return (LayoutTpPointItemViewBinding)bind(component, view, R.layout.layout_tp_point_item_view);
  }
}
