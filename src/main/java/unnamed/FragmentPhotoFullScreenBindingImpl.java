/*
 * Binds the full-screen photo layout to the fields of its generated binding superclass, with no
 * bound variables or expressions. The static block assigns each view id a slot, mapBindings fills
 * an array with those views, and the private constructor casts each slot into the matching
 * superclass field. A single dirty flag records whether a rebind is pending: invalidateAll sets it
 * and executeBindings clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FragmentPhotoFullScreenBinding;
import com.sytador.timesnow.databinding.IncludeDfpAdsContainerBinding;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public class FragmentPhotoFullScreenBindingImpl extends FragmentPhotoFullScreenBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is left for the
     * root view.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dfpAdsContainer, 1);
        sparseIntArray.put(R.id.fullScreenPhoto, 2);
        sparseIntArray.put(R.id.reverse, 3);
        sparseIntArray.put(R.id.skip, 4);
        sparseIntArray.put(R.id.llRetryContainer, 5);
        sparseIntArray.put(R.id.topLayer, 6);
        sparseIntArray.put(R.id.bottomLayer, 7);
        sparseIntArray.put(R.id.upNext, 8);
        sparseIntArray.put(com.sytador.timesnow.R.id.date, 9);
        sparseIntArray.put(R.id.caption, 10);
        sparseIntArray.put(R.id.bookmark, 11);
        sparseIntArray.put(R.id.whatsapp, 12);
        sparseIntArray.put(R.id.share, 13);
        sparseIntArray.put(R.id.name, 14);
        sparseIntArray.put(R.id.caption_small, 15);
        sparseIntArray.put(R.id.stories, 16);
        sparseIntArray.put(R.id.progressBar, 17);
    }

    public FragmentPhotoFullScreenBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 18 is the size of the view array: the root in slot 0 plus the seventeen id'd views
        // in slots 1 to 17.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private FragmentPhotoFullScreenBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Argument order must match the superclass constructor; slot 0 is the root
        // ConstraintLayout, and slot 1 is wrapped as an included ads binding, or passed as null
        // when that view is absent.
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[11], (AppCompatImageView) objArr[7], (LanguageFontTextView) objArr[10], (LanguageFontTextView) objArr[15], (LanguageFontTextView) objArr[9], objArr[1] != null ? IncludeDfpAdsContainerBinding.bind((View) objArr[1]) : null, (AppCompatImageView) objArr[2], (LinearLayout) objArr[5], (LanguageFontTextView) objArr[14], (ConstraintLayout) objArr[0], (ProgressBar) objArr[17], (View) objArr[3], (AppCompatImageView) objArr[13], (View) objArr[4], (StoriesProgressView) objArr[16], (AppCompatImageView) objArr[6], (LanguageFontTextView) objArr[8], (AppCompatImageView) objArr[12]);
        // All bits are set dirty until invalidateAll narrows the flag to 1 below.
        this.mDirtyFlags = -1L;
        this.parent.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a rebind only resets the dirty flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this binding uses.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Accepts any variable id and value without storing it.
        return true;
    }
}
