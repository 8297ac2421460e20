/*
 * Binds the list_item_offline_empty layout to a Java object. It holds a
 * ListItemOfflineHeaderBinding for the header part of that layout, plus a Translations value. Its
 * static factories either inflate the layout or attach to a view that already exists: every
 * inflate overload ends in the four-argument one, which passes the layout id to
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding's bind with the
 * same id, so a change of layout id touches both paths.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ListItemOfflineEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ListItemOfflineHeaderBinding header;

  /**
   * Nothing in this class assigns this field, so getTranslations returns null until something
   * stores a value.
   */
  protected Translations mTranslations;

  public ListItemOfflineEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemOfflineHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ListItemOfflineEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListItemOfflineEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemOfflineEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ListItemOfflineEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemOfflineEmptyBinding>inflateInternal(inflater, R.layout.list_item_offline_empty, root, attachToRoot, bindingComponent);
  }

  public static ListItemOfflineEmptyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemOfflineEmptyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListItemOfflineEmptyBinding)bind(bindingComponent, view, R.layout.list_item_offline_empty);
  }
}
