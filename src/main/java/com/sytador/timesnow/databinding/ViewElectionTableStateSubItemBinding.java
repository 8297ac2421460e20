/*
 * Binds the two text views of the view_election_table_state_sub_item layout. An instance is
 * created by inflating that layout, for example once per row added to a parent container, or by
 * binding a view that already holds it. Either way ViewDataBinding does the work with this
 * layout's id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.TOITextView;

import androidx.databinding.DataBindingUtil;

public abstract class ViewElectionTableStateSubItemBinding extends ViewDataBinding {
    @NonNull
    public final TOITextView tvName;

    @NonNull
    public final TOITextView tvSeat;

    /**
     * Forwards the component, root and field count to ViewDataBinding, then keeps both text views.
     */
    public ViewElectionTableStateSubItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TOITextView tvName, TOITextView tvSeat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvSeat = tvSeat;
    }

    @NonNull
    public static ViewElectionTableStateSubItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component. attachToRoot decides whether the new row joins root
        // right away.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ViewElectionTableStateSubItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the sub-item layout and returns its typed binding through the generic
        // inflateInternal.
        return inflateInternal(inflater, R.layout.view_election_table_state_sub_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewElectionTableStateSubItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Parentless shortcut that goes through the deprecated overload.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ViewElectionTableStateSubItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a detached root view, since no parent is given and attaching is off.
        return inflateInternal(inflater, R.layout.view_election_table_state_sub_item, null, false, component);
    }

    public static ViewElectionTableStateSubItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps an existing sub-item view with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ViewElectionTableStateSubItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the base binding that ViewDataBinding.bind returns for this layout id.
        return (ViewElectionTableStateSubItemBinding)bind(component, view, R.layout.view_election_table_state_sub_item);
    }
}
