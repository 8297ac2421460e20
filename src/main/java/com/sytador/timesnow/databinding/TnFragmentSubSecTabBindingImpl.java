/*
 * Binds the sub-section tab fragment layout, which has a root FrameLayout, a LinearLayout hosting
 * the included feed-fail layout, and a tab strip, a divider, a pager container, no-data views and
 * a progress bar located by id. Setting translations records bit 0x2 in mDirtyFlags under a lock
 * and requests a rebind. executeBindings then takes and clears the bits, passes the translations
 * to the include when 0x2 or 0x4 is set, and runs the include's pending bindings. Change notices
 * from the include set bit 0x1.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class TnFragmentSubSecTabBindingImpl extends TnFragmentSubSecTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        // There are 10 slots. The view in slot 1 hosts feed_fail_layout, whose binding fills slot
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[] {"feed_fail_layout"},
                new int[] {2},
                new int[] {com.sytador.timesnow.R.layout.feed_fail_layout});
        // Views located by id take slots 3 to 9, among them the CustomTabLayout in slot 3 and the
        // pager container in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.timesnow.R.id.tabsList, 3);
        sViewsWithIds.put(com.sytador.timesnow.R.id.divider, 4);
        sViewsWithIds.put(com.sytador.timesnow.R.id.home_pager, 5);
        sViewsWithIds.put(com.sytador.timesnow.R.id.ll_NoDataFound, 6);
        sViewsWithIds.put(com.sytador.timesnow.R.id.img_NoDataFound, 7);
        sViewsWithIds.put(com.sytador.timesnow.R.id.tvNoDataFound2, 8);
        sViewsWithIds.put(com.sytador.timesnow.R.id.progressBar, 9);
    }

    public TnFragmentSubSecTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array in a single walk of the tree, and the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TnFragmentSubSecTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The 1 counts
        // the one observed local field, which is the include.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.sytador.timesnow.databinding.FeedFailLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (com.sybezo.reader.app.common.views.CustomTabLayout) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            );
        setContainedBinding(this.includeOptions);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // These tags were only used by mapBindings to find the views, so they are cleared.
        this.mboundView1.setTag(null);
        this.rootHome.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass pushes translations to the include whether or
        // not any were set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, and it still satisfies the 0x6 test in
                // executeBindings.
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
        // Work pending in the include also counts, since executeBindings runs it.
        if (includeOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted. Other ids return false.
        if (39 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Bit 0x2 marks the change. A null value is forwarded to the include in the same way.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of id 39, then schedules executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include follows the same lifecycle owner.
        includeOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOptions((com.sytador.timesnow.databinding.FeedFailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOptions(com.sytador.timesnow.databinding.FeedFailLayoutBinding IncludeOptions, int fieldId) {
        // Field id 0 sets bit 0x1 and asks for a rebind. Other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means bits set during the pass survive until
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        // With flags 0x2, 0x2 & 0x6 = 0x2, so translations are pushed. With flags 0x1 only, the
        // result is 0 and the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                includeOptions.setTranslations(translations);
        }
        // The include's pending bindings run on every pass.
        executeBindingsOn(includeOptions);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOptions
        flag 1 (0x2L): translations
        flag 2 (0x4L): null
    flag mapping end*/
}
