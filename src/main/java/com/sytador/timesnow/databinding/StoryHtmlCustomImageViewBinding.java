/*
 * Wraps a story_html_custom_image_view layout whose LinearLayout root holds top and bottom spacer
 * views, a CardView around an ExpandableImageView, and a caption text view. The inflate overloads
 * create the tree without attaching it, attach it to the parent on request, then call bind. bind
 * checks bottomMargin, html_image_view, imageCard, topMargin and tv_caption in that order. It
 * returns a binding only if all five exist, and otherwise throws a NullPointerException naming the
 * first id not found.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.reader.app.features.photostory.ExpandableImageView;

public final class StoryHtmlCustomImageViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View bottomMargin;

  public final ExpandableImageView htmlImageView;

  public final CardView imageCard;

  public final View topMargin;

  public final LanguageFontTextView tvCaption;

  private StoryHtmlCustomImageViewBinding(LinearLayout rootView, View bottomMargin,
      ExpandableImageView htmlImageView, CardView imageCard, View topMargin,
      LanguageFontTextView tvCaption) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.htmlImageView = htmlImageView;
    this.imageCard = imageCard;
    this.topMargin = topMargin;
    this.tvCaption = tvCaption;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static StoryHtmlCustomImageViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StoryHtmlCustomImageViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach false lets the root pick up layout params from that parent
    // while the caller keeps control of when it is added.
    View root = inflater.inflate(R.layout.story_html_custom_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StoryHtmlCustomImageViewBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup so that, on a break, it names exactly the view that was
    // missing; bottomMargin is checked first, so its absence hides any later gaps.
    missingId: {
      id = R.id.bottomMargin;
      View bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.html_image_view;
      ExpandableImageView htmlImageView = ViewBindings.findChildViewById(rootView, id);
      if (htmlImageView == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.topMargin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.tv_caption;
      LanguageFontTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout variant with another root type would throw
      // ClassCastException at this point.
      return new StoryHtmlCustomImageViewBinding((LinearLayout) rootView, bottomMargin,
          htmlImageView, imageCard, topMargin, tvCaption);
    }
    // Reached only through a break above, so id always holds the id of an absent view when its
    // name is resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
