/*
 * Data binding for a layout with twenty slots, an included feed_fail_layout held as includeOptions
 * and one variable, Translations. setTranslations stores the value, sets flag 1 and requests a
 * rebind. executeBindings then reads the app language code and applies it to eight text views and
 * one button through BindingUtils. Flag 0 tracks includeOptions changes and flag 2 is the
 * invalidate-all bit. Invalidation, pending checks, the lifecycle owner and execution are also
 * forwarded to includeOptions.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnFragmentWhatsnewBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.model.translations.Translations;

public class TnFragmentWhatsnewBindingImpl extends TnFragmentWhatsnewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots. The include fills slot 11 and is attached under the view at index 1, the
        // inner ConstraintLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        String[] includeLayouts = new String[]{"feed_fail_layout"};
        int[] includeIndexes = new int[]{11};
        int[] includeLayoutIds = new int[]{R.layout.feed_fail_layout};
        sIncludes.setIncludes(1, includeLayouts, includeIndexes, includeLayoutIds);
        // Views looked up by id take slots 12 to 19. The lower slots hold the root, the inner
        // layout, the include and the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.logoContainer, 13);
        sViewsWithIds.put(R.id.newFeaturesGroup, 14);
        sViewsWithIds.put(R.id.appLogo, 15);
        sViewsWithIds.put(R.id.latest_features, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.viewDivider, 18);
        sViewsWithIds.put(R.id.current_features, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * All bits start set, so the binding reports pending work before its first execution.
     */
    private long mDirtyFlags = -1L;

    public TnFragmentWhatsnewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array the constructor below indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TnFragmentWhatsnewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, includeOptions at local field id 0. The
        // other arguments are typed views in the superclass's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            , (com.sytador.timesnow.databinding.FeedFailLayoutBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontButton) bindings[7]
            , (android.view.View) bindings[18]
            );
        // Tags on the bound views are cleared once they are resolved into fields.
        this.currentBuildNo.setTag(null);
        this.currentVersion.setTag(null);
        // Links includeOptions to this binding as its container.
        setContainedBinding(this.includeOptions);
        this.lftCurrentTitle.setTag(null);
        this.lftReleaseDate.setTag(null);
        this.lftText.setTag(null);
        this.lftTitle.setTag(null);
        this.lftVersion.setTag(null);
        // The root scroll view and its ConstraintLayout child are kept only in this class's
        // private fields, not in the superclass.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbarTitle.setTag(null);
        this.updateNow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L, flag 2, marks everything dirty. includeOptions is invalidated too, so both
                // rebind.
                mDirtyFlags = 0x4L;
        }
        includeOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending included binding counts as pending for this one.
        if (includeOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 46 is the same id that setTranslations notifies; any other id is not stored and returns
        // false.
        if (46 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(Translations Translations) {
        // The value is stored first. Then flag 1 (0x2L) marks the language code stale, listeners
        // for id 46 are notified and a rebind is requested.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner.
        includeOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, includeOptions, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOptions((com.sytador.timesnow.databinding.FeedFailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOptions(com.sytador.timesnow.databinding.FeedFailLayoutBinding IncludeOptions, int fieldId) {
        // Only field id 0 sets flag 0; other field ids leave the flags unchanged and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change arriving mid-execution then sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translations translations = mTranslations;
        // Stays 0 when translations is null, and that 0 is still applied to every view below.
        int translationsAppLanguageCode = 0;
        // 0x6L combines flag 1 (translations) and flag 2 (invalidate-all). For example, flags of
        // 0x1 from an includeOptions change alone skip both blocks, and only the include executes.
        if ((dirtyFlags & 0x6L) != 0) {

                if (translations != null) {
                    // read translations.appLanguageCode
                    translationsAppLanguageCode = translations.getAppLanguageCode();
                }
        }
        // Only views with bound values get the language code; the toolbar, groups, divider and
        // progress bar are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingUtils.setTextViewLanguageCode(this.currentBuildNo, translationsAppLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.currentVersion, translationsAppLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.lftCurrentTitle, translationsAppLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.lftReleaseDate, translationsAppLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.lftText, translationsAppLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.lftTitle, translationsAppLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.lftVersion, translationsAppLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.toolbarTitle, translationsAppLanguageCode);
            BindingUtils.setButtonLanguageCode(this.updateNow, translationsAppLanguageCode);
        }
        // The included layout runs its own pending bindings after this layout's views are updated.
        executeBindingsOn(includeOptions);
    }
    /* flag mapping
        flag 0 (0x1L): includeOptions
        flag 1 (0x2L): translations
        flag 2 (0x4L): null
    flag mapping end*/
}
