/*
 * Data-binding implementation for a daily check-in item layout that has no variables and no
 * observed fields. The static id map places three views in slots 1 to 3 of a four-slot bindings
 * array, with slot 0 holding the root LinearLayout. The constructor casts those slots into the
 * superclass fields. mDirtyFlags records whether a rebind is pending: invalidateAll sets it, and
 * executeBindings clears it because there are no expressions to evaluate.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.timesnow.databinding.ItemDailyCheckInInfoBinding;

public class ItemDailyCheckInInfoBindingImpl extends ItemDailyCheckInInfoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the bindings index cast in the private constructor, or
        // the cast there fails.
        sViewsWithIds.put(com.sytador.TimesNow.R.id.image_daily_check_in_status, 1);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.line_view, 2);
        sViewsWithIds.put(com.sytador.timesnow.R.id.date, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemDailyCheckInInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots: the root at slot 0 plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDailyCheckInInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange is never given a field to track and always
        // returns false.
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root; setRootTag then tags the root view
        // with this binding instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. The initial value of -1 also counts as
                // pending until the first executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending. There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Reports every variableId as set without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

}
