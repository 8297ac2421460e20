/*
 * Data-binding class for a list ad layout that maps five views: the root RelativeLayout plus four
 * views found through the id table. It hands them, cast to their view types, to the base binding.
 * With no variables, its only state is a dirty flag that invalidateAll sets and executeBindings
 * clears, and hasPendingBindings reports whether the flag is still set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ListDfpMrecAdViewBinding;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.views.CustomLinearLayoutLiveData;

public class ListDfpMrecAdBindingImpl extends ListDfpMrecAdViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Begins with every bit set, so the binding is pending even before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ListDfpMrecAdBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 holds the root, and indexes 1 to 4 come from the id table in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListDfpMrecAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type actually found at that slot; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (TOIImageView) bindings[3]
                , (CustomLinearLayoutLiveData) bindings[4]
                , (RelativeLayout) bindings[0]
                , (LanguageFontTextView) bindings[1]
        );

        // Clears the root view's tag, and setRootTag then ties this binding to the root.
        this.parentListDfpMrecAd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Each id maps to its slot in the bindings array, which decides which constructor cast
        // receives which view. For example, ll_ad_container lands at index 4 and is cast to
        // CustomLinearLayoutLiveData.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.adHeaderPlaceholder, 2);
        sViewsWithIds.put(R.id.feed_icon_ad, 3);
        sViewsWithIds.put(R.id.ll_ad_container, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
