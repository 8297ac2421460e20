/*
 * Gives typed access to the views of the view_election_exit_poll_pie layout, a custom pie chart
 * with its legend, tabs and wrapping containers. Callers create it by inflating the layout or by
 * binding an existing view. In both cases the work is done by ViewDataBinding with this layout's
 * id, and the constructor only records the six views.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.election.customchart.CustomPieChart;

import androidx.databinding.DataBindingUtil;

public abstract class ViewElectionExitPollPieBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout legendView;

    /**
     * The chart view itself. Its type is the custom chart class, so any chart-specific API is
     * reached through this field.
     */
    @NonNull
    public final CustomPieChart pieChart;

    @NonNull
    public final RelativeLayout pieLayout;

    @NonNull
    public final RelativeLayout rlPieChart;

    @NonNull
    public final FrameLayout rootLayoutExitPoll;

    @NonNull
    public final TabLayout tabs;

    /**
     * Forwards the component, root and local field count to ViewDataBinding, then stores the six
     * views in their declared order.
     */
    public ViewElectionExitPollPieBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout legendView, CustomPieChart pieChart,
            RelativeLayout pieLayout, RelativeLayout rlPieChart, FrameLayout rootLayoutExitPoll,
            TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.legendView = legendView;
        this.pieChart = pieChart;
        this.pieLayout = pieLayout;
        this.rlPieChart = rlPieChart;
        this.rootLayoutExitPoll = rootLayoutExitPoll;
        this.tabs = tabs;
    }

    @NonNull
    public static ViewElectionExitPollPieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component. attachToRoot decides whether the inflated tree joins
        // root or only borrows its layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ViewElectionExitPollPieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and builds its binding through the generic inflateInternal, so no
        // cast is needed.
        return inflateInternal(inflater, R.layout.view_election_exit_poll_pie, root, attachToRoot, component);
    }

    @NonNull
    public static ViewElectionExitPollPieBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Shortcut with no parent and no attaching, routed through the deprecated overload.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ViewElectionExitPollPieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false flag leave the root view detached.
        return inflateInternal(inflater, R.layout.view_election_exit_poll_pie, null, false, component);
    }

    public static ViewElectionExitPollPieBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps an already inflated view of this layout, passing a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ViewElectionExitPollPieBinding bind(@NonNull View view, @Nullable Object component) {
        // The base type returned by ViewDataBinding.bind is cast to this binding, chosen by the
        // layout id.
        return (ViewElectionExitPollPieBinding)bind(component, view, R.layout.view_election_exit_poll_pie);
    }
}
