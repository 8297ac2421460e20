/*
 * Holds the fourteen views of the list_moviereview_row layout and a Translations variable. The
 * views are two rating bars, an image, an overflow icon, a progress spinner, seven text views, a
 * bottom separator and a DisableRelativeLayout. The view fields are final and set once in the
 * constructor. The Translations value lives in a protected field that no code here assigns, behind
 * an abstract setter. Static inflate and bind calls resolve to the list_moviereview_row layout id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.views.DisableRelativeLayout;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ListMoviereviewRowBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar feedAvgratingbar;

  @NonNull
  public final TOIImageView feedIcon;

  @NonNull
  public final RatingBar feedRatingbar;

  @NonNull
  public final ImageView ivOverflowMenu;

  @NonNull
  public final LanguageFontTextView lblavgRating;

  /**
   * Typed as DisableRelativeLayout rather than a plain RelativeLayout, so code reaching it through
   * this field gets that subclass's own methods without a cast.
   */
  @NonNull
  public final DisableRelativeLayout relativeToplevelCustomlistItem;

  @NonNull
  public final ProgressBar spin;

  @NonNull
  public final LanguageFontTextView tvLabelcRating;

  @NonNull
  public final LanguageFontTextView tvMoviewname;

  @NonNull
  public final LanguageFontTextView tvMvCast;

  @NonNull
  public final LanguageFontTextView tvMvZone;

  @NonNull
  public final LanguageFontTextView tvRating;

  @NonNull
  public final LanguageFontTextView tvavgRating;

  @NonNull
  public final View viewBottomSeparator;

  protected Translations mTranslations;

  /**
   * Fourteen views arrive by position, and seven of them share the LanguageFontTextView type, so a
   * reordered argument list still compiles but binds text views to the wrong fields. The
   * parameters run in character-code order of the field names; for example, tvRating comes before
   * tvavgRating because uppercase R sorts before lowercase a.
   */
  public ListMoviereviewRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar feedAvgratingbar, TOIImageView feedIcon,
      RatingBar feedRatingbar, ImageView ivOverflowMenu, LanguageFontTextView lblavgRating,
      DisableRelativeLayout relativeToplevelCustomlistItem, ProgressBar spin,
      LanguageFontTextView tvLabelcRating, LanguageFontTextView tvMoviewname,
      LanguageFontTextView tvMvCast, LanguageFontTextView tvMvZone, LanguageFontTextView tvRating,
      LanguageFontTextView tvavgRating, View viewBottomSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedAvgratingbar = feedAvgratingbar;
    this.feedIcon = feedIcon;
    this.feedRatingbar = feedRatingbar;
    this.ivOverflowMenu = ivOverflowMenu;
    this.lblavgRating = lblavgRating;
    this.relativeToplevelCustomlistItem = relativeToplevelCustomlistItem;
    this.spin = spin;
    this.tvLabelcRating = tvLabelcRating;
    this.tvMoviewname = tvMoviewname;
    this.tvMvCast = tvMvCast;
    this.tvMvZone = tvMvZone;
    this.tvRating = tvRating;
    this.tvavgRating = tvavgRating;
    this.viewBottomSeparator = viewBottomSeparator;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ListMoviereviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListMoviereviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ListMoviereviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ListMoviereviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal returns the binding typed by the explicit ListMoviereviewRowBinding type
    // argument, so no cast is needed here, unlike the bind path, whose result must be cast.
    return ViewDataBinding.<ListMoviereviewRowBinding>inflateInternal(inflater, R.layout.list_moviereview_row, root, attachToRoot, bindingComponent);
  }

  public static ListMoviereviewRowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListMoviereviewRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListMoviereviewRowBinding)bind(bindingComponent, view, R.layout.list_moviereview_row);
  }
}
