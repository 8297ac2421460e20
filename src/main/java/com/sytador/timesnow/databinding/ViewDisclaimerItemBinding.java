/*
 * Inflates or wraps the view_disclaimer_item layout and holds its ConstraintLayout root, a cross
 * icon, and headline and description text views. Both inflate overloads lead to bind, which looks
 * up each required child in turn and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

public final class ViewDisclaimerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TOIImageView iconCross;

  @NonNull
  public final LanguageFontTextView tvDesc;

  @NonNull
  public final LanguageFontTextView tvHeadLine;

  private ViewDisclaimerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TOIImageView iconCross, @NonNull LanguageFontTextView tvDesc,
      @NonNull LanguageFontTextView tvHeadLine) {
    this.rootView = rootView;
    this.iconCross = iconCross;
    this.tvDesc = tvDesc;
    this.tvHeadLine = tvHeadLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDisclaimerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDisclaimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. When attachToParent is true, the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_disclaimer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDisclaimerItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon_cross, tvDesc, tvHeadLine. Each failure records its id and
    // breaks out of the labeled block, so only the first missing view is reported. For example, if
    // both tvDesc and tvHeadLine are absent, the message names tvDesc.
    missingId: {
      TOIImageView iconCross = (TOIImageView) ViewBindings.findChildViewById(rootView, R.id.icon_cross);
      if (iconCross == null) {
        id = R.id.icon_cross;
        break missingId;
      }
      LanguageFontTextView tvDesc = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, R.id.tvDesc);
      if (tvDesc == null) {
        id = R.id.tvDesc;
        break missingId;
      }
      LanguageFontTextView tvHeadLine = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, R.id.tvHeadLine);
      if (tvHeadLine == null) {
        id = R.id.tvHeadLine;
        break missingId;
      }

      return new ViewDisclaimerItemBinding((ConstraintLayout) rootView, iconCross, tvDesc,
          tvHeadLine);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
