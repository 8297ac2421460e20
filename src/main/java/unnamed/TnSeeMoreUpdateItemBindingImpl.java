/*
 * Data binding for a see-more-updates row with two text views, fed by three variables: a label
 * string (id 38), a language code (id 24) and an update count string (id 48). Each setter stores
 * its value, raises its own dirty bit (0x1, 0x2, 0x4) and requests a rebind. executeBindings then
 * recomputes only the groups whose inputs changed. The label and language code reach tvMoreUpdate
 * through BindingAdapterUtils.setText. The count is formatted into a resource string for
 * tvMoreUpdateNo and also decides whether tvMoreUpdate is shown.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

public class TnSeeMoreUpdateItemBindingImpl extends com.sytador.timesnow.databinding.TnSeeMoreUpdateItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No id-only views; mapBindings fills all three slots from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public TnSeeMoreUpdateItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TnSeeMoreUpdateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            );
        this.clParent.setTag(null);
        this.tvMoreUpdate.setTag(null);
        this.tvMoreUpdateNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidate flag; it lies in both masks 0xb and 0xc, so a
                // full pass runs every group.
                mDirtyFlags = 8L;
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

    /**
     * Unknown ids return false and change nothing; a value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setSeeMoreUpdate((String) variable);
        }
        else if (24 == variableId) {
            setLangCode((Integer) variable);
        }
        else if (48 == variableId) {
            setUpdateCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeeMoreUpdate(String SeeMoreUpdate) {
        this.mSeeMoreUpdate = SeeMoreUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setLangCode(Integer langCode) {
        this.mLangCode = langCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setUpdateCount(String UpdateCount) {
        this.mUpdateCount = UpdateCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seeMoreUpdate = mSeeMoreUpdate;
        java.lang.Integer langCode = mLangCode;
        java.lang.String updateCount = mUpdateCount;
        // Fallbacks used when a group is skipped or its input is null: language code 0, no text,
        // and visibility 0.
        int androidxDatabindingViewDataBindingSafeUnboxLangCode = 0;
        java.lang.String tvMoreUpdateNoAndroidStringMoreUpdateUpdateCount = null;
        int updateCountIsEmptyViewGONEViewVISIBLE = 0;
        boolean updateCountIsEmpty = false;

        // Mask 0xb covers seeMoreUpdate, langCode and the invalidate bit; the unboxed code is used
        // only by the label call at the end.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null langCode leaves the code at 0 instead of throwing on unboxing.
                if (langCode != null) {
                    // read langCode
                    androidxDatabindingViewDataBindingSafeUnboxLangCode = androidx.databinding.ViewDataBinding.safeUnbox(langCode);
                }
        }
        // Mask 0xc covers updateCount and the invalidate bit. Example: an empty count or a null
        // count makes TextUtils.isEmpty true, so tvMoreUpdate becomes GONE; a count of "5" makes
        // it VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read tvMoreUpdateNo.getResources().getString(R.string.more_update)
                tvMoreUpdateNoAndroidStringMoreUpdateUpdateCount = java.lang.String.format(tvMoreUpdateNo.getResources().getString(R.string.more_update), updateCount);


            // read TextUtils.isEmpty(updateCount)
            updateCountIsEmpty = android.text.TextUtils.isEmpty(updateCount);
            if((dirtyFlags & 0xcL) != 0) {
                if(updateCountIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(updateCount) ? View.GONE : View.VISIBLE
                updateCountIsEmptyViewGONEViewVISIBLE = ((updateCountIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both writes depend only on the count; tvMoreUpdate also receives its text in the 0xb
        // group below, so its visibility and its text change independently.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvMoreUpdate.setVisibility(updateCountIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreUpdateNo, tvMoreUpdateNoAndroidStringMoreUpdateUpdateCount);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Label and language code travel together, so a change to either one re-applies both.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvMoreUpdate, seeMoreUpdate, androidxDatabindingViewDataBindingSafeUnboxLangCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seeMoreUpdate
        flag 1 (0x2L): langCode
        flag 2 (0x4L): updateCount
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(updateCount) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(updateCount) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
