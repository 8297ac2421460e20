/*
 * Binds a caption, a language code and a uid onto a web-story title layout. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings copies and clears the bits
 * under the lock, then applies only the adapters whose inputs changed: the caption text with the
 * unboxed language code, and the root background from the uid. Bit 3, 0x8, stands for
 * invalidate-all and falls inside both masks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnWebStoryTitleItemBinding;

public class TnWebStoryTitleBindingImpl extends TnWebStoryTitleItemBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 has no id entry here, yet the constructor reads it as the caption text view;
        // slots 0 to 6 give the array size 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.visualStory, 2);
        sViewsWithIds.put(R.id.tiv_thumb, 3);
        sViewsWithIds.put(R.id.imgWhatsApp, 4);
        sViewsWithIds.put(R.id.imgBookMark, 5);
        sViewsWithIds.put(R.id.llLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TnWebStoryTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TnWebStoryTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order: bookmark from slot 5, WhatsApp from 4, line from 6, thumbnail from 3,
        // caption from 1 and the story container from 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvCaption is the base-class field filled from slot 1; its tag is cleared like the
        // root's.
        this.tvCaption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, and both masks in executeBindings include it, so every
                // adapter runs on the next pass.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 24 and 47 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setCaption((String) variable);
        }
        else if (24 == variableId) {
            setLangCode((Integer) variable);
        }
        else if (47 == variableId) {
            setUid((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCaption(@Nullable String Caption) {
        this.mCaption = Caption;
        synchronized(this) {
            // OR-ing keeps bits set by other setters pending until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the caption property before scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setLangCode(@Nullable Integer LangCode) {
        this.mLangCode = LangCode;
        synchronized(this) {
            // Bit 1 marks langCode, which feeds the caption text and has no view of its own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setUid(@Nullable String Uid) {
        this.mUid = Uid;
        synchronized(this) {
            // Bit 2 marks uid, which is used only for the root background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter called during the pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String caption = mCaption;
        java.lang.Integer langCode = mLangCode;
        java.lang.String uid = mUid;
        // safeUnbox gives 0 when langCode is null, so the text adapter always receives an int.
        int androidxDatabindingViewDataBindingSafeUnboxLangCode = 0;

        // Mask 0xb covers caption, langCode and invalidate-all; after setUid alone the flags are
        // 0x4, and 0x4 & 0xb is 0, so the unboxing is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(langCode)
                    androidxDatabindingViewDataBindingSafeUnboxLangCode = androidx.databinding.ViewDataBinding.safeUnbox(langCode);
        }
        // Mask 0xc covers uid and invalidate-all; after setLangCode alone the flags are 0x2, and
        // 0x2 & 0xc is 0, so the background is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setBackground(this.mboundView0, uid, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Applied under the same mask as the unboxing above, so the language code passed here
            // is always the current one.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvCaption, caption, androidxDatabindingViewDataBindingSafeUnboxLangCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caption
        flag 1 (0x2L): langCode
        flag 2 (0x4L): uid
        flag 3 (0x8L): null
    flag mapping end*/
}
