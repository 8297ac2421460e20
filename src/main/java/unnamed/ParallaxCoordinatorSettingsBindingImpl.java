/*
 * Binds a settings screen layout to a Translations object and fills its labels with localized
 * strings and a language code. The public constructor has mapBindings collect the layout's views
 * into an 89-slot array. It hands the views the base class owns to the base constructor, keeps the
 * remaining labels as private fields, and calls invalidateAll so a first pass is pending.
 * setTranslations, or setVariable with id 46, stores the model, raises bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those flags under the instance lock;
 * when either low bit is set, it reads the settings and CCPA strings once and writes a language
 * code and text into each label. mDirtyFlags is the only state the setters and the binding pass
 * share, and every access to it is synchronized on this.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ActivityParallaxCoordinatorSettingsBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.model.translations.Translations;

/**
 * Has no listeners or observable fields of its own. The only input is the Translations variable,
 * and any change to it rebinds all labels together rather than one label at a time.
 */
public class ParallaxCoordinatorSettingsBindingImpl extends ActivityParallaxCoordinatorSettingsBinding  {

    /**
     * Stays null because the layout resolves no included layouts, so mapBindings is given none to
     * handle.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no bound expression to its slot in the bindings array.
     * mapBindings places these views at slots 46 to 88, after the tagged views, which fill slots 0
     * to 45.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is put once and gets its own slot. A view added here also needs a matching cast
        // at that slot in the constructor, and a larger slot count than 89 if its slot goes past
        // 88.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 46 opens the range of id-only views. The constructor reads this same index back as
        // a LinearLayout, so a slot must keep the view type its cast expects.
        sViewsWithIds.put(R.id.ll_EasyDoItems, 46);
        sViewsWithIds.put(R.id.ll_manageCards, 47);
        // Slot 48 is the only one read back as a ProgressBar. A different view type at this id
        // would fail that cast.
        sViewsWithIds.put(R.id.prgress_card, 48);
        sViewsWithIds.put(R.id.ll_my_transaction, 49);
        sViewsWithIds.put(R.id.ll_live_notifcation, 50);
        // Slot 51 is read back as a Spinner. It is the first view handed to the base constructor,
        // even though it is not the lowest slot.
        sViewsWithIds.put(R.id.frequency_meter, 51);
        sViewsWithIds.put(R.id.ll_notificaionLayout, 52);
        sViewsWithIds.put(R.id.sep_bookmark, 53);
        sViewsWithIds.put(R.id.sep_sadasd, 54);
        sViewsWithIds.put(R.id.ll_offlineReading, 55);
        sViewsWithIds.put(R.id.ll_AutoPlay, 56);
        // Slot 57 is one of the four slots, along with 70, 73 and 76, that the constructor casts
        // to SwitchMaterial.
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
        // Slots 68 and 80 are the two read back as RelativeLayout. Every other id-only slot is a
        // LinearLayout, Spinner, ProgressBar, plain View or SwitchMaterial.
        sViewsWithIds.put(R.id.rl_privacy_setting, 80);
        sViewsWithIds.put(R.id.ll_download_data_layout, 81);
        sViewsWithIds.put(R.id.sep_download, 82);
        sViewsWithIds.put(R.id.ll_delete_data_layout, 83);
        sViewsWithIds.put(R.id.sep_delete, 84);
        sViewsWithIds.put(R.id.ll_termsUse, 85);
        sViewsWithIds.put(R.id.ll_privacy, 86);
        sViewsWithIds.put(R.id.ll_change_feed, 87);
        // Slot 88 is the highest index in use, so the constructor asks mapBindings for 89 slots.
        sViewsWithIds.put(R.id.ll_ccpa, 88);
    }
    /**
     * These are labels from slots 1 to 45 that only this class touches. Each is taken from its
     * slot in the bindings array in the constructor and receives a language code on every binding
     * pass.
     */
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView creditCardTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView offlineItemTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView offlineItemSubTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView autoPlayItemTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView autoPlayItemSubTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView imageConfigItemTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView ttsItemTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView ttsItemSubTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView appCacheItemTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView supportSectionTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView ratingItemTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView shareItemTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView feedbackItemTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView infoSectionTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView transactionItemTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView aboutUsItemTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView versionItemTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView advanceSectionTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView trackInfoItemTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView trackInfoItemSubTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView shakeShareItemTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView personalizationItemTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView logoutItemTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView privacySectionTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView personalizedSectionTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView downloadDataItemTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView deleteDataItemTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView termsOfUseItemTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView policyItemTextView;
    /**
     * Receives only a language code during binding. No text is ever assigned to it here, so its
     * text is left as it is.
     */
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView ccpaSubTitleView;
    /**
     * Is the only label whose text comes from the CCPA translations rather than the settings
     * translations.
     */
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView ccpaDsmiTitleView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView notificationItemTextView;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView notificationItemSubTextView;

