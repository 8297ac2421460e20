/*
 * Binds the section_short_item layout, exposing its bookmark, like, comment and share icons, pause
 * button, thumbnail, seek bar, three text views and a PlayerView as final fields. It also carries
 * two bound values, a PublicationTranslationsInfo and a VideoMenuItems.VideoMenuItem. Views come
 * from inflating through the static inflate overloads or from binding an already inflated view,
 * and every public overload lands in a deprecated overload that passes the fixed layout id to
 * ViewDataBinding. The two values arrive through abstract setters that a concrete subclass
 * implements, while the getters only read back the protected fields.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.VideoMenuItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import in.sw.player.ui.views.PlayerView;

import androidx.databinding.DataBindingUtil;

public abstract class SectionShortItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bookmark;

  @NonNull
  public final AppCompatImageView imComment;

  @NonNull
  public final ImageView imLike;

  @NonNull
  public final ImageView imPause;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final LanguageFontTextView tvCommentCount;

  @NonNull
  public final LanguageFontTextView tvLikeCount;

  @NonNull
  public final LanguageFontTextView tvShortsDetails;

  @NonNull
  public final AppCompatImageView tvViewShare;

  @NonNull
  public final ImageView tvWhatsAppShare;

  /**
   * Starts as null. getPubInfo returns it as is, so a caller sees null until something assigns
   * this field.
   */
  protected PublicationTranslationsInfo mPubInfo;

  /**
   * Read back by getShortItem. It starts as null and changes only when code in this class
   * hierarchy assigns it.
   */
  protected VideoMenuItems.VideoMenuItem mShortItem;

  /**
   * All twelve views are assigned in parameter order. Several parameters share a type, such as the
   * four AppCompatImageView ones, so swapping two of them compiles but binds the wrong widget to a
   * name.
   */
  public SectionShortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bookmark, AppCompatImageView imComment, ImageView imLike, ImageView imPause,
      AppCompatImageView ivThumb, PlayerView playerView, AppCompatSeekBar seekbar,
      LanguageFontTextView tvCommentCount, LanguageFontTextView tvLikeCount,
      LanguageFontTextView tvShortsDetails, AppCompatImageView tvViewShare, ImageView tvWhatsAppShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmark = bookmark;
    this.imComment = imComment;
    this.imLike = imLike;
    this.imPause = imPause;
    this.ivThumb = ivThumb;
    this.playerView = playerView;
    this.seekbar = seekbar;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvShortsDetails = tvShortsDetails;
    this.tvViewShare = tvViewShare;
    this.tvWhatsAppShare = tvWhatsAppShare;
  }

  @NonNull
  public static SectionShortItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Hands over a null component to the deprecated overload that does the real inflation. root is
    // used only for attachment and layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SectionShortItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, so the view has no parent. Layout
    // attributes on the XML root therefore have no parent to be resolved against.
    return inflate(inflater, null);
  }

  public static SectionShortItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that already exists instead of inflating a new one. The view must be the root
    // of section_short_item.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static SectionShortItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SectionShortItemBinding>inflateInternal(inflater, R.layout.section_short_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SectionShortItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SectionShortItemBinding>inflateInternal(inflater, R.layout.section_short_item, null, false, component);
  }

  @Deprecated
  public static SectionShortItemBinding bind(@NonNull View view, Object component) {
    // The cast assumes the binding found for the view belongs to section_short_item.
    return (SectionShortItemBinding)bind(component, view, R.layout.section_short_item);
  }

  /**
   * Abstract, so the subclass decides how the value is stored and applied to views. getPubInfo
   * reflects the value only if that implementation writes mPubInfo.
   */
  public abstract void setPubInfo(PublicationTranslationsInfo pubInfo);

  public PublicationTranslationsInfo getPubInfo() {
    return mPubInfo;
  }

  /**
   * Like setPubInfo, what getShortItem later returns depends on this implementation assigning
   * mShortItem.
   */
  public abstract void setShortItem(VideoMenuItems.VideoMenuItem shortItem);

  public VideoMenuItems.VideoMenuItem getShortItem() {
    return mShortItem;
  }
}
