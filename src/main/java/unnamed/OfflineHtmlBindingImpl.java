/*
 * Binds the offline HTML item layout, which has three included layouts (snackbar, offline header,
 * offline view), a web view container and a progress bar. Bits in mDirtyFlags record what changed:
 * 0x1, 0x2 and 0x4 for the header, offline view and snackbar bindings, 0x8 for translations, and
 * 0x10 for a full invalidation. Setters and field-change callbacks set bits; executeBindings
 * clears them in one step, passes translations to the header when needed and then runs each
 * included binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ViewItemHtmlBinding;

public class OfflineHtmlBindingImpl extends ViewItemHtmlBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; slot 0 is the root, and its three includes take slots 1, 2 and
        // 3 in the order of the names given.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_snackbar", "list_item_offline_header", "offline_view_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.custom_snackbar,
                R.layout.list_item_offline_header,
                R.layout.offline_view_layout});
        // Views with ids take the slots after the includes: the web view container is 4 and the
        // progress bar is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webViewContainer, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public OfflineHtmlBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OfflineHtmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, which onFieldChange numbers 0 to 2; slot
        // numbers here must match the tables above.
        super(bindingComponent, root, 3
            , (com.sytador.timesnow.databinding.OfflineViewLayoutBinding) bindings[3]
            , (com.sytador.timesnow.databinding.ListItemOfflineHeaderBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (com.sytador.timesnow.databinding.CustomSnackbarBinding) bindings[1]
            , (com.sybezo.reader.app.common.views.CustomWebViewContainer) bindings[4]
            );
        // Links each included binding to this one so that its changes come back through
        // onFieldChange.
        setContainedBinding(this.layoutOfflineViewLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag keeps the layout's binding tag from being treated as a bound
        // view.
        this.rootLayout.setTag(null);
        setContainedBinding(this.offlineHeader);
        setContainedBinding(this.snackbarOffline);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, the current bits with the full-invalidation bit,
                // then cascades the invalidation into all three includes.
                mDirtyFlags = 0x10L;
        }
        snackbarOffline.invalidateAll();
        offlineHeader.invalidateAll();
        layoutOfflineViewLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any bit of its own is set or if any included binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        snackbarOffline.setLifecycleOwner(lifecycleOwner);
        offlineHeader.setLifecycleOwner(lifecycleOwner);
        layoutOfflineViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 46 is the only variable handled; any other id returns false and leaves state
        // unchanged.
        if (46 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(com.sybezo.reader.model.translations.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Sets bit 0x8 so the next executeBindings forwards the new value to the header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Index 0 is the header, 1 the offline view and 2 the snackbar; an unknown index returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only field id 0 marks this binding dirty; other ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOfflineViewLayout(com.sytador.timesnow.databinding.OfflineViewLayoutBinding LayoutOfflineViewLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnackbarOffline(com.sytador.timesnow.databinding.CustomSnackbarBinding SnackbarOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change made during this pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translations = mTranslations;

        // 0x18 covers bit 0x8 (translations) and bit 0x10 (invalidateAll). After setTranslations
        // alone the flags are 0x8, and 0x8 & 0x18 is non-zero, so the header gets the value; if
        // only 0x4 (snackbar) is set, the header is left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            this.offlineHeader.setTranslations(translations);
        }
        // The includes run on every pass, whatever bits were set.
        executeBindingsOn(snackbarOffline);
        executeBindingsOn(offlineHeader);
        executeBindingsOn(layoutOfflineViewLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
