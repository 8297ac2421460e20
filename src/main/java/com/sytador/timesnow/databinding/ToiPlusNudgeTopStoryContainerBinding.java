/*
 * Exposes the six views of the toi_plus_nudge_top_story_container layout as final fields, each
 * assigned once in the constructor. The class has no bindable variables, so content is pushed
 * straight onto the views: the headline and publication name texts, plus the branding,
 * publication, story and video images. Instances come from the inflate overloads, which build the
 * layout, or from bind, which wraps a view already inflated from that layout. All of these paths
 * pass the same layout id to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.imageloader.imageview.TOIImageViewOld;
import com.sybezo.reader.app.features.prime.views.TOIFallbackImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ToiPlusNudgeTopStoryContainerBinding extends ViewDataBinding {
  @NonNull
  public final TOIFallbackImageView imgPrimeBranding;

  @NonNull
  public final TOIImageViewOld publicationImage;

  @NonNull
  public final LanguageFontTextView publicationName;

  @NonNull
  public final LanguageFontTextView storyHeadline;

  @NonNull
  public final TOIImageView storyIcon;

  @NonNull
  public final TOIImageView videoIcon;

  /**
   * publicationImage is a TOIImageViewOld while storyIcon and videoIcon are TOIImageView, so
   * image-loading code must use each type's own API. The local field count is forwarded to the
   * base class unchanged.
   */
  public ToiPlusNudgeTopStoryContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TOIFallbackImageView imgPrimeBranding,
      TOIImageViewOld publicationImage, LanguageFontTextView publicationName,
      LanguageFontTextView storyHeadline, TOIImageView storyIcon, TOIImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrimeBranding = imgPrimeBranding;
    this.publicationImage = publicationImage;
    this.publicationName = publicationName;
    this.storyHeadline = storyHeadline;
    this.storyIcon = storyIcon;
    this.videoIcon = videoIcon;
  }

  @NonNull
  public static ToiPlusNudgeTopStoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ToiPlusNudgeTopStoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ToiPlusNudgeTopStoryContainerBinding>inflateInternal(inflater, R.layout.toi_plus_nudge_top_story_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root carries no parent layout
   * parameters until a caller adds it to a container.
   */
  @NonNull
  public static ToiPlusNudgeTopStoryContainerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ToiPlusNudgeTopStoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ToiPlusNudgeTopStoryContainerBinding>inflateInternal(inflater, R.layout.toi_plus_nudge_top_story_container, null, false, component);
  }

  /**
   * The view must be the root of a toi_plus_nudge_top_story_container layout, because the
   * delegated base bind call is keyed by that layout id.
   */
  public static ToiPlusNudgeTopStoryContainerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ToiPlusNudgeTopStoryContainerBinding bind(@NonNull View view,
      Object component) {
    return (ToiPlusNudgeTopStoryContainerBinding)bind(component, view, R.layout.toi_plus_nudge_top_story_container);
  }
}
