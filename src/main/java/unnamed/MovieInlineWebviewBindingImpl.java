/*
 * Binds an InlineWebviewFrameLayout root that holds a WebView and a ProgressBar. It has no bound
 * variables, so it only resolves the three views and keeps a single pending-rebind bit. The public
 * constructor maps the tree into three slots. The private one passes the root, the progress bar
 * and the web view to the superclass in that order and schedules the first rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.databinding.ItemMovieInlineWebviewBinding;

public class MovieInlineWebviewBindingImpl extends ItemMovieInlineWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sytador.TimesNow.R.id.web_social, 1);
        // The web view takes slot 1 and the progress bar slot 2, but the superclass receives slot
        // 2 before slot 1. The slot numbers, not the order of these puts, decide which view each
        // argument gets.
        sViewsWithIds.put(com.sytador.TimesNow.R.id.progress_bar, 2);
    }

    private long mDirtyFlags = -1;

    public MovieInlineWebviewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MovieInlineWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sybezo.view.utils.InlineWebviewFrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        // Only the root had a binding tag to clear. The web view and progress bar were found by id
        // and are left as they are.
        this.flParent.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind pass only resets the flag that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
}
