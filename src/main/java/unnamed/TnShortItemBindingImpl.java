/*
 * Binds a short news card to two variables, a news item and publication translation info, filling
 * three texts and toggling the visibility of the image and the source label. Setting either
 * variable records its own dirty bit and requests a rebind. executeBindings then snapshots and
 * clears the flags under the lock and updates only the views those bits affect. Visibility depends
 * on the news item alone, while the texts also need the language code from the translations, so a
 * change to the publication info only re-sets the texts. invalidateAll uses a third bit so that a
 * full pass touches everything.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnShortItemBinding;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

public class TnShortItemBindingImpl extends TnShortItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 hold views with no bound data; slots 1 to 4 belong to the views that
        // executeBindings writes to, and slot 0 is the root.
        sViewsWithIds.put(R.id.clParent, 5);
        sViewsWithIds.put(R.id.gradient, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.imgNewsWhatsApp, 8);
        sViewsWithIds.put(R.id.imgNewsBookMark, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Bit 0x1 means the news item changed, 0x2 the publication info, and 0x4 a full invalidation;
     * -1 marks everything dirty until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TnShortItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TnShortItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the tags on the root and on the four views this binding writes to before
        // setRootTag records this binding.
        this.imgNewsFeed.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeedTextCaption.setTag(null);
        this.tvFeedTextTitle.setTag(null);
        this.tvNewsSource.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which both masks 0x5 and 0x7 include, so
                // the next pass updates visibility and texts.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 30 and 34 are handled; any other id leaves the binding untouched and returns
        // false.
        if (30 == variableId) {
            setNewsItem((com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData) variable);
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
            // OR-ing keeps bits already pending from a pubInfo change or an invalidation until the
            // next pass clears them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 30, the same id that setVariable routes here.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPubInfo(@Nullable com.sybezo.reader.model.publications.PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized(this) {
            // Bit 0x2 is outside mask 0x5, so this change alone re-sets the texts but leaves
            // visibility untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so a setter that runs during
            // the pass sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsItemsUiData.NewsItemData newsItem = mNewsItem;
        PublicationTranslationsInfo pubInfo = mPubInfo;
        // These defaults reach the views only when the matching mask below is set.
        int imgNewsFeedVisibility = View.VISIBLE;
        String image = null;
        String caption = null;
        String headLine = null;
        String articleTopic = null;
        int appLanguageCode = 0;
        int tvNewsSourceVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null newsItem the strings stay null, so the empty checks below hide both the
            // image and the source label, and the texts are set to null.
            if (newsItem != null) {
                caption = newsItem.getCaption();
                headLine = newsItem.getHeadLine();
                articleTopic = newsItem.getArticleTopic();
            }
            Translations translations = null;
            if (pubInfo != null) {
                translations = pubInfo.getTranslations();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                boolean isArticleTopicEmpty = TextUtils.isEmpty(articleTopic);
                // These extra bits only mark the branch taken in the local copy; they lie above
                // 0x7 and do not change the mask tests that follow.
                dirtyFlags |= isArticleTopicEmpty ? 0x40L : 0x20L;
                // A null or empty topic hides the source label, and any non-empty topic shows it.
                tvNewsSourceVisibility = isArticleTopicEmpty ? View.GONE : View.VISIBLE;
            }
            if (translations != null) {
                // Stays 0 when pubInfo or its translations are null.
                appLanguageCode = translations.getAppLanguageCode();
            }
            // The image is read only when bit 0x1 or 0x4 is set. After setPubInfo alone (flags
            // 0x2) it stays null but is never applied, because the visibility update below needs
            // the same mask.
            if ((dirtyFlags & 0x5L) != 0) {
                if (newsItem != null) {
                    image = newsItem.getImage();
                }
                boolean isImageEmpty = TextUtils.isEmpty(image);
                dirtyFlags |= isImageEmpty ? 0x10L : 0x8L;
                if (isImageEmpty) {
                    imgNewsFeedVisibility = View.GONE;
                }
            }
        }
        // Trace: setNewsItem with an image and no topic sets 0x1, so both 0x5 and 0x7 pass; the
        // image shows, the source label is hidden and all three texts are re-set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgNewsFeed.setVisibility(imgNewsFeedVisibility);
            this.tvNewsSource.setVisibility(tvNewsSourceVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The texts use the language code, so they are re-set when either variable changes;
            // setTopicText writes the topic into the source label whose visibility was set above.
            BindingAdapterUtils.setText(this.tvFeedTextCaption, caption, appLanguageCode);
            BindingAdapterUtils.setText(this.tvFeedTextTitle, headLine, appLanguageCode);
            BindingAdapterUtils.setTopicText(this.tvNewsSource, articleTopic, appLanguageCode);
        }
    }
}
