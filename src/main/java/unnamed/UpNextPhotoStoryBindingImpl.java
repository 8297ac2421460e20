/*
 * Binds a PublicationTranslationsInfo to an up-next photo story layout by writing the up-next
 * translation into tvNextStory. Setting pubInfo directly or through setVariable with id 34 stores
 * the value, sets dirty bit 1 and requests a rebind. invalidateAll sets bit 2 instead.
 * executeBindings takes and clears the flags under the lock, then refreshes the text when either
 * bit is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnUpNextPhotoStoryBinding;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

public class UpNextPhotoStoryBindingImpl extends TnUpNextPhotoStoryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set initially, so a pass is pending before any variable arrives.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public UpNextPhotoStoryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, tvNextStory at 1, and the separator and downArrow at the
        // slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags together means a setter that runs during this pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PublicationTranslationsInfo publicationTranslationsInfo = this.mPubInfo;
        String upNext = null;
        // Mask 3 covers bit 1 from setPubInfo and bit 2 from invalidateAll. Example: after
        // invalidateAll the flags are 2, 2 & 3 is 2, so the text is rewritten.
        long dirtyFlags2 = dirtyFlags & 3;
        if (dirtyFlags2 != 0) {
            Translations translations = null;
            if (publicationTranslationsInfo != null) {
                translations = publicationTranslationsInfo.getTranslations();
            }
            // A null info or null translations leaves upNext null, and null is then written into
            // the view.
            if (translations != null) {
                upNext = translations.getUpNext();
            } else {
                upNext = null;
            }
        }
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.tvNextStory, upNext);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, the full-refresh bit.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPubInfo(PublicationTranslationsInfo pubInfo) {
        this.mPubInfo = pubInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 34 is the id of the pubInfo variable, the same id that setVariable checks.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (34 != variableId) {
            // Any other id is rejected so the caller knows this binding does not declare it.
            return false;
        }
        setPubInfo((PublicationTranslationsInfo) variable);
        return true;
    }

    private UpNextPhotoStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (View) bindings[2], (LanguageFontTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags used to locate views during mapping are cleared once the fields hold the views.
        this.tvNextStory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.separator, 2);
        sViewsWithIds.put(R.id.downArrow, 3);
    }
}
