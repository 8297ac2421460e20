/*
 * Binds the view_election_table layout, whose four views are a filter row, a states container, a
 * leads label and the root LinearLayout. Instances come from the inflate overloads or from bind.
 * Each of these passes this layout's id to ViewDataBinding, and the constructor only keeps the
 * view references.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ViewElectionTableBinding extends ViewDataBinding {
    /**
     * A container for per-state rows. Nothing here fills it, so callers add or remove children
     * themselves.
     */
    @NonNull
    public final LinearLayout llStates;

    @NonNull
    public final RelativeLayout rlFilter;

    @NonNull
    public final LinearLayout rootLayoutElectionTable;

    @NonNull
    public final LanguageFontTextView tvLeads;

    /**
     * Forwards the binding component, root view and field count to ViewDataBinding, then stores
     * the four views.
     */
    public ViewElectionTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llStates, RelativeLayout rlFilter,
            LinearLayout rootLayoutElectionTable, LanguageFontTextView tvLeads) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llStates = llStates;
        this.rlFilter = rlFilter;
        this.rootLayoutElectionTable = rootLayoutElectionTable;
        this.tvLeads = tvLeads;
    }

    @NonNull
    public static ViewElectionTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component. attachToRoot controls whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ViewElectionTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and builds its typed binding through the generic inflateInternal.
        return inflateInternal(inflater, R.layout.view_election_table, root, attachToRoot, component);
    }

    @NonNull
    public static ViewElectionTableBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Parentless shortcut routed through the deprecated overload with a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ViewElectionTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root view comes back detached because no parent is given and attaching is off.
        return inflateInternal(inflater, R.layout.view_election_table, null, false, component);
    }

    public static ViewElectionTableBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps an existing view of this layout with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ViewElectionTableBinding bind(@NonNull View view, @Nullable Object component) {
        // A cast is needed because ViewDataBinding.bind returns the base binding type for this
        // layout id.
        return (ViewElectionTableBinding)bind(component, view, R.layout.view_election_table);
    }
}
