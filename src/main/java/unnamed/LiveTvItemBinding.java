/*
 * Binds a live TV channel row with no bound variables: a logo, captions, two disabled-state icons
 * and a divider. Construction maps eight slots and passes them to the parent in that constructor's
 * parameter order. It leaves one dirty bit, which executeBindings clears without touching any
 * view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemLivetvBinding;
import com.sybezo.imageloader.imageview.TOIImageView;

public class LiveTvItemBinding extends ItemLivetvBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow the order of these puts. The super call below reads them back in a
        // different order, matching the parent constructor's parameters, so reordering either side
        // changes which view each field receives.
        sViewsWithIds.put(R.id.ivChannelLogo, 1);
        sViewsWithIds.put(R.id.tvChannelCaption, 2);
        sViewsWithIds.put(R.id.tvWatchLive, 3);
        sViewsWithIds.put(R.id.ivVideoDisabled, 4);
        sViewsWithIds.put(R.id.tvLiveAudio, 5);
        sViewsWithIds.put(R.id.ivAudioDisabled, 6);
        sViewsWithIds.put(R.id.view4, 7);
    }

    private long mDirtyFlags = -1L;
    public LiveTvItemBinding(DataBindingComponent bindingComponent, @NonNull
    View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveTvItemBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slot 0 is the layout root, cast to ConstraintLayout and exposed by the parent as
        // rlChannelRow. That is why its tag is cleared through that field.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (TOIImageView) bindings[1]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (LanguageFontTextView) bindings[2]
                , (LanguageFontTextView) bindings[5]
                , (LanguageFontTextView) bindings[3]
                , (View) bindings[7]
                );
        this.rlChannelRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 at construction and on every invalidation keeps hasPendingBindings
                // true until the next executeBindings.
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
            mDirtyFlags = 0;
        }
    }
}
