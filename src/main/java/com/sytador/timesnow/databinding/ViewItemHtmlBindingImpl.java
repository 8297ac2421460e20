/*
 * Binds a screen with a web-view container, a progress bar, an offline snackbar, an offline header
 * and an offline view, and passes Translations only to the offline header. State lives in
 * mDirtyFlags: five bits, one each for the three included bindings, one for translations and one
 * for a full rebind. Setters and change callbacks set bits under the lock and request a rebind.
 * executeBindings takes and clears the bits, pushes translations if needed, and then executes the
 * included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each apply to this
 * binding and to every included binding.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewItemHtmlBindingImpl extends ViewItemHtmlBinding {

    /**
     * All three included layouts belong to group 0 (the root) and occupy slots 1, 2 and 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 4 is the web-view container and slot 5 is the progress bar, each found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Equals the size of the bindings array, slots 0 through 5.
     */
    private static final int LINE_COUNT = 6;
    /**
     * All bits set at first, so the binding reads as pending until invalidateAll sets it to the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(LINE_COUNT);
        sIncludes.setIncludes(0, new String[] {"custom_snackbar", "list_item_offline_header", "offline_view_layout"}, new int[] {1, 2, 3}, new int[] {com.sytador.timesnow.R.layout.custom_snackbar, com.sytador.timesnow.R.layout.list_item_offline_header, com.sytador.timesnow.R.layout.offline_view_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.timesnow.R.id.webViewContainer, 4);
        sViewsWithIds.put(com.sytador.timesnow.R.id.progressBar, 5);
    }

    public ViewItemHtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 6-slot array that the private constructor reads its views from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewItemHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, and it matches the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.sytador.timesnow.databinding.OfflineViewLayoutBinding) bindings[3]
            , (com.sytador.timesnow.databinding.ListItemOfflineHeaderBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (com.sytador.timesnow.databinding.CustomSnackbarBinding) bindings[1]
            , (com.sybezo.reader.app.common.views.CustomWebViewContainer) bindings[4]
            );
        // initialize components
        setContainedBinding(this.layoutOfflineViewLayout);
        // Slot 0 is the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included bindings so their lifecycle and rebinding follow this parent.
        setContainedBinding(this.offlineHeader);
        setContainedBinding(this.snackbarOffline);
        // Tags the root so this binding can be found from the view.
        setRootTag(root);
        // Called after every field is set, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and overwrites any other bits. It falls inside the
                // 0x18 mask, so translations reach the offline header on the first pass even while
                // still null.
                mDirtyFlags = 0x10L;
        }
        snackbarOffline.invalidateAll();
        offlineHeader.invalidateAll();
        layoutOfflineViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first, under the lock, and then each included
        // binding in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (snackbarOffline.hasPendingBindings()) {
            return true;
        }
        if (offlineHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutOfflineViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39, the id setTranslations notifies, is accepted. Any other id returns false,
        // meaning the variable is not used here.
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
        // Only stores the value and marks bit 0x8. The offline header receives it in
        // executeBindings.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        snackbarOffline.setLifecycleOwner(lifecycleOwner);
        offlineHeader.setLifecycleOwner(lifecycleOwner);
        layoutOfflineViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the offline header, 1 is the offline view and 2 is the snackbar. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineHeader((com.sytador.timesnow.databinding.ListItemOfflineHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOfflineViewLayout((com.sytador.timesnow.databinding.OfflineViewLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSnackbarOffline((com.sytador.timesnow.databinding.CustomSnackbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineHeader(com.sytador.timesnow.databinding.ListItemOfflineHeaderBinding OfflineHeader, int fieldId) {
        // A dirty bit is set only for field id 0. Other field ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOfflineViewLayout(com.sytador.timesnow.databinding.OfflineViewLayoutBinding LayoutOfflineViewLayout, int fieldId) {
        // Same rule as above: only field id 0 marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnackbarOffline(com.sytador.timesnow.databinding.CustomSnackbarBinding SnackbarOffline, int fieldId) {
        // Only field id 0 marks bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared in one locked step, so updates made during this pass land
        // in the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        // 0x18 is 0x8 (translations) combined with 0x10 (full rebind). A snackbar-only change
        // gives flags 0x4, and 0x4 & 0x18 is 0, so this step is skipped. After invalidateAll, 0x10
        // & 0x18 is 0x10, so the value is pushed.
        if ((dirtyFlags & 0x18L) != 0) {
            this.offlineHeader.setTranslations(translations);
        }
        // The included bindings are executed on every pass whatever this binding's own bits are.
        executeBindingsOn(snackbarOffline);
        executeBindingsOn(offlineHeader);
        executeBindingsOn(layoutOfflineViewLayout);
    }
    /* flag mapping
        flag 0 (0x1L): offlineHeader
        flag 1 (0x2L): layoutOfflineViewLayout
        flag 2 (0x4L): snackbarOffline
        flag 3 (0x8L): translations
        flag 4 (0x10L): null
    flag mapping end*/
}
