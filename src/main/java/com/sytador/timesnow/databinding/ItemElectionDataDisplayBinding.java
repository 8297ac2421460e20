/*
 * Gives typed access to ten text views of the item_election_data_display layout: five named party1
 * to party5 and five named seats1 to seats5. Instances come from the static inflate overloads,
 * which inflate that layout, or from bind, which attaches to a view already inflated from it.
 * Overloads without a component argument pass null on to the ones that take it. Those in turn
 * delegate to ViewDataBinding with the layout id. All ten fields are final and assigned once in
 * the constructor.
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

public abstract class ItemElectionDataDisplayBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView party1;

  @NonNull
  public final LanguageFontTextView party2;

  @NonNull
  public final LanguageFontTextView party3;

  @NonNull
  public final LanguageFontTextView party4;

  @NonNull
  public final LanguageFontTextView party5;

  @NonNull
  public final LanguageFontTextView seats1;

  @NonNull
  public final LanguageFontTextView seats2;

  @NonNull
  public final LanguageFontTextView seats3;

  @NonNull
  public final LanguageFontTextView seats4;

  @NonNull
  public final LanguageFontTextView seats5;

  /**
   * Arguments follow the field order, with the five party views first and then the five seats
   * views. All ten share one type, so swapping two of them would silently tie the wrong text view
   * to a field.
   */
  public ItemElectionDataDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView party1, LanguageFontTextView party2,
      LanguageFontTextView party3, LanguageFontTextView party4, LanguageFontTextView party5,
      LanguageFontTextView seats1, LanguageFontTextView seats2, LanguageFontTextView seats3,
      LanguageFontTextView seats4, LanguageFontTextView seats5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.party1 = party1;
    this.party2 = party2;
    this.party3 = party3;
    this.party4 = party4;
    this.party5 = party5;
    this.seats1 = seats1;
    this.seats2 = seats2;
    this.seats3 = seats3;
    this.seats4 = seats4;
    this.seats5 = seats5;
  }

  @NonNull
  public static ItemElectionDataDisplayBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemElectionDataDisplayBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view to a container itself.
    return ViewDataBinding.<ItemElectionDataDisplayBinding>inflateInternal(inflater, R.layout.item_election_data_display, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElectionDataDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemElectionDataDisplayBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given here, so the inflated root has no parent-derived layout parameters until
    // it is added to a container.
    return ViewDataBinding.<ItemElectionDataDisplayBinding>inflateInternal(inflater, R.layout.item_election_data_display, null, false, component);
  }

  public static ItemElectionDataDisplayBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemElectionDataDisplayBinding bind(@NonNull View view, Object component) {
    return (ItemElectionDataDisplayBinding)bind(component, view, R.layout.item_election_data_display);
  }
}
