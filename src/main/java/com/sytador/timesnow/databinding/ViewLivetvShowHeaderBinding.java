/*
 * Gives typed access to the three text views of the view_livetv_show_header layout, and carries a
 * single Translations variable named translation. Instances come from the static inflate overloads
 * or from bind on an existing view. The constructor stores each view in a final field. The
 * abstract setTranslation is left to a concrete subclass, and getTranslation returns the field
 * that subclass fills.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ViewLivetvShowHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView tvLivetvDescription;

  @NonNull
  public final LanguageFontTextView tvLivetvTextPlayingon;

  @NonNull
  public final LanguageFontTextView tvLivetvTextProgrammName;

  /**
   * Read by getTranslation. The singular name differs from the mTranslations fields used by
   * sibling bindings.
   */
  protected Translations mTranslation;

  public ViewLivetvShowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView tvLivetvDescription,
      LanguageFontTextView tvLivetvTextPlayingon,
      LanguageFontTextView tvLivetvTextProgrammName) {
    // The superclass must receive the component, root and field count before the final fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLivetvDescription = tvLivetvDescription;
    this.tvLivetvTextPlayingon = tvLivetvTextPlayingon;
    this.tvLivetvTextProgrammName = tvLivetvTextProgrammName;
  }

  public abstract void setTranslation(Translations translation);

  public Translations getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static ViewLivetvShowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Unlike the sibling bindings, this overload passes the result of getDefaultComponent on as
    // the binding component instead of null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLivetvShowHeaderBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached, without the layout
    // parameters from its XML.
    return ViewDataBinding.<ViewLivetvShowHeaderBinding>inflateInternal(inflater, R.layout.view_livetv_show_header, null, false, _bindingComponent);
  }

  @NonNull
  public static ViewLivetvShowHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is forwarded here too. The boolean controls whether the root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLivetvShowHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ViewLivetvShowHeaderBinding>inflateInternal(inflater, R.layout.view_livetv_show_header, root, attachToRoot, _bindingComponent);
  }

  public static ViewLivetvShowHeaderBinding bind(@NonNull View view) {
    // Also forwards the default component, so bind looks up the binding with it instead of with
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLivetvShowHeaderBinding bind(@NonNull View view, Object _bindingComponent) {
    // The cast assumes the view was inflated from R.layout.view_livetv_show_header.
    return (ViewLivetvShowHeaderBinding)bind(_bindingComponent, view, R.layout.view_livetv_show_header);
  }
}
