/*
 * Wraps the cube_party_row layout in a data-binding object that exposes five nested item bindings
 * and the TableRow holding them. Callers get one through inflate, which builds a fresh view tree,
 * or through bind, which wraps a view already inflated from this layout. Each path ends in a
 * static ViewDataBinding helper given R.layout.cube_party_row. The class is abstract, so the
 * instance handed back is the concrete subclass that helper produces.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class CubePartyRowBinding extends ViewDataBinding {
  /**
   * party1 through party5 are bindings of included child layouts, one per slot in the row. Being
   * final, they are fixed when the binding is created and never reassigned.
   */
  @NonNull
  public final CubePartyItemBinding party1;

  @NonNull
  public final CubePartyItemBinding party2;

  @NonNull
  public final CubePartyItemBinding party3;

  @NonNull
  public final CubePartyItemBinding party4;

  @NonNull
  public final CubePartyItemBinding party5;

  @NonNull
  public final TableRow tableRowParties;

  public CubePartyRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CubePartyItemBinding party1, CubePartyItemBinding party2, CubePartyItemBinding party3,
      CubePartyItemBinding party4, CubePartyItemBinding party5, TableRow tableRowParties) {
    // The binding component, root and local field count go to ViewDataBinding before the five item
    // bindings and the row are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.party1 = party1;
    this.party2 = party2;
    this.party3 = party3;
    this.party4 = party4;
    this.party5 = party5;
    this.tableRowParties = tableRowParties;
  }

  @NonNull
  public static CubePartyRowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A bare null matches only the two-argument overload taking an Object, so this inflates with
    // no parent, no attaching and a null binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static CubePartyRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CubePartyRowBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (CubePartyRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cube_party_row, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CubePartyRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (CubePartyRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cube_party_row, root, attachToRoot, bindingComponent);
  }

  public static CubePartyRowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CubePartyRowBinding bind(@NonNull View view, Object bindingComponent) {
    return (CubePartyRowBinding)bind(bindingComponent, view, R.layout.cube_party_row);
  }
}
