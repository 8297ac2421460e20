/*
 * Holds typed references to the views of the election_maps_view layout and offers static factories
 * that either inflate that layout or wrap a view tree that is already inflated. This class is
 * abstract, so every factory returns an instance of a concrete subclass, and setTranslations is
 * implemented only in such a subclass. Every view field is final and set once in the constructor,
 * so the references never change for the life of the instance. The only bindable state kept here
 * is the Translations variable; callers reach views directly through the public fields.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.customviews.CircularImageView;
import com.sybezo.reader.app.common.views.TOITextView;
import com.sybezo.reader.app.features.election.v2.views.RecyclerTabLayout;
import com.sybezo.reader.app.features.election.v2.views.TouchInterceptorConstraintLayout;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

/**
 * The base ViewDataBinding holds the root view and the binding component, so this class adds only
 * the view fields and the Translations variable.
 */
public abstract class ElectionMapsViewBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass implementing setTranslations can store into it; no code in
     * this class assigns it, so it stays null until that happens.
     */
    protected Translations mTranslations;

    /**
     * Abstract here, so storing the value and refreshing the views that depend on it happen in the
     * concrete subclass that inflate and bind return.
     */
    public abstract void setTranslations(Translations translations);

    /**
     * Returns the field as is, with no copy and no default, so callers must handle null if nothing
     * has been set yet.
     */
    public Translations getTranslations() {
        return mTranslations;
    }

    @NonNull
    public final ImageButton btnFilter;

    @NonNull
    public final ImageButton btnFilter1;

    @NonNull
    public final ImageButton btnZoomIn;

    @NonNull
    public final ImageButton btnZoomOut;

    @NonNull
    public final CircularImageView candidateImage;

    @NonNull
    public final LanguageFontTextView candidateName;

    @NonNull
    public final LanguageFontTextView candidateParty;

    @NonNull
    public final LanguageFontTextView candidateStatus;

    @NonNull
    public final ConstraintLayout clStarCntParent;

    @NonNull
    public final ConstraintLayout clZoomInOut;

    @NonNull
    public final TouchInterceptorConstraintLayout dataHubContainer;

    @NonNull
    public final ProgressBar dataHubProgressBar;

    @NonNull
    public final View divider;

    @NonNull
    public final TouchInterceptorConstraintLayout dummyBgFilter;

    @NonNull
    public final ConstraintLayout electionTableViewParent;

    @NonNull
    public final LanguageFontTextView electionTypeName;

    @NonNull
    public final LinearLayout eletionTableDataContainer;

    @NonNull
    public final LanguageFontTextView etSearch;

    @NonNull
    public final FrameLayout filerDropdownContainer;

    @NonNull
    public final TOITextView filterBg;

    @NonNull
    public final RecyclerTabLayout filtersTabLayout;

    /**
     * These are ConstraintLayout Groups, so setting a group's visibility applies it to every view
     * the group references. This lets the filter, map-reload or year controls be shown or hidden
     * together.
     */
    @NonNull
    public final Group groupFilter;

    @NonNull
    public final Group groupMapReload;

    @NonNull
    public final Group groupYear;

    @NonNull
    public final LanguageFontTextView liveBtn;

    @NonNull
    public final LanguageFontTextView liveBtnConstituency;

    @NonNull
    public final LinearLayout llSeatVoteshareSeatchange;

    @NonNull
    public final LinearLayout llTab;

    /**
     * PhotoView is an ImageView from the PhotoView library that adds pinch and double-tap zoom;
     * btnZoomIn and btnZoomOut are separate buttons in the same layout.
     */
    @NonNull
    public final PhotoView mapView;

    @NonNull
    public final LinearLayout partyDataContainer;

    @NonNull
    public final RelativeLayout rlYoy;

    @NonNull
    public final LanguageFontTextView sourceValue;

    @NonNull
    public final View starCandidateParent;

    /**
     * Each of these five ToggleButtons keeps its own checked state, and nothing in this class
     * makes them exclusive of one another.
     */
    @NonNull
    public final ToggleButton tbtnAlliance;

    @NonNull
    public final ToggleButton tbtnParty;

    @NonNull
    public final ToggleButton tbtnSeatchange;

    @NonNull
    public final ToggleButton tbtnSeats;

    @NonNull
    public final ToggleButton tbtnVoteshare;

    @NonNull
    public final View topDivider;

    @NonNull
    public final TextView topViewBg;

    @NonNull
    public final LanguageFontTextView tvConstituencyValue;

    @NonNull
    public final LanguageFontTextView tvElectionTableColumnPartyname;

    @NonNull
    public final LanguageFontTextView tvElectionTableName;

    @NonNull
    public final LanguageFontTextView tvElectionWinnerVoteshare;

    @NonNull
    public final LanguageFontTextView tvGoToIndia;

    @NonNull
    public final LanguageFontTextView tvLabelFilter;

    @NonNull
    public final LanguageFontTextView tvLabelYear;

    @NonNull
    public final LanguageFontTextView tvMajorityMark;

    @NonNull
    public final LanguageFontTextView tvMajorityValue;

    @NonNull
    public final LanguageFontTextView tvMapReload;

    @NonNull
    public final LanguageFontTextView tvMapUnableToLoad;

    @NonNull
    public final LanguageFontTextView tvNoResultNotes;

    @NonNull
    public final LanguageFontTextView tvNotes;

    @NonNull
    public final LanguageFontTextView tvNotesValue;

    @NonNull
    public final LanguageFontTextView tvTableNote;

    @NonNull
    public final LanguageFontTextView tvTotalSeatsDataType;

    @NonNull
    public final LanguageFontTextView tvTotalSeatsDataValue;

    @NonNull
    public final LanguageFontTextView tvVoteshareForCns;

    @NonNull
    public final LanguageFontTextView tvWin;

    @NonNull
    public final LanguageFontTextView tvYear;

    @NonNull
    public final LanguageFontTextView tvYearConstituency;

    @NonNull
    public final LanguageFontTextView tvYoy;

    @NonNull
    public final View virtualPadding;

    @NonNull
    public final TOITextView yearBg;

    @NonNull
    public final View zoomDivider;

    /**
     * Called through a concrete subclass, which passes in each view it has already found in the
     * inflated tree; the parameters follow the field order exactly. _localFieldCount goes to
     * ViewDataBinding, which uses it to size its storage for observed variables.
     */
    public ElectionMapsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnFilter, ImageButton btnFilter1, ImageButton btnZoomIn, ImageButton btnZoomOut,
        CircularImageView candidateImage, LanguageFontTextView candidateName,
        LanguageFontTextView candidateParty, LanguageFontTextView candidateStatus,
        ConstraintLayout clStarCntParent, ConstraintLayout clZoomInOut,
        TouchInterceptorConstraintLayout dataHubContainer, ProgressBar dataHubProgressBar,
        View divider, TouchInterceptorConstraintLayout dummyBgFilter,
        ConstraintLayout electionTableViewParent, LanguageFontTextView electionTypeName,
        LinearLayout eletionTableDataContainer, LanguageFontTextView etSearch,
        FrameLayout filerDropdownContainer, TOITextView filterBg, RecyclerTabLayout filtersTabLayout,
        Group groupFilter, Group groupMapReload, Group groupYear, LanguageFontTextView liveBtn,
        LanguageFontTextView liveBtnConstituency, LinearLayout llSeatVoteshareSeatchange,
        LinearLayout llTab, PhotoView mapView, LinearLayout partyDataContainer,
        RelativeLayout rlYoy, LanguageFontTextView sourceValue, View starCandidateParent,
        ToggleButton tbtnAlliance, ToggleButton tbtnParty, ToggleButton tbtnSeatchange,
        ToggleButton tbtnSeats, ToggleButton tbtnVoteshare, View topDivider, TextView topViewBg,
        LanguageFontTextView tvConstituencyValue, LanguageFontTextView tvElectionTableColumnPartyname,
        LanguageFontTextView tvElectionTableName, LanguageFontTextView tvElectionWinnerVoteshare,
        LanguageFontTextView tvGoToIndia, LanguageFontTextView tvLabelFilter,
        LanguageFontTextView tvLabelYear, LanguageFontTextView tvMajorityMark,
        LanguageFontTextView tvMajorityValue, LanguageFontTextView tvMapReload,
        LanguageFontTextView tvMapUnableToLoad, LanguageFontTextView tvNoResultNotes,
        LanguageFontTextView tvNotes, LanguageFontTextView tvNotesValue,
        LanguageFontTextView tvTableNote, LanguageFontTextView tvTotalSeatsDataType,
        LanguageFontTextView tvTotalSeatsDataValue, LanguageFontTextView tvVoteshareForCns,
        LanguageFontTextView tvWin, LanguageFontTextView tvYear,
        LanguageFontTextView tvYearConstituency, LanguageFontTextView tvYoy, View virtualPadding,
        TOITextView yearBg, View zoomDivider) {
        // Java requires the base constructor to run first; it records the binding component and
        // root view before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain reference copies in parameter order. A null argument is stored silently
        // and shows up only later as a NullPointerException wherever that field is used.
        this.btnFilter = btnFilter;
        this.btnFilter1 = btnFilter1;
        this.btnZoomIn = btnZoomIn;
        this.btnZoomOut = btnZoomOut;
        this.candidateImage = candidateImage;
        this.candidateName = candidateName;
        this.candidateParty = candidateParty;
        this.candidateStatus = candidateStatus;
        this.clStarCntParent = clStarCntParent;
        this.clZoomInOut = clZoomInOut;
        this.dataHubContainer = dataHubContainer;
        this.dataHubProgressBar = dataHubProgressBar;
        this.divider = divider;
        this.dummyBgFilter = dummyBgFilter;
        this.electionTableViewParent = electionTableViewParent;
        this.electionTypeName = electionTypeName;
        this.eletionTableDataContainer = eletionTableDataContainer;
        this.etSearch = etSearch;
        this.filerDropdownContainer = filerDropdownContainer;
        this.filterBg = filterBg;
        this.filtersTabLayout = filtersTabLayout;
        this.groupFilter = groupFilter;
        this.groupMapReload = groupMapReload;
        this.groupYear = groupYear;
        this.liveBtn = liveBtn;
        this.liveBtnConstituency = liveBtnConstituency;
        this.llSeatVoteshareSeatchange = llSeatVoteshareSeatchange;
        this.llTab = llTab;
        this.mapView = mapView;
        this.partyDataContainer = partyDataContainer;
        this.rlYoy = rlYoy;
        this.sourceValue = sourceValue;
        this.starCandidateParent = starCandidateParent;
        this.tbtnAlliance = tbtnAlliance;
        this.tbtnParty = tbtnParty;
        this.tbtnSeatchange = tbtnSeatchange;
        this.tbtnSeats = tbtnSeats;
        this.tbtnVoteshare = tbtnVoteshare;
        this.topDivider = topDivider;
        this.topViewBg = topViewBg;
        this.tvConstituencyValue = tvConstituencyValue;
        this.tvElectionTableColumnPartyname = tvElectionTableColumnPartyname;
        this.tvElectionTableName = tvElectionTableName;
        this.tvElectionWinnerVoteshare = tvElectionWinnerVoteshare;
        this.tvGoToIndia = tvGoToIndia;
        this.tvLabelFilter = tvLabelFilter;
        this.tvLabelYear = tvLabelYear;
        this.tvMajorityMark = tvMajorityMark;
        this.tvMajorityValue = tvMajorityValue;
        this.tvMapReload = tvMapReload;
        this.tvMapUnableToLoad = tvMapUnableToLoad;
        this.tvNoResultNotes = tvNoResultNotes;
        this.tvNotes = tvNotes;
        this.tvNotesValue = tvNotesValue;
        this.tvTableNote = tvTableNote;
        this.tvTotalSeatsDataType = tvTotalSeatsDataType;
        this.tvTotalSeatsDataValue = tvTotalSeatsDataValue;
        this.tvVoteshareForCns = tvVoteshareForCns;
        this.tvWin = tvWin;
        this.tvYear = tvYear;
        this.tvYearConstituency = tvYearConstituency;
        this.tvYoy = tvYoy;
        this.virtualPadding = virtualPadding;
        this.yearBg = yearBg;
        this.zoomDivider = zoomDivider;
    }

    /**
     * This overload delegates to the four-argument version with a null component, so no custom
     * binding component is used.
     */
    @NonNull
    public static ElectionMapsViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * inflateInternal inflates R.layout.election_maps_view. With attachToRoot true the new tree is
     * added to root; with false, root (which may be null) only supplies LayoutParams. The generic
     * type argument casts the result to this abstract type.
     */
    @NonNull
    @Deprecated
    public static ElectionMapsViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ElectionMapsViewBinding>inflateInternal(inflater, R.layout.election_maps_view, root, attachToRoot, component);
    }

    /**
     * This is the same as inflate(inflater, null, false, null): with no parent, the root view gets
     * no LayoutParams from one and is left detached.
     */
    @NonNull
    public static ElectionMapsViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ElectionMapsViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated tree is always returned
        // unattached.
        return ViewDataBinding.<ElectionMapsViewBinding>inflateInternal(inflater, R.layout.election_maps_view, null, false, component);
    }

    /**
     * The view given must be the root of an election_maps_view tree, because the lookup below is
     * keyed to that layout id.
     */
    public static ElectionMapsViewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ElectionMapsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general ViewDataBinding for the layout id, and the cast
        // narrows it to this type.
        return (ElectionMapsViewBinding)bind(component, view, R.layout.election_maps_view);
    }
}
