/*
 * Binds a short news list row: a root layout, a news image with a gradient overlay, caption and
 * title text views, and an included share-and-bookmark layout with its own binding. The news item
 * and publication info setters mark dirty bits and request a rebind, while the position setter
 * only stores its value. executeBindings shows or hides the image and gradient together, depending
 * on whether the item has an image, and sets the caption and title with the publication language
 * code. It then runs the included layout's pending bindings. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the included binding so the two behave as one.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sytador.timesnow.R;

public class TnListShortItemBindingImpl extends TnListShortItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight view slots; the tn_share_bookmark_item layout is included under the root (index
        // 0), and its binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"tn_share_bookmark_item"}, new int[] {5},
                new int[] {R.layout.tn_share_bookmark_item});
        // dummyView and group are found by id only, in slots 6 and 7, and receive no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dummyView, 6);
        sViewsWithIds.put(R.id.group, 7);
    }

    /**
     * Bits are 0x1 for a change in the included share item, 0x2 newsItem, 0x8 pubInfo and 0x10
     * full invalidation.
     */
    private long mDirtyFlags = -1L;
    public TnListShortItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));

    }
    private TnListShortItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding, whose changes reach
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.sytador.timesnow.databinding.TnShareBookmarkItemBinding) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
        );
        this.clParent.setTag(null);
        this.gradient.setTag(null);
        this.imgNewsFeed.setTag(null);
        // Registers the included binding as a child, so its changes are reported back here and its
        // bindings are executed from this binding.
        setContainedBinding(this.tnShareItem);
        this.tvFeedTextCaption.setTag(null);
        this.tvFeedTextTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // Also invalidates the included layout, so a full rebind refreshes the share and bookmark
        // views too.
        tnShareItem.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the included binding has unflushed changes, even when
        // this binding's own flags are clear.
        if (tnShareItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
                if (24 == variableId) {
                    setNewsItem((com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData) variable);
                }
                else if (27 == variableId) {
                    setPosition((java.lang.Integer) variable);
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
    public void setNewsItem(@Nullable com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData newsItem) {
        this.mNewsItem = newsItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer position) {
        // Stores the position without setting a dirty bit, notifying or requesting a rebind;
        // executeBindings never reads it, so changing it alone updates no view.
        this.mPosition = position;
    }
    @Override
    public void setPubInfo(@Nullable com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo) {
        this.mPubInfo = pubInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included binding observes with the same lifecycle as the row.
        tnShareItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTnShareItem((com.sytador.timesnow.databinding.TnShareBookmarkItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTnShareItem(com.sytador.timesnow.databinding.TnShareBookmarkItemBinding TnShareItem, int fieldId) {
        // Only field id 0 is accepted; it sets bit 0x1 and returns true to ask for a rebind. Bit
        // 0x1 matches neither mask in executeBindings, so such a change only reaches the final
        // executeBindingsOn call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String captionValue = null;
        java.lang.String titleValue = null;
        com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData newsItem = mNewsItem;
        int titleValuePubInfoLanguageCodeInt = 0;

        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;
        boolean newsItemImageEmpty = false;
        java.lang.String newsItemImage = null;
        com.sybezo.reader.model.publications.PublicationInfo pubInfoPublicationInfo = null;
        int newsItemImageVisibility = 0;

        // 0x1a is newsItem, pubInfo or full invalidation; caption and title share one language
        // code, so both texts are refreshed when either input changes. Example: setPubInfo alone
        // gives 0x8, which passes 0x1a but not 0x12, so the texts are rebound and the image
        // visibility is left as is.
        if ((dirtyFlags & 0x1aL) != 0) {

                        if (newsItem != null) {
                                // read newsItem.caption
                                captionValue = newsItem.getCaption();
                                // read newsItem.headLine
                                titleValue = newsItem.getHeadLine();
                        }
                        if (pubInfo != null) {
                                // read pubInfo.publicationInfo
                                pubInfoPublicationInfo = pubInfo.getPublicationInfo();
                        }


                        if (pubInfoPublicationInfo != null) {
                                // read pubInfo.publicationInfo.languageCode
                                titleValuePubInfoLanguageCodeInt = pubInfoPublicationInfo.getLanguageCode();
                        }

                // 0x12 is newsItem or full invalidation, because the image check uses only the
                // item.
                if ((dirtyFlags & 0x12L) != 0) {

                        if (newsItem != null) {
                                // read newsItem.image
                                newsItemImage = newsItem.getImage();
                        }


                                // read TextUtils.isEmpty(newsItem.image)
                                newsItemImageEmpty = android.text.TextUtils.isEmpty(newsItemImage);
                    if((dirtyFlags & 0x12L) != 0) {
                        if(newsItemImageEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                                // read TextUtils.isEmpty(newsItem.image) ? View.GONE : View.VISIBLE
                                newsItemImageVisibility = newsItemImageEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
        // The gradient takes the same visibility as the image, so both disappear when the item has
        // no image; a null item also counts as empty and hides them.
        if ((dirtyFlags & 0x12L) != 0) {

            this.gradient.setVisibility(newsItemImageVisibility);
            this.imgNewsFeed.setVisibility(newsItemImageVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvFeedTextCaption, captionValue, titleValuePubInfoLanguageCodeInt);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvFeedTextTitle, titleValue, titleValuePubInfoLanguageCodeInt);
        }
        // Runs the included binding's pending updates after this row's views, on every pass,
        // whichever bits were set.
        executeBindingsOn(tnShareItem);
    }
}
