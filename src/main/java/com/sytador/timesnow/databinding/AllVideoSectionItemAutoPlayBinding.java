/*
 * Binds the all_video_section_item_auto_play layout, with its player view, image controls, text
 * views and an included strip, to two variables: a video item and publication translations. The
 * variables are set through abstract setters that a concrete subclass implements, while the
 * getters here read the protected fields back. Instances come either from inflating the layout or
 * from binding a view that already has it. Both paths end in the component-taking overloads, which
 * pass the layout ID to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.VideoMenuItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import in.sw.player.ui.views.PlayerView;

import androidx.databinding.DataBindingUtil;

public abstract class AllVideoSectionItemAutoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final IncludeVidoeCommentLikeControlStripBinding controllerStrip;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final LanguageFontTextView duration;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final Group grpLayout;

  @NonNull
  public final ImageView imDownShadow;

  @NonNull
  public final ImageView imReplay;

  @NonNull
  public final ImageView muteButton;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final LanguageFontTextView tvVideoDetailTitle;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final View view2;

  @NonNull
  public final LanguageFontTextView viewCount;

  @NonNull
  public final ImageView views;

  /**
   * Backing field read by getPubTransInfo; it stays null until a subclass assigns it, so callers
   * of the getter must handle null.
   */
  protected PublicationTranslationsInfo mPubTransInfo;

  /**
   * Backing field read by getVideoItem, with the same null default as mPubTransInfo.
   */
  protected VideoMenuItems.VideoMenuItem mVideoItem;

  public AllVideoSectionItemAutoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent,
      IncludeVidoeCommentLikeControlStripBinding controllerStrip, ImageView cover,
      LanguageFontTextView duration, ImageView fullscreen, Group grpLayout, ImageView imDownShadow,
      ImageView imReplay, ImageView muteButton, PlayerView playerView,
      LanguageFontTextView tvVideoDetailTitle, FrameLayout videoLayout, View view2,
      LanguageFontTextView viewCount, ImageView views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.controllerStrip = controllerStrip;
    this.cover = cover;
    this.duration = duration;
    this.fullscreen = fullscreen;
    this.grpLayout = grpLayout;
    this.imDownShadow = imDownShadow;
    this.imReplay = imReplay;
    this.muteButton = muteButton;
    this.playerView = playerView;
    this.tvVideoDetailTitle = tvVideoDetailTitle;
    this.videoLayout = videoLayout;
    this.view2 = view2;
    this.viewCount = viewCount;
    this.views = views;
  }

  /**
   * Implemented by the concrete subclass of this abstract binding; the parameter may be null.
   */
  public abstract void setPubTransInfo(@Nullable PublicationTranslationsInfo pubTransInfo);

  @Nullable
  public PublicationTranslationsInfo getPubTransInfo() {
    return mPubTransInfo;
  }

  public abstract void setVideoItem(@Nullable VideoMenuItems.VideoMenuItem videoItem);

  @Nullable
  public VideoMenuItems.VideoMenuItem getVideoItem() {
    return mVideoItem;
  }

  @NonNull
  public static AllVideoSectionItemAutoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A literal null selects the two-argument overload taking an Object component, so the tree is
    // inflated with no parent and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static AllVideoSectionItemAutoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AllVideoSectionItemAutoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under the given root, attaching it only when
    // attachToRoot is true, and returns the binding made for that layout.
    return ViewDataBinding.<AllVideoSectionItemAutoPlayBinding>inflateInternal(inflater, R.layout.all_video_section_item_auto_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AllVideoSectionItemAutoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllVideoSectionItemAutoPlayBinding>inflateInternal(inflater, R.layout.all_video_section_item_auto_play, null, false, component);
  }

  public static AllVideoSectionItemAutoPlayBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AllVideoSectionItemAutoPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's three-argument static bind, which looks up the binding for the
    // layout ID against the given view; the cast assumes that view was inflated from this layout.
    return (AllVideoSectionItemAutoPlayBinding)bind(component, view, R.layout.all_video_section_item_auto_play);
  }
}
