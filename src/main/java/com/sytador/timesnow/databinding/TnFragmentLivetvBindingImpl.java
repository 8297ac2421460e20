/*
 * Connects the live TV fragment's views to a binding object and runs an included mini player
 * layout as a child binding. The constructor scans the view tree into 8 indexed slots, hands them
 * to the parent type, links the mini player as a child and starts a full invalidation. One
 * lock-guarded dirty bitmask is shared by the methods. A change to the mini player's field 0 sets
 * bit 0, invalidateAll sets bit 2, and executeBindings clears the mask and runs the child's
 * bindings. Neither the translations value nor the offline flag reaches any view.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TnFragmentLivetvBindingImpl extends TnFragmentLivetvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // There are 8 slots. Slot 0 is the root FrameLayout, slot 1 the mini player binding, and
        // slots 2 to 7 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The mini player is included directly under the root in slot 0. Its binding lands in slot
        // 1, which the constructor casts to the mini player binding type.
        sIncludes.setIncludes(0, 
            new String[] {"tn_mini_player"},
            new int[] {1},
            new int[] {com.sytador.timesnow.R.layout.tn_mini_player});
        // Each id maps to the fixed slot read by the private constructor. A slot changed here must
        // also change in the cast list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.timesnow.R.id.toolbar, 2);
        sViewsWithIds.put(com.sytador.timesnow.R.id.viewBullet, 3);
        sViewsWithIds.put(com.sytador.timesnow.R.id.toolbarTitle, 4);
        sViewsWithIds.put(com.sytador.timesnow.R.id.divider, 5);
        sViewsWithIds.put(com.sytador.timesnow.R.id.rv, 6);
        sViewsWithIds.put(com.sytador.timesnow.R.id.progressBar, 7);
    }

    public TnFragmentLivetvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills all 8 slots from the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TnFragmentLivetvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 1 is the number of observed local fields. Only the mini player, local field
        // 0, is watched. Each cast must match the view type in its slot.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (com.sytador.timesnow.databinding.TnMiniPlayerBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        // Sets this binding as the container of the mini player binding, so its rebinds follow
        // this one.
        setContainedBinding(this.miniplayer);
        // Clears the root's binding marker tag once the view is held by the parent type.
        this.rootHome.setTag(null);
        setRootTag(root);
        // This call comes last, because it uses miniplayer and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is set to exactly 0x4, not OR-ed. Any non-zero value makes
                // hasPendingBindings return true until the next executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The mini player is invalidated too, so its views are rebound in the same pass.
        miniplayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked only when this binding's own mask is zero.
        if (miniplayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is handled here. The offline flag has no id in this method, so it can be set
        // only through setIsOffline.
        if (39 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        // No dirty bit is set and no rebind is requested. executeBindings never reads this value.
        this.mTranslations = Translations;
    }

    /**
     * executeBindings never reads this field either.
     */
    @Override
    public void setIsOffline(@Nullable java.lang.Boolean IsOffline) {
        // Only stores the value, like the translations setter.
        this.mIsOffline = IsOffline;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The mini player gets the same lifecycle owner, so its lifecycle-aware bindings follow
        // this fragment.
        miniplayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the mini player, is the only observed field. Any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMiniplayer((com.sytador.timesnow.databinding.TnMiniPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMiniplayer(com.sytador.timesnow.databinding.TnMiniPlayerBinding Miniplayer, int fieldId) {
        // Only field 0 of the mini player sets bit 0 and asks for a rebind. Other field ids return
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, because no view here depends on any bit.
            // Only the child's bindings then run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(miniplayer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): miniplayer
    flag mapping end*/
}
