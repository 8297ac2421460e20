/*
 * Binds a related-video list item: a news item supplies the headline and duration text, and
 * publication info supplies the language code used to render the headline. Each setter stores its
 * value, ORs one dirty bit and requests a rebind. executeBindings later snapshots and clears the
 * bits under the lock and writes only the views whose inputs changed. Bit 0x1 is the news item,
 * 0x2 the publication info and 0x4 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnReleatedVideoItemBinding;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

public class RelatedVideoItemBindingImpl extends TnReleatedVideoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The placeholder and cover images are found by id rather than tag, so the map places them
        // in slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeholder, 3);
        sViewsWithIds.put(R.id.cover, 4);
    }
    private long mDirtyFlags = -1L;

    public RelatedVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 hold views found by binding tags, and 3 and 4 hold the id-mapped
        // images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RelatedVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order. Reordering
        // them would assign the wrong views to fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.tvHeadline.setTag(null);
        this.videoItem.setTag(null);
        this.videoText.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write every bound view, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x4 alone passes both the 0x7 and 0x5
                // masks in executeBindings, so every view is rewritten.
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
        // Ids 30 and 34 route to the two setters. Any other id returns false, telling the caller
        // this binding does not hold that variable.
        if (30 == variableId) {
            setNewsItem((NewsItemsUiData.NewsItemData) variable);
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
    public void setNewsItem(@Nullable NewsItemsUiData.NewsItemData NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPubInfo(@Nullable PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter running during this pass sets
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsItemHeadLine = null;
        com.sybezo.reader.model.translations.Translations pubInfoGetTranslations = null;
        java.lang.String newsItemDuration = null;
        com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData newsItem = mNewsItem;
        // Stays 0 when the publication info or its translations are null, so the headline is then
        // set with language code 0.
        int androidXDatabindingViewDataBindingSafeUnboxAppLangCode = 0;
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;

        if ((dirtyFlags & 0x7L) != 0) {



                if (newsItem != null) {
                    // read newsItem.headLine
                    newsItemHeadLine = newsItem.getHeadLine();
                }
                if (pubInfo != null) {
                    // read pubInfo.getTranslations()
                    pubInfoGetTranslations = pubInfo.getTranslations();
                }


                if (pubInfoGetTranslations != null) {
                    // read pubInfo.getTranslations().getAppLanguageCode()
                    androidXDatabindingViewDataBindingSafeUnboxAppLangCode = pubInfoGetTranslations.getAppLanguageCode();
                }


                // Example: flags 0x2 give 0x2 & 0x5 = 0, so the duration is not read. Flags 0x1 or
                // 0x4 pass the check and do read it.
                if (((dirtyFlags & 0x5L) != 0)) {

                        if (newsItem != null) {
                            // read newsItem.getDuration()
                            newsItemDuration = newsItem.getDuration();
                        }
                }
        }
        // The write masks match the read block: the headline is written for any set bit, and the
        // duration only for bit 0x1 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvHeadline, newsItemHeadLine, androidXDatabindingViewDataBindingSafeUnboxAppLangCode);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoText, newsItemDuration);
        }
    }
    /* flag mapping
        flag 0 (0x1L): newsItem
        flag 1 (0x2L): pubInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
