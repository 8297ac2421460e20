/*
 * Holds direct references to the views of the activity_ctn_fallback_template layout, whose root is
 * a ConstraintLayout. The two inflate methods create that layout and hand it to bind. bind looks
 * up each required view by id under the root and builds the instance only when all fourteen are
 * found; otherwise it throws. The fields are final and set once in the private constructor, so an
 * instance always has every view present.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

public final class ActivityCtnFallbackTemplateBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group group;

  @NonNull
  public final TOIImageView image;

  @NonNull
  public final TOIImageView image2;

  @NonNull
  public final TOIImageView image3;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final Toolbar ivBack;

  @NonNull
  public final ImageView ivPlay1;

  @NonNull
  public final ImageView ivPlay2;

  @NonNull
  public final ImageView ivPlay3;

  @NonNull
  public final LanguageFontTextView lftExploreToi;

  @NonNull
  public final LanguageFontTextView lftTitle1;

  @NonNull
  public final LanguageFontTextView lftTitle2;

  @NonNull
  public final LanguageFontTextView lftTitle3;

  @NonNull
  public final View view;

  private ActivityCtnFallbackTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group group, @NonNull TOIImageView image, @NonNull TOIImageView image2,
      @NonNull TOIImageView image3, @NonNull ImageView ivAppLogo, @NonNull Toolbar ivBack,
      @NonNull ImageView ivPlay1, @NonNull ImageView ivPlay2, @NonNull ImageView ivPlay3,
      @NonNull LanguageFontTextView lftExploreToi, @NonNull LanguageFontTextView lftTitle1,
      @NonNull LanguageFontTextView lftTitle2, @NonNull LanguageFontTextView lftTitle3,
      @NonNull View view) {
    this.rootView = rootView;
    this.group = group;
    this.image = image;
    this.image2 = image2;
    this.image3 = image3;
    this.ivAppLogo = ivAppLogo;
    this.ivBack = ivBack;
    this.ivPlay1 = ivPlay1;
    this.ivPlay2 = ivPlay2;
    this.ivPlay3 = ivPlay3;
    this.lftExploreToi = lftExploreToi;
    this.lftTitle1 = lftTitle1;
    this.lftTitle2 = lftTitle2;
    this.lftTitle3 = lftTitle3;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityCtnFallbackTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCtnFallbackTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root view itself is returned rather than the parent,
    // then attaches it by hand if asked.
    View root = inflater.inflate(R.layout.activity_ctn_fallback_template, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast rather than returning a binding with null fields. A view missing from the layout is
   * reported by its resource name.
   */
  @NonNull
  public static ActivityCtnFallbackTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id holding the
    // first view not found.
    missingId: {
      id = R.id.group;
      // findChildViewById searches the root's descendants, so a view that is not under rootView
      // counts as missing.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.image;
      TOIImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      TOIImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      TOIImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.ivAppLogo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      Toolbar ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPlay1;
      ImageView ivPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay1 == null) {
        break missingId;
      }

      id = R.id.ivPlay2;
      ImageView ivPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay2 == null) {
        break missingId;
      }

      id = R.id.ivPlay3;
      ImageView ivPlay3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay3 == null) {
        break missingId;
      }

      id = R.id.lftExploreToi;
      LanguageFontTextView lftExploreToi = ViewBindings.findChildViewById(rootView, id);
      if (lftExploreToi == null) {
        break missingId;
      }

      id = R.id.lftTitle1;
      LanguageFontTextView lftTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (lftTitle1 == null) {
        break missingId;
      }

      id = R.id.lftTitle2;
      LanguageFontTextView lftTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (lftTitle2 == null) {
        break missingId;
      }

      id = R.id.lftTitle3;
      LanguageFontTextView lftTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (lftTitle3 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; a root that is not a ConstraintLayout
      // fails this cast.
      return new ActivityCtnFallbackTemplateBinding((ConstraintLayout) rootView, group, image,
          image2, image3, ivAppLogo, ivBack, ivPlay1, ivPlay2, ivPlay3, lftExploreToi, lftTitle1,
          lftTitle2, lftTitle3, view);
    }
    // Example: if image2 is absent, id is R.id.image2 here, and the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
