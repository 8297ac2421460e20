/*
 * Gives typed access to the two text views of the item_read_also_child_view layout, text and
 * tvBullet. Every bind and inflate call ends in a ViewDataBinding helper that takes this layout's
 * id; its result is cast to this type. The overloads without a component pass null for it.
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

/**
 * The class is abstract, so bind and inflate are the only public ways to obtain a binding.
 */
public abstract class ItemReadAlsoChildViewBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView text;

  @NonNull
  public final LanguageFontTextView tvBullet;

  /**
   * The base class keeps the root and the observed-field count, and this constructor adds the two
   * text views as final fields.
   */
  public ItemReadAlsoChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LanguageFontTextView text, @NonNull LanguageFontTextView tvBullet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.tvBullet = tvBullet;
  }

  /**
   * Delegates with a null component. A view that does not belong to this layout fails at the cast
   * in the overload below.
   */
  public static ItemReadAlsoChildViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemReadAlsoChildViewBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind resolves the binding through DataBindingUtil by using the component,
    // the view and the layout id.
    return (ItemReadAlsoChildViewBinding)bind(component, view, R.layout.item_read_also_child_view);
  }

  /**
   * With attachToRoot true, root must not be null, since root is where the inflated views are
   * added.
   */
  @NonNull
  public static ItemReadAlsoChildViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemReadAlsoChildViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates item_read_also_child_view and creates its binding in one step.
    return (ItemReadAlsoChildViewBinding)inflateInternal(inflater, R.layout.item_read_also_child_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadAlsoChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with no parent and a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemReadAlsoChildViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemReadAlsoChildViewBinding)inflateInternal(inflater, R.layout.item_read_also_child_view, null, false, component);
  }
}
