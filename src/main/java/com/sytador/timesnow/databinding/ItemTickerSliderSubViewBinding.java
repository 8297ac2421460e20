/*
 * Holds direct references to the separator and headline views of the ticker slider item layout,
 * whose root is a ConstraintLayout. Callers can inflate the layout through either inflate
 * overload, both of which end in bind. They can also pass an already inflated root straight to
 * bind, which looks up each child by id and throws if one is absent.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class ItemTickerSliderSubViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View tickerSeparator;

  @NonNull
  public final TextView tvHeadline;

  private ItemTickerSliderSubViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View tickerSeparator, @NonNull TextView tvHeadline) {
    this.rootView = rootView;
    this.tickerSeparator = tickerSeparator;
    this.tvHeadline = tvHeadline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTickerSliderSubViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTickerSliderSubViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards, so the root itself is what
    // gets bound and returned. Because of this, parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_ticker_slider_sub_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTickerSliderSubViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // missing view. For example, if the separator is found but the headline is not, the message
    // names tv_headline.
    missingId: {
      id = R.id.ticker_separator;
      View tickerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tickerSeparator == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      TextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be of that type.
      return new ItemTickerSliderSubViewBinding((ConstraintLayout) rootView, tickerSeparator,
          tvHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
