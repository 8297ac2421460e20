/*
 * Data binding for a continue-watching item. It maps the root into five view slots and writes the
 * headline into the caption using the app language code taken from the publication's translations.
 * The setters mark bits in mDirtyFlags and request a rebind, and executeBindings snapshots and
 * clears those bits before reading the variables. The constructor calls invalidateAll so the first
 * pass binds everything.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemContinueWatchBinding;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;

public class ContinueWatchItemBinding extends ItemContinueWatchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only views found by id, in slots 2 to 4; slots 0 and 1 are the root and caption, whose
     * tags are cleared in the constructor after mapping.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cwThumbnail, 2);
        sViewsWithIds.put(R.id.cwSeekbar, 3);
        sViewsWithIds.put(R.id.playIcon, 4);
    }

    public ContinueWatchItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count and must exceed the highest index used in sViewsWithIds and in the
        // super call, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContinueWatchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // call super with mapped bindings
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (LanguageFontTextView) bindings[1], (AppCompatSeekBar) bindings[3], (TOIImageView) bindings[2], (AppCompatImageView) bindings[4]);
        // initialize fields
        this.clParent.setTag(null);
        // The super call's 0 means no observable local fields are tracked, so onFieldChange never
        // has work to do.
        this.cwCaption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 stands for a full rebind and lies inside the
                // 0x7 mask checked in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
        // false, meaning the variable is not part of this layout.
        if (34 == variableId) {
            setPubInfo((PublicationTranslationsInfo) variable); 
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
    public void setPubInfo(PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setHeadline(String Headline) {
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
        // Copying and zeroing together means the pass works on a stable snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublicationTranslationsInfo pubInfo = mPubInfo;
        String headline = mHeadline;
        Translations pubInfoTranslations = null;
        int pubInfoTranslationsAppLanguageCode = 0;

        // 0x7 takes in pubInfo, headline and the full-rebind bit, so even a headline-only change
        // recomputes the language code. A null pubInfo or null translations leaves the code at 0.
        if ((dirtyFlags & 0x7L) != 0) {

            if (pubInfo != null) {
                // read pubInfo.translations
                pubInfoTranslations = pubInfo.getTranslations();
            }


            if (pubInfoTranslations != null) {
                // read pubInfo.translations.appLanguageCode
                pubInfoTranslationsAppLanguageCode = pubInfoTranslations.getAppLanguageCode();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The caption always gets the headline and the language code together, because this
            // call needs both.
            BindingAdapterUtils.setText(this.cwCaption, headline, pubInfoTranslationsAppLanguageCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pubInfo
        flag 1 (0x2L): headline
        flag 2 (0x4L): null
    flag mapping end*/
}
