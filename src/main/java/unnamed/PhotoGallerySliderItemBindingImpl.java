/*
 * Data binding for a gallery slider item that binds two variables, a caption string and a language
 * code, into the caption text view. Each setter stores its value, ORs in its dirty bit, notifies
 * observers and requests a rebind. executeBindings takes and clears the flags under the lock and,
 * when any bit is set, calls the text binding adapter with the caption and the unboxed code.
 * setVariable routes ids 3 and 24 to those setters.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnPhotoGallerySliderItemBinding;

public class PhotoGallerySliderItemBindingImpl extends TnPhotoGallerySliderItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only slots 2 and 3. The caption view at slot 1 and the root at slot 0 are not in this
     * table, yet the constructor still casts them from the mapped array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tiv_thumb, 2);
        sViewsWithIds.put(R.id.imageCount, 3);
    }

    /**
     * Three bits: 0x1 for caption, 0x2 for langCode and 0x4 for a full invalidation. Starting at
     * -1 marks all of them dirty.
     */
    private long mDirtyFlags = -1L;

    public PhotoGallerySliderItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhotoGallerySliderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.tvCaption.setTag(null);
        this.visualStory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to neither variable, so a full invalidation alone still passes the
                // 0x7 mask in executeBindings.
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
        // An id other than 3 or 24 leaves variableSet false, so the caller learns the value was
        // not taken here.
        if (3 == variableId) {
            setCaption((String) variable);
        }
        else if (24 == variableId) {
            setLangCode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaption(String Caption) {
        this.mCaption = Caption;
        synchronized(this) {
            // OR keeps earlier pending bits: setCaption followed by setLangCode leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLangCode(Integer LangCode) {
        this.mLangCode = LangCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
            // Reading and resetting inside one lock means a bit set by a concurrent setter is
            // either seen in this pass or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String caption = mCaption;
        java.lang.Integer langCode = mLangCode;
        int langCode1 = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null langCode into 0, so an unset code is bound as 0 instead
                // of throwing.
                langCode1 = safeUnbox(langCode);
        }
        // Uses the same 0x7 mask as above, so any bit re-applies caption and code together; for
        // example, 0x2 after setLangCode alone also re-sends the caption.
        if ((dirtyFlags & 0x7L) != 0) {
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvCaption, caption, langCode1);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): caption
        flag 1 (0x2L): langCode
        flag 2 (0x4L): null
    flag mapping end*/
}
