/*
 * Holds the views of the view_election_table_state layout: a header row with two text views and a
 * container for sub-items. A binding is made either by inflating the layout or by wrapping an
 * existing view. Both paths hand this layout's id to ViewDataBinding, and the constructor just
 * records the five views.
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

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.TOITextView;

import androidx.databinding.DataBindingUtil;

public abstract class ViewElectionTableStateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llState;

    /**
     * Container for sub-item rows. It holds whatever children the caller adds, and this class
     * never populates it.
     */
    @NonNull
    public final LinearLayout llStateSubItems;

    @NonNull
    public final RelativeLayout rlState;

    @NonNull
    public final TOITextView tvLw;

    @NonNull
    public final TOITextView tvState;

    /**
     * Passes the component, root and field count to ViewDataBinding first, then stores the five
     * views in parameter order.
     */
    public ViewElectionTableStateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llState, LinearLayout llStateSubItems,
            RelativeLayout rlState, TOITextView tvLw, TOITextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llState = llState;
        this.llStateSubItems = llStateSubItems;
        this.rlState = rlState;
        this.tvLw = tvLw;
        this.tvState = tvState;
    }

    @NonNull
    public static ViewElectionTableStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component. With attachToRoot false, root supplies only layout
        // parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ViewElectionTableStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_election_table_state and returns the typed binding without a cast.
        return inflateInternal(inflater, R.layout.view_election_table_state, root, attachToRoot, component);
    }

    @NonNull
    public static ViewElectionTableStateBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Equivalent to the three-argument form with no parent, routed through the deprecated
        // overload.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ViewElectionTableStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view into a
        // container.
        return inflateInternal(inflater, R.layout.view_election_table_state, null, false, component);
    }

    public static ViewElectionTableStateBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an already inflated view of this layout, using a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ViewElectionTableStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding built by ViewDataBinding.bind, and the cast narrows its
        // base return type.
        return (ViewElectionTableStateBinding)bind(component, view, R.layout.view_election_table_state);
    }
}
