/*
 * Holds the views of the election_result_widget layout: a nested title-heading binding, a Material
 * TabLayout and a ViewPager2, all fixed at construction. Instances come only from the static
 * inflate and bind overloads, and each of them ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.election_result_widget. Because the heading is its own binding, callers reach its
 * views through titleHeadingLayout rather than through fields here.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ElectionResultWidgetBinding extends ViewDataBinding {

    /**
     * This is the binding of an included layout, so its views are fields of that object and not of
     * this class.
     */
    @NonNull
    public final Election2021WidgetTitleHeadingBinding titleHeadingLayout;

    /**
     * This class does not link this TabLayout to vpState; tabs and pages stay independent until
     * something connects them, for example a TabLayoutMediator.
     */
    @NonNull
    public final TabLayout vpIndicator;

    @NonNull
    public final ViewPager2 vpState;

    /**
     * All three references are stored unchanged with no null checks, after the base constructor
     * records the component and root.
     */
    public ElectionResultWidgetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Election2021WidgetTitleHeadingBinding titleHeadingLayout,
        TabLayout vpIndicator, ViewPager2 vpState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleHeadingLayout = titleHeadingLayout;
        this.vpIndicator = vpIndicator;
        this.vpState = vpState;
    }

    @NonNull
    public static ElectionResultWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ElectionResultWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies LayoutParams and may be null; with true, the
        // inflated tree is added to it.
        return ViewDataBinding.<ElectionResultWidgetBinding>inflateInternal(inflater, R.layout.election_result_widget, root, attachToRoot, component);
    }

    @NonNull
    public static ElectionResultWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ElectionResultWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ElectionResultWidgetBinding>inflateInternal(inflater, R.layout.election_result_widget, null, false, component);
    }

    /**
     * The view given must be the root of an election_result_widget tree.
     */
    public static ElectionResultWidgetBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ElectionResultWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ElectionResultWidgetBinding)bind(component, view, R.layout.election_result_widget);
    }
}
