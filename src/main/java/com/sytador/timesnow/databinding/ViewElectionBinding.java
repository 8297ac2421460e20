/*
 * Exposes the views of the view_election layout and carries one data-binding variable, a
 * Translations value. Instances come from the inflate overloads or from bind on an existing view,
 * and each of these is routed to ViewDataBinding with this layout's id. getTranslations only
 * returns the protected mTranslations field. A value passed to setTranslations therefore shows up
 * there only if the concrete subclass stores it.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ViewElectionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout llHeader;

    @NonNull
    public final LinearLayout llHeadline;

    @NonNull
    public final LinearLayout llNotes;

    @NonNull
    public final FrameLayout llToggleContent;

    @NonNull
    public final LanguageFontTextView tvCaption;

    @NonNull
    public final LanguageFontTextView tvHeadline;

    @NonNull
    public final LanguageFontTextView tvNoteDesc;

    @NonNull
    public final LanguageFontTextView tvNotes;

    /**
     * The Bindable mark gives this property an id that data binding uses for change notification.
     * The field stays null until a value is stored.
     */
    @Bindable
    protected Translations mTranslations;

    /**
     * Hands the component, root and field count to ViewDataBinding first, then keeps each view
     * reference for the life of the binding.
     */
    public ViewElectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout llHeader, LinearLayout llHeadline, LinearLayout llNotes,
            FrameLayout llToggleContent, LanguageFontTextView tvCaption,
            LanguageFontTextView tvHeadline, LanguageFontTextView tvNoteDesc,
            LanguageFontTextView tvNotes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHeader = llHeader;
        this.llHeadline = llHeadline;
        this.llNotes = llNotes;
        this.llToggleContent = llToggleContent;
        this.tvCaption = tvCaption;
        this.tvHeadline = tvHeadline;
        this.tvNoteDesc = tvNoteDesc;
        this.tvNotes = tvNotes;
    }

    @NonNull
    public static ViewElectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Uses a null component. With attachToRoot false, root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ViewElectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_election and returns the typed binding through the generic
        // inflateInternal.
        return inflateInternal(inflater, R.layout.view_election, root, attachToRoot, component);
    }

    @NonNull
    public static ViewElectionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Parentless shortcut that goes through the deprecated two-argument overload.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ViewElectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with no attaching, so the caller must add the root view to a
        // container itself.
        return inflateInternal(inflater, R.layout.view_election, null, false, component);
    }

    public static ViewElectionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an existing view of this layout with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ViewElectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base binding that ViewDataBinding.bind returns for this layout id.
        return (ViewElectionBinding)bind(component, view, R.layout.view_election);
    }

    @Nullable
    public Translations getTranslations() {
        // Returns null before any translations have been stored.
        return mTranslations;
    }

    /**
     * Abstract, so the concrete binding decides how the value is kept and applied to the views.
     * Null is accepted.
     */
    public abstract void setTranslations(@Nullable Translations translations);
}
