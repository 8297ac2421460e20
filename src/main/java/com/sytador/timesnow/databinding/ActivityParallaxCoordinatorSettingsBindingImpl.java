/*
 * Binds one settings screen layout to a Translations object, filling its labels with localized
 * text and a language code. The public constructor lets mapBindings collect every view of the
 * inflated tree into an 89-slot array, and the private constructor casts those slots into
 * superclass fields and its own text-view fields. The only shared state is mDirtyFlags, guarded by
 * synchronized(this), plus mTranslations. setTranslations and invalidateAll set flag bits and ask
 * for a rebind, and executeBindings later takes and clears those bits, reads the translations
 * null-safely and pushes text and language code into the views.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

/**
 * Adds to the superclass the views whose text this binding writes but the superclass does not
 * expose. It also adds the dirty-flag bookkeeping and the single pass that copies translation
 * strings into those views.
 */
public class ActivityParallaxCoordinatorSettingsBindingImpl extends ActivityParallaxCoordinatorSettingsBinding  {

    /**
     * No other layout is included, so mapBindings gets null here and maps only this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's R.id to its slot in the bindings array for views that carry no binding
     * expression and are found by id alone. These slots run from 46 to 88, above the 0 to 45 slots
     * used by bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static block and only read afterwards, by mapBindings in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put fixes where that view lands in the bindings array. For example, ll_EasyDoItems
        // goes to bindings[46], which the private constructor casts to LinearLayout as the
        // eleventh view argument of the superclass call. Changing a slot here without changing the
        // matching index below passes the wrong view.
        sViewsWithIds.put(R.id.ll_EasyDoItems, 46);
        sViewsWithIds.put(R.id.ll_manageCards, 47);
        sViewsWithIds.put(R.id.prgress_card, 48);
        sViewsWithIds.put(R.id.ll_my_transaction, 49);
        sViewsWithIds.put(R.id.ll_live_notifcation, 50);
        // Slot 51 is the one cast to android.widget.Spinner, the first view argument of the
        // superclass call. The view under this id must therefore be a Spinner, or the cast throws
        // ClassCastException.
        sViewsWithIds.put(R.id.frequency_meter, 51);
        sViewsWithIds.put(R.id.ll_notificaionLayout, 52);
        sViewsWithIds.put(R.id.sep_bookmark, 53);
        sViewsWithIds.put(R.id.sep_sadasd, 54);
        sViewsWithIds.put(R.id.ll_offlineReading, 55);
        sViewsWithIds.put(R.id.ll_AutoPlay, 56);
        sViewsWithIds.put(R.id.switch_autoPlay, 57);
        sViewsWithIds.put(R.id.sep_AutoPlay, 58);
        sViewsWithIds.put(R.id.sep_tts_read_aloud, 59);
        sViewsWithIds.put(R.id.ll_DownloadImage, 60);
        sViewsWithIds.put(R.id.ll_tts_read_aloud, 61);
        sViewsWithIds.put(R.id.ll_clearChache, 62);
        sViewsWithIds.put(R.id.ll_Rate, 63);
        sViewsWithIds.put(R.id.ll_share, 64);
        sViewsWithIds.put(R.id.ll_feedback, 65);
        sViewsWithIds.put(R.id.ll_aboutUs, 66);
        sViewsWithIds.put(R.id.ll_version, 67);
        // Slot 68 and slot 80, put further down, are the two entries cast to
        // android.widget.RelativeLayout. The others in this block become LinearLayout, View,
        // Switch or ProgressBar.
        sViewsWithIds.put(R.id.rl_adv_setting, 68);
        sViewsWithIds.put(R.id.ll_dont_track_app, 69);
        sViewsWithIds.put(R.id.switch_dont_track_app, 70);
        sViewsWithIds.put(R.id.sep_shake_share, 71);
        sViewsWithIds.put(R.id.ll_shake_share, 72);
        sViewsWithIds.put(R.id.switch_shake_share, 73);
        sViewsWithIds.put(R.id.sep_personalization_ctn, 74);
        sViewsWithIds.put(R.id.ll_personalization_ctn, 75);
        sViewsWithIds.put(R.id.switch_personalization_ctn, 76);
        sViewsWithIds.put(R.id.sep_logout, 77);
        sViewsWithIds.put(R.id.ll_logout, 78);
        sViewsWithIds.put(R.id.sep_dev_option, 79);
        sViewsWithIds.put(R.id.rl_privacy_setting, 80);
        sViewsWithIds.put(R.id.ll_download_data_layout, 81);
        sViewsWithIds.put(R.id.sep_download, 82);
        sViewsWithIds.put(R.id.ll_delete_data_layout, 83);
        sViewsWithIds.put(R.id.sep_delete, 84);
        sViewsWithIds.put(R.id.ll_termsUse, 85);
        sViewsWithIds.put(R.id.ll_privacy, 86);
        sViewsWithIds.put(R.id.ll_change_feed, 87);
        // Slot 88 is the highest slot used. It is why the public constructor asks mapBindings for
        // an array of 89 entries.
        sViewsWithIds.put(R.id.ll_ccpa, 88);
    }
    // views
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView1;
    /**
     * Each of these private fields holds a LanguageFontTextView whose number in the name equals
     * its slot in the bindings array. For example, textView12 is bindings[12]. Each field is
     * assigned once in the private constructor, and only executeBindings writes to the views
     * afterwards.
     */
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView12;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView13;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView16;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView17;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView18;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView21;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView22;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView23;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView25;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView26;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView27;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView28;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView29;
    /**
     * The fields are sorted by name as text, so textView3 comes after textView29 even though its
     * slot is 3.
     */
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView3;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView30;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView31;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView33;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView34;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView35;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView36;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView37;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView38;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView39;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView4;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView40;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView41;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView42;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView43;
    /**
     * textView44 only ever gets a language code from executeBindings. Its text is never set by
     * this binding.
     */
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView44;
    /**
     * textView45 is the only view filled from the CCPA translations rather than from the settings
     * translations.
     */
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView45;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView8;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView textView9;

