/*
 * Binds an inflated layout by mapping its root frame, a recycler view, a progress bar and a retry
 * layout, and tracks pending work in a dirty-flag field. Setting translations only stores the
 * value, and executeBindings clears the flags without touching any view, so no bound expression
 * reaches the screen.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FragmentNavigationListBinding;
import com.sybezo.reader.model.translations.Translations;

public class NavigationListBindingImpl extends FragmentNavigationListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * A nonzero value means bindings are pending; the starting value of -1 makes a new instance
     * report pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each number is a slot in the array that mapBindings fills: 1 is the recycler, 2 the
        // progress bar and 3 the retry layout, with slot 0 the root.
        sparseIntArray.put(R.id.rv_leftmenu, 1);
        sparseIntArray.put(R.id.pb_leftmenu, 2);
        sparseIntArray.put(R.id.retry_view, 3);
    }

    public NavigationListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the size of that array, one slot for the root plus one for each of the
        // three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NavigationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0, (ProgressBar) bindings[2], (LinearLayout) bindings[3], (RecyclerView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks bit 2 as dirty and schedules a rebind; executeBindings later resets the flags
            // to 0.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        // Only variable id 46 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (46 != variableId) {
            z = false;
        } else {
            setTranslations((Translations) variable);
        }
        return z;
    }

    @Override
    public void setTranslations(Translations Translations) {
        // Stores the value without setting a dirty flag or requesting a rebind, so no view update
        // follows.
        this.mTranslations = Translations;
    }
}
