/*
 * Data-binding class for a photo-story grid item whose two variables, caption and langCode, drive
 * the caption text. Each setter stores its value, sets a dirty bit and schedules a rebind.
 * executeBindings then copies and clears the bits and writes the caption through
 * BindingAdapterUtils.setText with the language code. The thumbnail and image-count views are
 * mapped by id but never written here.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnPhotoStoryGridItemBinding;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;

public class TnPhotoStoryGridItemBindingImpl extends TnPhotoStoryGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3; the root and the caption take slots 0 and 1, and their tags are cleared
        // in the constructor.
        sViewsWithIds.put(R.id.tiv_thumb, 2);
        sViewsWithIds.put(R.id.imageCount, 3);
    }

    public TnPhotoStoryGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TnPhotoStoryGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LanguageFontTextView) bindings[3], (AppCompatImageView) bindings[2], (LanguageFontTextView) bindings[1], (ConstraintLayout) bindings[0]);
        this.tvCaption.setTag(null);
        this.visualStory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; executeBindings tests the mask 0x7, so this bit alone
            // still rewrites the caption.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 selects caption and id 24 selects langCode, the same ids the setters notify; any
        // other id is rejected by returning false.
        if (3 == variableId) {
            setCaption((java.lang.String) variable);
        } else if (24 == variableId) {
            setLangCode((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCaption(@Nullable java.lang.String Caption) {
        this.mCaption = Caption;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it now, so several setter calls share one
        // pass.
        super.requestRebind();
    }

    @Override
    public void setLangCode(@Nullable java.lang.Integer LangCode) {
        this.mLangCode = LangCode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock lets setters called during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String caption = mCaption;
        java.lang.Integer langCode = mLangCode;
        int langCodeUnboxed = 0;

        long langCodeDirty = (dirtyFlags & 0x7L);
        if (langCodeDirty != 0) {
            // safeUnbox turns a null langCode into 0 instead of throwing.
            langCodeUnboxed = ViewDataBinding.safeUnbox(langCode);
        }
        // Same 0x7 mask as above, so any bit rewrites the text; e.g. setLangCode alone leaves 0x2,
        // 0x2 & 0x7 = 2, and the caption is set again with the new code.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapterUtils.setText(this.tvCaption, caption, langCodeUnboxed);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caption
        flag 1 (0x2L): langCode
        flag 2 (0x4L): null
    flag mapping end*/
}
