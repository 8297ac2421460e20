/*
 * Binds a headline list row, a constraint-layout parent and one title text view, from a news item,
 * a white-colour flag and publication translation info. Each setter stores its value, ORs its own
 * bit into mDirtyFlags under the object lock and requests a rebind. executeBindings later takes a
 * snapshot of those bits and clears them, reads only the values the set bits need, and pushes them
 * to the views through BindingAdapterUtils. invalidateAll sets the full-invalidation bit, so the
 * first pass after construction updates every view.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TnHeadlineListItemBindingImpl extends TnHeadlineListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bits are 0x1 newsItem, 0x2 isColorWhite, 0x4 pubInfo and 0x8 full invalidation. The field
     * starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public TnHeadlineListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a two-slot array: slot 0 is the
        // ConstraintLayout root and slot 1 is the title view; this layout has no includes and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TnHeadlineListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
        );
        // Clears the tags mapBindings used to find these views, then tags the root with this
        // binding and schedules the first full bind.
        this.clParent.setTag(null);
        this.tvFeedTextTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone passes every mask in executeBindings
            // (0x9, 0xb, 0xd), so all three view updates run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter call or an invalidation has not yet been flushed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ids each setter passes to notifyPropertyChanged; an unknown id
        // returns false, so the caller knows nothing was stored and no rebind was requested.
        if (24 == variableId) {
            setNewsItem((com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData) variable);
        }
        else if (13 == variableId) {
            setIsColorWhite((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setPubInfo((com.sybezo.reader.model.publications.PublicationTranslationsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData NewsItem) {
        // The field is written before the lock is taken; only the dirty-bit update is
        // synchronized.
        this.mNewsItem = NewsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsColorWhite(@Nullable Boolean IsColorWhite) {
        this.mIsColorWhite = IsColorWhite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPubInfo(@Nullable com.sybezo.reader.model.publications.PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter called during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData newsItem = mNewsItem;
        java.lang.Boolean isColorWhite = mIsColorWhite;
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;

        java.lang.String newsItemGetHeadLine = null;
        int pubInfoGetPublicationInfoGetLanguageCode = 0;
        java.lang.String newsItemGetUID = null;
        com.sybezo.reader.model.publications.PublicationInfo pubInfoGetPublicationInfo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsColorWhite = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers newsItem, pubInfo and full invalidation, because the headline text
                // depends on both the item and the language code.
                if (((dirtyFlags & 0xdL) != 0) && (newsItem != null)) {
                        // read newsItem.headLine
                        newsItemGetHeadLine = newsItem.getHeadLine();
                }
                // 0xb covers newsItem, isColorWhite and full invalidation, the inputs of the text
                // colour. The background update reuses this UID under 0x9, which is a subset of
                // 0xb, so the UID is always read when it is needed.
                if (((dirtyFlags & 0xbL) != 0) && (newsItem != null)) {
                        // read newsItem.UID
                        newsItemGetUID = newsItem.getUID();
                }

                if ((dirtyFlags & 0xbL) != 0) {

                                // read safeUnbox(isColorWhite), null reads as false
                                androidxDatabindingViewDataBindingSafeUnboxIsColorWhite = androidx.databinding.ViewDataBinding.safeUnbox(isColorWhite);
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (pubInfo != null) {
                                // read pubInfo.publicationInfo
                                pubInfoGetPublicationInfo = pubInfo.getPublicationInfo();
                        }


                        // With no pubInfo or no publication info, the language code stays 0 and is
                        // still passed to setText.
                        if (pubInfoGetPublicationInfo != null) {
                                // read pubInfo.publicationInfo.languageCode
                                pubInfoGetPublicationInfoGetLanguageCode = pubInfoGetPublicationInfo.getLanguageCode();
                        }
                }
        }
        // Example: setIsColorWhite alone leaves flags at 0x2. Since 0x2 & 0x9 is 0, the background
        // is skipped; 0x2 & 0xb is nonzero, so the text colour is reapplied; 0x2 & 0xd is 0, so
        // the headline text is left untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            // The background depends only on the item UID; the third argument is always false
            // here.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setBackground(this.clParent, newsItemGetUID, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setTextColor(this.tvFeedTextTitle, newsItemGetUID, androidxDatabindingViewDataBindingSafeUnboxIsColorWhite);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvFeedTextTitle, newsItemGetHeadLine, pubInfoGetPublicationInfoGetLanguageCode);
        }
    }
}
