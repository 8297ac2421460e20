/*
 * Binds a layout whose four id-bearing views are listed in sViewsWithIds against slots 1 to 4 of
 * the array that mapBindings fills. The private constructor casts those slots, plus slot 0, into
 * the superclass's typed view fields. mDirtyFlags, guarded by this object's lock, records whether
 * a rebind is pending, and executeBindings only clears it without touching the views. The setters
 * just store values, and setVariable routes variable ids to them.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FullScreenNativeAdeBinding;

public class FullScreenNativeAdeBinding2 extends FullScreenNativeAdeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAde, 1);
        sViewsWithIds.put(R.id.imageCross, 2);
        sViewsWithIds.put(R.id.adContainer, 3);
        sViewsWithIds.put(R.id.placeholder, 4);
    }

    public FullScreenNativeAdeBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 5 as the view count, one more than the four mapped ids, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it; requestRebind runs after the lock is released.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHeadline(String Headline) {
        mHeadline = Headline;
    }

    @Override
    public void setImage(String Image) {
        mImage = Image;
    }

    @Override
    public void setLangCode(Integer LangCode) {
        mLangCode = LangCode;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // For example, setVariable(24, 3) stores 3 as the language code and returns true; ids
        // other than 11, 12 and 24 return false, and a value of the wrong type throws
        // ClassCastException.
        if (12 == variableId) {
            setImage((String) variable);
        } else if (24 == variableId) {
            setLangCode((Integer) variable);
        } else if (11 != variableId) {
            return false;
        } else {
            setHeadline((String) variable);
        }
        return true;
    }

    private FullScreenNativeAdeBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (LinearLayout) objects[3], (AppCompatImageView) objects[2], (AppCompatImageView) objects[1], (ConstraintLayout) objects[0], (AppCompatImageView) objects[4]);
        mDirtyFlags = -1;
        parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
