/*
 * Binds the mr_goofs_tr_row layout. It holds a share ImageView, a LinearLayout named llMainList
 * and two language-font text views named tvDetail and tvNumbering. No bindable variables are
 * declared, so callers write to the views themselves. Each plain factory forwards a null component
 * to a deprecated overload, which passes the layout id to ViewDataBinding's inflateInternal or
 * bind.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class MrGoofsTrRowBinding extends ViewDataBinding {
  /**
   * This is a plain ImageView, not an AppCompat one, so any tinting must go through the platform
   * API.
   */
  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final LinearLayout llMainList;

  @NonNull
  public final LanguageFontTextView tvDetail;

  @NonNull
  public final LanguageFontTextView tvNumbering;

  /**
   * The four views are stored in final fields in alphabetical order of name. The first three
   * arguments go only to ViewDataBinding.
   */
  public MrGoofsTrRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonShare, LinearLayout llMainList, LanguageFontTextView tvDetail,
      LanguageFontTextView tvNumbering) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShare = buttonShare;
    this.llMainList = llMainList;
    this.tvDetail = tvDetail;
    this.tvNumbering = tvNumbering;
  }

  @NonNull
  public static MrGoofsTrRowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null selects the Object-component overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static MrGoofsTrRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // For list rows, pass the parent with attachToRoot false: the parent then supplies layout
    // parameters and the adapter still adds the row itself.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MrGoofsTrRowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static MrGoofsTrRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id mr_goofs_tr_row fixes which layout is inflated.
    return ViewDataBinding.<MrGoofsTrRowBinding>inflateInternal(inflater, R.layout.mr_goofs_tr_row, root, attachToRoot, component);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static MrGoofsTrRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MrGoofsTrRowBinding>inflateInternal(inflater, R.layout.mr_goofs_tr_row, null, false, component);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static MrGoofsTrRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from mr_goofs_tr_row.
    return (MrGoofsTrRowBinding)bind(component, view, R.layout.mr_goofs_tr_row);
  }
}
