/*
 * Binding for a short-video item whose caption shows a news item's headline together with the
 * publication's app language code. Each setter stores its value, sets its dirty bit, notifies the
 * property and requests a rebind. executeBindings then takes and clears the flags under the lock
 * and passes the headline and code to BindingAdapterUtils.setText.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemVideoShortsBinding;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;

public class VideoShortsItemBindingImpl extends ItemVideoShortsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slot 2 has an id entry; the root and caption in slots 0 and 1 are found without
        // one, and their tags are cleared below.
        sViewsWithIds.put(R.id.shorts, 2);
    }

    public VideoShortsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoShortsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.caption.setTag(null);
        this.shortVideoItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) marks a full invalidation, apart from bit 0 for pubInfo and bit 1
                // for newsItem; it replaces the all-ones starting value.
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
        // 34: pubInfo, 30: newsItem
        if (34 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException.
            setPubInfo((com.sybezo.reader.model.publications.PublicationTranslationsInfo) variable);
        }
        else if (30 == variableId) {
            setNewsItem((com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData) variable);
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
            // OR sets only the pubInfo bit, so bits from earlier setters are kept until the next
            // bind.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 34 are told before a rebind is requested.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setNewsItem(@Nullable com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter that runs during the bind
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String captionToiLanguageFontTextViewAndroidStringTextNewsItemGetHeadLine = null;
        com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData newsItem = mNewsItem;
        int pubInfoTranslationsLangCode = 0;
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;
        com.sybezo.reader.model.translations.Translations pubInfoTranslations = null;

        // Mask 0x7 spans all three bits, so any change rereads both values; after only
        // setNewsItem, flags of 0x2 still reread pubInfo.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null pubInfo or null translations leaves the language code at 0; a null
                // newsItem leaves the headline null.
                if (pubInfo != null) {
                    // read pubInfo.translations
                    pubInfoTranslations = pubInfo.getTranslations();
                }
                if (newsItem != null) {
                    // read newsItem.getHeadLine()
                    captionToiLanguageFontTextViewAndroidStringTextNewsItemGetHeadLine = newsItem.getHeadLine();
                }


                if (pubInfoTranslations != null) {
                    // read pubInfo.translations.appLanguageCode
                    pubInfoTranslationsLangCode = pubInfoTranslations.getAppLanguageCode();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Headline and language code go to setText together, possibly as null and 0.
            BindingAdapterUtils.setText(this.caption, captionToiLanguageFontTextViewAndroidStringTextNewsItemGetHeadLine, pubInfoTranslationsLangCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pubInfo
        flag 1 (0x2L): newsItem
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
