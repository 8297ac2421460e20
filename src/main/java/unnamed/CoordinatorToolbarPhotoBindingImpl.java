/*
 * Binds the photo coordinator layout, with its app bar, toolbar, title, logo and progress bar, to
 * a generated binding and tracks whether a rebind is pending. The public constructor maps the root
 * view into a six-slot array. The private constructor hands those views to the superclass and then
 * calls invalidateAll, which marks the binding dirty and asks for a rebind. executeBindings then
 * clears the dirty flags. No view is written from translations here.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.CoordinatorToolbaPhotoBinding;
import com.sybezo.reader.app.features.CustomToolbar;
import com.sybezo.reader.model.translations.Translations;

public class CoordinatorToolbarPhotoBindingImpl extends CoordinatorToolbaPhotoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is not listed because it
     * holds the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progress_bar, 1);
        sparseIntArray.put(R.id.appbar, 2);
        sparseIntArray.put(R.id.toolbar, 3);
        sparseIntArray.put(R.id.toolbarTitle, 4);
        sparseIntArray.put(R.id.ivLogo, 5);
    }

    public CoordinatorToolbarPhotoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at index 0 plus the five ids registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CoordinatorToolbarPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type that the id maps to, or construction throws
        // ClassCastException. The 0 passed here means no observable fields are tracked.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[2], (ConstraintLayout) bindings[0], (ImageView) bindings[5], (ProgressBar) bindings[1], (CustomToolbar) bindings[3], (LanguageFontTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        // Clears the tag on the root layout once it has been mapped into the bindings.
        this.clParent.setTag(null);
        setRootTag(root);
        // Overwrites the -1 set just above with 2 and schedules the first rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is all this does, which makes hasPendingBindings false until the next
            // invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 46 is accepted. Any other id returns false, telling the caller that
        // this layout has no such variable.
        if (46 != variableId) {
            return false;
        }
        setTranslations((Translations) variable);
        return true;
    }

    @Override // com.sytador.timesnow.databinding.CoordinatorToolbaPhotoBinding
    public void setTranslations(Translations translations) {
        // Only stores the value. It does not touch mDirtyFlags or request a rebind.
        this.mTranslations = translations;
    }
}