    // bit 0: translations changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an inflated root view. mapBindings returns an array of 89 view references,
     * indexed by tag number and by the slots in sViewsWithIds, and the private constructor then
     * unpacks it.
     */
    public ParallaxCoordinatorSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 89 must stay one more than the highest slot in use. A smaller count would leave the
        // casts of the top slots reading past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the bindings array exactly as mapBindings laid it out. Each index is cast to a fixed
     * type, so a different view at a slot throws ClassCastException here, and a null in a
     * private-field slot fails at its setTag call.
     */
    private ParallaxCoordinatorSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding registers no observable fields. The casts
        // after it follow the base constructor's parameter order, not slot order: slot 51 comes
        // first, then slots 66, 56, 88 and so on.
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
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[57]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[70]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[76]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[73]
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
        // Each private label is cast and then has its tag cleared right away, so the lookup tag
        // mapBindings used to find the view is not left on it.
        this.creditCardTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1];
        this.creditCardTextView.setTag(null);
        this.offlineItemTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12];
        this.offlineItemTextView.setTag(null);
        this.offlineItemSubTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[13];
        this.offlineItemSubTextView.setTag(null);
        this.autoPlayItemTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[16];
        this.autoPlayItemTextView.setTag(null);
        this.autoPlayItemSubTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[17];
        this.autoPlayItemSubTextView.setTag(null);
        this.imageConfigItemTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[18];
        this.imageConfigItemTextView.setTag(null);
        this.ttsItemTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[21];
        this.ttsItemTextView.setTag(null);
        this.ttsItemSubTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[22];
        this.ttsItemSubTextView.setTag(null);
        this.appCacheItemTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[23];
        this.appCacheItemTextView.setTag(null);
        this.supportSectionTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[25];
        this.supportSectionTextView.setTag(null);
        this.ratingItemTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[26];
        this.ratingItemTextView.setTag(null);
        this.shareItemTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[27];
        this.shareItemTextView.setTag(null);
        this.feedbackItemTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[28];
        this.feedbackItemTextView.setTag(null);
        this.infoSectionTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[29];
        this.infoSectionTextView.setTag(null);
        // Slot 3 sits between slots 29 and 30 in this sequence. The assignments are grouped by
        // field, not by slot, so the order here does not matter as long as each index is right.
        this.transactionItemTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3];
        this.transactionItemTextView.setTag(null);
        this.aboutUsItemTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[30];
        this.aboutUsItemTextView.setTag(null);
        this.versionItemTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[31];
        this.versionItemTextView.setTag(null);
        this.advanceSectionTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[33];
        this.advanceSectionTextView.setTag(null);
        this.trackInfoItemTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[34];
        this.trackInfoItemTextView.setTag(null);
        this.trackInfoItemSubTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[35];
        this.trackInfoItemSubTextView.setTag(null);
        this.shakeShareItemTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[36];
        this.shakeShareItemTextView.setTag(null);
        this.personalizationItemTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[37];
        this.personalizationItemTextView.setTag(null);
        this.logoutItemTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[38];
        this.logoutItemTextView.setTag(null);
        this.privacySectionTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[39];
        this.privacySectionTextView.setTag(null);
        // Slot 4 belongs to personalizedSectionTextView. It is one of the single-digit slots
        // alongside 1, 3, 8 and 9 that stay in this class rather than going to the base class.
        this.personalizedSectionTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4];
        this.personalizedSectionTextView.setTag(null);
        this.downloadDataItemTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[40];
        this.downloadDataItemTextView.setTag(null);
        this.deleteDataItemTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[41];
        this.deleteDataItemTextView.setTag(null);
        this.termsOfUseItemTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[42];
        this.termsOfUseItemTextView.setTag(null);
        this.policyItemTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[43];
        this.policyItemTextView.setTag(null);
        this.ccpaSubTitleView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[44];
        this.ccpaSubTitleView.setTag(null);
        this.ccpaDsmiTitleView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[45];
        this.ccpaDsmiTitleView.setTag(null);
        this.notificationItemTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8];
        this.notificationItemTextView.setTag(null);
        this.notificationItemSubTextView = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9];
        this.notificationItemSubTextView.setTag(null);
        // Views stored by the base class get the same tag clearing. scrollNewsDetail is the
        // NestedScrollView from slot 0, and the twelve lines after it cover the other tagged slots
        // passed to super.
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
        // Records this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Marks a full pass pending with flags 0x2 and schedules it. The first executeBindings
        // therefore writes every label even if setTranslations is never called. With no
        // Translations set, that pass writes null texts and language code 0.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing into them: a pending 0x1 is replaced by 0x2. This
     * changes nothing in practice, because executeBindings treats both bits the same way through
     * the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set. Because mDirtyFlags starts at -1L, it is true from
     * construction until the first executeBindings clears the flags to 0, and it turns true again
     * after each setTranslations or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use. Without
        // the lock, a long value written on another thread could be seen half-updated.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 46, the same id setTranslations notifies with. Any other id returns
     * false and touches no state, so a caller setting a variable this layout lacks can tell it was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            // The cast means a non-Translations object passed under id 46 throws
            // ClassCastException. A null passes through and clears the model, so the next pass
            // writes null texts and language code 0.
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model reference before raising the flag, so the pass triggered here reads the new
     * value from mTranslations. For example, after the first pass has cleared the flags to 0, this
     * call sets them to 0x1. hasPendingBindings then turns true, and the next executeBindings sees
     * 0x1 & 0x3 = 1 and rebinds every label.
     */
    @Override
    public void setTranslations(@Nullable Translations Translations) {
        this.mTranslations = Translations;
        // Only the flag update is locked; the field write above is not. The pass still sees the
        // new model because executeBindings reads mTranslations only after taking the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property with id 46 changed. This happens
        // before the rebind is requested.
        notifyPropertyChanged(46);
        // Schedules executeBindings instead of running it now. Several calls before the next pass
        // collapse into one pass, because that pass reads mTranslations once and so binds only the
        // last value.
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields are registered with the base class (local
     * field count 0). There is no field change to react to, and a Translations update takes effect
     * only through setTranslations.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the binding pass in three steps: snapshot the flags, read each needed string once from
     * the current Translations, then write the views. Both the read and the write stages test the
     * same 0x3 mask, so they either both run or are both skipped. With flags at 0, nothing is read
     * or written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step matters for updates that arrive
        // mid-pass. A setTranslations made while this pass is writing views raises a fresh flag
        // and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. Missing parts of the model therefore fall through as
        // null texts and language code 0, never as values from an earlier pass.
        String creditCardTranslations = null;
        String notificationItemSubTextTransalations = null;
        int appLanguageItem = 0;
        java.lang.String transactionItemTranslations = null;
        java.lang.String ratingItemTransaltions = null;
        java.lang.String liveNotificationItemSubTextTranslations = null;
        java.lang.String trackInfoItemSubTranslations = null;
        java.lang.String policyItemTranslations = null;
        java.lang.String feedbackItemTranslations = null;
        java.lang.String privacySectionTranslations = null;
        java.lang.String enableBtnTranslation = null;
        java.lang.String infoSectionTranslations = null;
        java.lang.String advanceSectionTranslations = null;
        java.lang.String notificationItemTranslation = null;
        java.lang.String ttsItemTranslations = null;
        java.lang.String disableBtnTranslation = null;
        java.lang.String shakeShareItemTranslations = null;
        java.lang.String ttsItemSubTranslations = null;
        java.lang.String supportSectionTranslation = null;
        java.lang.String autoPlayItemTranslations = null;
        java.lang.String liveNotificationItemTranslations = null;
        java.lang.String offlineItemTranslations = null;
        java.lang.String autoPlayItemSubItemapTranslations = null;
        java.lang.String offlineItemSubTransalations = null;
        java.lang.String shareItemTransaltions = null;
        java.lang.String imageConfigItemTransaltions = null;
        java.lang.String termsofUseTranslations = null;
        java.lang.String personalizedSectionTranslations = null;
        java.lang.String logoutItemTranslations = null;
        java.lang.String aboutUsItemTranslations = null;
        java.lang.String versionTransaltions = null;
        java.lang.String personalizationItemTransaltions = null;
        java.lang.String trackInfoItemTranslations = null;
        java.lang.String deleteDataItemTranslations = null;
        java.lang.String dwonloadDataItemTranslations = null;
        java.lang.String ccpaDsmiTitleTranslations = null;

        java.lang.String appCacheItemTranslations = null;
        com.sybezo.reader.model.translations.CCPATranslations ccpaTranslation = null;

        // Reads mTranslations once into a local, so every label in this pass is built from the
        // same model even if the field is replaced during the pass.
        Translations translations = mTranslations;
        com.sybezo.reader.model.translations.SettingsTranslation settingTranslations = null;

        // Either bit triggers a full read: 0x1 from setTranslations or 0x2 from invalidateAll.
        // There is no per-string flag, so each pass reads all strings.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, both sub-objects stay null, appLanguageItem stays 0, and both
                // guards below are skipped.
                if (translations != null) {
                    // read translations.settingsTranslations
                    settingTranslations = translations.getSettingsTranslations();

                    // read translations.ccpaTranslations
                    ccpaTranslation = translations.getCcpaTranslations();
                    // One language code is read for the whole screen. It is later applied to every
                    // label, including those that receive no text.
                    appLanguageItem = translations.getAppLanguageCode();
                }

                // The CCPA object supplies only the text for ccpaDsmiTitleView. It is guarded on
                // its own, so a model with CCPA strings but no settings strings still sets that
                // one title.
                if (ccpaTranslation != null) {
                    // read translations.ccpaTranslations.ccpaDsmiTitle
                    ccpaDsmiTitleTranslations = ccpaTranslation.getCcpaDsmiTitle();
                }

                // All other label texts come from the settings object. If it is null, all of them
                // stay null, while the language code and the CCPA title can still be set.
                if (settingTranslations != null) {
                    // read translations.settingsTranslations.appCacheItemText
                    appCacheItemTranslations = settingTranslations.getAppCacheItemText();
                    // read translations.settingsTranslations.notificationItemSubText
                    notificationItemSubTextTransalations = settingTranslations.getNotificationItemSubText();

                    // read translations.settingsTranslations.infoSectionText
                    infoSectionTranslations = settingTranslations.getInfoSectionText();
                    // read translations.settingsTranslations.advanceSectionText
                    advanceSectionTranslations = settingTranslations.getAdvanceSectionText();
                    // read translations.settingsTranslations.notificationItemText
                    notificationItemTranslation = settingTranslations.getNotificationItemText();
                    // read translations.settingsTranslations.ttsItemText
                    ttsItemTranslations = settingTranslations.getTtsItemText();

                    // read translations.settingsTranslations.transactionItemText
                    transactionItemTranslations = settingTranslations.getTransactionItemText();
                    // read translations.settingsTranslations.shareItemText
                    shareItemTransaltions = settingTranslations.getShareItemText();
                    // read translations.settingsTranslations.imageConfigItemText
                    imageConfigItemTransaltions = settingTranslations.getImageConfigItemText();
                    // read translations.settingsTranslations.shakeShareItemText
                    shakeShareItemTranslations = settingTranslations.getShakeShareItemText();
                    // read translations.settingsTranslations.ratingItemText
                    ratingItemTransaltions = settingTranslations.getRatingItemText();

                    // read translations.settingsTranslations.liveNotificationItemText
                    liveNotificationItemTranslations = settingTranslations.getLiveNotificationItemText();
                    // read translations.settingsTranslations.liveNotificationItemSubText
                    liveNotificationItemSubTextTranslations = settingTranslations.getLiveNotificationItemSubText();
                    // read translations.settingsTranslations.feedbackItemText
                    feedbackItemTranslations = settingTranslations.getFeedbackItemText();
                    // read translations.settingsTranslations.aboutUsItemText
                    aboutUsItemTranslations = settingTranslations.getAboutUsItemText();
                    // read translations.settingsTranslations.versionItemText
                    versionTransaltions = settingTranslations.getVersionItemText();
                    // read translations.settingsTranslations.trackInfoItemText
                    trackInfoItemTranslations = settingTranslations.getTrackInfoItemText();
                    // read translations.settingsTranslations.trackInfoItemSubText
                    trackInfoItemSubTranslations = settingTranslations.getTrackInfoItemSubText();

                    // read translations.settingsTranslations.personalizationItemText
                    personalizationItemTransaltions = settingTranslations.getPersonalizationItemText();
                    // read translations.settingsTranslations.logoutItemText
                    logoutItemTranslations = settingTranslations.getLogoutItemText();
                    // read translations.settingsTranslations.ttsItemSubText
                    ttsItemSubTranslations = settingTranslations.getTtsItemSubText();
                    // read translations.settingsTranslations.privacySectionText
                    privacySectionTranslations = settingTranslations.getPrivacySectionText();
                    // read translations.settingsTranslations.personalizedSectionText
                    personalizedSectionTranslations = settingTranslations.getPersonalizedSectionText();
                    // read translations.settingsTranslations.supportSectionText
                    supportSectionTranslation = settingTranslations.getSupportSectionText();

                    // read translations.settingsTranslations.downloadDataItemText
                    dwonloadDataItemTranslations = settingTranslations.getDownloadDataItemText();
                    // read translations.settingsTranslations.deleteDataItemText
                    deleteDataItemTranslations = settingTranslations.getDeleteDataItemText();
                    // read translations.settingsTranslations.termsOfUseItemText
                    termsofUseTranslations = settingTranslations.getTermsOfUseItemText();
                    // read translations.settingsTranslations.policyItemText
                    policyItemTranslations = settingTranslations.getPolicyItemText();
                    // read translations.settingsTranslations.creditCardItemText
                    creditCardTranslations = settingTranslations.getCreditCardItemText();

                    // read translations.settingsTranslations.offlineItemText
                    offlineItemTranslations = settingTranslations.getOfflineItemText();
                    // read translations.settingsTranslations.offlineItemSubText
                    offlineItemSubTransalations = settingTranslations.getOfflineItemSubText();
                    // read translations.settingsTranslations.autoPlayItemText
                    autoPlayItemTranslations = settingTranslations.getAutoPlayItemText();
                    // read translations.settingsTranslations.autoPlayItemSubText
                    autoPlayItemSubItemapTranslations = settingTranslations.getAutoPlayItemSubText();
                    // read translations.settingsTranslations.disableButtonText
                    disableBtnTranslation = settingTranslations.getDisableButtonText();
                    // read translations.settingsTranslations.enableButtonText
                    enableBtnTranslation = settingTranslations.getEnableButtonText();
                }
        }

        // Writes run under the same mask as the reads above. Each label gets its language code
        // first and then its text, which is null whenever the matching getter returned null or the
        // model was missing.
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, with a model whose language code is 2 and whose credit card text is
            // "X", this label gets code 2 and text "X". With no model, it gets code 0 and a null
            // text.
            BindingUtils.setTextViewLanguageCode(this.creditCardTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardTextView, creditCardTranslations);
            BindingUtils.setTextViewLanguageCode(this.offlineItemTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offlineItemTextView, offlineItemTranslations);
            BindingUtils.setTextViewLanguageCode(this.offlineItemSubTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offlineItemSubTextView, offlineItemSubTransalations);
            BindingUtils.setTextViewLanguageCode(this.autoPlayItemTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoPlayItemTextView, autoPlayItemTranslations);
            BindingUtils.setTextViewLanguageCode(this.autoPlayItemSubTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoPlayItemSubTextView, autoPlayItemSubItemapTranslations);
            BindingUtils.setTextViewLanguageCode(this.imageConfigItemTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageConfigItemTextView, imageConfigItemTransaltions);
            BindingUtils.setTextViewLanguageCode(this.ttsItemTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ttsItemTextView, ttsItemTranslations);
            BindingUtils.setTextViewLanguageCode(this.ttsItemSubTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ttsItemSubTextView, ttsItemSubTranslations);
            BindingUtils.setTextViewLanguageCode(this.appCacheItemTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCacheItemTextView, appCacheItemTranslations);
            BindingUtils.setTextViewLanguageCode(this.supportSectionTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportSectionTextView, supportSectionTranslation);
            BindingUtils.setTextViewLanguageCode(this.ratingItemTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingItemTextView, ratingItemTransaltions);
            BindingUtils.setTextViewLanguageCode(this.shareItemTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareItemTextView, shareItemTransaltions);
            BindingUtils.setTextViewLanguageCode(this.feedbackItemTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackItemTextView, feedbackItemTranslations);
            BindingUtils.setTextViewLanguageCode(this.infoSectionTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoSectionTextView, infoSectionTranslations);
            BindingUtils.setTextViewLanguageCode(this.transactionItemTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionItemTextView, transactionItemTranslations);
            BindingUtils.setTextViewLanguageCode(this.aboutUsItemTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutUsItemTextView, aboutUsItemTranslations);
            BindingUtils.setTextViewLanguageCode(this.versionItemTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionItemTextView, versionTransaltions);
            BindingUtils.setTextViewLanguageCode(this.advanceSectionTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advanceSectionTextView, advanceSectionTranslations);
            BindingUtils.setTextViewLanguageCode(this.trackInfoItemTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackInfoItemTextView, trackInfoItemTranslations);
            BindingUtils.setTextViewLanguageCode(this.trackInfoItemSubTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackInfoItemSubTextView, trackInfoItemSubTranslations);
            BindingUtils.setTextViewLanguageCode(this.shakeShareItemTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shakeShareItemTextView, shakeShareItemTranslations);
            BindingUtils.setTextViewLanguageCode(this.personalizationItemTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalizationItemTextView, personalizationItemTransaltions);
            BindingUtils.setTextViewLanguageCode(this.logoutItemTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logoutItemTextView, logoutItemTranslations);
            BindingUtils.setTextViewLanguageCode(this.privacySectionTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacySectionTextView, privacySectionTranslations);
            BindingUtils.setTextViewLanguageCode(this.personalizedSectionTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalizedSectionTextView, personalizedSectionTranslations);
            BindingUtils.setTextViewLanguageCode(this.downloadDataItemTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadDataItemTextView, dwonloadDataItemTranslations);
            BindingUtils.setTextViewLanguageCode(this.deleteDataItemTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteDataItemTextView, deleteDataItemTranslations);
            BindingUtils.setTextViewLanguageCode(this.termsOfUseItemTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsOfUseItemTextView, termsofUseTranslations);
            BindingUtils.setTextViewLanguageCode(this.policyItemTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyItemTextView, policyItemTranslations);
            // ccpaSubTitleView receives only the language code; this binding never sets its text.
            BindingUtils.setTextViewLanguageCode(this.ccpaSubTitleView, appLanguageItem);
            // The CCPA title is the one text written here that does not depend on the settings
            // object being present.
            BindingUtils.setTextViewLanguageCode(this.ccpaDsmiTitleView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ccpaDsmiTitleView, ccpaDsmiTitleTranslations);
            BindingUtils.setTextViewLanguageCode(this.notificationItemTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationItemTextView, notificationItemTranslation);
            BindingUtils.setTextViewLanguageCode(this.notificationItemSubTextView, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationItemSubTextView, notificationItemSubTextTransalations);
            // switchLivenotif, tvCache and tvCardNumber receive only the language code, so this
            // binding does not change their text.
            BindingUtils.setTextViewLanguageCode(this.switchLivenotif, appLanguageItem);
            BindingUtils.setTextViewLanguageCode(this.tvCache, appLanguageItem);
            BindingUtils.setTextViewLanguageCode(this.tvCardNumber, appLanguageItem);
            BindingUtils.setTextViewLanguageCode(this.tvCityDes1, appLanguageItem);
            // tvCityDes1 carries the live notification sub text. tvLiveNotif, below, carries the
            // live notification item text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityDes1, liveNotificationItemSubTextTranslations);
            BindingUtils.setTextViewLanguageCode(this.tvDownloadImageOff, appLanguageItem);
            // The same disable text goes to all three off labels: download image, notification and
            // offline reading. The enable text goes to the three matching on labels, so one pair
            // of strings covers all three on/off pairs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloadImageOff, disableBtnTranslation);
            BindingUtils.setTextViewLanguageCode(this.tvDownloadImageOn, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloadImageOn, enableBtnTranslation);
            BindingUtils.setTextViewLanguageCode(this.tvLiveNotif, appLanguageItem);
            // tvLiveNotif, from the base class, shows the live notification item text. Together
            // with tvCityDes1 it makes up the only title and sub text pair held by the base class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveNotif, liveNotificationItemTranslations);
            BindingUtils.setTextViewLanguageCode(this.tvNotificationOff, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationOff, disableBtnTranslation);
            BindingUtils.setTextViewLanguageCode(this.tvNotificationOn, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationOn, enableBtnTranslation);
            BindingUtils.setTextViewLanguageCode(this.tvOfflineReadingOff, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineReadingOff, disableBtnTranslation);
            BindingUtils.setTextViewLanguageCode(this.tvOfflineReadingOn, appLanguageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineReadingOn, enableBtnTranslation);
            // tvVersionNumber, like tvCache and tvCardNumber, gets only the language code here.
            // Its text is not touched by this binding, so this is the last write of the pass.
            BindingUtils.setTextViewLanguageCode(this.tvVersionNumber, appLanguageItem);
        }
    }
}
