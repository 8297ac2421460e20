/*
 * Gives typed access to the views of the transparent feed-failure layout. The root RelativeLayout
 * is exposed both as the root and as llSomethingWentWrong. The inflate overloads inflate the
 * layout without attaching it, optionally add it to the parent, then hand the root to bind. bind
 * looks up the close image and the three text views under the root and throws when any one is
 * absent.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class FeedFailLayoutTranspentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClosePhoto;

  @NonNull
  public final RelativeLayout llSomethingWentWrong;

  @NonNull
  public final LanguageFontTextView tvOops;

  @NonNull
  public final LanguageFontTextView tvTextResponse;

  @NonNull
  public final LanguageFontTextView tvTryAgain;

  private FeedFailLayoutTranspentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClosePhoto, @NonNull RelativeLayout llSomethingWentWrong,
      @NonNull LanguageFontTextView tvOops, @NonNull LanguageFontTextView tvTextResponse,
      @NonNull LanguageFontTextView tvTryAgain) {
    this.rootView = rootView;
    this.ivClosePhoto = ivClosePhoto;
    this.llSomethingWentWrong = llSomethingWentWrong;
    this.tvOops = tvOops;
    this.tvTextResponse = tvTextResponse;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedFailLayoutTranspentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedFailLayoutTranspentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root is returned rather than the parent. The root is
    // then added by hand only when asked. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.feed_fail_layout_transpent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedFailLayoutTranspentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stops at the first missing view and records its id, so the exception names
    // only that one.
    missingId: {
      ImageView ivClosePhoto = ViewBindings.findChildViewById(rootView, R.id.iv_close_photo);
      if (ivClosePhoto == null) {
        id = R.id.iv_close_photo;
        break missingId;
      }

      // The root is cast rather than looked up, so bind requires a RelativeLayout root; any other
      // root type throws ClassCastException.
      RelativeLayout llSomethingWentWrong = (RelativeLayout) rootView;

      LanguageFontTextView tvOops = ViewBindings.findChildViewById(rootView, R.id.tv_oops);
      if (tvOops == null) {
        id = R.id.tv_oops;
        break missingId;
      }

      LanguageFontTextView tvTextResponse = ViewBindings.findChildViewById(rootView, R.id.tv_textResponse);
      if (tvTextResponse == null) {
        id = R.id.tv_textResponse;
        break missingId;
      }

      LanguageFontTextView tvTryAgain = ViewBindings.findChildViewById(rootView, R.id.tv_try_again);
      if (tvTryAgain == null) {
        id = R.id.tv_try_again;
        break missingId;
      }

      return new FeedFailLayoutTranspentBinding((RelativeLayout) rootView, ivClosePhoto,
          llSomethingWentWrong, tvOops, tvTextResponse, tvTryAgain);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
