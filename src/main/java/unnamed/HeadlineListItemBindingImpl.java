/*
 * Binds a headline list row to three variables: a news item, a white-colour flag and publication
 * translation info. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then recomputes only the expressions whose inputs changed. It uses the item's
 * UID for the background and text colour, and the headline plus the app language code for the
 * title text, all through shared binding adapter helpers.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.databinding.TnHeadlineListItemBinding;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

public class HeadlineListItemBindingImpl extends TnHeadlineListItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 0x1 is the news item, 0x2 the colour flag, 0x4 the publication info and 0x8 a
     * full refresh; -1 marks everything for the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No view is looked up by id; both bound views come from slots 0 and 1 of the two-slot
        // bindings array.
        sViewsWithIds = null;
    }

    public HeadlineListItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HeadlineListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
        );
        this.clParent.setTag(null);
        this.tvFeedTextTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of every mask in executeBindings, so on its own it forces all three
            // updates.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 30, 14 and 34 pick the setter; any other id returns false and leaves the binding
        // unchanged.
        if (30 == variableId) {
            setNewsItem((NewsItemsUiData.NewsItemData) variable);
        }
        else if (14 == variableId) {
            setIsColorWhite((Boolean) variable);
        }
        else if (34 == variableId) {
            setPubInfo((PublicationTranslationsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(NewsItemsUiData.NewsItemData NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsColorWhite(Boolean isColorWhite) {
        this.mIsColorWhite = isColorWhite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPubInfo(PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so returning false never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsItemsUiData.NewsItemData newsItem = mNewsItem;
        java.lang.String newsItemHeadLine = null;
        java.lang.String newsItemUid = null;
        boolean isColorWhite = false;
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;
        int roomTranslationAppLanguageCode = 0;
        com.sybezo.reader.model.translations.Translations pubInfoTranslations = null;

        // Mask 0xb (item, colour flag or refresh) reads the UID and unboxes the flag, with a null
        // Boolean becoming false.
        if ((dirtyFlags & 0xb) != 0) {
                if (newsItem != null) {
                    // read newsItem.UID
                    newsItemUid = newsItem.getUID();
                }
            // read isColorWhite, unboxed to false when null
            isColorWhite = ViewDataBinding.safeUnbox(mIsColorWhite);
        }
        // Mask 0xd (item, publication info or refresh) reads the headline and the language code;
        // the code stays 0 when the info or its translations are null.
        if ((dirtyFlags & 0xd) != 0) {
                if (newsItem != null) {
                    // read newsItem.headLine
                    newsItemHeadLine = newsItem.getHeadLine();
                }

                if (pubInfo != null) {
                    // read pubInfo.translations
                    pubInfoTranslations = pubInfo.getTranslations();
                }
            // read pubInfo.translations.appLanguageCode
            if (pubInfoTranslations != null) {
                roomTranslationAppLanguageCode = pubInfoTranslations.getAppLanguageCode();
            }

        }
        // The background needs only the UID, and mask 0x9 is a subset of 0xb, so the UID read
        // above is always fresh here. For example, a change to the colour flag alone (0x2) skips
        // the background and text updates but recolours the title.
        if ((dirtyFlags & 0x9) != 0) {
            BindingAdapterUtils.setBackground(this.clParent, newsItemUid, false);
        }
        if ((dirtyFlags & 0xb) != 0) {
            BindingAdapterUtils.setTextColor(this.tvFeedTextTitle, newsItemUid, isColorWhite, false, null);
        }
        if ((dirtyFlags & 0xd) != 0) {
            BindingAdapterUtils.setText(this.tvFeedTextTitle, newsItemHeadLine, roomTranslationAppLanguageCode);
        }
    }
    /* flag mapping
        flag 0 (0x1L): newsItem
        flag 1 (0x2L): isColorWhite
        flag 2 (0x4L): pubInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
