/*
 * Data-binding class for the election_party_row layout: a TableRow plus five slots, each an
 * ElectionPartyItemBinding for an included party item. The included bindings are created before
 * this constructor runs and are passed in, so each partyN already has its name and data text views
 * resolved. The static inflate and bind overloads all lead to ViewDataBinding.inflateInternal or
 * bind with this layout's id, using a null component unless one is supplied.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ElectionPartyRowBinding extends ViewDataBinding {

    /**
     * There are always exactly five slots, and nothing in this class hides or clears the ones a
     * row does not use.
     */
    @NonNull
    public final ElectionPartyItemBinding party1;

    @NonNull
    public final ElectionPartyItemBinding party2;

    @NonNull
    public final ElectionPartyItemBinding party3;

    @NonNull
    public final ElectionPartyItemBinding party4;

    @NonNull
    public final ElectionPartyItemBinding party5;

    @NonNull
    public final TableRow tableRowParties;

    public ElectionPartyRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ElectionPartyItemBinding party1, ElectionPartyItemBinding party2,
        ElectionPartyItemBinding party3, ElectionPartyItemBinding party4,
        ElectionPartyItemBinding party5, TableRow tableRowParties) {
        super(_bindingComponent, _root, _localFieldCount);
        this.party1 = party1;
        this.party2 = party2;
        this.party3 = party3;
        this.party4 = party4;
        this.party5 = party5;
        this.tableRowParties = tableRowParties;
    }

    @NonNull
    public static ElectionPartyRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component, so the four-argument overload runs without a custom binding
        // component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ElectionPartyRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates election_party_row and returns the binding DataBindingUtil
        // produces for it, already typed as this class.
        return ViewDataBinding.<ElectionPartyRowBinding>inflateInternal(inflater, R.layout.election_party_row, root, attachToRoot, component);
    }

    @NonNull
    public static ElectionPartyRowBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ElectionPartyRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ElectionPartyRowBinding>inflateInternal(inflater, R.layout.election_party_row, null, false, component);
    }

    /**
     * The view given must be the root of an election_party_row tree; bind looks it up against that
     * layout id.
     */
    public static ElectionPartyRowBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ElectionPartyRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ElectionPartyRowBinding)bind(component, view, R.layout.election_party_row);
    }
}
