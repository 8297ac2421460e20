/*
 * Data binding for the election maps screen: it locates the 65 views of its slot array once, then
 * fills twenty of them with localized labels and the app language code taken from a Translations
 * object. setTranslations stores the object and sets one dirty bit, and invalidateAll sets the
 * other; both request a rebind. executeBindings later takes and clears the dirty bits under the
 * instance lock. When either bit is set, it reads every string and pushes it to the views. Views
 * outside that text block are only located and handed to the superclass.
 */
package com.sytador.timesnow.databinding;

import android.view.View;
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

import com.github.chrisbanes.photoview.PhotoView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.customviews.CircularImageView;
import com.sybezo.reader.app.common.views.TOITextView;
import com.sybezo.reader.app.features.election.v2.views.RecyclerTabLayout;
import com.sybezo.reader.app.features.election.v2.views.TouchInterceptorConstraintLayout;

/**
 * State of its own is only mDirtyFlags; mTranslations and every view field belong to the
 * superclass and are filled through its constructor.
 */
public class ElectionMapsViewBindingImpl extends ElectionMapsViewBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps a view id to its slot in the bindings array for the views executeBindings never writes
     * to; slots 21 to 64 are filled this way, leaving 0 to 20 for views found through their layout
     * binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id top_view_bg lands in bindings[21], which the private
        // constructor casts to TextView and passes on.
        sViewsWithIds.put(R.id.top_view_bg, 21);
        sViewsWithIds.put(R.id.election_type_name, 22);
        sViewsWithIds.put(R.id.tv_year_constituency, 23);
        sViewsWithIds.put(R.id.top_divider, 24);
        sViewsWithIds.put(R.id.group_year, 25);
        sViewsWithIds.put(R.id.tv_year, 26);
        sViewsWithIds.put(R.id.year_bg, 27);
        sViewsWithIds.put(R.id.group_filter, 28);
        sViewsWithIds.put(R.id.btn_filter, 29);
        sViewsWithIds.put(R.id.filter_bg, 30);
        sViewsWithIds.put(R.id.dummy_bg_filter, 31);
        sViewsWithIds.put(R.id.ll_tab, 32);
        sViewsWithIds.put(R.id.btn_filter1, 33);
        sViewsWithIds.put(R.id.filters_tab_layout, 34);
        sViewsWithIds.put(R.id.divider, 35);
        sViewsWithIds.put(R.id.filer_dropdown_container, 36);
        sViewsWithIds.put(R.id.tbtn_alliance, 37);
        sViewsWithIds.put(R.id.tbtn_party, 38);
        sViewsWithIds.put(R.id.cl_star_cnt_parent, 39);
        sViewsWithIds.put(R.id.star_candidate_parent, 40);
        sViewsWithIds.put(R.id.candidate_party, 41);
        sViewsWithIds.put(R.id.candidate_image, 42);
        sViewsWithIds.put(R.id.candidate_name, 43);
        sViewsWithIds.put(R.id.candidate_status, 44);
        sViewsWithIds.put(R.id.virtual_padding, 45);
        sViewsWithIds.put(R.id.source_value, 46);
        sViewsWithIds.put(R.id.map_view, 47);
        sViewsWithIds.put(R.id.group_map_reload, 48);
        sViewsWithIds.put(R.id.data_hub_progress_bar, 49);
        sViewsWithIds.put(R.id.cl_zoom_in_out, 50);
        sViewsWithIds.put(R.id.btn_zoom_in, 51);
        sViewsWithIds.put(R.id.btn_zoom_out, 52);
        sViewsWithIds.put(R.id.zoom_divider, 53);
        sViewsWithIds.put(R.id.tv_total_seats_data_value, 54);
        sViewsWithIds.put(R.id.tv_majority_value, 55);
        sViewsWithIds.put(R.id.ll_seat_voteshare_seatchange, 56);
        sViewsWithIds.put(R.id.tbtn_seats, 57);
        sViewsWithIds.put(R.id.tbtn_voteshare, 58);
        sViewsWithIds.put(R.id.tbtn_seatchange, 59);
        sViewsWithIds.put(R.id.party_data_container, 60);
        sViewsWithIds.put(R.id.tv_notes_value, 61);
        sViewsWithIds.put(R.id.rl_yoy, 62);
        sViewsWithIds.put(R.id.election_table_view_parent, 63);
        sViewsWithIds.put(R.id.eletion_table_data_container, 64);
    }

    /**
     * mapBindings walks root once and returns the filled slot array, which the private constructor
     * unpacks.
     */
    public ElectionMapsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 is one past 64, the highest slot used by the id table and by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ElectionMapsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the superclass constructor, so each cast picks the slot
        // of the matching field. Slot 0 holds the root, cast to TouchInterceptorConstraintLayout,
        // and the 0 before the casts is the count of observed fields, matching onFieldChange
        // having nothing to track.
        super(bindingComponent, root, 0, (ImageButton) bindings[29], (ImageButton) bindings[33],
                (ImageButton) bindings[51], (ImageButton) bindings[52], (CircularImageView) bindings[42],
                (LanguageFontTextView) bindings[43], (LanguageFontTextView) bindings[41],
                (LanguageFontTextView) bindings[44], (ConstraintLayout) bindings[39], (ConstraintLayout) bindings[50],
                (TouchInterceptorConstraintLayout) bindings[0], (ProgressBar) bindings[49], (View) bindings[35],
                (TouchInterceptorConstraintLayout) bindings[31], (ConstraintLayout) bindings[63],
                (LanguageFontTextView) bindings[22], (LinearLayout) bindings[64], (LanguageFontTextView) bindings[3],
                (FrameLayout) bindings[36], (TOITextView) bindings[30], (RecyclerTabLayout) bindings[34],
                (Group) bindings[28], (Group) bindings[48], (Group) bindings[25], (LanguageFontTextView) bindings[1],
                (LanguageFontTextView) bindings[2], (LinearLayout) bindings[56], (LinearLayout) bindings[32],
                (PhotoView) bindings[47], (LinearLayout) bindings[60], (RelativeLayout) bindings[62],
                (LanguageFontTextView) bindings[46], (View) bindings[40], (ToggleButton) bindings[37],
                (ToggleButton) bindings[38], (ToggleButton) bindings[59], (ToggleButton) bindings[57],
                (ToggleButton) bindings[58], (View) bindings[24], (TextView) bindings[21],
                (LanguageFontTextView) bindings[16], (LanguageFontTextView) bindings[20],
                (LanguageFontTextView) bindings[18], (LanguageFontTextView) bindings[19],
                (LanguageFontTextView) bindings[9], (LanguageFontTextView) bindings[5],
                (LanguageFontTextView) bindings[4], (LanguageFontTextView) bindings[11],
                (LanguageFontTextView) bindings[55], (LanguageFontTextView) bindings[7],
                (LanguageFontTextView) bindings[6], (LanguageFontTextView) bindings[8],
                (LanguageFontTextView) bindings[14], (LanguageFontTextView) bindings[61],
                (LanguageFontTextView) bindings[17], (LanguageFontTextView) bindings[10],
                (LanguageFontTextView) bindings[54], (LanguageFontTextView) bindings[13],
                (LanguageFontTextView) bindings[12], (LanguageFontTextView) bindings[26],
                (LanguageFontTextView) bindings[23], (LanguageFontTextView) bindings[15], (View) bindings[45],
                (TOITextView) bindings[27], (View) bindings[53]);
        // Clears the tags that the 21 views in slots 0 to 20 carried so mapBindings could find
        // them; the slot array already holds them.
        this.dataHubContainer.setTag(null);
        this.etSearch.setTag(null);
        this.liveBtn.setTag(null);
        this.liveBtnConstituency.setTag(null);
        this.tvConstituencyValue.setTag(null);
        this.tvElectionTableColumnPartyname.setTag(null);
        this.tvElectionTableName.setTag(null);
        this.tvElectionWinnerVoteshare.setTag(null);
        this.tvGoToIndia.setTag(null);
        this.tvLabelFilter.setTag(null);
        this.tvLabelYear.setTag(null);
        this.tvMajorityMark.setTag(null);
        this.tvMapReload.setTag(null);
        this.tvMapUnableToLoad.setTag(null);
        this.tvNoResultNotes.setTag(null);
        this.tvNotes.setTag(null);
        this.tvTableNote.setTag(null);
        this.tvTotalSeatsDataType.setTag(null);
        this.tvVoteshareForCns.setTag(null);
        this.tvWin.setTag(null);
        this.tvYoy.setTag(null);

        // Tags root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Runs after every field is set, since the rebind it schedules writes to those views; it
        // also replaces the all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x2 alone already passes the 0x3 test in
                // executeBindings, so dropping a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; the rebind reads the flags under the same lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true right after construction (0x2) and after
            // setTranslations (0x1) until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 39 is the only variable id this layout accepts; a value that is not a Translations
            // fails with ClassCastException in the cast.
            if (39 == variableId) {
                setTranslations((com.sybezo.reader.model.translations.Translations) variable);
            }
            else {
                // Unknown ids are ignored and reported as false.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        // Stored before the bit is set, so a rebind that sees 0x1 also sees the new object; null
        // is allowed and makes executeBindings pass null strings and language code 0.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 39, the same id setVariable accepts, so listeners on the binding hear
        // of the change.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both the case and the fall-through return false, so no field change ever schedules a
        // rebind here.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step: a setTranslations call that lands while
        // the views are being written sets its bit again and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tapConstituencies = null;
        java.lang.String majorityMark = null;
        java.lang.String voteShare = null;
        java.lang.String year = null;
        java.lang.String constituencies = null;
        java.lang.String unableMapLoad = null;
        java.lang.String wins = null;
        java.lang.String totalSeats = null;
        java.lang.String yearOnYearTrend = null;
        java.lang.String filter = null;
        java.lang.String reloadMap = null;
        java.lang.String countingInProgress = null;
        // Read once into a local so every view in this pass uses the same object, even if
        // setTranslations runs meanwhile.
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        java.lang.String live = null;
        com.sybezo.reader.model.translations.ElectionWidgetTranslations electionsTranslations = null;
        // Stays 0 when translations is null, and that 0 then goes to every setTextViewLanguageCode
        // call below.
        int appLanguageCode = 0;
        java.lang.String searchStateConstituency = null;
        java.lang.String party = null;
        java.lang.String name = null;
        java.lang.String goToIndiaMap = null;
        java.lang.String notes = null;

        // Mask 0x3 covers both flags, translations (0x1) and full invalidation (0x2); e.g. flags
        // 0x1 give 0x1 & 0x3 = 1, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Translations leaves live, the language code and electionsTranslations at
                // their defaults.
                if (translations != null) {
                    // read translations.appLanguageCode
                    appLanguageCode = translations.getAppLanguageCode();


                    // read translations.live
                    live = translations.getLive();
                    // read translations.electionsTranslations
                    electionsTranslations = translations.getElectionsTranslations();
                }


                // Guarded separately because translations may carry no electionsTranslations; then
                // live and the language code are set while the other seventeen strings stay null.
                if (electionsTranslations != null) {
                    // read translations.electionsTranslations.countingInProgress
                    countingInProgress = electionsTranslations.getCountingInProgress();
                    // read translations.electionsTranslations.notes
                    notes = electionsTranslations.getNotes();
                    // read translations.electionsTranslations.goToIndiaMap
                    goToIndiaMap = electionsTranslations.getGoToIndiaMap();
                    // read translations.electionsTranslations.wins
                    wins = electionsTranslations.getWins();
                    // read translations.electionsTranslations.reloadMap
                    reloadMap = electionsTranslations.getReloadMap();
                    // read translations.electionsTranslations.year
                    year = electionsTranslations.getYear();
                    // read translations.electionsTranslations.constituencies
                    constituencies = electionsTranslations.getConstituencies();
                    // read translations.electionsTranslations.name
                    name = electionsTranslations.getName();
                    // read translations.electionsTranslations.unableMapLoad
                    unableMapLoad = electionsTranslations.getUnableMapLoad();
                    // read translations.electionsTranslations.tapConstituencies
                    tapConstituencies = electionsTranslations.getTapConstituencies();
                    // read translations.electionsTranslations.filter
                    filter = electionsTranslations.getFilter();
                    // read translations.electionsTranslations.searchStateConstituency
                    searchStateConstituency = electionsTranslations.getSearchStateConstituency();
                    // read translations.electionsTranslations.majorityMark
                    majorityMark = electionsTranslations.getMajorityMark();
                    // read translations.electionsTranslations.yearOnYearTrend
                    yearOnYearTrend = electionsTranslations.getYearOnYearTrend();
                    // read translations.electionsTranslations.voteShare
                    voteShare = electionsTranslations.getVoteShare();
                    // read translations.electionsTranslations.totalSeats
                    totalSeats = electionsTranslations.getTotalSeats();
                    // read translations.electionsTranslations.party
                    party = electionsTranslations.getParty();
                }
        }
        // Same mask as above, so the views are written in exactly the passes where the strings
        // were read; with both bits clear, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The search field only takes a hint, set before its language code; every other view
            // below gets its language code first, then its text.
            this.etSearch.setHint(searchStateConstituency);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.etSearch, appLanguageCode);
            // The one live string feeds both liveBtn and liveBtnConstituency.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.liveBtn, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveBtn, live);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.liveBtnConstituency, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveBtnConstituency, live);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvConstituencyValue, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConstituencyValue, constituencies);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvElectionTableColumnPartyname, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElectionTableColumnPartyname, party);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvElectionTableName, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElectionTableName, name);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvElectionWinnerVoteshare, appLanguageCode);
            // tvElectionWinnerVoteshare shows the same name string as tvElectionTableName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElectionWinnerVoteshare, name);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvGoToIndia, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoToIndia, goToIndiaMap);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvLabelFilter, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelFilter, filter);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvLabelYear, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelYear, year);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvMajorityMark, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMajorityMark, majorityMark);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvMapReload, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMapReload, reloadMap);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvMapUnableToLoad, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMapUnableToLoad, unableMapLoad);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvNoResultNotes, appLanguageCode);
            // tvNoResultNotes shows countingInProgress, and tvTableNote below shows
            // tapConstituencies.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoResultNotes, countingInProgress);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvNotes, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotes, notes);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvTableNote, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTableNote, tapConstituencies);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvTotalSeatsDataType, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSeatsDataType, totalSeats);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvVoteshareForCns, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoteshareForCns, voteShare);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvWin, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWin, wins);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvYoy, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYoy, yearOnYearTrend);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
