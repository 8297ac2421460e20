/*
 * Holds typed references to the views of the item_election_battle layout, so callers can reach
 * them without looking each one up. A caller gets an instance from one of the static inflate
 * overloads, which inflate the layout and build the binding. It can also call bind, which wraps a
 * view already inflated from that layout. Each public overload without a component argument
 * forwards to its component-taking twin with null, and those twins pass the layout id to
 * ViewDataBinding. The view fields are final and are set once in the constructor.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemElectionBattleBinding extends ViewDataBinding {
  @NonNull
  public final CardView ivImageCandidate1;

  @NonNull
  public final CardView ivImageCandidate2;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final LanguageFontTextView tvConstituency;

  @NonNull
  public final LanguageFontTextView tvNameCandidate1;

  @NonNull
  public final LanguageFontTextView tvNameCandidate2;

  @NonNull
  public final LanguageFontTextView tvVs;

  @NonNull
  public final LanguageFontTextView viewCandidate1;

  @NonNull
  public final LanguageFontTextView viewCandidate2;

  /**
   * The constructor takes views already located in the inflated hierarchy. _bindingComponent,
   * _root and _localFieldCount go straight to ViewDataBinding, and each view argument is stored
   * unchanged in the field of the same name.
   */
  public ItemElectionBattleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ivImageCandidate1, CardView ivImageCandidate2, ImageView leftArrow, ImageView rightArrow,
      LanguageFontTextView tvConstituency, LanguageFontTextView tvNameCandidate1,
      LanguageFontTextView tvNameCandidate2, LanguageFontTextView tvVs,
      LanguageFontTextView viewCandidate1, LanguageFontTextView viewCandidate2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageCandidate1 = ivImageCandidate1;
    this.ivImageCandidate2 = ivImageCandidate2;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.tvConstituency = tvConstituency;
    this.tvNameCandidate1 = tvNameCandidate1;
    this.tvNameCandidate2 = tvNameCandidate2;
    this.tvVs = tvVs;
    this.viewCandidate1 = viewCandidate1;
    this.viewCandidate2 = viewCandidate2;
  }

  @NonNull
  public static ItemElectionBattleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing null means no binding component is supplied for this inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemElectionBattleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_election_battle with root as parent, attaching the
    // tree only when attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ItemElectionBattleBinding>inflateInternal(inflater, R.layout.item_election_battle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElectionBattleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemElectionBattleBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemElectionBattleBinding>inflateInternal(inflater, R.layout.item_election_battle, null, false, component);
  }

  public static ItemElectionBattleBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemElectionBattleBinding bind(@NonNull View view, Object component) {
    // The inherited bind is keyed by the layout id and returns a ViewDataBinding, hence the cast
    // to this type.
    return (ItemElectionBattleBinding)bind(component, view, R.layout.item_election_battle);
  }
}
