/*
 * Data binding for a list row with a numbering text, a detail text and a share image button under
 * a root LinearLayout. The row has no bound variables or observed fields, so its only state is a
 * dirty flag: invalidateAll raises it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.MrGoofsTrRowBinding;

public class MrGoofsTrRowBindingImpl extends MrGoofsTrRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, every bit set, so hasPendingBindings is true before the first binding pass.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object o, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int n, @Nullable Object o) {
        return true;
    }

    static {
        sIncludes = (ViewDataBinding.IncludedLayouts) null;
        // Maps view ids to slots in the bindings array; slot 0 is the root, so mapBindings is
        // asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_numbering, 1);
        sViewsWithIds.put(R.id.tv_detail, 2);
        sViewsWithIds.put(R.id.button_share, 3);
    }

    public MrGoofsTrRowBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MrGoofsTrRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields; slot 3 goes to the share ImageView, 0 to the root
        // layout, 2 to detail and 1 to numbering.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[0],
                (LanguageFontTextView) bindings[2], (LanguageFontTextView) bindings[1]);
        this.llMainList.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
