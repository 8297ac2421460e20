/*
 * Describes a video row layout through ten final view fields: two 16:9 image views, two plain
 * image views, three text views and three containers. A subclass fills these fields from the views
 * it locates. Static factories inflate the row or bind an existing one, always by this layout's
 * id, and add the default component when the caller gives none.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.customviews.TOIImageView16x9;

public abstract class DbVideoRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final TOIImageView16x9 feedIcon;

  @NonNull
  public final TOIImageView16x9 feedIconWithoutImage;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final LanguageFontTextView labelIdentifier;

  @NonNull
  public final LinearLayout llBelow;

  /**
   * The implementation fills this from slot 0 of the mapped bindings, so it is the row's root
   * view.
   */
  @NonNull
  public final LinearLayout llSelectorLayoutFirstrow;

  @NonNull
  public final RelativeLayout rlBigrowImage;

  @NonNull
  public final LanguageFontTextView tvHeadLine;

  @NonNull
  public final LanguageFontTextView tvTimeStamp;

  /**
   * Parameters follow the field order above. Any subclass must pass its views in exactly this
   * order, or each view lands in the wrong field or fails its cast.
   */
  protected DbVideoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkMark, TOIImageView16x9 feedIcon, TOIImageView16x9 feedIconWithoutImage,
      ImageView infoIcon, LanguageFontTextView labelIdentifier, LinearLayout llBelow,
      LinearLayout llSelectorLayoutFirstrow, RelativeLayout rlBigrowImage,
      LanguageFontTextView tvHeadLine, LanguageFontTextView tvTimeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMark = checkMark;
    this.feedIcon = feedIcon;
    this.feedIconWithoutImage = feedIconWithoutImage;
    this.infoIcon = infoIcon;
    this.labelIdentifier = labelIdentifier;
    this.llBelow = llBelow;
    this.llSelectorLayoutFirstrow = llSelectorLayoutFirstrow;
    this.rlBigrowImage = rlBigrowImage;
    this.tvHeadLine = tvHeadLine;
    this.tvTimeStamp = tvTimeStamp;
  }

  @NonNull
  public static DbVideoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DbVideoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one library call, keyed by this layout's id.
    return ViewDataBinding.<DbVideoRowBinding>inflateInternal(inflater, R.layout.db_video_row, root, attachToRoot, component);
  }

  @NonNull
  public static DbVideoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DbVideoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller owns placing the returned root.
    return ViewDataBinding.<DbVideoRowBinding>inflateInternal(inflater, R.layout.db_video_row, null, false, component);
  }

  public static DbVideoRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DbVideoRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout, otherwise the cast fails.
    return (DbVideoRowBinding)bind(component, view, R.layout.db_video_row);
  }
}
