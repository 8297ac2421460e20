/*
 * Binds story_html_image_view, a LinearLayout whose one required child is a TOIImageView found by
 * html_image_view. inflate builds the tree unattached, adds it to the parent if asked, and calls
 * bind. bind returns the binding when that child exists and otherwise throws a
 * NullPointerException naming the id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

public final class StoryHtmlImageViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TOIImageView htmlImageView;

  private StoryHtmlImageViewBinding(LinearLayout rootView, TOIImageView htmlImageView) {
    this.rootView = rootView;
    this.htmlImageView = htmlImageView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static StoryHtmlImageViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StoryHtmlImageViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attach false the call returns the LinearLayout root itself, which is what bind expects
    // to receive.
    View root = inflater.inflate(R.layout.story_html_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StoryHtmlImageViewBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup there is only one id that can reach the error path below.
    missingId: {
      id = R.id.html_image_view;
      TOIImageView htmlImageView = ViewBindings.findChildViewById(rootView, id);
      if (htmlImageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new StoryHtmlImageViewBinding((LinearLayout) rootView, htmlImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
