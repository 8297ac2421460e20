/*
 * Implements a data binding whose root includes two child layouts, custom_snackbar and
 * feed_fail_layout, and forwards a Translations object to both. setTranslations stores the value,
 * sets bit 0x2 and requests a rebind, while invalidateAll sets bit 0x4 and also invalidates both
 * children. The snackbar binding is observed as local field 0, and its changes set bit 0x1.
 * executeBindings hands translations to the children only when bit 0x2 or 0x4 is set, but always
 * runs the children's pending bindings. hasPendingBindings and setLifecycleOwner likewise reach
 * both children.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ActivityCommentsBindingImpl extends ActivityCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has eight slots. The includes on the root place custom_snackbar at slot 2 and
        // feed_fail_layout at slot 3, and the id table below places four more views at slots 4 to
        // 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"custom_snackbar", "feed_fail_layout"},
            new int[] {2, 3},
            new int[] {com.sytador.timesnow.R.layout.custom_snackbar,
                com.sytador.timesnow.R.layout.feed_fail_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_progressBar, 4);
        sViewsWithIds.put(R.id.col_container, 5);
        sViewsWithIds.put(R.id.list_container, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final com.sytador.timesnow.databinding.FeedFailLayoutBinding mboundView0;
    @Nullable
    private final com.sytador.timesnow.databinding.LayoutListNoDataBinding mboundView01;

    public ActivityCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, the single slot used to observe the snackbar binding;
        // slot 2 arrives already as a CustomSnackbarBinding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.sytador.timesnow.databinding.CustomSnackbarBinding) bindings[2]
            );
        // The included feed-fail binding is registered as contained so that this binding acts as
        // its parent.
        this.mboundView0 = (com.sytador.timesnow.databinding.FeedFailLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        // Slot 1 is optional: when the view is present it is bound with
        // LayoutListNoDataBinding.bind; otherwise the field stays null.
        this.mboundView01 = (bindings[1] != null) ? com.sytador.timesnow.databinding.LayoutListNoDataBinding.bind((android.view.View) bindings[1]) : null;
        this.rlCommentsList.setTag(null);
        setContainedBinding(this.snackbarNewComments);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate bit only. The children are invalidated
                // too, so their own passes rerun.
                mDirtyFlags = 0x4L;
        }
        snackbarNewComments.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also counts, so this binding reports pending even when its own
        // flags are 0.
        if (snackbarNewComments.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the same id that setTranslations notifies with; other ids return false.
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
        // Both included bindings get the same lifecycle owner as this one.
        snackbarNewComments.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSnackbarNewComments((com.sytador.timesnow.databinding.CustomSnackbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnackbarNewComments(com.sytador.timesnow.databinding.CustomSnackbarBinding SnackbarNewComments, int fieldId) {
        // fieldId 0 denotes a change to the snackbar binding as a whole. It sets bit 0x1, and
        // returning true asks for a rebind. executeBindings does not test that bit, so such a pass
        // only runs the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // Mask 0x6 covers the translations bit and the invalidate bit but not the snackbar bit.
        // After setTranslations the flags are 0x2, 0x2 & 0x6 is nonzero, and both children receive
        // the value; flags of 0x1 alone skip this block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setTranslations(translations);
            this.snackbarNewComments.setTranslations(translations);
        }
        // The children's bindings run on every pass, after any new translations have been handed
        // to them.
        executeBindingsOn(snackbarNewComments);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): snackbarNewComments
        flag 1 (0x2L): translations
        flag 2 (0x4L): null
    flag mapping end*/
}
