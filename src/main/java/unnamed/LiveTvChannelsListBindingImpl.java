/*
 * Binds the live TV channels list layout, whose root is a ConstraintLayout. Its nine child views
 * are located by id and handed to the generated superclass as typed fields. The layout declares no
 * variables. The constructor marks the binding dirty, and executeBindings only clears that flag,
 * so the views are never written to by this class.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.LiveTvChannelsListBinding;

public class LiveTvChannelsListBindingImpl extends LiveTvChannelsListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot in the bindings array where mapBindings places that view. Slot
        // 0 is reserved for the root, so ids use slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvListItem, 1);
        sViewsWithIds.put(R.id.ll_radioPlaying, 2);
        sViewsWithIds.put(R.id.ic_Stop_Audio_play, 3);
        sViewsWithIds.put(R.id.radio_layout, 4);
        sViewsWithIds.put(R.id.icon_Radio_Chanel, 5);
        sViewsWithIds.put(R.id.markingLayout, 6);
        sViewsWithIds.put(R.id.label_Playing, 7);
        sViewsWithIds.put(R.id.tv_playingAt, 8);
        sViewsWithIds.put(R.id.ic_play_pause, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

   public LiveTvChannelsListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are used: the root plus the nine ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
   }

    private LiveTvChannelsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order. Each cast
        // therefore picks its slot by id: ic_play_pause (slot 9) comes first, then
        // ic_Stop_Audio_play (slot 3), and so on. Changing the id map without updating this
        // argument list would hand views to the wrong fields or fail on a cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            );
        // The root ConstraintLayout sits in slot 0. Its tag is cleared after mapping, as with the
        // other bound roots.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. It is set here and cleared in executeBindings, which
                // is all hasPendingBindings inspects.
                mDirtyFlags = 0x1L;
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
        // this layout declares no variables
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; a rebind only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
}
