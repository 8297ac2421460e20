/*
 * Binds the item_reaction_view layout directly through its view ids rather than through the
 * data-binding runtime. bind looks up fourteen required children by id and stops at the first one
 * that is missing, with a NullPointerException naming it; when all are found, it wraps them,
 * together with the root, in one holder whose fields never change. Both inflate overloads only
 * create the view tree and then call bind, so every instance passes the same checks. getRoot
 * returns the ConstraintLayout that bind received, and the same object is also stored as
 * itemReactionView.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding instead of extending ViewDataBinding, so there are no observed fields and
 * no binding component; the views are fixed at construction.
 */
public final class ItemReactionViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes this same object as itemReactionView too, so the two fields
   * are always identical.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemReactionView;

  @NonNull
  public final ImageView ivCHReac;

  @NonNull
  public final ImageView ivFHReac;

  @NonNull
  public final ImageView ivFireReac;

  @NonNull
  public final ImageView ivLikeReac;

  @NonNull
  public final ImageView ivLolReac;

  @NonNull
  public final ImageView ivLoveReac;

  @NonNull
  public final ImageView ivNeutralReac;

  @NonNull
  public final LanguageFontTextView tvCHReacCount;

  @NonNull
  public final LanguageFontTextView tvFHReacCount;

  @NonNull
  public final LanguageFontTextView tvFireReacCount;

  @NonNull
  public final LanguageFontTextView tvLikeReacCount;

  @NonNull
  public final LanguageFontTextView tvLolReacCount;

  @NonNull
  public final LanguageFontTextView tvLoveReacCount;

  @NonNull
  public final LanguageFontTextView tvNeturalReacCount;

  /**
   * The constructor is private, so instances come only from bind, which checks every argument for
   * null before calling it.
   */
  private ItemReactionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemReactionView, @NonNull ImageView ivCHReac,
      @NonNull ImageView ivFHReac, @NonNull ImageView ivFireReac, @NonNull ImageView ivLikeReac,
      @NonNull ImageView ivLolReac, @NonNull ImageView ivLoveReac,
      @NonNull ImageView ivNeutralReac, @NonNull LanguageFontTextView tvCHReacCount,
      @NonNull LanguageFontTextView tvFHReacCount, @NonNull LanguageFontTextView tvFireReacCount,
      @NonNull LanguageFontTextView tvLikeReacCount, @NonNull LanguageFontTextView tvLolReacCount,
      @NonNull LanguageFontTextView tvLoveReacCount,
      @NonNull LanguageFontTextView tvNeturalReacCount) {
    this.rootView = rootView;
    this.itemReactionView = itemReactionView;
    this.ivCHReac = ivCHReac;
    this.ivFHReac = ivFHReac;
    this.ivFireReac = ivFireReac;
    this.ivLikeReac = ivLikeReac;
    this.ivLolReac = ivLolReac;
    this.ivLoveReac = ivLoveReac;
    this.ivNeutralReac = ivNeutralReac;
    this.tvCHReacCount = tvCHReacCount;
    this.tvFHReacCount = tvFHReacCount;
    this.tvFireReacCount = tvFireReacCount;
    this.tvLikeReacCount = tvLikeReacCount;
    this.tvLolReacCount = tvLolReacCount;
    this.tvLoveReacCount = tvLoveReacCount;
    this.tvNeturalReacCount = tvNeturalReacCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is created without a parent and stays
   * detached.
   */
  @NonNull
  public static ItemReactionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReactionViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from
    // parent, while leaving the attach decision to the next step.
    View root = inflater.inflate(R.layout.item_reaction_view, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root, so a layout that lacks a required id fails here rather than at a
    // later view access.
    return bind(root);
  }

  @NonNull
  public static ItemReactionViewBinding bind(@NonNull View rootView) {
    // id holds the id being looked up. After a break it still names the view that was not found,
    // and the error message below depends on that.
    int id;
    // Labeled block: any missing view breaks out to the error path after it, and reaching its end
    // returns the binding.
    missingId: {
      // The root is cast, not searched for, because findChildViewById looks only among the root's
      // children. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout itemReactionView = (ConstraintLayout) rootView;

      id = R.id.ivCHReac;
      // Checks run in field order and stop at the first miss. For example, if ivFireReac is
      // absent, id stays R.id.ivFireReac, and the four later image views and all seven count views
      // are never searched.
      ImageView ivCHReac = ViewBindings.findChildViewById(rootView, id);
      if (ivCHReac == null) {
        break missingId;
      }

      id = R.id.ivFHReac;
      ImageView ivFHReac = ViewBindings.findChildViewById(rootView, id);
      if (ivFHReac == null) {
        break missingId;
      }

      id = R.id.ivFireReac;
      ImageView ivFireReac = ViewBindings.findChildViewById(rootView, id);
      if (ivFireReac == null) {
        break missingId;
      }

      id = R.id.ivLikeReac;
      ImageView ivLikeReac = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeReac == null) {
        break missingId;
      }

      id = R.id.ivLolReac;
      ImageView ivLolReac = ViewBindings.findChildViewById(rootView, id);
      if (ivLolReac == null) {
        break missingId;
      }

      id = R.id.ivLoveReac;
      ImageView ivLoveReac = ViewBindings.findChildViewById(rootView, id);
      if (ivLoveReac == null) {
        break missingId;
      }

      id = R.id.ivNeutralReac;
      ImageView ivNeutralReac = ViewBindings.findChildViewById(rootView, id);
      if (ivNeutralReac == null) {
        break missingId;
      }

      id = R.id.tvCHReacCount;
      LanguageFontTextView tvCHReacCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCHReacCount == null) {
        break missingId;
      }

      id = R.id.tvFHReacCount;
      LanguageFontTextView tvFHReacCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFHReacCount == null) {
        break missingId;
      }

      id = R.id.tvFireReacCount;
      LanguageFontTextView tvFireReacCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFireReacCount == null) {
        break missingId;
      }

      id = R.id.tvLikeReacCount;
      LanguageFontTextView tvLikeReacCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeReacCount == null) {
        break missingId;
      }

      id = R.id.tvLolReacCount;
      LanguageFontTextView tvLolReacCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLolReacCount == null) {
        break missingId;
      }

      id = R.id.tvLoveReacCount;
      LanguageFontTextView tvLoveReacCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveReacCount == null) {
        break missingId;
      }

      id = R.id.tvNeturalReacCount;
      LanguageFontTextView tvNeturalReacCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNeturalReacCount == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. rootView is cast again for the rootView
      // field, which gives the same object as itemReactionView.
      return new ItemReactionViewBinding((ConstraintLayout) rootView, itemReactionView, ivCHReac,
          ivFHReac, ivFireReac, ivLikeReac, ivLolReac, ivLoveReac, ivNeutralReac, tvCHReacCount,
          tvFHReacCount, tvFireReacCount, tvLikeReacCount, tvLolReacCount, tvLoveReacCount,
          tvNeturalReacCount);
    }
    // getResourceName turns the numeric id into a package:type/entry name, for example one ending
    // in id/ivFireReac. It throws Resources.NotFoundException if those resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
