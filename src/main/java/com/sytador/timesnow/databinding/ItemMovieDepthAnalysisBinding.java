/*
 * Exposes the views of the item_movie_depth_analysis layout: a header LinearLayout, a disclaimer
 * text view, a RecyclerView and two text views. Instances come only through the static bind and
 * inflate methods. The component-free overloads pass null to deprecated overloads, which ask
 * ViewDataBinding to bind or inflate this layout and cast the outcome.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * The final fields give direct access to the five views, with no lookup after construction.
 */
public abstract class ItemMovieDepthAnalysisBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout idaHeader;
    @NonNull
    public final LanguageFontTextView inDepthDisclaimer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LanguageFontTextView tvAnalysis;
    @NonNull
    public final LanguageFontTextView tvInDepth;

    /**
     * The five view arguments go straight into the final fields, and the other three arguments go
     * to the ViewDataBinding constructor.
     */
    public ItemMovieDepthAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout idaHeader, LanguageFontTextView inDepthDisclaimer, RecyclerView recyclerView, LanguageFontTextView tvAnalysis, LanguageFontTextView tvInDepth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idaHeader = idaHeader;
        this.inDepthDisclaimer = inDepthDisclaimer;
        this.recyclerView = recyclerView;
        this.tvAnalysis = tvAnalysis;
        this.tvInDepth = tvInDepth;
    }

    public static ItemMovieDepthAnalysisBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static ItemMovieDepthAnalysisBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * ViewDataBinding.bind must return this type for the given view; a binding of any other type
     * makes the cast throw ClassCastException.
     */
    @Deprecated
    public static ItemMovieDepthAnalysisBinding bind(@NonNull View view, Object component) {
        return (ItemMovieDepthAnalysisBinding) ViewDataBinding.bind(component, view, R.layout.item_movie_depth_analysis);
    }

    /**
     * The root argument may be null; attachToRoot matters only when root is given, since there is
     * otherwise nothing to attach to.
     */
    @Deprecated
    @NonNull
    public static ItemMovieDepthAnalysisBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemMovieDepthAnalysisBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_depth_analysis, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMovieDepthAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Passing a null root and false means the inflated view gets no parent layout params and stays
     * detached.
     */
    @Deprecated
    @NonNull
    public static ItemMovieDepthAnalysisBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemMovieDepthAnalysisBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_depth_analysis, null, false, component);
    }
}
