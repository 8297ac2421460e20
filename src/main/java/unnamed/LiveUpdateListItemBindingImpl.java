/*
 * Binds one live-blog list row by copying values from a LiveBlogData item, a headline, a colour
 * switch and publication translations onto the row's views, including an embedded live-tag layout.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views that depend on a
 * changed input. invalidateAll sets bit 64, which every update mask includes, so a full rebind
 * refreshes all views. Changes reported by the embedded binding set bit 1, and its own bindings
 * are run at the end of every pass.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnLiveTagItemBinding;
import com.sytador.timesnow.databinding.TnLiveUpdateListItemBinding;
import com.sybezo.reader.app.common.utils.DateUtil;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.AppConfigTranslation;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

/**
 * Maps inputs to dirty bits: 1 embedded live-tag binding, 2 news item, 4 headline, 8 colour
 * switch, 16 publication info, 64 full invalidation.
 */
public class LiveUpdateListItemBindingImpl extends TnLiveUpdateListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // The row has 9 views in total: slots 0 to 5 are tagged views, slot 6 is the included
        // live-tag layout attached under the root at slot 0, and slots 7 and 8 are views found
        // only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"tn_live_tag_item"}, new int[]{6}, new int[]{R.layout.tn_live_tag_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imDownShadow, 7);
        sViewsWithIds.put(R.id.llLiveHeadLine, 8);
    }

    public LiveUpdateListItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings fills a 9-slot array from the view tree, and the private constructor casts
        // each slot to its field type.
        this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private LiveUpdateListItemBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 1, (TnLiveTagItemBinding) objects[6], (ConstraintLayout) objects[0], (ImageView) objects[7], (AppCompatImageView) objects[1], (LinearLayoutCompat) objects[8], (LanguageFontTextView) objects[2], (LanguageFontTextView) objects[3], (LanguageFontTextView) objects[4], (LanguageFontTextView) objects[5]);
        // -1 marks every bit dirty until invalidateAll below narrows the flags to 64, which still
        // makes the first pass update every view.
        this.mDirtyFlags = -1;
        setContainedBinding(this.clLive);
        this.clParent.setTag(null);
        this.imgNewsFeed.setTag(null);
        this.tvDateTimeLine.setTag(null);
        this.tvFeedTextTitle.setTag(null);
        this.tvMoreUpdate.setTag(null);
        this.tvMoreUpdateNo.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only property id 0 counts as a change here; it sets bit 1 and returns true so the caller
     * schedules a rebind.
     */
    private boolean onChangeClLive(TnLiveTagItemBinding tnLiveTagItemBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags together under the lock means a setter that runs during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NewsItemsUiData.LiveBlogData liveBlogData = this.mNewsItem;
        String headline = this.mHeadline;
        Boolean isColorWhite = this.mIsColorWhite;
        PublicationTranslationsInfo publicationTranslationsInfo = this.mPubInfo;
        String uid = null;
        boolean colorWhite = false;
        int titleColor = 0;
        String moreUpdate = null;
        String articleDate = null;
        String image = null;
        String moreUpdateText = null;
        boolean hasMoreUpdate = false;
        int liveTagVisibility = 0;
        int imageVisibility = 0;
        // 74 is 64|8|2, so this block runs after a full invalidation, a new colour switch or a new
        // news item.
        if ((dirtyFlags & 74) != 0) {
            if (liveBlogData != null) {
                uid = liveBlogData.getUID();
            }
            // A null Boolean unboxes to false, so the title falls back to black.
            colorWhite = ViewDataBinding.safeUnbox(isColorWhite);
            if ((dirtyFlags & 72) != 0) {
                // The bits above 64 only record in this local copy which branch was chosen; of
                // them, only 16384 is read later in this method.
                dirtyFlags |= colorWhite ? 4096 : 2048;
                titleColor = ViewDataBinding.getColorFromResource(this.tvFeedTextTitle, colorWhite ? com.library.R.color.white : R.color.black);
            }
            if ((dirtyFlags & 66) != 0) {
                boolean liveFlag = false;
                if (liveBlogData != null) {
                    moreUpdate = liveBlogData.getMoreUpdate();
                    articleDate = liveBlogData.getArticleDate();
                    liveFlag = liveBlogData.isLiveFlag();
                    image = liveBlogData.getImage();
                }
                // 66 is 64|2, so the item-derived values are recomputed only when the item changes
                // or on a full rebind; a null item leaves them null and false.
                dirtyFlags |= liveFlag ? 256 : 128;
                // If moreUpdate is null, String.format inserts the text "null" into the resource
                // pattern.
                moreUpdateText = String.format(this.tvMoreUpdateNo.getResources().getString(R.string.more_update), moreUpdate);
                boolean moreUpdateEmpty = TextUtils.isEmpty(moreUpdate);
                // 0 and 8 are View.VISIBLE and View.GONE, so the live tag shows only for live
                // items and the image only when its URL is non-empty.
                liveTagVisibility = liveFlag ? 0 : 8;
                boolean imageEmpty = TextUtils.isEmpty(image);
                dirtyFlags |= imageEmpty ? 1024 : 512;
                hasMoreUpdate = !moreUpdateEmpty;
                imageVisibility = imageEmpty ? 8 : 0;
                dirtyFlags |= moreUpdateEmpty ? 8192 : 16384;
            }
        }

        String seeMoreUpdates = null;
        int appLanguageCode = 0;
        // 84 is 64|16|4, since the headline text depends on the language code taken from the
        // publication info.
        if ((dirtyFlags & 84) != 0) {
            Translations translations = null;
            if (publicationTranslationsInfo != null) {
                translations = publicationTranslationsInfo.getTranslations();
            }
            if (translations != null) {
                // appLanguageCode stays 0 when the publication info or its translations are null.
                appLanguageCode = translations.getAppLanguageCode();
            }
            if ((dirtyFlags & 80) != 0) {
                AppConfigTranslation appConfiguration = null;
                if (translations != null) {
                    appConfiguration = translations.getAppConfiguration();
                }
                if (appConfiguration != null) {
                    seeMoreUpdates = appConfiguration.getSeeMoreUpdates();
                }
            }
        }

        // "More updates" is shown only for a non-empty count that is not the literal "null"
        boolean showMoreUpdate = (dirtyFlags & 16384) != 0 && !"null".equals(moreUpdate);
        int moreUpdateVisibility = 0;
        // Example: moreUpdate "5" sets bit 16384, is not "null" and is non-empty, so visibility
        // becomes 0; an empty value or "null" gives 8 and hides both labels.
        if ((dirtyFlags & 66) != 0) {
            if (!hasMoreUpdate) {
                showMoreUpdate = false;
            }
            dirtyFlags |= showMoreUpdate ? 65536 : 32768;
            moreUpdateVisibility = showMoreUpdate ? 0 : 8;
        }

        if ((dirtyFlags & 66) != 0) {
            this.clLive.getRoot().setVisibility(liveTagVisibility);
            // Background and placeholder are chosen from the item's UID, so they change only with
            // the news item.
            BindingAdapterUtils.setBackground(this.clParent, uid, false);
            this.imgNewsFeed.setVisibility(imageVisibility);
            BindingAdapterUtils.setImageUrl(this.imgNewsFeed, image, this.imgNewsFeed.getResources().getString(R.string.featured));
            BindingAdapterUtils.setPlaceHolder(this.imgNewsFeed, uid, false);
            // The date line always uses MM_DD_YYYY; the value stored by setDateFormat is not read
            // in this method.
            BindingAdapterUtils.setDateLine(this.tvDateTimeLine, articleDate, DateUtil.DATE_FORMAT.MM_DD_YYYY);
            this.tvMoreUpdate.setVisibility(moreUpdateVisibility);
            TextViewBindingAdapter.setText(this.tvMoreUpdateNo, moreUpdateText);
            this.tvMoreUpdateNo.setVisibility(moreUpdateVisibility);
        }
        if ((dirtyFlags & 72) != 0) {
            // The resource colour is applied first, and setTextColor on the next lines then runs
            // with the same UID and colour switch.
            this.tvFeedTextTitle.setTextColor(titleColor);
        }
        if ((dirtyFlags & 74) != 0) {
            BindingAdapterUtils.setTextColor(this.tvFeedTextTitle, uid, colorWhite, false, null);
            BindingAdapterUtils.setTextColor(this.tvMoreUpdate, uid, colorWhite, true, null);
        }
        if ((dirtyFlags & 84) != 0) {
            // Headline text is set along with the language code so the text view can pick the
            // matching font.
            BindingAdapterUtils.setText(this.tvFeedTextTitle, headline, appLanguageCode);
        }
        if ((dirtyFlags & 80) != 0) {
            BindingAdapterUtils.setText(this.tvMoreUpdate, seeMoreUpdates, appLanguageCode);
        }
        // Running the embedded binding last brings its pending changes into the same frame as this
        // row.
        ViewDataBinding.executeBindingsOn(this.clLive);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this row has dirty bits or the embedded live-tag layout still has
        // unbound changes.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.clLive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all earlier bits with 64 because every update mask in executeBindings
            // already includes it.
            this.mDirtyFlags = 64;
        }
        this.clLive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is the embedded live-tag binding, the only observed field.
        if (i != 0) {
            return false;
        }
        return onChangeClLive((TnLiveTagItemBinding) obj, i2);
    }

    @Override
    public void setDateFormat(@Nullable DateUtil.DATE_FORMAT date_format) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mDateFormat = date_format;
    }

    @Override
    public void setHeadline(@Nullable String str) {
        this.mHeadline = str;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        // Each setter follows the same order: store the value, set its bit under the lock, notify
        // observers of the property id, then request a rebind.
        super.requestRebind();
    }

    @Override
    public void setIsColorWhite(@Nullable Boolean bool) {
        this.mIsColorWhite = bool;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The embedded binding is given the same lifecycle owner so its observers follow this row.
        this.clLive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setNewsItem(@Nullable NewsItemsUiData.LiveBlogData liveBlogData) {
        this.mNewsItem = liveBlogData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setPubInfo(@Nullable PublicationTranslationsInfo publicationTranslationsInfo) {
        this.mPubInfo = publicationTranslationsInfo;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Routes a variable id to its setter; 30 news item, 11 headline, 14 colour switch, 34
        // publication info, 7 date format. Any other id returns false, and a value of the wrong
        // type fails the cast.
        if (30 == i) {
            setNewsItem((NewsItemsUiData.LiveBlogData) obj);
        } else if (11 == i) {
            setHeadline((String) obj);
        } else if (14 == i) {
            setIsColorWhite((Boolean) obj);
        } else if (34 == i) {
            setPubInfo((PublicationTranslationsInfo) obj);
        } else if (7 != i) {
            return false;
        } else {
            setDateFormat((DateUtil.DATE_FORMAT) obj);
        }
        return true;
    }
}
