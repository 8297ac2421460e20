/*
 * Binds the full-screen photo layout. A fixed table maps 22 view ids to slots in a 25-entry array,
 * and the constructor hands those views to the parent binding. The bottom-sheet view in slot 2
 * gets its own binding when it is present. This binding has no variables and no observed fields,
 * so a rebind only clears the dirty flag and runs any pending bindings of the coachmark stub, once
 * that stub has been inflated. Every instance starts dirty, because the constructor ends with
 * invalidateAll.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class ActivityPhotoFullScreenBindingImpl extends ActivityPhotoFullScreenBinding {

    /**
     * Null because this layout lists no included layouts; the bottom sheet in slot 2 is bound by
     * hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that is found by id to its slot in the bindings array; slots 0 to 2 are not
     * in it, so mapBindings must find those views another way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Stays null when slot 2 held no view, so any code that reads it must check for null first.
     */
    @Nullable
    private final com.sytador.timesnow.databinding.BottomSheetDialogLayoutBinding mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single 0x1
     * flag.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.topLayer, 4);
        sViewsWithIds.put(R.id.bottomLayer, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.caption, 7);
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.bookmark, 9);
        sViewsWithIds.put(R.id.share, 10);
        sViewsWithIds.put(R.id.whatsapp, 11);
        sViewsWithIds.put(R.id.ivUpClose, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.caption_small, 14);
        sViewsWithIds.put(R.id.footerAd, 15);
        sViewsWithIds.put(R.id.customProgress, 16);
        sViewsWithIds.put(R.id.nextGroup, 17);
        sViewsWithIds.put(R.id.ivPausePlay, 18);
        sViewsWithIds.put(R.id.currentPhotoNo, 19);
        sViewsWithIds.put(R.id.slash, 20);
        sViewsWithIds.put(R.id.totalPhoto, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
        sViewsWithIds.put(R.id.llRetryContainer, 23);
        sViewsWithIds.put(R.id.coachmark_view_stub, 24);
    }

    public ActivityPhotoFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 is the array size, one more than the highest slot, 24, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable fields to track, which is why
        // onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[24])
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[19]
            , (android.widget.ProgressBar) bindings[16]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // Slots 0 and 1 are not in sViewsWithIds and were located by their tags, so those tags are
        // cleared once the views are mapped.
        this.ClLayout.setTag(null);
        this.clParent.setTag(null);
        // Ties the stub to this binding, so the binding created when the stub inflates has this
        // one as its container.
        this.coachmarkViewStub.setContainingBinding(this);
        // Slot 2 is bound with the bottom sheet's static bind only when mapBindings found a view
        // there; otherwise the field stays null.
        this.mboundView1 = (com.sytador.timesnow.databinding.BottomSheetDialogLayoutBinding) ((bindings[2] != null) ? com.sytador.timesnow.databinding.BottomSheetDialogLayoutBinding.bind((android.view.View) bindings[2]) : null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because the one flag this layout has already
                // means "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is checked; the pending state of the coachmark stub's
            // binding is not consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the stub is rebound, so an invalidation made while the
            // stub's bindings run leaves its flag set for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // the stub's binding exists only once the stub has been inflated
        if (coachmarkViewStub.getBinding() != null) {
            executeBindingsOn(coachmarkViewStub.getBinding());
        }
    }
}
