/*
 * Binds the news-shorts fragment layout, which has a root FrameLayout, a ConstraintLayout hosting
 * the included feed-fail layout, and a toolbar, a title, a list and a progress bar located by id.
 * Changes are recorded as bits in mDirtyFlags under a lock, and requestRebind schedules
 * executeBindings to act on them later. executeBindings takes and clears the bits, hands the
 * translations down to the included binding when bits 0x2 or 0x4 are set, and then runs the
 * include's own pending bindings. Change notices from the include set a separate bit, 0x1.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class TnFragmentNewsShortsBindingImpl extends TnFragmentNewsShortsBinding {

    /**
     * The view in slot 1 hosts feed_fail_layout, and that layout's binding goes into slot 2. The 7
     * is the total slot count, the same number passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions get fixed slots 3 to 6 in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[] {"feed_fail_layout"},
                new int[] {2},
                new int[] {com.sytador.timesnow.R.layout.feed_fail_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.timesnow.R.id.toolbar, 3);
        sViewsWithIds.put(com.sytador.timesnow.R.id.toolbarTitle, 4);
        sViewsWithIds.put(com.sytador.timesnow.R.id.rv, 5);
        sViewsWithIds.put(com.sytador.timesnow.R.id.progressBar, 6);
    }

    public TnFragmentNewsShortsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array laid out by sIncludes and
        // sViewsWithIds, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TnFragmentNewsShortsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, which is the included binding handled as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.sytador.timesnow.databinding.FeedFailLayoutBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            );
        setContainedBinding(this.includeOptions);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // These tags were only needed by mapBindings to find the views, so they are cleared
        // afterwards.
        this.mboundView1.setTag(null);
        this.rootHome.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass pushes translations to the include even if
        // setTranslations was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced. 0x4 alone is
                // enough to make the 0x6 test in executeBindings pass.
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
        // Pending work in the include also counts, because executeBindings runs that work as well.
        if (includeOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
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
            // Bit 0x2 marks that translations changed. A null value is stored and later forwarded
            // to the include the same way.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed. Any other id returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOptions((com.sytador.timesnow.databinding.FeedFailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOptions(com.sytador.timesnow.databinding.FeedFailLayoutBinding IncludeOptions, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so that a rebind is requested. Other field ids
        // are ignored.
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
            // Copying and clearing under one lock means a setTranslations that arrives mid-pass
            // sets a fresh bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        // After invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so translations are pushed.
        // If only the include changed, 0x1 & 0x6 = 0 and the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                includeOptions.setTranslations(translations);
        }
        // The include's pending bindings run on every pass, whatever bits were set.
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
