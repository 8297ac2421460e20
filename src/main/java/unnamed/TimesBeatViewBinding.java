/*
 * Data binding without variables for a layout with two text views and a ViewPager2 under a
 * ConstraintLayout root. The public constructor maps the view tree into four slots. The private
 * one passes slots 1 to 3 to the base binding and keeps slot 0 as the root here. The dirty flag
 * only records whether a rebind is pending, and executeBindings clears it without binding
 * anything.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TimesBeatBinding;

public class TimesBeatViewBinding extends TimesBeatBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot; slot 0 is left for the root, so the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 means pending before the first executeBindings, and 0 means nothing pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(com.sytador.timesnow.R.id.time, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }

    public TimesBeatViewBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 4 is the slot count: the root at 0 plus the three registered ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty; requestRebind runs after the lock is released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, although no variable is stored.
        return true;
    }

    private TimesBeatViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base constructor takes slot 1, then slot 3, then slot 2, so the ViewPager2 sits
        // between the two text views.
        super(bindingComponent, view, 0, (LanguageFontTextView) bindings[1], (ViewPager2) bindings[3],
                (LanguageFontTextView) bindings[2]);

        // The root is kept here because the base class is not given it. Its tag is cleared before
        // setRootTag links it to this binding.
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(view);
        // Requests the first rebind; until executeBindings runs, hasPendingBindings stays true.
        invalidateAll();
    }
}
