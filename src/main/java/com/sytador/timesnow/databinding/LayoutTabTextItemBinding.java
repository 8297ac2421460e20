/*
 * Binds layout_tab_text_item, whose root is itself the TOITextView, so getRoot and tvTitle return
 * the same object.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.TOITextView;

/**
 * A view containing a text
 */
public final class LayoutTabTextItemBinding implements ViewBinding {
  @NonNull
  private final TOITextView rootView;

  @NonNull
  public final TOITextView tvTitle;

  private LayoutTabTextItemBinding(@NonNull TOITextView rootView, @NonNull TOITextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TOITextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the text view itself; attaching by hand needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tab_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabTextItemBinding bind(@NonNull View rootView) {
    // There is no child to find, so the only checks are this null test and the cast, which throws
    // ClassCastException for any root that is not a TOITextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TOITextView tvTitle = (TOITextView) rootView;

    return new LayoutTabTextItemBinding((TOITextView) rootView, tvTitle);
  }
}
