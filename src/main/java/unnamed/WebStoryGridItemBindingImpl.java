/*
 * Binds a CardView grid item that has a caption text view and three ID-only views, driven by two
 * variables: a caption and a language code. Each setter stores its value, sets its own dirty bit,
 * notifies the property ID and schedules a rebind. executeBindings takes and clears the dirty bits
 * under a lock, then writes the caption through the shared text adapter together with the unboxed
 * language code.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnWebStoryGridItemBinding;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;

public class WebStoryGridItemBindingImpl extends TnWebStoryGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.visualStory, 2);
        sViewsWithIds.put(R.id.tiv_thumb, 3);
        sViewsWithIds.put(R.id.llLine, 4);
    }

    // views
    @NonNull
    private final CardView mboundView0;

    /**
     * Bits: 0x1 means caption changed, 0x2 language code changed, 0x4 full invalidation, and the
     * initial -1 sets all of them.
     */
    private long mDirtyFlags = -1L;

    public WebStoryGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the caption at 1 and the three mapped IDs at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WebStoryGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (LanguageFontTextView) bindings[1]
                , (ConstraintLayout) bindings[2]
        );

        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCaption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // setters
    @Override
    public void setCaption(@Nullable String Caption) {
        this.mCaption = Caption;
        synchronized (this) {
            // OR-ing keeps any bits already pending, so setting both variables before a rebind
            // marks 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying then zeroing under the lock means a setter racing with this call re-dirties
            // the state for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String caption = mCaption;
        java.lang.Integer langCode = mLangCode;

        int langCode_int_unbox = 0;
        // The mask 0x7 covers every bit, so a change to either variable, or a full invalidation,
        // rewrites the caption; for example setLangCode leaves 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {


            // safeUnbox turns a null language code into 0.
            langCode_int_unbox = ViewDataBinding.safeUnbox(langCode);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapterUtils.setText(this.tvCaption, caption, langCode_int_unbox);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, which the 0x7 mask still catches.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The IDs 3 and 24 match those passed to notifyPropertyChanged by the two setters, and any
        // other ID is reported as not handled.
        if (3 == variableId) {
            setCaption((String) variable);
        } else if (24 == variableId) {
            setLangCode((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLangCode(@Nullable Integer LangCode) {
        this.mLangCode = LangCode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
