/*
 * Binds a visual story card: the caption is written to a text view using the app language code
 * from the publication translations, and the thumbnail and line views are found by id. setCaption
 * and setPubInfo store their value, set a dirty bit and request a rebind; executeBindings then
 * reads both values, works out the language code and writes the caption through
 * BindingAdapterUtils.setText. setImage only stores its value.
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemVisualStoryHomeBinding;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;

public class ItemVisualStoryHomeBindingImpl extends ItemVisualStoryHomeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits in use: 2 for caption, 4 for pubInfo and 8 for invalidateAll; -1 sets all of them, so
     * the first pass binds the caption.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The caption view at slot 1 has no entry here, unlike the thumbnail and line views.
        sparseIntArray.put(R.id.tiv_thumb, 2);
        sViewsWithIds.put(R.id.llLine, 3);
    }

    public ItemVisualStoryHomeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0, caption at 1, thumbnail at 2, line at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemVisualStoryHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (AppCompatImageView) bindings[2], (LanguageFontTextView) bindings[1], (ConstraintLayout) bindings[0]);
        this.tvCaption.setTag(null);
        this.visualStory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void executeBindings() {
        long dirtyFlags;
        // Stays 0 when pubInfo or its translations are null, and 0 is then passed to setText.
        int appLanguageCode = 0;
        // Flags are copied and cleared under the lock, so a setter called during this pass sets
        // its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String caption = this.mCaption;
        PublicationTranslationsInfo pubInfo = this.mPubInfo;
        // caption (2) or pubInfo (4) changed
        if ((dirtyFlags & 14) != 0) {
            // The mask 14 also covers bit 8, so invalidateAll rebinds the caption as well; for
            // example, setPubInfo alone leaves flags at 4, and 4 & 14 is nonzero.
            Translations translations = (pubInfo != null ? pubInfo.getTranslations() : null);
            if (translations != null) {
                appLanguageCode = translations.getAppLanguageCode();
            }
            BindingAdapterUtils.setText(this.tvCaption, caption, appLanguageCode);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough to pass the mask of 14 in executeBindings.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setCaption(String Caption) {
        this.mCaption = Caption;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 3 is the same id that setVariable maps to the caption, so observers of that id are told
        // it changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setImage(String Image) {
        this.mImage = Image;
    }

    public void setPubInfo(PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // 34 is the same id that setVariable maps to pubInfo.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        // Ids 12, 3 and 34 map to image, caption and pubInfo; any other id returns false so the
        // caller knows the variable was not handled.
        if (12 == variableId) {
            setImage((String) variable);
        } else if (3 == variableId) {
            setCaption((String) variable);
        } else if (34 != variableId) {
            return false;
        } else {
            setPubInfo((PublicationTranslationsInfo) variable);
        }
        return true;
    }
}
