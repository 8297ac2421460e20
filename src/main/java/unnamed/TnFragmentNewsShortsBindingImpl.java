/*
 * Binds a feed fragment: an offline flag controls the list's visibility, and a translations object
 * is forwarded to an included failure layout. That layout has its own binding, which this one
 * observes and drives. invalidateAll, hasPendingBindings and setLifecycleOwner each reach into the
 * included binding as well, so both bindings stay in step. Setters set their bit under the lock
 * and request a rebind. executeBindings copies and clears the bits, applies the changes selected
 * by each mask, and then runs the child's pending bindings. The bits are 0x1 for a change in the
 * included binding, 0x2 for translations, 0x4 for isOffline and 0x8 for a full rebind.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.databinding.TnFragmentNewsShortsBinding;

public class TnFragmentNewsShortsBindingImpl extends TnFragmentNewsShortsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
            // The included layout sits inside the view at slot 1, the ConstraintLayout, and its
            // binding fills slot 3 of the seven slots.
            sIncludes.setIncludes(1
            , new String[] {"feed_fail_layout"}
            , new int[] {3}
            , new int[] {com.sytador.TimesNow.R.layout.feed_fail_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sytador.TimesNow.R.id.toolbar, 4);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.toolbarTitle, 5);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.progressBar, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public TnFragmentNewsShortsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TnFragmentNewsShortsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single observed local field, the included binding, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.sytador.timesnow.databinding.FeedFailLayoutBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            );
        // Registering the child lets its property changes reach onFieldChange.
        setContainedBinding(this.includeOptions);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootHome.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches both masks in executeBindings, so a full invalidation
                // reapplies both the visibility and the translations.
                mDirtyFlags = 0x8L;
        }
        includeOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending for the parent too.
        if (includeOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 46: translations, 19: isOffline
        if (46 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else if (19 == variableId) {
            setIsOffline((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIsOffline(@Nullable java.lang.Boolean IsOffline) {
        this.mIsOffline = IsOffline;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding also gets the owner, so its lifecycle-aware bindings follow the
        // same owner.
        includeOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOptions((com.sytador.timesnow.databinding.FeedFailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOptions(com.sytador.timesnow.databinding.FeedFailLayoutBinding IncludeOptions, int fieldId) {
        // Only fieldId 0 marks the child dirty and is reported as handled; any other property id
        // is ignored and returns false.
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
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        java.lang.Boolean isOffline = mIsOffline;
        int rvVisibilityGONEIsOffline = 0;
        boolean javaLangObjectsIsOfflineNull = false;

        // Mask 0xc is isOffline or full rebind. For example, setIsOffline(true) gives flags 0x4,
        // safeUnbox yields true, and the list becomes GONE. A null isOffline unboxes to false, so
        // the list stays VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read Boolean.valueOf(isOffline)
                javaLangObjectsIsOfflineNull = (androidx.databinding.ViewDataBinding.safeUnbox(isOffline));
            if((dirtyFlags & 0xcL) != 0) {
                if(javaLangObjectsIsOfflineNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Boolean.valueOf(isOffline) ? View.GONE : View.VISIBLE
                rvVisibilityGONEIsOffline = ((javaLangObjectsIsOfflineNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa is translations or full rebind, so an isOffline-only change (0x4) does not push
        // translations again.
        if ((dirtyFlags & 0xaL) != 0) {

            this.includeOptions.setTranslations(translations);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rv.setVisibility(rvVisibilityGONEIsOffline);
        }
        // This runs after setTranslations, so the child applies the new translations in the same
        // pass.
        executeBindingsOn(includeOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
