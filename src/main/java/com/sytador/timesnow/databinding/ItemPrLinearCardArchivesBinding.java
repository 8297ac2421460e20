/*
 * Wraps the archived linear card layout, whose root is a CardView, in typed fields for its
 * barrier, thumbnail and three text views. inflate builds the layout and passes it to bind, which
 * resolves the five children in order and returns a binding only if all are present.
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

public final class ItemPrLinearCardArchivesBinding implements ViewBinding {
  /**
   * The CardView passed to bind; getRoot hands it back unchanged.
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
   * Private, so the fields are filled only from bind after all five lookups have succeeded.
   */
  private ItemPrLinearCardArchivesBinding(@NonNull CardView rootView, @NonNull Barrier barrier1,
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
  public static ItemPrLinearCardArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrLinearCardArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the parent only supplies layout params during
    // inflation. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pr_linear_card_archives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrLinearCardArchivesBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and reports that view's id.
    int id;
    missingId: {
      id = R.id.barrier1;
      // Each lookup sets id before searching, which keeps id pointing at the failed view if the
      // block is left.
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

      // The cast requires the bound root to be a CardView; any other root type throws
      // ClassCastException here.
      return new ItemPrLinearCardArchivesBinding((CardView) rootView, barrier1, tivThumb, tvByline,
          tvSynopsis, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
