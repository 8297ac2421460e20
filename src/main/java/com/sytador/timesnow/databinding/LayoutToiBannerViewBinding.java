/*
 * Binds a layout whose views are inflated straight into a parent that the caller supplies. inflate
 * requires a non-null parent, inflates the layout resource into it, and then passes the parent
 * itself to bind. bind looks up six child views by id in a fixed order and builds the binding. The
 * binding's root is therefore the parent view, not a view created by the layout, and it is typed
 * as plain View so any ViewGroup can host it.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class LayoutToiBannerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LanguageFontTextView bannerAction;

  @NonNull
  public final AppCompatImageView bannerBg;

  @NonNull
  public final AppCompatImageView bannerIcon;

  @NonNull
  public final ConstraintLayout bannerMainLayout;

  @NonNull
  public final LanguageFontTextView bannerSubtitle;

  @NonNull
  public final LanguageFontTextView bannerTitle;

  private LayoutToiBannerViewBinding(@NonNull View rootView,
      @NonNull LanguageFontTextView bannerAction, @NonNull AppCompatImageView bannerBg,
      @NonNull AppCompatImageView bannerIcon, @NonNull ConstraintLayout bannerMainLayout,
      @NonNull LanguageFontTextView bannerSubtitle, @NonNull LanguageFontTextView bannerTitle) {
    this.rootView = rootView;
    this.bannerAction = bannerAction;
    this.bannerBg = bannerBg;
    this.bannerIcon = bannerIcon;
    this.bannerMainLayout = bannerMainLayout;
    this.bannerSubtitle = bannerSubtitle;
    this.bannerTitle = bannerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required despite its Nullable annotation; a null parent throws
   * NullPointerException naming "parent" before any inflation happens.
   */
  @NonNull
  public static LayoutToiBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @SuppressWarnings("unused") @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    } 
    // The two-argument inflate attaches the new views to parent, which is why bind is then called
    // on parent and finds them among its descendants.
    inflater.inflate(R.layout.layout_toi_banner_view, parent);
    return bind(parent);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static LayoutToiBannerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order: action, background, icon, main layout, subtitle, title. The first one
    // that returns null ends the search, and only its id appears in the exception. For example, if
    // both the icon and the title are absent, the message names the icon.
    missingId: {
      id = R.id.banner_action;
      LanguageFontTextView bannerAction = ViewBindings.findChildViewById(rootView, id);
      if (bannerAction == null) {
        break missingId;
      }

      id = R.id.banner_bg;
      AppCompatImageView bannerBg = ViewBindings.findChildViewById(rootView, id);
      if (bannerBg == null) {
        break missingId;
      }

      id = R.id.banner_icon;
      AppCompatImageView bannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerIcon == null) {
        break missingId;
      }

      id = R.id.banner_main_layout;
      ConstraintLayout bannerMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerMainLayout == null) {
        break missingId;
      }

      id = R.id.banner_subtitle;
      LanguageFontTextView bannerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerSubtitle == null) {
        break missingId;
      }

      id = R.id.banner_title;
      LanguageFontTextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      // rootView is stored as the plain View it was given, with no cast, so bind accepts any
      // parent type.
      return new LayoutToiBannerViewBinding(rootView, bannerAction, bannerBg, bannerIcon,
          bannerMainLayout, bannerSubtitle, bannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
