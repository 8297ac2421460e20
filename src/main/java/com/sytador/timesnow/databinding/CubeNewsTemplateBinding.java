/*
 * Binds the cube_news_template layout. inflate creates the view tree and hands its root to bind,
 * which finds an icon, two text views and a LinearLayout under the root and builds the holder. The
 * root ConstraintLayout fills two fields, rootView and cubeDataHolder, because the data holder is
 * taken from the root itself rather than looked up as a child.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class CubeNewsTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cubeDataHolder;

  @NonNull
  public final ImageView cubeNewsIcon;

  @NonNull
  public final LanguageFontTextView cubeNewsText;

  @NonNull
  public final LanguageFontTextView newsHeading;

  @NonNull
  public final LinearLayout smalladd;

  private CubeNewsTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cubeDataHolder, @NonNull ImageView cubeNewsIcon,
      @NonNull LanguageFontTextView cubeNewsText, @NonNull LanguageFontTextView newsHeading,
      @NonNull LinearLayout smalladd) {
    this.rootView = rootView;
    this.cubeDataHolder = cubeDataHolder;
    this.cubeNewsIcon = cubeNewsIcon;
    this.cubeNewsText = cubeNewsText;
    this.newsHeading = newsHeading;
    this.smalladd = smalladd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CubeNewsTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CubeNewsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.cube_news_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CubeNewsTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cubeDataHolder is taken from the root by a cast, not a lookup, so it can never trigger the
      // missing-id error. A root that is not a ConstraintLayout fails here with ClassCastException
      // before any child is searched.
      ConstraintLayout cubeDataHolder = (ConstraintLayout) rootView;

      id = R.id.cube_news_icon;
      // Lookups run in the order icon, text, heading, smalladd and stop at the first absent view.
      // id is updated before each lookup, so the error names that view.
      ImageView cubeNewsIcon = ViewBindings.findChildViewById(rootView, id);
      if (cubeNewsIcon == null) {
        break missingId;
      }

      id = R.id.cube_news_text;
      LanguageFontTextView cubeNewsText = ViewBindings.findChildViewById(rootView, id);
      if (cubeNewsText == null) {
        break missingId;
      }

      id = R.id.newsHeading;
      LanguageFontTextView newsHeading = ViewBindings.findChildViewById(rootView, id);
      if (newsHeading == null) {
        break missingId;
      }

      id = R.id.smalladd;
      LinearLayout smalladd = ViewBindings.findChildViewById(rootView, id);
      if (smalladd == null) {
        break missingId;
      }

      // The first two arguments are the same object.
      return new CubeNewsTemplateBinding((ConstraintLayout) rootView, cubeDataHolder, cubeNewsIcon,
          cubeNewsText, newsHeading, smalladd);
    }
    // This is reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
