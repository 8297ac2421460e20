package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

/**
 * A view containing a {@link com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView}.
 * <p>
 * Use {@link MovieNameBinding#inflate(LayoutInflater, ViewGroup, boolean)} or
 * {@link MovieNameBinding#bind(View)} to create an instance of
 * this class.
 */
public final class MovieNameBinding implements ViewBinding {
  /**
   * The RelativeLayout root that contains tvMovieName.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LanguageFontTextView tvMovieName;

  private MovieNameBinding(@NonNull RelativeLayout rootView,
      @NonNull LanguageFontTextView tvMovieName) {
    this.rootView = rootView;
    this.tvMovieName = tvMovieName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link MovieNameBinding} without a parent.
   *
   * @param inflater The inflater to use to obtain the layout.
   * @return a new instance of this class.
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  public static MovieNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link MovieNameBinding} and optionally
   * adds the inflated view to the provided parent.
   *
   * @param inflater       The inflater to use to obtain the layout.
   * @param parent         The parent ViewGroup used for the layout parameters.
   * @param attachToParent Whether the inflated view is added to the parent.
   * @return a new instance of this class.
   */
  @NonNull
  public static MovieNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind() gets the layout root and not the parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.movie_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view of R.layout.movie_name.
   * @param rootView The root view of R.layout.movie_name.
   * @return a new instance of this class.
   */
  @NonNull
  public static MovieNameBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out and report the missing id by its resource
    // name.
    missingId: {
      id = R.id.tv_movie_name;
      LanguageFontTextView tvMovieName = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when the child was
      // found.
      return new MovieNameBinding((RelativeLayout) rootView, tvMovieName);
    }
    // getResourceName gives the "package:type/entry" form, so the message names the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
