/*
 * Binds an empty offline list item made of a RelativeLayout root and one included header, and
 * passes its Translations variable down to that header. setTranslations stores the value, sets bit
 * 0x2, notifies listeners and schedules a rebind. executeBindings copies and clears the flags,
 * hands the translations to the header when bit 0x2 or the 0x4 invalidate bit is set, and then
 * runs the header's bindings. A whole-object change in the header sets bit 0x1.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ListItemOfflineEmptyBindingImpl extends ListItemOfflineEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 2 slots: root at 0 and the header, included under the root, at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_offline_header"},
            new int[] {1},
            new int[] {R.layout.list_item_offline_header});
        // No id-only views, so no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ListItemOfflineEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemOfflineEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.sytador.timesnow.databinding.ListItemOfflineHeaderBinding) bindings[1]
            );
        // Marks the header as contained, so a rebind it requests is routed through this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so the first pass forwards the translations, even
                // when null, to the header.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted, the same id given to notifyPropertyChanged below; any other id
        // returns false.
        if (39 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Bit 0x2 marks a new translations value for the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.sytador.timesnow.databinding.ListItemOfflineHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; other field ids return false.
     */
    private boolean onChangeHeader(com.sytador.timesnow.databinding.ListItemOfflineHeaderBinding Header, int fieldId) {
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
        // Copy and clear under the lock, so a bit set during the pass causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        // Mask 0x6 leaves out the header bit 0x1: with flags 0x1, 0x1 & 0x6 = 0, so translations
        // are not sent again and only the header's own bindings run.
        if ((dirtyFlags & 0x6L) != 0) {

            this.header.setTranslations(translations);
        }
        // Runs on every pass and after any new translations are handed over, so the header binds
        // with the current value.
        executeBindingsOn(header);
    }
}
