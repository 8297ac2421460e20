/*
 * Data binding for the settings screen. The root holds an included options layout whose binding
 * sits in slot 1. Translations set here are passed down to the child, and invalidation, pending
 * state and the lifecycle owner are forwarded to it. Flags are 0x1 for a change the child reports,
 * 0x2 for translations and 0x4 for a full rebind.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ActivityParallaxCoordinatorSettingsBinding;
import com.sytador.timesnow.databinding.ActivitySettingsBinding;
import com.sybezo.reader.model.translations.Translations;

public class SettingsActivityBinding extends ActivitySettingsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five slots. setIncludes(0, ...) says the include sits in the slot 0 root
        // and that its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_parallax_coordinator_settings"},
            new int[] {1},
            new int[] {R.layout.activity_parallax_coordinator_settings});
        // The progress bar, toolbar and toolbar title are found by id in slots 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
    }

    public SettingsActivityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, matching the included-layouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The super call's 1 means one observed local field, the included binding, which onFieldChange
     * sees as local field 0.
     */
    private SettingsActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // call super with mapped bindings
        super(bindingComponent, root, 1, (CoordinatorLayout) bindings[0], (ActivityParallaxCoordinatorSettingsBinding) bindings[1], (ProgressBar) bindings[2], (Toolbar) bindings[3], (LanguageFontTextView) bindings[4]);
        // initialize fields
        this.clParentSetting.setTag(null);
        // Registers this binding as the container of the included binding.
        setContainedBinding(this.includedOptions);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the child, so both rebind on the next pass.
        includedOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the child is dirty.
        if (includedOptions.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setTranslations((Translations) variable); 
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner LifecycleOwner) {
        super.setLifecycleOwner(LifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware bindings it has follow the screen.
        includedOptions.setLifecycleOwner(LifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedOptions((ActivityParallaxCoordinatorSettingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedOptions(ActivityParallaxCoordinatorSettingsBinding IncludedOptions, int fieldId) {
        // Only fieldId 0 marks 0x1 and reports a change; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translations translations = mTranslations;
        // 0x6 means translations changed or a full rebind. A child-only change (0x1) skips
        // resending translations.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includedOptions.setTranslations(translations);
        }
        // Runs on every pass, after translations are pushed, so the child applies the new value in
        // the same pass.
        executeBindingsOn(includedOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedOptions
        flag 1 (0x2L): translations
        flag 2 (0x4L): null
    flag mapping end*/
}
