/*
 * Binds the auto-playing video item. The static table maps fifteen ids into slots 1 to 15 of a
 * sixteen-entry array filled by mapBindings, and the constructor casts each slot. The control
 * strip slot is the exception: it is wrapped in its own binding through a static bind call.
 * setVariable accepts two variables by id, publication translations info and the video item, and
 * their setters store them. Dirty state sits in mDirtyFlags under the object's lock, and
 * executeBindings clears it without evaluating any expression.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.VideoMenuItems;

public class AutoPlayVideoBindingImpl extends AllVideoSectionItemAutoPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The control strip is a view-binding layout: found by its include id and bound with bind().
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Entries can be listed in any order, because only the slot number decides the constructor
        // position; controllerStrip still lands at index 2.
        sViewsWithIds.put(R.id.controllerStrip, 2);
        sViewsWithIds.put(R.id.clParent, 1);
        sViewsWithIds.put(R.id.cover, 3);
        sViewsWithIds.put(R.id.duration, 4);
        sViewsWithIds.put(R.id.fullscreen, 5);
        sViewsWithIds.put(R.id.grpLayout, 6);
        sViewsWithIds.put(R.id.imDownShadow, 7);
        sViewsWithIds.put(R.id.im_replay, 8);
        sViewsWithIds.put(R.id.muteButton, 9);
        sViewsWithIds.put(R.id.playerView, 10);
        sViewsWithIds.put(R.id.tv_video_detail_title, 11);
        sViewsWithIds.put(R.id.video_layout, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.viewCount, 14);
        sViewsWithIds.put(R.id.views, 15);
    }

    public AutoPlayVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 and fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AutoPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the only slot that is not cast directly. If no view with that id was found,
        // the slot is null and null is passed on; otherwise the view is wrapped by the strip
        // binding's bind method.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (bindings[2] != null) ? com.sytador.timesnow.databinding.IncludeVidoeCommentLikeControlStripBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (in.sw.player.ui.views.PlayerView) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only being nonzero matters, because hasPendingBindings tests for nonzero and
                // executeBindings clears the whole value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched exactly, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast; null is stored as null.
        if (35 == variableId) {
            setPubTransInfo((PublicationTranslationsInfo) variable);
        }
        else if (49 == variableId) {
            setVideoItem((VideoMenuItems.VideoMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPubTransInfo(@Nullable PublicationTranslationsInfo pubTransInfo) {
        // Kept in the inherited field only; no dirty bit is set and no rebind is requested, the
        // same as setVideoItem below.
        this.mPubTransInfo = pubTransInfo;
    }

    public void setVideoItem(@Nullable VideoMenuItems.VideoMenuItem videoItem) {
        this.mVideoItem = videoItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit; neither stored variable is read and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
