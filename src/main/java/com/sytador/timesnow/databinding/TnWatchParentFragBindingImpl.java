/*
 * Binds the watch screen's parent layout, which includes a failure layout whose own binding,
 * includeOptions, is driven from here. setTranslations stores the translations, sets bit 0x2 and
 * requests a rebind. executeBindings passes the translations to the included binding when mask 0x6
 * matches, then always runs that binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the included binding, so parent and include act as one. The
 * include is observed as local field 0: a change with field id 0 sets bit 0x1, which triggers a
 * pass without resending the translations.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class TnWatchParentFragBindingImpl extends TnWatchParentFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all ten slots. The LinearLayout at index 1 contains the feed_fail_layout_dark
        // include, whose binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"feed_fail_layout_dark"},
            new int[] {2},
            new int[] {com.sytador.timesnow.R.layout.feed_fail_layout_dark});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 are found by id; slots 0 to 2 are the root FrameLayout, the LinearLayout
        // and the include.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(R.id.tabsList, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.dummyView, 7);
        sViewsWithIds.put(R.id.watchPager, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public TnWatchParentFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TnWatchParentFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, which is includeOptions, so its changes reach
        // onFieldChange as field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (FeedFailLayoutDarkBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (com.sybezo.reader.app.common.views.CustomTabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Links the included binding as a child of this one.
        setContainedBinding(this.includeOptions);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootHome.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include too makes a full refresh of the parent also refresh the
        // included layout.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (includeOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is handled; any other id returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so both bindings follow one lifecycle.
        includeOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeOptions, the only field declared in the constructor.
                return onChangeIncludeOptions((FeedFailLayoutDarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOptions(FeedFailLayoutDarkBinding IncludeOptions, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and reports a change; any other id returns false and
            // schedules nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        // Mask 0x6 matches new translations or a full invalidation. A pass started only by bit 0x1
        // skips the call and does not resend the translations.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeOptions.setTranslations(translations);
        }
        // Runs unconditionally, so any work pending in the include, including the translations
        // just set, is done inside this pass.
        executeBindingsOn(includeOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOptions
        flag 1 (0x2L): translations
        flag 2 (0x4L): null
    flag mapping end*/
}
