/*
 * Binds the offline-empty list item, whose root layout includes a header layout, and forwards a
 * Translations value to that header. State lives in a bit mask of dirty flags guarded by
 * synchronized(this): setters and change callbacks set bits and request a rebind. executeBindings
 * then swaps the mask to zero and pushes only what the set bits call for. The included header
 * binding is invalidated, checked for pending work and given the lifecycle owner together with
 * this binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ListItemOfflineEmptyBinding;
import com.sytador.timesnow.databinding.ListItemOfflineHeaderBinding;
import com.sybezo.reader.model.translations.Translations;

public class OfflineEmptyItemBinding extends ListItemOfflineEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set so the first pass counts as fully dirty; the constructor narrows
     * it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Layout slot 0 includes the header layout and stores its binding at index 1 of the
        // bindings array.
        sIncludes.setIncludes(0,
                new String[]{"list_item_offline_header"},
                new int[]{1},
                new int[]{R.layout.list_item_offline_header});
        sViewsWithIds = null;
    }

    public OfflineEmptyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OfflineEmptyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header binding; changes to it arrive through onFieldChange
        // with localFieldId 0.
        super(bindingComponent, root, 1
                , (ListItemOfflineHeaderBinding) bindings[1]
                );
        setContainedBinding(this.header);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation and lies inside the 0x6 mask, so the next
                // executeBindings pushes translations to the header.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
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
        // Only variable id 46 is handled; any other id leaves state untouched and returns false.
        if (46 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ListItemOfflineHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ListItemOfflineHeaderBinding Header, int fieldId) {
        // Only field id 0 from the header sets bit 0x1; other ids report no change.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Translations translations = mTranslations;
        // Example: after setTranslations the mask is 0x2, and 0x2 & 0x6 is nonzero, so the header
        // receives the value. A header-only change leaves 0x1, which skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.header.setTranslations(translations);
        }
        // Runs the header's own pending bindings on every pass, whatever the flags.
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
    }

}
