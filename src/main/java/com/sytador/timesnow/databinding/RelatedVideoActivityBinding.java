/*
 * Binds the related_video_activity layout: a player with thumbnail and play icon, two
 * RecyclerViews, headline, date and counters, action and share icons, an ad footer, a retry view,
 * and a nested binding for an included offline layout. It also carries three layout variables,
 * isOffine, isRetry and sectionItem. These are read through getters from protected fields but
 * written through abstract setters, so storing a value and anything that follows it happen in a
 * subclass. As in the other bindings, each public inflate or bind method passes a null component
 * to a deprecated overload, which hands the layout id to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.model.VideoMenuItems;

import in.sw.player.ui.views.PlayerView;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract: instances come from the static inflate and bind methods, and the three setters have no
 * body here.
 */
public abstract class RelatedVideoActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bookmark;

  @NonNull
  public final LinearLayout footerAd;

  @NonNull
  public final LanguageFontTextView headLine;

  @NonNull
  public final AppCompatImageView imBack;

  @NonNull
  public final AppCompatImageView imComment;

  @NonNull
  public final AppCompatImageView imLike;

  /**
   * Typed as OfflineViewLayoutBinding, not as a View, so the included layout's views are reached
   * through this object's own fields.
   */
  @NonNull
  public final OfflineViewLayoutBinding layoutOfflineViewLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout retryView;

  /**
   * Two separate lists, rvRelatedShorts and rvRelatedVideo; each needs its own adapter, and this
   * class sets none.
   */
  @NonNull
  public final RecyclerView rvRelatedShorts;

  @NonNull
  public final RecyclerView rvRelatedVideo;

  @NonNull
  public final TOIImageView thumbnail;

  /**
   * These text fields are AppCompatTextView while others are LanguageFontTextView; code written
   * for one type may not compile against the other.
   */
  @NonNull
  public final AppCompatTextView tvAutoPlay;

  @NonNull
  public final LanguageFontTextView tvCategory;

  @NonNull
  public final LanguageFontTextView tvCommentCount;

  @NonNull
  public final LanguageFontTextView tvCount;

  @NonNull
  public final LanguageFontTextView tvDate;

  @NonNull
  public final LanguageFontTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvRelatedShorts;

  /**
   * Despite its tv prefix this is a SwitchCompat, so read its state with isChecked(), not
   * getText().
   */
  @NonNull
  public final SwitchCompat tvSwitch;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpNext;

  /**
   * tvViewShare and tvWhatsAppShare are image views, not text views, despite their prefixes.
   */
  @NonNull
  public final AppCompatImageView tvViewShare;

  @NonNull
  public final AppCompatImageView tvWhatsAppShare;

  /**
   * view1 to view4 are typed only as View, so any widget-specific call needs a cast to the class
   * used in the layout.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * An AppCompatImageView despite the plural name.
   */
  @NonNull
  public final AppCompatImageView views;

  /**
   * A boxed Boolean, so it is null until a setter stores a value; unboxing getIsOffine() into a
   * boolean before then throws NullPointerException.
   */
  protected Boolean mIsOffine;

  /**
   * Follows the same null-until-set rule as mIsOffine; it is protected so a subclass setter can
   * write it.
   */
  protected Boolean mIsRetry;

  /**
   * Null until set; getSectionItem returns this stored reference itself.
   */
  protected VideoMenuItems.VideoMenuItem mSectionItem;

  /**
   * Takes every view already found in the inflated tree. Many parameters share a type, such as the
   * LanguageFontTextView counters and the four Views, so swapping two compiles but wires fields to
   * the wrong views.
   */
  public RelatedVideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bookmark, LinearLayout footerAd, LanguageFontTextView headLine,
      AppCompatImageView imBack, AppCompatImageView imComment, AppCompatImageView imLike,
      OfflineViewLayoutBinding layoutOfflineViewLayout, NestedScrollView nestedScroll,
      AppCompatImageView playIcon, PlayerView playerView, ProgressBar progressBar,
      LinearLayout retryView, RecyclerView rvRelatedShorts, RecyclerView rvRelatedVideo,
      TOIImageView thumbnail, AppCompatTextView tvAutoPlay, LanguageFontTextView tvCategory,
      LanguageFontTextView tvCommentCount, LanguageFontTextView tvCount, LanguageFontTextView tvDate,
      LanguageFontTextView tvLikeCount, AppCompatTextView tvRelatedShorts, SwitchCompat tvSwitch,
      AppCompatTextView tvTitle, AppCompatTextView tvUpNext, AppCompatImageView tvViewShare,
      AppCompatImageView tvWhatsAppShare, View view1, View view2, View view3, View view4,
      AppCompatImageView views) {
    // Java requires the super call first; _localFieldCount tells ViewDataBinding how many
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmark = bookmark;
    this.footerAd = footerAd;
    this.headLine = headLine;
    this.imBack = imBack;
    this.imComment = imComment;
    this.imLike = imLike;
    this.layoutOfflineViewLayout = layoutOfflineViewLayout;
    this.nestedScroll = nestedScroll;
    this.playIcon = playIcon;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.retryView = retryView;
    this.rvRelatedShorts = rvRelatedShorts;
    this.rvRelatedVideo = rvRelatedVideo;
    this.thumbnail = thumbnail;
    this.tvAutoPlay = tvAutoPlay;
    this.tvCategory = tvCategory;
    this.tvCommentCount = tvCommentCount;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvLikeCount = tvLikeCount;
    this.tvRelatedShorts = tvRelatedShorts;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.tvUpNext = tvUpNext;
    this.tvViewShare = tvViewShare;
    this.tvWhatsAppShare = tvWhatsAppShare;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.views = views;
  }

  /**
   * Abstract, so storage is left to the subclass; getIsOffine only reads mIsOffine and keeps
   * returning null until something writes that field.
   */
  public abstract void setIsOffine(@Nullable Boolean isOffine);

  @Nullable
  public Boolean getIsOffine() {
    return mIsOffine;
  }

  public abstract void setIsRetry(@Nullable Boolean isRetry);

  @Nullable
  public Boolean getIsRetry() {
    return mIsRetry;
  }

  /**
   * Abstract like the other setters; getSectionItem reads mSectionItem.
   */
  public abstract void setSectionItem(@Nullable VideoMenuItems.VideoMenuItem sectionItem);

  @Nullable
  public VideoMenuItems.VideoMenuItem getSectionItem() {
    return mSectionItem;
  }

  @NonNull
  public static RelatedVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null component leads to inflation with no parent and attachToRoot false, so the root comes
    // back detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static RelatedVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates related_video_activity and casts the result to this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.related_video_activity, null, false, component);
  }

  @NonNull
  public static RelatedVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Pass a parent with attachToRoot false to get its layout params without adding the view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static RelatedVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is also added to root.
    return ViewDataBinding.<RelatedVideoActivityBinding>inflateInternal(inflater, R.layout.related_video_activity, root, attachToRoot, component);
  }

  public static RelatedVideoActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an existing tree whose root was inflated from related_video_activity.
    return bind(view, null);
  }

  @Deprecated
  public static RelatedVideoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (RelatedVideoActivityBinding)bind(component, view, R.layout.related_video_activity);
  }
}
