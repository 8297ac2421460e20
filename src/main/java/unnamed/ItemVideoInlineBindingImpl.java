/*
 * Binds the inline video item layout: views are looked up once by id, handed to the generated
 * superclass constructor, and a 64-bit dirty flag tracks pending rebinds. The layout declares no
 * variables, so rebinding only clears that flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemVideoInlineBinding;

public class ItemVideoInlineBindingImpl extends ItemVideoInlineBinding  {

    /**
     * This layout has no included layouts, so sIncludes is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is mapped to its slot in the bindings array; the slot numbers 1 to 10 are
        // the indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerBundle, 1);
        sViewsWithIds.put(com.google.android.material.R.id.container, 2);
        sViewsWithIds.put(R.id.control, 3);
        sViewsWithIds.put(R.id.thumbImage, 4);
        sViewsWithIds.put(R.id.playIcon, 5);
        sViewsWithIds.put(R.id.errorView, 6);
        sViewsWithIds.put(R.id.imgerror, 7);
        sViewsWithIds.put(R.id.txterror, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.prime_blocker_fade_view, 10);
    }

    public ItemVideoInlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers slots 0 to 10. Slot 0 is not in sViewsWithIds, so mapBindings
        // fills it from the layout's own tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVideoInlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor exactly. Slot 0 is passed as
        // the LibVideoPlayerView and becomes libVideoPlayer.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (in.sw.player.ui.PlayerControl) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.sybezo.view.slikePlayer.LibVideoPlayerView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the root's tag stops it from being looked up again as a binding tag.
        this.libVideoPlayer.setTag(null);
        setRootTag(root);
        // The dirty field starts with every bit set; invalidateAll narrows it to 1 and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, whichever bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so a change is never reported as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags under the lock; no view is written here, so hasPendingBindings
        // reads false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
