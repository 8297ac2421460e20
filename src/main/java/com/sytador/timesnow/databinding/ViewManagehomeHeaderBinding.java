/*
 * Wraps a header layout whose root is a LinearLayout holding one required text view. inflate
 * always inflates detached and adds the root to the parent only on request, then hands it to bind.
 * bind finds the child by id and throws with the resource name when it is absent.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class ViewManagehomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LanguageFontTextView sectionHeader;

  private ViewManagehomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LanguageFontTextView sectionHeader) {
    this.rootView = rootView;
    this.sectionHeader = sectionHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewManagehomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout params from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewManagehomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root itself. When attachToParent
    // is true, parent must be non-null or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.view_managehome_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewManagehomeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early jumps to the throw below, with id holding the view that
    // could not be found.
    missingId: {
      LanguageFontTextView sectionHeader = ViewBindings.findChildViewById(rootView, R.id.section_header);
      if (sectionHeader == null) {
        id = R.id.section_header;
        break missingId;
      }
      // The cast requires the inflated root to be a LinearLayout, otherwise a ClassCastException
      // is thrown.
      return new ViewManagehomeHeaderBinding((LinearLayout) rootView, sectionHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
