/*
 * Inflates the language title layout and binds its views. inflate builds the view tree, and bind
 * looks up two required descendants by id, throwing if either is absent. The root must be a
 * ConstraintLayout, and the found image and subtitle views are exposed as final fields.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

/**
 * A view Binding object can inflate the XML layout.
 */
public final class ItemLanguageTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivAppFeature;

    @NonNull
    public final LanguageFontTextView tvSubTitle;

    private ItemLanguageTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivAppFeature, @NonNull LanguageFontTextView tvSubTitle) {
        this.rootView = rootView;
        this.ivAppFeature = ivAppFeature;
        this.tvSubTitle = tvSubTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguageTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguageTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches even when a parent is given; the parent only supplies layout
        // params. If attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_language_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguageTitleBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so the exception below names the view that was missing.
        int id;
        // A missing view breaks out of this labeled block to the throw. When both views are found,
        // the method returns from inside the block.
        missingId: {
            id = R.id.ivAppFeature;
            // The lookup searches the root's descendants and returns null when no view has that
            // id.
            AppCompatImageView ivAppFeature = ViewBindings.findChildViewById(rootView, id);
            if (ivAppFeature == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            LanguageFontTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of another type throws a
            // ClassCastException.
            return new ItemLanguageTitleBinding((ConstraintLayout) rootView, ivAppFeature,
                    tvSubTitle);
        }
        // The failing id is turned into its resource name, so the message is readable instead of a
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
