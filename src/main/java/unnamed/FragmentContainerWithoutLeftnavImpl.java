/*
 * Binds a layout whose root is a drawer layout holding a constraint parent, progress bar, toolbar
 * with logo image, and content frame, exposing those views through the generated base class. The
 * public constructor maps the inflated tree into a six-slot array, and the private one casts each
 * slot into the base fields, then marks everything dirty. A single dirty-flag word, guarded by
 * synchronizing on the instance, links invalidateAll, hasPendingBindings and executeBindings: the
 * first sets it, the second reports whether it is nonzero, and the third clears it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FragmentContainerWithoutLeftnavBinding;

public class FragmentContainerWithoutLeftnavImpl extends FragmentContainerWithoutLeftnavBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to array slots 1 to 5; slot 0 is left for the root, which the constructor
     * casts to a drawer layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clParent, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.content_frame, 5);
    }

    /**
     * Starts nonzero so bindings count as pending even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public FragmentContainerWithoutLeftnavImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids registered above; no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContainerWithoutLeftnavImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 46 is the binding id of the translations variable
            if (46 == variableId) {
                setTranslations((com.sybezo.reader.model.translations.Translations) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(com.sybezo.reader.model.translations.Translations Translations) {
        this.mTranslations = Translations;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
