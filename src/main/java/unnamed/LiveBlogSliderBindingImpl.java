/*
 * Binds a live-blog slider section: a ConstraintLayout root, a title text view fed by two
 * variables, and an id-only nested scroll host and RecyclerView. setPubInfo and setHeadline each
 * store a value, set their own dirty bit, notify observers and request a rebind. executeBindings
 * then snapshots and clears the bits, derives the app language code from the publication's
 * translations, and writes the headline with that code into the title. invalidateAll sets a
 * separate bit, so a full rebind runs even before any variable is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.databinding.TnLiveBlogSliderBinding;

public class LiveBlogSliderBindingImpl extends TnLiveBlogSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The scroll host and the recycler get slots 2 and 3. Slot 1 is the bound title and slot 0
        // is the root.
        sViewsWithIds.put(com.sytador.TimesNow.R.id.nestedScroll, 2);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.rvLiveNewsSlider, 3);
    }

    private long mDirtyFlags = -1;

    public LiveBlogSliderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LiveBlogSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sybezo.reader.app.features.home_video.NestedScrollableHost) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            );
        this.liveSlider.setTag(null);
        this.widgetTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two variable bits (0x1 for pubInfo, 0x2 for headline).
                // The 0x7 mask in executeBindings covers all three.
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

    // variable ids: 34 = pubInfo, 11 = headline
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, which lets the caller tell that the variable does not
        // belong to this layout.
        if (34 == variableId) {
            setPubInfo((com.sybezo.reader.model.publications.PublicationTranslationsInfo) variable);
        }
        else if (11 == variableId) {
            setHeadline((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPubInfo(@Nullable com.sybezo.reader.model.publications.PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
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
        synchronized(this) {
            // The flags are read and cleared in one locked block. A setter that fires after this
            // point sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;
        java.lang.String headline = mHeadline;
        int langCode = 0;
        com.sybezo.reader.model.translations.Translations translationsPubInfoGetTranslations = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // If pubInfo or its translations are null, langCode stays 0 and the title is still
                // set using that default.
                if (pubInfo != null) {
                    // read pubInfo.getTranslations()
                    translationsPubInfoGetTranslations = pubInfo.getTranslations();
                }


                if (translationsPubInfoGetTranslations != null) {
                    // read pubInfo.getTranslations().getAppLanguageCode()
                    langCode = translationsPubInfoGetTranslations.getAppLanguageCode();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only the title is bound here. For example, after setHeadline alone the flags are
            // 0x2; since 0x2 & 0x7 is non-zero, the title is rewritten with the current headline.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.widgetTitle, headline, langCode);
        }
    }
}
