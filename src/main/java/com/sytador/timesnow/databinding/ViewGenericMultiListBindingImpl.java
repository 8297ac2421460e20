/*
 * Binds a list screen whose layout includes a feed-failure view, two custom snackbars, an offline
 * header and an offline view, and passes a Translations object down to the offline header and
 * offline view. Every setter and change callback only ORs a bit into mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears those bits in one step and
 * uses them to decide what to push. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * apply to this binding and then to every included binding, so the included layouts stay in step
 * with their parent.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewGenericMultiListBindingImpl extends ViewGenericMultiListBinding {

    /**
     * Included layouts grouped by the index of the view that contains them: group 0 (the root)
     * holds feed_fail_layout at slot 7, group 1 holds two custom_snackbar includes at slots 3 and
     * 4, and group 2 holds the offline header and offline view at slots 5 and 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 through 16 of the bindings array, so mapBindings fills those slots
     * with the matching views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.sytador.timesnow.databinding.FeedFailLayoutBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.sytador.timesnow.databinding.ListItemOfflineHeaderBinding mboundView21;
    @NonNull
    private final com.sytador.timesnow.databinding.OfflineViewLayoutBinding mboundView22;
    /**
     * Must equal the number of slots in the bindings array, which here is 0 through 16.
     */
    private static final int LINE_COUNT = 17;
    /**
     * Starts with every bit set, so the binding counts as pending before the first invalidateAll
     * resets it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(LINE_COUNT);
        sIncludes.setIncludes(0, new String[] {"feed_fail_layout"}, new int[] {7}, new int[] {com.sytador.timesnow.R.layout.feed_fail_layout});
        sIncludes.setIncludes(1, new String[] {"custom_snackbar", "custom_snackbar"}, new int[] {3, 4}, new int[] {com.sytador.timesnow.R.layout.custom_snackbar, com.sytador.timesnow.R.layout.custom_snackbar});
        sIncludes.setIncludes(2, new String[] {"list_item_offline_header", "offline_view_layout"}, new int[] {5, 6}, new int[] {com.sytador.timesnow.R.layout.list_item_offline_header, com.sytador.timesnow.R.layout.offline_view_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.timesnow.R.id.llStickyParentTop, 8);
        sViewsWithIds.put(com.sytador.timesnow.R.id.list_progressBar, 9);
        sViewsWithIds.put(com.sytador.timesnow.R.id.dummy_view_select_photos, 10);
        sViewsWithIds.put(com.sytador.timesnow.R.id.list_container, 11);
        sViewsWithIds.put(com.sytador.timesnow.R.id.llStickyParent, 12);
        sViewsWithIds.put(com.sytador.timesnow.R.id.ll_NoDataFound, 13);
        sViewsWithIds.put(com.sytador.timesnow.R.id.img_NoDataFound, 14);
        sViewsWithIds.put(com.sytador.timesnow.R.id.tvNoDataFound2, 15);
        sViewsWithIds.put(com.sytador.timesnow.R.id.tvNoDataFound, 16);
    }

    public ViewGenericMultiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 17-slot array that the private
        // constructor reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewGenericMultiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, and it matches the two localFieldId cases
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (com.sytador.timesnow.databinding.CustomSnackbarBinding) bindings[4]
            , (com.sytador.timesnow.databinding.CustomSnackbarBinding) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[16]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[15]
            );
        // initialize components
        this.containerSnackbars.setTag(null);
        // Slot 0 is the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sytador.timesnow.databinding.FeedFailLayoutBinding) bindings[7];
        // Each included binding is registered as contained, which ties its rebinding and lifecycle
        // to this parent.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.sytador.timesnow.databinding.ListItemOfflineHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.sytador.timesnow.databinding.OfflineViewLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        setContainedBinding(this.snackbarNewStories);
        setContainedBinding(this.snackbarOffline);
        // Tags the root view so this binding can be found from it again.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Assigning it replaces any leftover bits, and the 0xc
                // mask in executeBindings includes it, so translations are pushed on the first
                // pass even if they are still null.
                mDirtyFlags = 0x8L;
        }
        snackbarOffline.invalidateAll();
        snackbarNewStories.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each included binding, and
        // returns true as soon as any of them has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (snackbarOffline.hasPendingBindings()) {
            return true;
        }
        if (snackbarNewStories.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the same id that setTranslations notifies. Any other id returns false, which tells
        // the caller the variable was not used by this layout.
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
        // The field is stored before the bit is set. Nothing is pushed here; executeBindings reads
        // mTranslations when the rebind runs.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        snackbarOffline.setLifecycleOwner(lifecycleOwner);
        snackbarNewStories.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the new-stories snackbar and local field 1 is the offline snackbar. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSnackbarNewStories((com.sytador.timesnow.databinding.CustomSnackbarBinding) object, fieldId);
            case 1 :
                return onChangeSnackbarOffline((com.sytador.timesnow.databinding.CustomSnackbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnackbarNewStories(com.sytador.timesnow.databinding.CustomSnackbarBinding SnackbarNewStories, int fieldId) {
        // Only field id 0 marks this binding dirty. Any other id returns false and does not
        // trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnackbarOffline(com.sytador.timesnow.databinding.CustomSnackbarBinding SnackbarOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        // 0xc is 0x4 (translations) combined with 0x8 (full rebind). If only a snackbar changed,
        // the flags are 0x1, 0x1 & 0xc is 0, and this step is skipped. After setTranslations the
        // flags are 0x4, 0x4 & 0xc is 4, and the value is pushed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView21.setTranslations(translations);
            this.mboundView22.setTranslations(translations);
        }
        // Included bindings are executed on every pass so their own pending changes are applied
        // along with this one.
        executeBindingsOn(snackbarOffline);
        executeBindingsOn(snackbarNewStories);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): snackbarNewStories
        flag 1 (0x2L): snackbarOffline
        flag 2 (0x4L): translations
        flag 3 (0x8L): null
    flag mapping end*/
}
