/*
 * View binding for the item_shorts layout: inflate builds the view tree, and bind looks up four
 * required children by id and fails with the resource name of the first one missing. The root must
 * be a CardView, and the public fields give callers direct access to the found views.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class ItemShortsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LanguageFontTextView caption;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final ConstraintLayout shortVideoItem;

  @NonNull
  public final AppCompatImageView shorts;

  private ItemShortsBinding(@NonNull CardView rootView, @NonNull LanguageFontTextView caption,
      @NonNull AppCompatImageView playIcon, @NonNull ConstraintLayout shortVideoItem,
      @NonNull AppCompatImageView shorts) {
    this.rootView = rootView;
    this.caption = caption;
    this.playIcon = playIcon;
    this.shortVideoItem = shortVideoItem;
    this.shorts = shorts;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null because the view is then added with addView.
    View root = inflater.inflate(R.layout.item_shorts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labeled block: any failed lookup breaks out with id still holding that view's id, which
    // skips the constructor call.
    missingId: {
      id = R.id.caption;
      LanguageFontTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.playIcon;
      AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.shortVideoItem;
      ConstraintLayout shortVideoItem = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoItem == null) {
        break missingId;
      }

      id = R.id.shorts;
      AppCompatImageView shorts = ViewBindings.findChildViewById(rootView, id);
      if (shorts == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root cast throws ClassCastException if
      // the layout's root is not a CardView.
      return new ItemShortsBinding((CardView) rootView, caption, playIcon, shortVideoItem, shorts);
    }
    // Only the first missing id is reported, since lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
