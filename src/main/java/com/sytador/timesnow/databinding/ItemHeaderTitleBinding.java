/*
 * Inflates the header title layout and binds its views. inflate builds the view tree and hands the
 * root to bind, which looks up four required descendants by id and throws if any one is absent.
 * The root must be a LinearLayout, and the found views are exposed as final fields for callers to
 * use directly.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

/**
 * A view Binding object can inflate the XML layout.
 */
public final class ItemHeaderTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivOverflowMenu;

    @NonNull
    public final RelativeLayout llBundleHeader;

    @NonNull
    public final LanguageFontTextView tvHeadline;

    @NonNull
    public final View viewBottomSeparator;

    private ItemHeaderTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOverflowMenu,
            @NonNull RelativeLayout llBundleHeader, @NonNull LanguageFontTextView tvHeadline,
            @NonNull View viewBottomSeparator) {
        this.rootView = rootView;
        this.ivOverflowMenu = ivOverflowMenu;
        this.llBundleHeader = llBundleHeader;
        this.tvHeadline = tvHeadline;
        this.viewBottomSeparator = viewBottomSeparator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches to the parent here, even when one is given. The parent is used
        // only for its layout params, and attaching happens explicitly below. If attachToParent is
        // true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.item_header_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeaderTitleBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so the exception below can name exactly the view that
        // was missing.
        int id;
        // A missing view breaks out of this labeled block and falls through to the throw. When all
        // four views are found, the method returns from inside the block instead.
        missingId: {
            id = R.id.iv_overflow_menu;
            // Each lookup searches the root's descendants and returns null when nothing has that
            // id.
            ImageView ivOverflowMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivOverflowMenu == null) {
                break missingId;
            }

            id = R.id.ll_bundle_header;
            RelativeLayout llBundleHeader = ViewBindings.findChildViewById(rootView, id);
            if (llBundleHeader == null) {
                break missingId;
            }

            id = R.id.tv_headline;
            LanguageFontTextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
            if (tvHeadline == null) {
                break missingId;
            }

            id = R.id.view_bottom_separator;
            View viewBottomSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomSeparator == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a root of any other type throws a
            // ClassCastException.
            return new ItemHeaderTitleBinding((LinearLayout) rootView, ivOverflowMenu,
                    llBundleHeader, tvHeadline, viewBottomSeparator);
        }
        // The numeric id is turned into its resource name, so the message names the missing view
        // by its readable id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
