/*
 * Data-binding implementation for a layout with a root LinearLayout that holds a header text view
 * and a RecyclerView. No variables are bound, so the only state is a dirty flag: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemMoreStoriesSliderBinding;

public class ItemMoreStoriesSliderBindingImpl extends ItemMoreStoriesSliderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array from mapBindings, with the header at 1, the recycler
     * view at 2 and slot 0 reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;


    
    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Reports every variable id as handled without storing the value.
        return true;
    }

    public ItemMoreStoriesSliderBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 3 sizes the array for the root plus the two id-mapped children.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }


    private ItemMoreStoriesSliderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (RecyclerView) objArr[2], (LanguageFontTextView) objArr[1]);
        // Starts with all bits set; invalidateAll then leaves the flag at 1 and schedules the
        // first rebind.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    
}
