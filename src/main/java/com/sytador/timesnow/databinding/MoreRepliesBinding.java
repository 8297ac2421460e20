package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

/**
 * Binding for a layout whose root is a single
 * {@link com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView}.
 * <p>
 * Use {@link MoreRepliesBinding#inflate(LayoutInflater, ViewGroup, boolean)} or
 * {@link MoreRepliesBinding#bind(View)} to create an instance of
 * this class.
 */
public final class MoreRepliesBinding implements ViewBinding {
  /**
   * Holds the same object as tvMoreReplies, because the layout root is the text view itself.
   */
  @NonNull
  private final LanguageFontTextView rootView;

  @NonNull
  public final LanguageFontTextView tvMoreReplies;

  private MoreRepliesBinding(@NonNull LanguageFontTextView rootView,
      @NonNull LanguageFontTextView tvMoreReplies) {
    this.rootView = rootView;
    this.tvMoreReplies = tvMoreReplies;
  }

  @Override
  @NonNull
  public LanguageFontTextView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link MoreRepliesBinding} without a parent.
   *
   * @param inflater The inflater to use to obtain the TextView.
   * @return a new instance of this class.
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  public static MoreRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link MoreRepliesBinding} and optionally
   * adds the inflated view to the provided parent.
   *
   * @param inflater       The inflater to use to obtain the TextView.
   * @param parent         The parent ViewGroup used for the layout parameters.
   * @param attachToParent Whether the inflated view is added to the parent.
   * @return a new instance of this class.
   */
  @NonNull
  public static MoreRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the text view. With attachToParent true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.more_replies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view of R.layout.more_replies.
   * @param rootView The root view of R.layout.more_replies.
   * @return a new instance of this class.
   */
  @NonNull
  public static MoreRepliesBinding bind(@NonNull View rootView) {
    // Casting null does not fail, so this check is what rejects a null root before a binding is
    // built around it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root is the text view. A root of any other type throws
    // ClassCastException here.
    LanguageFontTextView tvMoreReplies = (LanguageFontTextView) rootView;

    return new MoreRepliesBinding((LanguageFontTextView) rootView, tvMoreReplies);
  }
}
