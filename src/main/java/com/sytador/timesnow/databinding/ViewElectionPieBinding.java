/*
 * Maps the views of the view_election_pie layout, a ConstraintLayout screen with a pie chart,
 * legend, table, tabs, toggle buttons and source labels, onto typed final fields. A binding is
 * obtained by inflating the layout or by wrapping an existing view. Both routes pass this layout's
 * id to ViewDataBinding, which creates the concrete binding. The constructor stores all twenty-one
 * views in parameter order, so every caller must supply them in that order.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.tabs.TabLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.TOITextView;
import com.sybezo.reader.app.features.election.customchart.CustomPieChart;

import androidx.databinding.DataBindingUtil;

public abstract class ViewElectionPieBinding extends ViewDataBinding {
    /**
     * Barrier and Guideline fields are ConstraintLayout helpers that position other views and draw
     * nothing themselves. They are exposed so constraints can be read or adjusted in code.
     */
    @NonNull
    public final Barrier barrier1;

    @NonNull
    public final Barrier barrier2;

    @NonNull
    public final Barrier barrier3;

    @NonNull
    public final Guideline guidelineMid;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final LinearLayout layoutSource;

    @NonNull
    public final LinearLayout legendView;

    @NonNull
    public final LinearLayout llButtons;

    /**
     * A Space view draws nothing and only takes up room in the layout.
     */
    @NonNull
    public final Space marginSpacer;

    @NonNull
    public final CustomPieChart pieChart;

    @NonNull
    public final ConstraintLayout pieLayout;

    @NonNull
    public final RelativeLayout rlPieChart;

    @NonNull
    public final FrameLayout rootLayoutPie;

    @NonNull
    public final TableLayout tableContainer;

    @NonNull
    public final TabLayout tabs;

    /**
     * Two toggle buttons held side by side. Nothing in this class links their checked states, so
     * any switching between them is up to the caller.
     */
    @NonNull
    public final ToggleButton tbtnAlliance;

    @NonNull
    public final ToggleButton tbtnParty;

    @NonNull
    public final LanguageFontTextView tvCta1;

    @NonNull
    public final LanguageFontTextView tvCta2;

    /**
     * A TOITextView, unlike the LanguageFontTextView fields around it, so calls made on it use
     * that type's API.
     */
    @NonNull
    public final TOITextView tvDataSource;

    @NonNull
    public final LanguageFontTextView tvSource;

    /**
     * The long parameter list is matched by position to the fields. Swapping two arguments of the
     * same type, such as the three barriers or the two toggle buttons, would compile but bind the
     * wrong views.
     */
    public ViewElectionPieBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier1, Barrier barrier2, Barrier barrier3, Guideline guidelineMid,
            ImageView ivMore, LinearLayout layoutSource, LinearLayout legendView,
            LinearLayout llButtons, Space marginSpacer, CustomPieChart pieChart,
            ConstraintLayout pieLayout, RelativeLayout rlPieChart, FrameLayout rootLayoutPie,
            TableLayout tableContainer, TabLayout tabs, ToggleButton tbtnAlliance,
            ToggleButton tbtnParty, LanguageFontTextView tvCta1, LanguageFontTextView tvCta2,
            TOITextView tvDataSource, LanguageFontTextView tvSource) {
        // ViewDataBinding must receive the component, root and field count before the views are
        // recorded.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.barrier3 = barrier3;
        this.guidelineMid = guidelineMid;
        this.ivMore = ivMore;
        this.layoutSource = layoutSource;
        this.legendView = legendView;
        this.llButtons = llButtons;
        this.marginSpacer = marginSpacer;
        this.pieChart = pieChart;
        this.pieLayout = pieLayout;
        this.rlPieChart = rlPieChart;
        this.rootLayoutPie = rootLayoutPie;
        this.tableContainer = tableContainer;
        this.tabs = tabs;
        this.tbtnAlliance = tbtnAlliance;
        this.tbtnParty = tbtnParty;
        this.tvCta1 = tvCta1;
        this.tvCta2 = tvCta2;
        this.tvDataSource = tvDataSource;
        this.tvSource = tvSource;
    }

    @NonNull
    public static ViewElectionPieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component. With attachToRoot true the tree is added to root,
        // otherwise root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ViewElectionPieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_election_pie and returns its typed binding through the generic
        // inflateInternal.
        return inflateInternal(inflater, R.layout.view_election_pie, root, attachToRoot, component);
    }

    @NonNull
    public static ViewElectionPieBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Equivalent to the three-argument form with no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ViewElectionPieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false flag return a detached root view for the caller to place.
        return inflateInternal(inflater, R.layout.view_election_pie, null, false, component);
    }

    public static ViewElectionPieBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view already built from this layout, with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ViewElectionPieBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding, and the cast narrows ViewDataBinding.bind's base
        // return type.
        return (ViewElectionPieBinding)bind(component, view, R.layout.view_election_pie);
    }
}
