/*
 * A view binding for a story item. inflate builds the layout, and bind finds a divider and two
 * text views inside it. If any of them is absent, bind fails with that view's resource name.
 * Instances only hold these references, and getRoot returns the LinearLayout root.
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

public final class MrecStoryItemViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final LanguageFontTextView txtCount;

    @NonNull
    public final LanguageFontTextView txtStory;

    private MrecStoryItemViewBinding(@NonNull LinearLayout rootView, @NonNull View divider,
                                     @NonNull LanguageFontTextView txtCount,
                                     @NonNull LanguageFontTextView txtStory) {
        this.rootView = rootView;
        this.divider = divider;
        this.txtCount = txtCount;
        this.txtStory = txtStory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MrecStoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MrecStoryItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached and added to the parent separately. So when
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.mrec_story_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MrecStoryItemViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break out of this block leaves id
        // naming the view that was not found. For example, if txtCount is absent, id holds
        // R.id.txtCount and the exception message below names it.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.txtCount;
            LanguageFontTextView txtCount = ViewBindings.findChildViewById(rootView, id);
            if (txtCount == null) {
                break missingId;
            }

            id = R.id.txtStory;
            LanguageFontTextView txtStory = ViewBindings.findChildViewById(rootView, id);
            if (txtStory == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type makes this cast throw
            // ClassCastException.
            return new MrecStoryItemViewBinding((LinearLayout) rootView, divider, txtCount,
                    txtStory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
