/*
 * Holds typed references to the views of the item_continue_watch layout (a caption, a seek bar, a
 * thumbnail and a play icon inside a ConstraintLayout) and two bound variables, a headline string
 * and publication translations info. Callers get an instance from inflate, which builds the view
 * tree from the layout, or from bind, which wraps a tree already inflated from it. The plain
 * overloads forward a null component to the deprecated ones, which do the work. The variable
 * setters are abstract, so a subclass decides how values reach the views, while the getters only
 * read the protected fields.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import androidx.databinding.DataBindingUtil;

public abstract class ItemContinueWatchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LanguageFontTextView cwCaption;

  @NonNull
  public final AppCompatSeekBar cwSeekbar;

  @NonNull
  public final TOIImageView cwThumbnail;

  @NonNull
  public final AppCompatImageView playIcon;

  protected String mHeadline;

  protected PublicationTranslationsInfo mPubInfo;

  /**
   * The five view arguments go into final fields, so each reference is fixed for the life of the
   * binding. ViewDataBinding first receives the root, the component and the local field count,
   * because Java runs the superclass constructor before any field is assigned.
   */
  public ItemContinueWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, LanguageFontTextView cwCaption, AppCompatSeekBar cwSeekbar,
      TOIImageView cwThumbnail, AppCompatImageView playIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.cwCaption = cwCaption;
    this.cwSeekbar = cwSeekbar;
    this.cwThumbnail = cwThumbnail;
    this.playIcon = playIcon;
  }

  public abstract void setHeadline(@Nullable String headline);

  /**
   * Reads the protected field directly, so it stays null until a subclass stores a headline in it.
   */
  public String getHeadline() {
    return mHeadline;
  }

  public abstract void setPubInfo(@Nullable PublicationTranslationsInfo pubInfo);

  public PublicationTranslationsInfo getPubInfo() {
    return mPubInfo;
  }

  @NonNull
  public static ItemContinueWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with a null component, so the caller never has to
    // pass one.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemContinueWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_continue_watch under root, attaches it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemContinueWatchBinding>inflateInternal(inflater, R.layout.item_continue_watch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContinueWatchBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemContinueWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContinueWatchBinding>inflateInternal(inflater, R.layout.item_continue_watch, null, false, component);
  }

  public static ItemContinueWatchBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemContinueWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_continue_watch. The binding found for
    // that layout id is cast to this class.
    return (ItemContinueWatchBinding)bind(component, view, R.layout.item_continue_watch);
  }
}
