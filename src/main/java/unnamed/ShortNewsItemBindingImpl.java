/*
 * Binds a short news list item that contains an included share and bookmark layout. Of its three
 * variables, newsItem (bit 0x2) and pubInfo (bit 0x8) set dirty bits and request a rebind, while
 * position is only stored. executeBindings takes the flags under the lock, shows or hides the
 * image and its gradient depending on whether the item's image string is empty, and sets the
 * caption and headline with the app language code from pubInfo's translations. It then runs the
 * included layout's bindings; invalidateAll, hasPendingBindings and setLifecycleOwner are
 * forwarded to that child as well.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnListShortItemBinding;

public class ShortNewsItemBindingImpl extends TnListShortItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the include is declared on the root, slot 0, and inflates
        // tn_share_bookmark_item into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"tn_share_bookmark_item"},
            new int[] {5},
            new int[] {R.layout.tn_share_bookmark_item});
        // dummyView and group are found by view id and are not bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dummyView, 6);
        sViewsWithIds.put(R.id.group, 7);
    }

    public ShortNewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShortNewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included share binding, which onFieldChange
        // receives as field 0.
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
        // Registers the share binding as a child of this one.
        setContainedBinding(this.tnShareItem);
        this.tvFeedTextCaption.setTag(null);
        this.tvFeedTextTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and belongs to both masks 0x1a and 0x12, so a
                // full invalidation refreshes both visibility and text.
                mDirtyFlags = 0x10L;
        }
        // The share layout is invalidated together with this one.
        tnShareItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the share layout counts as pending here too.
        if (tnShareItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 30, 33 and 34 select the three variables; any other id returns false.
        if (30 == variableId) {
            setNewsItem((com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData) variable);
        }
        else if (33 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (34 == variableId) {
            setPubInfo((com.sybezo.reader.model.publications.PublicationTranslationsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized(this) {
            // Bit 0x2 marks newsItem as changed; it feeds both the text mask and the visibility
            // mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The value is only stored; no dirty bit is set, so changing position alone schedules no
        // rebind.
        this.mPosition = Position;
    }
    @Override
    public void setPubInfo(@Nullable com.sybezo.reader.model.publications.PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized(this) {
            // Bit 0x8 marks pubInfo as changed; it belongs only to the text mask 0x1a.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
                // The share binding is given the same lifecycle owner as this one.
                this.tnShareItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the share binding; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTnShareItem((com.sytador.timesnow.databinding.TnShareBookmarkItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTnShareItem(com.sytador.timesnow.databinding.TnShareBookmarkItemBinding TnShareItem, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to report the change; neither mask in
        // executeBindings includes 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so setters during the pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData newsItem = mNewsItem;
        java.lang.String stringValueCaption = null;
        java.lang.String stringValueHeadLine = null;
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;
        com.sybezo.reader.model.translations.Translations pubInfoGetTranslations = null;
        // Stays 0 when pubInfo or its translations are null, and that 0 is then passed to setText.
        int pubInfoGetTranslationsAppLanguageCode = 0;
        java.lang.String newsItemImage = null;
        boolean isEmpty = false;
        int newsItemImageIsEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x1a joins newsItem 0x2, pubInfo 0x8 and invalidate 0x10; the text depends on both
        // variables, so a change to either re-reads both.
        if ((dirtyFlags & 0x1aL) != 0) {



                // A null item leaves the caption and headline null.
                if (newsItem != null) {
                    // read newsItem.caption
                    stringValueCaption = newsItem.getCaption();
                    // read newsItem.headLine
                    stringValueHeadLine = newsItem.getHeadLine();
                }


                if (pubInfo != null) {
                    // read pubInfo.getTranslations()
                    pubInfoGetTranslations = pubInfo.getTranslations();
                }


                // Each step of the pubInfo chain is null-checked, so a missing link leaves the
                // code at its default.
                if (pubInfoGetTranslations != null) {
                    // read pubInfo.getTranslations().getAppLanguageCode()
                    pubInfoGetTranslationsAppLanguageCode = pubInfoGetTranslations.getAppLanguageCode();
                }
        }
        // Mask 0x12 leaves out the pubInfo bit, so a pubInfo change alone does not touch
        // visibility.
        if ((dirtyFlags & 0x12L) != 0) {



                if (newsItem != null) {
                    // read newsItem.image
                    newsItemImage = newsItem.getImage();
                }


                // read TextUtils.isEmpty(newsItem.image)
                isEmpty = android.text.TextUtils.isEmpty(newsItemImage);
            // isEmpty treats null and zero-length image strings alike: a null item or a missing
            // image sets 0x40 and hides both views, while a non-empty image sets 0x20 and shows
            // them.
            if((dirtyFlags & 0x12L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(newsItem.image) ? View.GONE : View.VISIBLE
                newsItemImageIsEmptyViewGONEViewVISIBLE = ((isEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The gradient and the image always share one visibility.
            this.gradient.setVisibility(newsItemImageIsEmptyViewGONEViewVISIBLE);
            this.imgNewsFeed.setVisibility(newsItemImageIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both texts use the same language code; with pubInfo null, for example, both get 0.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvFeedTextCaption, stringValueCaption, pubInfoGetTranslationsAppLanguageCode);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvFeedTextTitle, stringValueHeadLine, pubInfoGetTranslationsAppLanguageCode);
        }
        // Once this item's views are set, the share layout's own pending bindings run.
        executeBindingsOn(tnShareItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
