/*
 * Holds final references to the four views of the tn_related_row layout. These are the
 * ConstraintLayout clParent, the LanguageFontTextView headLine and two AppCompatImageView fields,
 * ivImage and videoIcon. It declares no bound variables or setters, so it stores only those view
 * references. The static inflate and bind methods create instances by passing this layout id to
 * ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnRelatedRowBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final LanguageFontTextView headLine;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatImageView videoIcon;

    /**
     * ivImage and videoIcon share a type, so their argument order alone decides which field gets
     * which image view.
     */
    public TnRelatedRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clParent, LanguageFontTextView headLine, AppCompatImageView ivImage,
            AppCompatImageView videoIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.headLine = headLine;
        this.ivImage = ivImage;
        this.videoIcon = videoIcon;
    }

    @NonNull
    public static TnRelatedRowBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Null resolves to the overload that takes a component, so the view is built without a
        // parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static TnRelatedRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Pass the future parent with attachToRoot false when the caller adds the view itself; the
        // root's layout params then come from that parent.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static TnRelatedRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<TnRelatedRowBinding>inflateInternal(inflater, R.layout.tn_related_row, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TnRelatedRowBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<TnRelatedRowBinding>inflateInternal(inflater, R.layout.tn_related_row, null, false, component);
    }

    public static TnRelatedRowBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component; the deprecated overload casts the result for tn_related_row.
        return bind(view, null);
    }

    @Deprecated
    public static TnRelatedRowBinding bind(@NonNull View view, Object component) {
        return (TnRelatedRowBinding)bind(component, view, R.layout.tn_related_row);
    }
}
