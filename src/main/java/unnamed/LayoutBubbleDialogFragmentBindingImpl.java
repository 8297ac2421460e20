/*
 * Binds the bubble dialog layout: a root LinearLayout plus four child views found by id once at
 * construction and passed to the base binding class. No variables or observable fields exist, so
 * the dirty-flag methods only track whether a rebind is pending, and executeBindings just clears
 * that flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.LayoutBubbleDialogFragmentBinding;

public class LayoutBubbleDialogFragmentBindingImpl extends LayoutBubbleDialogFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is the root, so the four
     * ids take slots 1 to 4 of the five that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permissionText, 1);
        sViewsWithIds.put(R.id.permissionTextDesc, 2);
        sViewsWithIds.put(R.id.openSettingButton, 3);
        sViewsWithIds.put(R.id.cancel_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public LayoutBubbleDialogFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBubbleDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken from the slot sViewsWithIds gave its id: cancel_btn from 4,
        // openSettingButton from 3, and the two permission texts from 1 and 2.
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
}
