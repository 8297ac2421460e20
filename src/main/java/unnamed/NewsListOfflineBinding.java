/*
 * Data binding for an offline news list layout that pushes Translations text and language codes
 * into its views and into two included layouts. setTranslations sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and applies
 * translation-driven values only when the translations bit or the full-rebind bit is set. After
 * that it always runs bindings on the included snackbar and header. Changes reported by the
 * snackbar binding also set a dirty bit, and invalidation, pending-binding checks and the
 * lifecycle owner are passed down to both included bindings.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.CommonNewsListBinding;
import com.sytador.timesnow.databinding.CustomSnackbarBinding;
import com.sytador.timesnow.databinding.ListItemOfflineHeaderBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.app.common.views.TOISearchView;
import com.sybezo.reader.model.translations.Translations;

public class NewsListOfflineBinding extends CommonNewsListBinding {

    /**
     * The snackbar is included under view 1 at slot 5, and the offline header under view 2 at slot
     * 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expressions to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Bit 1: snackbarOffline changed, bit 2: translations changed, bit 4: full rebind.
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Header binding included inside mboundView2; it receives the same translations as this
     * binding.
     */
    @Nullable
    private final ListItemOfflineHeaderBinding mboundView21;
    @NonNull
    private final LanguageFontTextView mboundView4;

    public NewsListOfflineBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Resolves all 11 views and includes into one array, which the private constructor reads
        // by slot.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private NewsListOfflineBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the snackbar binding, local
        // field 0 in onFieldChange.
        super(dataBindingComponent, view, 1, (LinearLayout) bindings[10], (RelativeLayout) bindings[9], (ProgressBar) bindings[7], (RelativeLayout) bindings[1], (TOISearchView) bindings[3], (CustomSnackbarBinding) bindings[5], (View) bindings[8]);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ListItemOfflineHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (LanguageFontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlParentSection.setTag(null);
        this.searchBar.setTag(null);
        setContainedBinding(this.snackbarOffline);
        setRootTag(view);
        // Sets the full-rebind bit so the first executeBindings applies every value.
        invalidateAll();
    }

    private boolean onChangeSnackbarOffline(CustomSnackbarBinding customSnackbarBinding, int fieldId) {
        // Only field id 0 marks the snackbar as changed; any other id is ignored and reported as
        // unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void executeBindings() {
        String newStories;
        long dirtyFlags;
        String searchCity;
        int appLanguageCode;
        synchronized (this) {
            // Taking a copy and clearing it under the lock means a setter that runs during this
            // method leaves its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Translations translations = this.mTranslations;
        // Bits 2 and 4 (mask 6) both require reapplying translations. Flags of 1, from a snackbar
        // change alone, give 0 and skip the view updates below. A masked value is never negative,
        // so the result is 1 or 0.
        int translationsChanged = ((6 & dirtyFlags) > 0 ? 1 : ((6 & dirtyFlags) == 0 ? 0 : -1));
        // Null translations still reach the views when the bit is set, as null text and hint with
        // language code 0.
        if (translationsChanged == 0 || translations == null) {
            newStories = null;
            appLanguageCode = 0;
            searchCity = null;
        } else {
            newStories = translations.getNewStories();
            appLanguageCode = translations.getAppLanguageCode();
            searchCity = translations.getSearchCity();
        }
        if (translationsChanged != 0) {
            this.mboundView21.setTranslations(translations);
            BindingUtils.setTextViewLanguageCode(this.mboundView4, appLanguageCode);
            TextViewBindingAdapter.setText(this.mboundView4, newStories);
            BindingUtils.setTOISearchViewHint(this.searchBar, searchCity);
            BindingUtils.setTOISearchViewLanguageCode(this.searchBar, appLanguageCode);
            this.snackbarOffline.setTranslations(translations);
        }
        // The included bindings run on every pass, even when only the snackbar changed.
        executeBindingsOn(this.snackbarOffline);
        executeBindingsOn(this.mboundView21);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding or either included binding still has dirty state.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.snackbarOffline.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because the full-rebind bit alone already passes the mask
            // test in executeBindings.
            this.mDirtyFlags = 4;
        }
        this.snackbarOffline.invalidateAll();
        this.mboundView21.invalidateAll();
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the snackbar binding, the only field observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSnackbarOffline((CustomSnackbarBinding) object, fieldId);
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.snackbarOffline.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTranslations(@Nullable Translations translations) {
        this.mTranslations = translations;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 46 is the translations variable id, the same id setVariable accepts.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, telling the caller it was not handled.
        if (46 != variableId) {
            return false;
        }
        setTranslations((Translations) variable);
        return true;
    }

    static {
        // Eleven slots, matching the count passed to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"custom_snackbar"}, new int[]{5}, new int[]{R.layout.custom_snackbar});
        sIncludes.setIncludes(2, new String[]{"list_item_offline_header"}, new int[]{6}, new int[]{R.layout.list_item_offline_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 7 to 10 hold the progress bar, line view and two parent layouts given to the
        // superclass constructor.
        sparseIntArray.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.vw_lineview, 8);
        sViewsWithIds.put(R.id.ll_parent_homelist, 9);
        sViewsWithIds.put(R.id.ll_NewStories, 10);
    }
}
