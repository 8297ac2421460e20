/*
 * Binds a mini player bar whose only bound view is the headline text. setHeadline stores the
 * string, sets bit 0x2 and requests a rebind. executeBindings writes the string into tvHeadline
 * when bit 0x2 or the invalidate-all bit 0x4 is set. The other player views are only located and
 * passed to the superclass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnMiniPlayerBinding;

public class MiniPlayerViewBinding extends TnMiniPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2–6 come from these ids; slots 0 and 1, the root and the headline view, are found
        // through binding tags.
        sViewsWithIds.put(R.id.ic_Stop_Audio_play, 2);
        sViewsWithIds.put(R.id.ic_play_pause, 3);
        sViewsWithIds.put(R.id.imMute, 4);
        sViewsWithIds.put(R.id.miniVideoPlayer, 5);
        sViewsWithIds.put(R.id.tvTittle, 6);
    }

    private long mDirtyFlags = -1L;

    public MiniPlayerViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MiniPlayerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (in.sw.player.ui.views.PlayerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.clMiniPlayer.setTag(null);
        this.tvHeadline.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x6 mask, so a full invalidate rewrites the headline.
            mDirtyFlags = 4;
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
        // Ids 43 and 11 are accepted; any other id returns false.
        if (43 == variableId) {
            setTittle((String) variable);
        }
        else if (11 == variableId) {
            setHeadline((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTittle(@Nullable String Tittle) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mTittle = Tittle;
    }
    @Override
    public void setHeadline(@Nullable String Headline) {
        this.mHeadline = Headline;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock keeps any bits a concurrent setter sets for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headline = mHeadline;

        // For example, after setHeadline the flags are 0x2, and 0x2 & 0x6 = 0x2, so the text is
        // set; a null headline is passed on as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeadline, headline);
        }
    }
}
