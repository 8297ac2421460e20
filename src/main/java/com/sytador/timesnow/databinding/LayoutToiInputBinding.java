/*
 * Gives typed access to an input-field layout whose root is a LinearLayout. It holds an edit text,
 * a text view, a frame layout, three image views, a TextInputLayout and an action text view.
 * inflate builds the layout unattached, optionally adds it to a parent, and passes the root to
 * bind. bind resolves all eight children by id and throws with the resource name of the first one
 * it cannot find. Every view field is final and set once in the private constructor, so a binding
 * either holds all eight views or is never created.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class LayoutToiInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LanguageFontEditText etInputText;

  @NonNull
  public final LanguageFontTextView etInputTextTextview;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView iconExpand;

  @NonNull
  public final ImageView iconInput;

  @NonNull
  public final ImageView ivIconEye;

  @NonNull
  public final TextInputLayout tilInput;

  @NonNull
  public final LanguageFontTextView tvAction;

  private LayoutToiInputBinding(@NonNull LinearLayout rootView,
      @NonNull LanguageFontEditText etInputText,
      @NonNull LanguageFontTextView etInputTextTextview, @NonNull FrameLayout frameLayout,
      @NonNull ImageView iconExpand, @NonNull ImageView iconInput, @NonNull ImageView ivIconEye,
      @NonNull TextInputLayout tilInput, @NonNull LanguageFontTextView tvAction) {
    this.rootView = rootView;
    this.etInputText = etInputText;
    this.etInputTextTextview = etInputTextTextview;
    this.frameLayout = frameLayout;
    this.iconExpand = iconExpand;
    this.iconInput = iconInput;
    this.ivIconEye = ivIconEye;
    this.tilInput = tilInput;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToiInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false inflates the layout without parent layout params and leaves
    // it unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static LayoutToiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps root pointing at the layout's own
    // root. Inflating with attachment on would return the parent instead, not the layout root.
    View root = inflater.inflate(R.layout.layout_toi_input, parent, false);
    // With attachToParent true and a null parent, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static LayoutToiInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching. After a break, id therefore names the
    // absent view, and the lookups after it are skipped.
    missingId: {
      id = R.id.et_input_text;
      LanguageFontEditText etInputText = ViewBindings.findChildViewById(rootView, id);
      if (etInputText == null) {
        break missingId;
      }

      id = R.id.et_input_text_textview;
      LanguageFontTextView etInputTextTextview = ViewBindings.findChildViewById(rootView, id);
      if (etInputTextTextview == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.icon_expand;
      ImageView iconExpand = ViewBindings.findChildViewById(rootView, id);
      if (iconExpand == null) {
        break missingId;
      }

      id = R.id.icon_input;
      ImageView iconInput = ViewBindings.findChildViewById(rootView, id);
      if (iconInput == null) {
        break missingId;
      }

      id = R.id.iv_icon_eye;
      ImageView ivIconEye = ViewBindings.findChildViewById(rootView, id);
      if (ivIconEye == null) {
        break missingId;
      }

      id = R.id.til_input;
      TextInputLayout tilInput = ViewBindings.findChildViewById(rootView, id);
      if (tilInput == null) {
        break missingId;
      }

      id = R.id.tv_action;
      LanguageFontTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout; any other view passed to bind
      // throws ClassCastException.
      return new LayoutToiInputBinding((LinearLayout) rootView, etInputText, etInputTextTextview,
          frameLayout, iconExpand, iconInput, ivIconEye, tilInput, tvAction);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message
    // identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
