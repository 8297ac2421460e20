/*
 * Holds typed references to the views of an inflated layout and tracks whether a rebind is
 * pending. mapBindings uses the static id table to fill a six-entry array, with slot 0 as the
 * root. The private constructor casts those slots into the superclass fields in that class's
 * parameter order. No variables or observed fields exist, so a rebind only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ActivityWebViewBinding;
import com.sybezo.reader.app.common.views.CustomWebViewContainer;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root view, so
     * the ids take 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; read and written only under this object's monitor.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progressBar, 1);
        sparseIntArray.put(R.id.rl_static_header, 2);
        sparseIntArray.put(R.id.iv_static_text, 3);
        sparseIntArray.put(R.id.tv_subheader_title, 4);
        sparseIntArray.put(R.id.webViewContainer, 5);
    }

    public ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[3], (ProgressBar) bindings[1], (RelativeLayout) bindings[2], (RelativeLayout) bindings[0], (LanguageFontTextView) bindings[4], (CustomWebViewContainer) bindings[5]);
        // Starts with all bits set; invalidateAll below then replaces it with the single bit 1.
        this.mDirtyFlags = -1;
        this.rlTopLevelLayout.setTag((Object) null);
        setRootTag(view);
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
