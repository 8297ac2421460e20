/*
 * Exposes the eight TextViews of the row_item_transaction layout, five status labels plus amount,
 * date and name, in final fields set once in the constructor. Each public static inflate or bind
 * method passes a null component to a deprecated overload, which gives the layout id to
 * ViewDataBinding to create or wrap the view tree.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract: an instance comes from the static methods below; the class itself sets no text or
 * visibility on any view.
 */
public abstract class RowItemTransactionBinding extends ViewDataBinding {
  /**
   * Each status has its own TextView field, from lblCanceled to lblSuccess; this class only stores
   * the references.
   */
  @NonNull
  public final TextView lblCanceled;

  @NonNull
  public final TextView lblFailed;

  @NonNull
  public final TextView lblProcessing;

  @NonNull
  public final TextView lblRefunded;

  @NonNull
  public final TextView lblSuccess;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateValue;

  /**
   * Use the field name tvTransacionname as spelled; this class applies no formatting to it, and
   * the same goes for tvAmount and tvDateValue.
   */
  @NonNull
  public final TextView tvTransacionname;

  /**
   * All eight view parameters are TextViews, so passing them in another order compiles but wires
   * fields to the wrong views.
   */
  public RowItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblCanceled, TextView lblFailed, TextView lblProcessing, TextView lblRefunded,
      TextView lblSuccess, TextView tvAmount, TextView tvDateValue, TextView tvTransacionname) {
    // Java requires the super call before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.lblCanceled = lblCanceled;
    this.lblFailed = lblFailed;
    this.lblProcessing = lblProcessing;
    this.lblRefunded = lblRefunded;
    this.lblSuccess = lblSuccess;
    this.tvAmount = tvAmount;
    this.tvDateValue = tvDateValue;
    this.tvTransacionname = tvTransacionname;
  }

  @NonNull
  public static RowItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null component gives inflation with no parent and attachToRoot false; the returned root
    // is detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static RowItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates row_item_transaction and returns it cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_item_transaction, null, false, component);
  }

  @NonNull
  public static RowItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // For a list row, pass the parent with attachToRoot false so its layout params apply while the
    // list adds the view itself.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static RowItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is also added to root.
    return ViewDataBinding.<RowItemTransactionBinding>inflateInternal(inflater, R.layout.row_item_transaction, root, attachToRoot, component);
  }

  public static RowItemTransactionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an already inflated view, which must be the root of row_item_transaction.
    return bind(view, null);
  }

  @Deprecated
  public static RowItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding type, which lets this cast succeed.
    return (RowItemTransactionBinding)bind(component, view, R.layout.row_item_transaction);
  }
}
