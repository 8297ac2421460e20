/*
 * Binds a category name and an Integer language code to the categoryName text view through
 * BindingAdapterUtils.setText. Each setter stores its value, sets its own dirty bit (langCode 0x1,
 * catName 0x2) and requests a rebind; invalidateAll sets 0x4. executeBindings takes and clears the
 * flags under the lock. If any of the three bits is set, it passes both current values together,
 * so changing either one rebinds the text with both.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnWebStoryCatListBinding;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;

public class TnWebStoryCatListBindingImpl extends TnWebStoryCatListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The group and the two image views are looked up by id into slots 2 to 4; slot 1 is the
        // category name view and slot 0 is the root.
        sViewsWithIds.put(R.id.group, 2);
        sViewsWithIds.put(R.id.categoryImageBg, 3);
        sViewsWithIds.put(R.id.categoryImage, 4);
    }

    public TnWebStoryCatListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TnWebStoryCatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass arguments come in its own order, slots 4, 3, 1, 0 and 2; the root
        // ConstraintLayout also serves as clParent.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.categoryName.setTag(null);
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 24 and 4 match the ones that setLangCode and setCatName pass to
        // notifyPropertyChanged; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (24 == variableId) {
            setLangCode((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setCatName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLangCode(java.lang.Integer LangCode) {
        this.mLangCode = LangCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCatName(java.lang.String CatName) {
        this.mCatName = CatName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentvalue
        java.lang.Integer langCode = mLangCode;
        // field currentvalue
        java.lang.String catName = mCatName;

        // A null langCode unboxes to 0, so setText receives 0 in that case.
        int pAny0 = 0;

        // Mask 0x7 covers langCode, catName and the invalidate-all bit.
        if ((dirtyFlags & 0x7L) != 0) {



                // read safeUnbox(langCode)
                pAny0 = androidx.databinding.ViewDataBinding.safeUnbox(langCode);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setCatName("Travel") with langCode never set calls setText(categoryName,
            // "Travel", 0); a later setLangCode(2) calls it again with 2.
            BindingAdapterUtils.setText(this.categoryName, catName, pAny0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): langCode
        flag 1 (0x2L): catName
        flag 2 (0x4L): null
    flag mapping end*/
}
