/*
 * Data-binding class for an in-depth movie analysis section: a LinearLayout root holding a header
 * layout with two title texts, a disclaimer text and a RecyclerView. Without layout variables,
 * executeBindings only resets the dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemMovieDepthAnalysisBinding;

public class MovieDepthAnalysisBindingImpl extends ItemMovieDepthAnalysisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 come from this id table; the root takes slot 0, hence the 6 slots requested
        // from mapBindings.
        sViewsWithIds.put(R.id.ida_header, 1);
        sViewsWithIds.put(R.id.tvInDepth, 2);
        sViewsWithIds.put(R.id.tvAnalysis, 3);
        sViewsWithIds.put(R.id.inDepthDisclaimer, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    /**
     * -1 sets every bit, so hasPendingBindings is true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MovieDepthAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MovieDepthAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            );
        // The root is not passed to the superclass, so it is kept in its own field and its tag
        // cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class sets; any nonzero value means pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass only zeroes the flag that hasPendingBindings checks.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
