/*
 * Binds a scrolling screen layout to a Translations object: its app language code is applied to
 * eight language-aware text views and one button, and an included failure layout is bound as a
 * child. The constructor maps the inflated tree into a 20-slot array, passes the typed slots to
 * the superclass, clears view tags and calls invalidateAll to schedule the first full pass.
 * setTranslations and the child's change callback set bits in mDirtyFlags. executeBindings
 * snapshots and clears those bits under the lock, reapplies the language code when the
 * translations bit or the full-rebind bit is set, and then always runs the child binding.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.utils.BindingUtils;

public class TnFragmentWhatsnewBindingImpl extends TnFragmentWhatsnewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        // The size 20 matches the slot count passed to mapBindings, so every slot index from 0 to
        // 19 used below fits.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The feed_fail_layout include sits inside slot 1, the inner ConstraintLayout, and its
        // binding is stored in slot 11, which the constructor casts to FeedFailLayoutBinding.
        sIncludes.setIncludes(
                1, new String[]{"feed_fail_layout"},
                new int[]{11},
                new int[]{R.layout.feed_fail_layout});
        // Views that only need to be found by id, with no binding expression, get slots 12 to 19
        // so the superclass constructor can receive them by index.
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

    public TnFragmentWhatsnewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private TnFragmentWhatsnewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included binding is local field 0,
        // which is the only case onFieldChange handles.
        super(bindingComponent, root, 1
                , (ImageView) bindings[15]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
                , (android.widget.LinearLayout) bindings[19]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
                , (FeedFailLayoutBinding) bindings[11]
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
        // Clearing each bound view's tag removes the marker mapBindings used to locate it, so the
        // view's tag is free again after binding.
        this.currentBuildNo.setTag(null);
        this.currentVersion.setTag(null);
        // Registering includeOptions as a contained binding lets its property changes reach
        // onFieldChange and lets it share this binding's lifecycle.
        setContainedBinding(this.includeOptions);
        this.lftCurrentTitle.setTag(null);
        this.lftReleaseDate.setTag(null);
        this.lftText.setTag(null);
        this.lftTitle.setTag(null);
        this.lftVersion.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbarTitle.setTag(null);
        this.updateNow.setTag(null);
        setRootTag(root);
        // The first pass runs with mTranslations still null, so every view initially gets language
        // code 0 until setTranslations is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 is a change in the included binding, 0x2 is translations, 0x4 is a
            // full rebind. 0x4 falls inside the 0x6 mask in executeBindings, so it forces the
            // language-code pass.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so it recomputes everything on the executeBindingsOn
        // call at the end of the next pass.
        includeOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported when this binding has any dirty bit or when the included
            // binding still has its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the same id that setTranslations passes to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (39 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        // The field is stored before the bit is set, so a pass triggered by requestRebind always
        // reads the new object.
        this.mTranslations = Translations;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included layout observes with the same lifecycle as this
        // one.
        includeOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeOptions((FeedFailLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeOptions(FeedFailLayoutBinding includeOptions, int fieldId) {
        // fieldId 0 means any property of the child changed. Bit 0x1 lies outside the 0x6 mask, so
        // it only schedules a pass in which the child itself is executed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means a setter that runs during the
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations Translations = mTranslations;
        // The code stays 0 when Translations is null.
        int androidxDatabindingViewDataBindingSafeUnboxTranslationsAppLanguageCode = 0;

        // 0x6 is translations (0x2) plus full rebind (0x4). Example: after only setTranslations,
        // 0x2 & 0x6 = 0x2, so the code is read; after only a child change, 0x1 & 0x6 = 0, so it is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Translations != null) {
                    // read translations.appLanguageCode
                    androidxDatabindingViewDataBindingSafeUnboxTranslationsAppLanguageCode = Translations.getAppLanguageCode();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All nine views receive the same code; the button goes through its own BindingUtils
            // method.
            BindingUtils.setTextViewLanguageCode(this.currentBuildNo, androidxDatabindingViewDataBindingSafeUnboxTranslationsAppLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.currentVersion, androidxDatabindingViewDataBindingSafeUnboxTranslationsAppLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.lftCurrentTitle, androidxDatabindingViewDataBindingSafeUnboxTranslationsAppLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.lftReleaseDate, androidxDatabindingViewDataBindingSafeUnboxTranslationsAppLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.lftText, androidxDatabindingViewDataBindingSafeUnboxTranslationsAppLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.lftTitle, androidxDatabindingViewDataBindingSafeUnboxTranslationsAppLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.lftVersion, androidxDatabindingViewDataBindingSafeUnboxTranslationsAppLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.toolbarTitle, androidxDatabindingViewDataBindingSafeUnboxTranslationsAppLanguageCode);
            BindingUtils.setButtonLanguageCode(this.updateNow, androidxDatabindingViewDataBindingSafeUnboxTranslationsAppLanguageCode);
        }
        // The child runs last and on every pass, whichever bits were set.
        executeBindingsOn(includeOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
