/*
 * Gives typed access to the item_pr_stacked_card layout, whose root is a CardView holding a
 * barrier, a 16:9 thumbnail and title, synopsis and byline text. The inflate overloads produce the
 * view tree and pass its root to bind. bind checks the five children one by one and builds the
 * binding only when all exist. A missing child ends binding with a NullPointerException that
 * carries its resource name.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.customviews.TOIImageView16x9;

public final class ItemPrStackedCardBinding implements ViewBinding {
  /**
   * Typed as CardView rather than ConstraintLayout. getRoot and bind both depend on the layout
   * root being a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final TOIImageView16x9 tivThumb;

  @NonNull
  public final LanguageFontTextView tvByline;

  @NonNull
  public final LanguageFontTextView tvSynopsis;

  @NonNull
  public final LanguageFontTextView tvTitle;

  /**
   * Only bind calls this, so each argument has already been checked for null.
   */
  private ItemPrStackedCardBinding(@NonNull CardView rootView, @NonNull Barrier barrier1,
      @NonNull TOIImageView16x9 tivThumb, @NonNull LanguageFontTextView tvByline,
      @NonNull LanguageFontTextView tvSynopsis, @NonNull LanguageFontTextView tvTitle) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.tivThumb = tivThumb;
    this.tvByline = tvByline;
    this.tvSynopsis = tvSynopsis;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrStackedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrStackedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView root instead of the parent. parent only
    // supplies layout params. If attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_pr_stacked_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrStackedCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is assigned before each lookup, so a break reports the first view found missing. If
    // tv_byline is missing, tv_synopsis and tv_title are never looked up.
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.tiv_thumb;
      TOIImageView16x9 tivThumb = ViewBindings.findChildViewById(rootView, id);
      if (tivThumb == null) {
        break missingId;
      }

      id = R.id.tv_byline;
      LanguageFontTextView tvByline = ViewBindings.findChildViewById(rootView, id);
      if (tvByline == null) {
        break missingId;
      }

      id = R.id.tv_synopsis;
      LanguageFontTextView tvSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (tvSynopsis == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LanguageFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any type other than CardView makes this cast throw a ClassCastException.
      return new ItemPrStackedCardBinding((CardView) rootView, barrier1, tivThumb, tvByline,
          tvSynopsis, tvTitle);
    }
    // Looks up the name of the failing id so the message identifies the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