    /**
     * mapBindings walks the view tree under root and returns an array of 89 entries. It places
     * bound views by their layout tags and id-only views through sViewsWithIds. The array is then
     * handed to the private constructor.
     */
    public ActivityParallaxCoordinatorSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 89 covers slots 0 through 88. A smaller count would leave no room for the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    /**
     * Turns the bindings array into typed fields. The superclass receives its views positionally,
     * and this class then stores and untags its own text views. The casts throw ClassCastException
     * if a slot holds a view of another type.
     */
    private ActivityParallaxCoordinatorSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which fits onFieldChange always
        // returning false. The remaining 56 arguments are passed by position, so their order must
        // match the superclass constructor. bindings[0] is the root of the layout, cast to
        // NestedScrollView.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[51]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.ProgressBar) bindings[48]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[80]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[59]
            , (android.widget.Switch) bindings[57]
            , (android.widget.Switch) bindings[70]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (android.widget.Switch) bindings[76]
            , (android.widget.Switch) bindings[73]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[24]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[19]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[20]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[14]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[15]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[32]
            );
        // Each bound view is stored and then has its tag cleared. The tag was the marker
        // mapBindings used to find the slot, so clearing it leaves the view's tag free for other
        // code.
        this.textView1 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1];
        this.textView1.setTag(null);
        this.textView12 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12];
        this.textView12.setTag(null);
        this.textView13 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[13];
        this.textView13.setTag(null);
        this.textView16 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[16];
        this.textView16.setTag(null);
        this.textView17 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[17];
        this.textView17.setTag(null);
        this.textView18 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[18];
        this.textView18.setTag(null);
        this.textView21 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[21];
        this.textView21.setTag(null);
        this.textView22 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[22];
        this.textView22.setTag(null);
        this.textView23 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[23];
        this.textView23.setTag(null);
        this.textView25 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[25];
        this.textView25.setTag(null);
        this.textView26 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[26];
        this.textView26.setTag(null);
        this.textView27 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[27];
        this.textView27.setTag(null);
        this.textView28 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[28];
        this.textView28.setTag(null);
        this.textView29 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[29];
        this.textView29.setTag(null);
        this.textView3 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3];
        this.textView3.setTag(null);
        this.textView30 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[30];
        this.textView30.setTag(null);
        this.textView31 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[31];
        this.textView31.setTag(null);
        this.textView33 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[33];
        this.textView33.setTag(null);
        this.textView34 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[34];
        this.textView34.setTag(null);
        this.textView35 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[35];
        this.textView35.setTag(null);
        this.textView36 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[36];
        this.textView36.setTag(null);
        this.textView37 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[37];
        this.textView37.setTag(null);
        this.textView38 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[38];
        this.textView38.setTag(null);
        this.textView39 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[39];
        this.textView39.setTag(null);
        this.textView4 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4];
        this.textView4.setTag(null);
        this.textView40 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[40];
        this.textView40.setTag(null);
        this.textView41 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[41];
        this.textView41.setTag(null);
        this.textView42 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[42];
        this.textView42.setTag(null);
        this.textView43 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[43];
        this.textView43.setTag(null);
        this.textView44 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[44];
        this.textView44.setTag(null);
        this.textView45 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[45];
        this.textView45.setTag(null);
        this.textView8 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8];
        this.textView8.setTag(null);
        this.textView9 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9];
        this.textView9.setTag(null);
        // These 13 superclass views are the ones that came from slots 0 to 45 in the call above,
        // so they carried binding tags too. Views found through sViewsWithIds are located by id
        // and their tags are not touched here.
        this.scrollNewsDetail.setTag(null);
        this.switchLivenotif.setTag(null);
        this.tvCache.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCityDes1.setTag(null);
        this.tvDownloadImageOff.setTag(null);
        this.tvDownloadImageOn.setTag(null);
        this.tvLiveNotif.setTag(null);
        this.tvNotificationOff.setTag(null);
        this.tvNotificationOn.setTag(null);
        this.tvOfflineReadingOff.setTag(null);
        this.tvOfflineReadingOn.setTag(null);
        this.tvVersionNumber.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from the
        // view, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules a first pass even if setTranslations is never called. With mTranslations still
        // null, that pass sets every bound text to null and every language code to 0.
        invalidateAll();
    }

    /**
     * Marks the whole layout for rebinding by setting bit 1 (0x2). The field starts with every bit
     * set, and the constructor's call here replaces that with 0x2.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this lock in all four methods that touch it. A
        // setter called on one thread and the rebind pass on another therefore never lose a bit.
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because executeBindings tests both bits with the same 0x3 mask and takes the
                // same path for either.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several calls
        // before the pass lead to one pass.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed. With no included bindings, only this class's own
     * flags matter.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. After invalidateAll the value is 0x2, and after setTranslations
            // bit 0x1 is set, so both report true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a layout variable by numeric id. 39 is the id of the translations
     * variable, the same id that setTranslations passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only for an unknown id, so the result tells the caller
        // whether this layout owns the variable.
        boolean variableSet = true;
        if (39 == variableId) {
            // A null variable with id 39 is accepted and clears the translations. A non-null
            // object of another type throws ClassCastException at this cast.
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            // Any id other than 39 is ignored, nothing is stored and no rebind is requested.
            variableSet = false;
        }
            // false here means this layout declares no variable with that id.
            return variableSet;
    }

    /**
     * Stores the new translations, marks bit 0 dirty, tells observers of property 39 and schedules
     * a rebind. Passing null is allowed, and the next pass then blanks every bound text.
     */
    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        // The field is written before the flag is raised, so the pass that sees bit 0 reads this
        // value when it loads mTranslations.
        this.mTranslations = Translations;
        synchronized(this) {
            // ORs in bit 0 instead of assigning, so a pending 0x2 from invalidateAll stays set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding's translations property (id 39) that the value
        // has changed.
        notifyPropertyChanged(39);
        // Several setTranslations calls before the pass collapse into one executeBindings run,
        // which uses the last stored value.
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the superclass got a count of 0), so no field change
     * ever marks this binding dirty. Only setTranslations and invalidateAll raise flags.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the current translations into the views. Each pass works from one snapshot of the
     * flags and one read of mTranslations.
     */
    @Override
    protected void executeBindings() {
        // Holds the flags taken for this pass, so later changes to mDirtyFlags do not affect it.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setTranslations that lands
            // during the pass raises a fresh bit. That bit then causes another pass instead of
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            // Clearing here is what makes hasPendingBindings return false once the pass has
            // started.
            mDirtyFlags = 0;
        }
        // Every string starts as null and the language code as 0. If translations or one of its
        // nested objects is null, the views receive these defaults and lose their old text.
        java.lang.String translationsSettingsTranslationsPersonalizedSectionText = null;
        // mTranslations is read once, so every view in a pass is filled from the same object even
        // if setTranslations runs meanwhile.
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        java.lang.String translationsSettingsTranslationsPrivacySectionText = null;
        java.lang.String translationsSettingsTranslationsTermsOfUseItemText = null;
        com.sybezo.reader.model.translations.CCPATranslations translationsCcpaTranslations = null;
        java.lang.String translationsCcpaTranslationsCcpaDsmiTitle = null;
        java.lang.String translationsSettingsTranslationsTrackInfoItemText = null;
        int translationsAppLanguageCode = 0;
        java.lang.String translationsSettingsTranslationsNotificationItemText = null;
        java.lang.String translationsSettingsTranslationsNotificationItemSubText = null;
        java.lang.String translationsSettingsTranslationsCreditCardItemText = null;
        com.sybezo.reader.model.translations.SettingsTranslation translationsSettingsTranslations = null;
        java.lang.String translationsSettingsTranslationsDisableButtonText = null;
        java.lang.String translationsSettingsTranslationsVersionItemText = null;
        java.lang.String translationsSettingsTranslationsFeedbackItemText = null;
        java.lang.String translationsSettingsTranslationsTtsItemText = null;
        java.lang.String translationsSettingsTranslationsAboutUsItemText = null;
        java.lang.String translationsSettingsTranslationsSupportSectionText = null;
        java.lang.String translationsSettingsTranslationsImageConfigItemText = null;
        java.lang.String translationsSettingsTranslationsEnableButtonText = null;
        java.lang.String translationsSettingsTranslationsTransactionItemText = null;
        java.lang.String translationsSettingsTranslationsShareItemText = null;
        java.lang.String translationsSettingsTranslationsLogoutItemText = null;
        java.lang.String translationsSettingsTranslationsPersonalizationItemText = null;
        java.lang.String translationsSettingsTranslationsLiveNotificationItemText = null;
        java.lang.String translationsSettingsTranslationsAdvanceSectionText = null;
        java.lang.String translationsSettingsTranslationsAppCacheItemText = null;
        java.lang.String translationsSettingsTranslationsOfflineItemSubText = null;
        java.lang.String translationsSettingsTranslationsAutoPlayItemText = null;
        java.lang.String translationsSettingsTranslationsTtsItemSubText = null;
        java.lang.String translationsSettingsTranslationsPolicyItemText = null;
        java.lang.String translationsSettingsTranslationsLiveNotificationItemSubText = null;
        java.lang.String translationsSettingsTranslationsOfflineItemText = null;
        java.lang.String translationsSettingsTranslationsInfoSectionText = null;
        java.lang.String translationsSettingsTranslationsRatingItemText = null;
        java.lang.String translationsSettingsTranslationsTrackInfoItemSubText = null;
        java.lang.String translationsSettingsTranslationsDeleteDataItemText = null;
        java.lang.String translationsSettingsTranslationsDownloadDataItemText = null;
        java.lang.String translationsSettingsTranslationsShakeShareItemText = null;
        java.lang.String translationsSettingsTranslationsAutoPlayItemSubText = null;

        // The mask 0x3 covers bit 0 (translations changed) and bit 1 (invalidateAll). For example,
        // after the constructor the flags are 0x2, and 0x2 & 0x3 = 2 runs the block. After one
        // setTranslations the flags are 0x1 and the block runs too. With flags 0, both blocks are
        // skipped and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // The nested objects and the language code are read only when translations is
                // non-null. Otherwise they stay null and 0.
                if (translations != null) {
                    // read translations.ccpaTranslations
                    translationsCcpaTranslations = translations.getCcpaTranslations();
                    // read translations.settingsTranslations
                    translationsSettingsTranslations = translations.getSettingsTranslations();
                    // read com.sybezo.reader.model.translations.Translations.appLanguageCode
                    translationsAppLanguageCode = translations.getAppLanguageCode();
                }


                // The CCPA title is read separately from the settings strings. A missing
                // ccpaTranslations blanks only textView45 and leaves the other labels to the
                // settings translations.
                if (translationsCcpaTranslations != null) {
                    // read translations.ccpaTranslations.ccpaDsmiTitle
                    translationsCcpaTranslationsCcpaDsmiTitle = translationsCcpaTranslations.getCcpaDsmiTitle();
                }
                // Every settings string comes from this one object. When it is null, all of these
                // locals stay null and every label below is cleared, even though the language code
                // may still be set.
                if (translationsSettingsTranslations != null) {
                    // read translations.settingsTranslations.personalizedSectionText
                    translationsSettingsTranslationsPersonalizedSectionText = translationsSettingsTranslations.getPersonalizedSectionText();
                    // read translations.settingsTranslations.privacySectionText
                    translationsSettingsTranslationsPrivacySectionText = translationsSettingsTranslations.getPrivacySectionText();
                    // read translations.settingsTranslations.termsOfUseItemText
                    translationsSettingsTranslationsTermsOfUseItemText = translationsSettingsTranslations.getTermsOfUseItemText();
                    // read translations.settingsTranslations.trackInfoItemText
                    translationsSettingsTranslationsTrackInfoItemText = translationsSettingsTranslations.getTrackInfoItemText();
                    // read translations.settingsTranslations.notificationItemText
                    translationsSettingsTranslationsNotificationItemText = translationsSettingsTranslations.getNotificationItemText();
                    // read translations.settingsTranslations.notificationItemSubText
                    translationsSettingsTranslationsNotificationItemSubText = translationsSettingsTranslations.getNotificationItemSubText();
                    // read translations.settingsTranslations.creditCardItemText
                    translationsSettingsTranslationsCreditCardItemText = translationsSettingsTranslations.getCreditCardItemText();
                    // read translations.settingsTranslations.disableButtonText
                    translationsSettingsTranslationsDisableButtonText = translationsSettingsTranslations.getDisableButtonText();
                    // read translations.settingsTranslations.versionItemText
                    translationsSettingsTranslationsVersionItemText = translationsSettingsTranslations.getVersionItemText();
                    // read translations.settingsTranslations.feedbackItemText
                    translationsSettingsTranslationsFeedbackItemText = translationsSettingsTranslations.getFeedbackItemText();
                    // read translations.settingsTranslations.ttsItemText
                    translationsSettingsTranslationsTtsItemText = translationsSettingsTranslations.getTtsItemText();
                    // read translations.settingsTranslations.aboutUsItemText
                    translationsSettingsTranslationsAboutUsItemText = translationsSettingsTranslations.getAboutUsItemText();
                    // read translations.settingsTranslations.supportSectionText
                    translationsSettingsTranslationsSupportSectionText = translationsSettingsTranslations.getSupportSectionText();
                    // read translations.settingsTranslations.imageConfigItemText
                    translationsSettingsTranslationsImageConfigItemText = translationsSettingsTranslations.getImageConfigItemText();
                    // read translations.settingsTranslations.enableButtonText
                    translationsSettingsTranslationsEnableButtonText = translationsSettingsTranslations.getEnableButtonText();
                    // read translations.settingsTranslations.transactionItemText
                    translationsSettingsTranslationsTransactionItemText = translationsSettingsTranslations.getTransactionItemText();
                    // read translations.settingsTranslations.shareItemText
                    translationsSettingsTranslationsShareItemText = translationsSettingsTranslations.getShareItemText();
                    // read translations.settingsTranslations.logoutItemText
                    translationsSettingsTranslationsLogoutItemText = translationsSettingsTranslations.getLogoutItemText();
                    // read translations.settingsTranslations.personalizationItemText
                    translationsSettingsTranslationsPersonalizationItemText = translationsSettingsTranslations.getPersonalizationItemText();
                    // read translations.settingsTranslations.liveNotificationItemText
                    translationsSettingsTranslationsLiveNotificationItemText = translationsSettingsTranslations.getLiveNotificationItemText();
                    // read translations.settingsTranslations.advanceSectionText
                    translationsSettingsTranslationsAdvanceSectionText = translationsSettingsTranslations.getAdvanceSectionText();
                    // read translations.settingsTranslations.appCacheItemText
                    translationsSettingsTranslationsAppCacheItemText = translationsSettingsTranslations.getAppCacheItemText();
                    // read translations.settingsTranslations.offlineItemSubText
                    translationsSettingsTranslationsOfflineItemSubText = translationsSettingsTranslations.getOfflineItemSubText();
                    // read translations.settingsTranslations.autoPlayItemText
                    translationsSettingsTranslationsAutoPlayItemText = translationsSettingsTranslations.getAutoPlayItemText();
                    // read translations.settingsTranslations.ttsItemSubText
                    translationsSettingsTranslationsTtsItemSubText = translationsSettingsTranslations.getTtsItemSubText();
                    // read translations.settingsTranslations.policyItemText
                    translationsSettingsTranslationsPolicyItemText = translationsSettingsTranslations.getPolicyItemText();
                    // read translations.settingsTranslations.liveNotificationItemSubText
                    translationsSettingsTranslationsLiveNotificationItemSubText = translationsSettingsTranslations.getLiveNotificationItemSubText();
                    // read translations.settingsTranslations.offlineItemText
                    translationsSettingsTranslationsOfflineItemText = translationsSettingsTranslations.getOfflineItemText();
                    // read translations.settingsTranslations.infoSectionText
                    translationsSettingsTranslationsInfoSectionText = translationsSettingsTranslations.getInfoSectionText();
                    // read translations.settingsTranslations.ratingItemText
                    translationsSettingsTranslationsRatingItemText = translationsSettingsTranslations.getRatingItemText();
                    // read translations.settingsTranslations.trackInfoItemSubText
                    translationsSettingsTranslationsTrackInfoItemSubText = translationsSettingsTranslations.getTrackInfoItemSubText();
                    // read translations.settingsTranslations.deleteDataItemText
                    translationsSettingsTranslationsDeleteDataItemText = translationsSettingsTranslations.getDeleteDataItemText();
                    // read translations.settingsTranslations.downloadDataItemText
                    translationsSettingsTranslationsDownloadDataItemText = translationsSettingsTranslations.getDownloadDataItemText();
                    // read translations.settingsTranslations.shakeShareItemText
                    translationsSettingsTranslationsShakeShareItemText = translationsSettingsTranslations.getShakeShareItemText();
                    // read translations.settingsTranslations.autoPlayItemSubText
                    translationsSettingsTranslationsAutoPlayItemSubText = translationsSettingsTranslations.getAutoPlayItemSubText();
                }
        }

        // Uses the same mask as the read block, so views are written exactly when their values
        // were just read. For each view the language code is applied before its text.
        if ((dirtyFlags & 0x3L) != 0) {


            // Every bound view gets the same translationsAppLanguageCode, which is 0 when
            // translations is null. BindingUtils.setTextViewLanguageCode receives it before
            // TextViewBindingAdapter.setText gives the view its string.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView1, (int) translationsAppLanguageCode);
            // TextViewBindingAdapter.setText receives null when the string is missing, so the
            // label is emptied rather than left with stale text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, translationsSettingsTranslationsCreditCardItemText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView12, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, translationsSettingsTranslationsOfflineItemText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView13, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, translationsSettingsTranslationsOfflineItemSubText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView16, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, translationsSettingsTranslationsAutoPlayItemText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView17, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, translationsSettingsTranslationsAutoPlayItemSubText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView18, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, translationsSettingsTranslationsImageConfigItemText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView21, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, translationsSettingsTranslationsTtsItemText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView22, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, translationsSettingsTranslationsTtsItemSubText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView23, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, translationsSettingsTranslationsAppCacheItemText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView25, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, translationsSettingsTranslationsSupportSectionText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView26, (int) translationsAppLanguageCode);
            // Labels follow the layout's slot numbers, not the order of the settings screen. For
            // example, textView26 gets the rating text and textView27 the share text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, translationsSettingsTranslationsRatingItemText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView27, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, translationsSettingsTranslationsShareItemText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView28, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, translationsSettingsTranslationsFeedbackItemText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView29, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, translationsSettingsTranslationsInfoSectionText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView3, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, translationsSettingsTranslationsTransactionItemText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView30, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, translationsSettingsTranslationsAboutUsItemText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView31, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, translationsSettingsTranslationsVersionItemText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView33, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, translationsSettingsTranslationsAdvanceSectionText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView34, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, translationsSettingsTranslationsTrackInfoItemText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView35, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, translationsSettingsTranslationsTrackInfoItemSubText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView36, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, translationsSettingsTranslationsShakeShareItemText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView37, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, translationsSettingsTranslationsPersonalizationItemText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView38, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, translationsSettingsTranslationsLogoutItemText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView39, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, translationsSettingsTranslationsPrivacySectionText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView4, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, translationsSettingsTranslationsPersonalizedSectionText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView40, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, translationsSettingsTranslationsDownloadDataItemText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView41, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, translationsSettingsTranslationsDeleteDataItemText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView42, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, translationsSettingsTranslationsTermsOfUseItemText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView43, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, translationsSettingsTranslationsPolicyItemText);
            // textView44 receives only the language code. No translation string is bound to it, so
            // its text comes from elsewhere.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView44, (int) translationsAppLanguageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView45, (int) translationsAppLanguageCode);
            // The only use of the CCPA translations. Its value is null when either translations or
            // ccpaTranslations is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, translationsCcpaTranslationsCcpaDsmiTitle);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView8, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, translationsSettingsTranslationsNotificationItemText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView9, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, translationsSettingsTranslationsNotificationItemSubText);
            // switchLivenotif, tvCache, tvCardNumber and tvVersionNumber get only a language code.
            // This pass never writes their text, so text set on them by other code survives a
            // rebind.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.switchLivenotif, (int) translationsAppLanguageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvCache, (int) translationsAppLanguageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvCardNumber, (int) translationsAppLanguageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvCityDes1, (int) translationsAppLanguageCode);
            // tvCityDes1 takes the sub text for live notifications, and tvLiveNotif below takes
            // the matching item text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityDes1, translationsSettingsTranslationsLiveNotificationItemSubText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvDownloadImageOff, (int) translationsAppLanguageCode);
            // The disable and enable button strings are each bound to three views: the
            // download-image, notification and offline-reading toggles. Changing one of these
            // translations changes all three pairs together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloadImageOff, translationsSettingsTranslationsDisableButtonText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvDownloadImageOn, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloadImageOn, translationsSettingsTranslationsEnableButtonText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvLiveNotif, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveNotif, translationsSettingsTranslationsLiveNotificationItemText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvNotificationOff, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationOff, translationsSettingsTranslationsDisableButtonText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvNotificationOn, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationOn, translationsSettingsTranslationsEnableButtonText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvOfflineReadingOff, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineReadingOff, translationsSettingsTranslationsDisableButtonText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvOfflineReadingOn, (int) translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineReadingOn, translationsSettingsTranslationsEnableButtonText);
            // The last write of the pass. After this, the views match the snapshot taken at the
            // start until the next flag is raised.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvVersionNumber, (int) translationsAppLanguageCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
