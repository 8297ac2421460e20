/*
 * Wraps the tn_header_view_all layout. It exposes two text views, a header and a view-all label,
 * and holds one bindable header string. Instances come from the static inflate overloads or from
 * bind on a view already built from that layout. After that, setHeader feeds the value that
 * getHeader reads back from the protected field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnHeaderViewAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final LanguageFontTextView tvViewAll;

  /**
   * Null until a subclass's setHeader stores a value, which is also what getHeader returns before
   * then.
   */
  protected String mHeader;

  public TnHeaderViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeader, LanguageFontTextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.tvViewAll = tvViewAll;
  }

  public abstract void setHeader(String header);

  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static TnHeaderViewAllBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; the value fetched on the previous line is not passed on.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnHeaderViewAllBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view becomes a child of root; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<TnHeaderViewAllBinding>inflateInternal(inflater, R.layout.tn_header_view_all, root, attachToRoot, component);
  }

  @NonNull
  public static TnHeaderViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnHeaderViewAllBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the returned binding's root view is detached until the caller
    // adds it.
    return ViewDataBinding.<TnHeaderViewAllBinding>inflateInternal(inflater, R.layout.tn_header_view_all, null, false, component);
  }

  public static TnHeaderViewAllBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnHeaderViewAllBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the view came from tn_header_view_all.
    return (TnHeaderViewAllBinding)bind(component, view, R.layout.tn_header_view_all);
  }
}
