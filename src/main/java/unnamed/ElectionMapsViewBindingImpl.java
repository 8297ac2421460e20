/*
 * Binds a Translations model into an election map layout, writing localized labels and a language
 * code to twenty views. The constructor resolves all sixty-five views once through mapBindings,
 * hands them to the superclass, clears their binding tags and marks everything dirty.
 * setTranslations, or setVariable with id 46, stores the model, sets bit 0x1 of mDirtyFlags and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * those flags under the instance lock and, when either bit is set, reads every string from the
 * model and pushes it to the views. Every read and write of mDirtyFlags goes through that same
 * monitor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ElectionMapsViewBinding;

/**
 * This class adds only the id table, the dirty flags and the binding logic; the view fields and
 * mTranslations live in the superclass.
 */
public class ElectionMapsViewBindingImpl extends ElectionMapsViewBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here and resolves nothing
     * through include tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings builds; the casts in the private
     * constructor read from these same slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 21 to 64 hold views found by id, while slots 0 to 20 are filled from binding tags,
        // so numbers below 21 must not be reused here.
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
        // The highest slot is 64, which is why mapBindings is asked for an array of 65 entries.
        sViewsWithIds.put(R.id.eletion_table_data_container, 64);
    }

    public ElectionMapsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array; the private
        // constructor takes that array so the lookup is never repeated.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private ElectionMapsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange tracking
        // none. Each cast must line up with the superclass parameter at the same position, and a
        // layout change that alters a view's type makes its cast throw ClassCastException during
        // inflation.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.ImageButton) bindings[51]
            , (android.widget.ImageButton) bindings[52]
            , (com.sybezo.imageloader.imageview.customviews.CircularImageView) bindings[42]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[43]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[41]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (com.sybezo.reader.app.features.election.v2.views.TouchInterceptorConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[49]
            , (android.view.View) bindings[35]
            , (com.sybezo.reader.app.features.election.v2.views.TouchInterceptorConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[64]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[36]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[30]
            , (com.sybezo.reader.app.features.election.v2.views.RecyclerTabLayout) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[32]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[47]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[62]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[46]
            , (android.view.View) bindings[40]
            , (android.widget.ToggleButton) bindings[37]
            , (android.widget.ToggleButton) bindings[38]
            , (android.widget.ToggleButton) bindings[59]
            , (android.widget.ToggleButton) bindings[57]
            , (android.widget.ToggleButton) bindings[58]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[16]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[20]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[18]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[19]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[55]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[14]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[61]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[17]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[54]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[13]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[26]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[23]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[15]
            , (android.view.View) bindings[45]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[27]
            , (android.view.View) bindings[53]
            );
        // Clears the binding tags that mapBindings matched to fill slots 0 to 20; once the fields
        // hold the views the tags are no longer needed, and this leaves each view's tag free for
        // other code.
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
        // Stores this binding on the root view, so the binding can later be fetched from the view
        // itself.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings writes every label even if
        // setTranslations is never called; with no model, the labels receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x2, so a pending 0x1 from setTranslations is overwritten;
        // nothing is lost because executeBindings treats either bit the same way.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setTranslations and executeBindings use, so a
        // bit set on another thread is seen; there are no nested bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 46 is handled, the same id that setTranslations reports through
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false so
        // the caller knows the value was not applied. A value of the wrong class makes the cast
        // throw ClassCastException.
        if (46 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(com.sybezo.reader.model.translations.Translations Translations) {
        // The model is stored before bit 0x1 is set, so by the time executeBindings sees the bit,
        // the new model is already in place.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 46 changed, then asks for a rebind;
        // passing null clears every label on the next pass.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding holds no observable fields, so changes inside a
        // Translations object show up only when setTranslations is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setTranslations call that lands while
        // views are being written sets a bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so every view in this pass uses the same object even
        // if setTranslations replaces it meanwhile.
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        // Every string starts as null and the language code as 0; these defaults are what the
        // views receive when translations or its election section is null.
        java.lang.String tvGoToIndiaandroidStringTranslations = null;
        java.lang.String tvMapUnableToLoadandroidStringTranslations = null;
        java.lang.String tvMapReloadandroidStringTranslations = null;
        java.lang.String etSearchandroidHintEditTextString = null;
        int appLanguageCodeTranslations = 0;
        java.lang.String tvTableNoteandroidStringTranslations = null;
        com.sybezo.reader.model.translations.ElectionWidgetTranslations electionsTranslationsTranslations = null;
        java.lang.String liveBtnandroidStringTranslations = null;
        java.lang.String tvLabelYearandroidStringTranslations = null;
        java.lang.String tvVoteshareForCnsandroidStringTranslations = null;
        java.lang.String tvLabelFilterandroidStringTranslations = null;
        java.lang.String tvTotalSeatsDataTypeandroidStringTranslations = null;
        java.lang.String tvElectionTableNameandroidStringTranslations = null;
        java.lang.String tvElectionWinnerVoteshareandroidStringTranslations = null;
        java.lang.String tvYoyandroidStringTranslations = null;
        java.lang.String tvWinandroidStringTranslations = null;
        java.lang.String tvNoResultNotesandroidStringTranslations = null;
        java.lang.String tvMajorityMarkandroidStringTranslations = null;
        java.lang.String tvNotesandroidStringTranslations = null;
        java.lang.String tvConstituencyValueandroidStringTranslations = null;
        java.lang.String tvElectionTableColumnPartynameandroidStringTranslations = null;

        // Mask 0x3 covers both the translations bit and the invalidate-all bit, so either one
        // reloads all strings; for example flags 0x2 from the constructor give 0x2 & 0x3 = 2,
        // which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With translations null nothing is read, and later every view gets null text and
                // language code 0.
                if (translations != null) {
                    // read translations.appLanguageCode
                    appLanguageCodeTranslations = translations.getAppLanguageCode();
                    // read translations.live
                    liveBtnandroidStringTranslations = translations.getLive();
                    // read translations.electionsTranslations
                    electionsTranslationsTranslations = translations.getElectionsTranslations();
                }


                // The election labels come from this nested object; if getElectionsTranslations
                // returns null, only the live labels and the language code get real values and the
                // rest stay null.
                if (electionsTranslationsTranslations != null) {
                    // read electionsTranslations.getGoToIndiaMap
                    tvGoToIndiaandroidStringTranslations = electionsTranslationsTranslations.getGoToIndiaMap();
                    // read electionsTranslations.getUnableMapLoad
                    tvMapUnableToLoadandroidStringTranslations = electionsTranslationsTranslations.getUnableMapLoad();
                    // read electionsTranslations.getReloadMap
                    tvMapReloadandroidStringTranslations = electionsTranslationsTranslations.getReloadMap();
                    // read electionsTranslations.getSearchStateConstituency
                    etSearchandroidHintEditTextString = electionsTranslationsTranslations.getSearchStateConstituency();
                    // read electionsTranslations.getTapConstituencies
                    tvTableNoteandroidStringTranslations = electionsTranslationsTranslations.getTapConstituencies();
                    // read electionsTranslations.getYear
                    tvLabelYearandroidStringTranslations = electionsTranslationsTranslations.getYear();
                    // read electionsTranslations.getVoteShare
                    tvVoteshareForCnsandroidStringTranslations = electionsTranslationsTranslations.getVoteShare();
                    // read electionsTranslations.getFilter
                    tvLabelFilterandroidStringTranslations = electionsTranslationsTranslations.getFilter();
                    // read electionsTranslations.getTotalSeats
                    tvTotalSeatsDataTypeandroidStringTranslations = electionsTranslationsTranslations.getTotalSeats();
                    // read electionsTranslations.getName
                    tvElectionTableNameandroidStringTranslations = electionsTranslationsTranslations.getName();
                    // The winner vote share view has no lookup of its own and reuses the getName
                    // string, so it shows the same text as the table name view.
                    tvElectionWinnerVoteshareandroidStringTranslations = tvElectionTableNameandroidStringTranslations;
                    // read electionsTranslations.getYearOnYearTrend
                    tvYoyandroidStringTranslations = electionsTranslationsTranslations.getYearOnYearTrend();
                    // read electionsTranslations.getWins
                    tvWinandroidStringTranslations = electionsTranslationsTranslations.getWins();
                    // read electionsTranslations.getCountingInProgress
                    tvNoResultNotesandroidStringTranslations = electionsTranslationsTranslations.getCountingInProgress();
                    // read electionsTranslations.getMajorityMark
                    tvMajorityMarkandroidStringTranslations = electionsTranslationsTranslations.getMajorityMark();
                    // read electionsTranslations.getNotes
                    tvNotesandroidStringTranslations = electionsTranslationsTranslations.getNotes();
                    // read electionsTranslations.getConstituencies
                    tvConstituencyValueandroidStringTranslations = electionsTranslationsTranslations.getConstituencies();
                    // read electionsTranslations.getParty
                    tvElectionTableColumnPartynameandroidStringTranslations = electionsTranslationsTranslations.getParty();
                }
        }
        // Same mask test as above; the reads and the writes sit in two blocks but always run
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The search field receives its string as a hint, not as content, so any text the user
            // has typed is left in place.
            this.etSearch.setHint(etSearchandroidHintEditTextString);
            // Every view in this block gets the same language code, taken once from the model,
            // through BindingUtils.setTextViewLanguageCode.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.etSearch, appLanguageCodeTranslations);
            // Both live buttons show the same getLive string, which comes straight from
            // translations rather than from its election section.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.liveBtn, appLanguageCodeTranslations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveBtn, liveBtnandroidStringTranslations);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.liveBtnConstituency, appLanguageCodeTranslations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveBtnConstituency, liveBtnandroidStringTranslations);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvConstituencyValue, appLanguageCodeTranslations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConstituencyValue, tvConstituencyValueandroidStringTranslations);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvElectionTableColumnPartyname, appLanguageCodeTranslations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElectionTableColumnPartyname, tvElectionTableColumnPartynameandroidStringTranslations);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvElectionTableName, appLanguageCodeTranslations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElectionTableName, tvElectionTableNameandroidStringTranslations);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvElectionWinnerVoteshare, appLanguageCodeTranslations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElectionWinnerVoteshare, tvElectionWinnerVoteshareandroidStringTranslations);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvGoToIndia, appLanguageCodeTranslations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoToIndia, tvGoToIndiaandroidStringTranslations);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvLabelFilter, appLanguageCodeTranslations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelFilter, tvLabelFilterandroidStringTranslations);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvLabelYear, appLanguageCodeTranslations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelYear, tvLabelYearandroidStringTranslations);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvMajorityMark, appLanguageCodeTranslations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMajorityMark, tvMajorityMarkandroidStringTranslations);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvMapReload, appLanguageCodeTranslations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMapReload, tvMapReloadandroidStringTranslations);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvMapUnableToLoad, appLanguageCodeTranslations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMapUnableToLoad, tvMapUnableToLoadandroidStringTranslations);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvNoResultNotes, appLanguageCodeTranslations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoResultNotes, tvNoResultNotesandroidStringTranslations);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvNotes, appLanguageCodeTranslations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotes, tvNotesandroidStringTranslations);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvTableNote, appLanguageCodeTranslations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTableNote, tvTableNoteandroidStringTranslations);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvTotalSeatsDataType, appLanguageCodeTranslations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSeatsDataType, tvTotalSeatsDataTypeandroidStringTranslations);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvVoteshareForCns, appLanguageCodeTranslations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoteshareForCns, tvVoteshareForCnsandroidStringTranslations);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvWin, appLanguageCodeTranslations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWin, tvWinandroidStringTranslations);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvYoy, appLanguageCodeTranslations);
            // tvYoy is the last of the twenty views that get values; dataHubContainer had its tag
            // cleared but is given no value here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYoy, tvYoyandroidStringTranslations);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
