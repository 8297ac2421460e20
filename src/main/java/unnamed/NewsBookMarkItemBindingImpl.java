/*
 * Binds a news item and its publication info onto a row of views. Each setter stores its value,
 * raises a dirty bit, notifies and requests a rebind. executeBindings later reads and clears the
 * bits under the lock and decides what to refresh. A news-item change drives the visibility of the
 * video icon, topic text and category tag as well as all texts. A change to publication info alone
 * only re-applies the texts with the new app language code.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.NewsBookMarkItemBinding;
import com.sybezo.entity.detail.news.NewsDetailResponse;
import com.sybezo.gateway.impl.entities.detail.news.CategoryData;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;

public class NewsBookMarkItemBindingImpl extends NewsBookMarkItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // Bit 1: news item changed, bit 2: publication info changed, bit 4: full rebind.
    private long mDirtyFlags;
    @NonNull
    private final ImageView mboundView2;

    static {
        // Only the three image views in slots 5 to 7 are looked up by id. Slots 0 to 4 are still
        // read in the private constructor, and the count 8 given to mapBindings covers slots 0
        // through 7.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgNewsFeed, 5);
        sViewsWithIds.put(R.id.imgNewsWhatsApp, 6);
        sViewsWithIds.put(R.id.imgNewsBookMark, 7);
    }

    public NewsBookMarkItemBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        boolean z;
        String str;
        String str2;
        int i;
        int i3;
        int i4;
        int i5;
        boolean z2;
        CategoryData categoryData;
        Translations translations;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NewsDetailResponse newsDetailResponse = this.mNewsItem;
        PublicationTranslationsInfo publicationTranslationsInfo = this.mPubInfo;
        String str3 = null;
        // 7 covers all three bits, so this block runs on any change. The inner mask 5 (news item
        // or full rebind) guards the visibility work, which depends only on the news item.
        if ((j & 7) != 0) {
            if ((j & 5) != 0) {
                z = false;
                if (newsDetailResponse != null) {
                    // A null news item and a null hasVideo both count as no video.
                    z = ViewDataBinding.safeUnbox(newsDetailResponse.getHasVideo());
                }
                if ((j & 5) != 0) {
                    j = z ? j | 256 : j | 128;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so the video icon shows only when hasVideo
                // is true.
                i3 = z ? 0 : 8;
            } else {
                i3 = 0;
            }
            if (newsDetailResponse != null) {
                String topic = newsDetailResponse.getTopic();
                String headline = newsDetailResponse.getHeadline();
                categoryData = newsDetailResponse.getCategory();
                str2 = topic;
                str = headline;
            } else {
                categoryData = null;
                str = null;
                str2 = null;
            }
            if (publicationTranslationsInfo != null) {
                translations = publicationTranslationsInfo.getTranslations();
            } else {
                translations = null;
            }
            if ((j & 5) != 0) {
                boolean isEmpty = TextUtils.isEmpty(str2);
                if (categoryData != null) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                if ((j & 5) != 0) {
                    j = isEmpty ? j | 64 : j | 32;
                }
                if ((j & 5) != 0) {
                    j |= z2 ? 16L : 8L;
                }
                // For example, topic "" with category null gives i = 8 and i4 = 8, which hides
                // both the source text and the tag. A non-empty topic with a category present
                // gives 0 for both.
                i = isEmpty ? 8 : 0;
                if (!z2) {
                    i4 = 0;
                } else {
                    i4 = 8;
                }
            } else {
                i = 0;
                i4 = 0;
            }
            if (categoryData != null) {
                str3 = categoryData.getTitle();
            }
            if (translations != null) {
                // Without publication info or translations, the language code falls back to 0, and
                // that value is still passed to every text setter.
                i5 = translations.getAppLanguageCode();
            } else {
                i5 = 0;
            }
        } else {
            str = null;
            str2 = null;
            i = 0;
            i3 = 0;
            i4 = 0;
            i5 = 0;
        }
        // Visibilities and the category drawable depend only on the news item. A
        // publication-info-only pass (flags = 2) skips this block and leaves the previous
        // visibilities in place.
        if ((j & 5) != 0) {
            this.mboundView2.setVisibility(i3);
            this.tvNewsSource.setVisibility(i);
            BindingAdapterUtils.drawableStart(this.tvNewsSource, str3);
            this.tvNewsTag.setVisibility(i4);
        }
        // Texts are re-set on any change because they take the language code. With flags = 2 only,
        // str3 is still read from the current news item, so the tag text is refreshed too.
        if ((j & 7) != 0) {
            BindingAdapterUtils.setText(this.tvFeedTextTitle, str, i5);
            BindingAdapterUtils.setTopicText(this.tvNewsSource, str2, i5);
            BindingAdapterUtils.setText(this.tvNewsTag, str3, i5);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 4 lies inside both the 5 and 7 masks, so the next pass refreshes every view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // com.sytador.timesnow.databinding.NewsBookMarkItemBinding
    public void setNewsItem(NewsDetailResponse newsDetailResponse) {
        this.mNewsItem = newsDetailResponse;
        synchronized (this) {
            // OR-ing keeps bits that other setters raised before the next pass runs.
            this.mDirtyFlags |= 1;
        }
        // 30 is the id that setVariable maps to the news item; 34 below maps to publication info.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override // com.sytador.timesnow.databinding.NewsBookMarkItemBinding
    public void setPubInfo(PublicationTranslationsInfo publicationTranslationsInfo) {
        this.mPubInfo = publicationTranslationsInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Any id other than 30 or 34 returns false, telling the caller this binding has no such
        // variable.
        if (30 == i) {
            setNewsItem((NewsDetailResponse) obj);
        } else if (34 != i) {
            return false;
        } else {
            setPubInfo((PublicationTranslationsInfo) obj);
        }
        return true;
    }

    private NewsBookMarkItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (ImageView) objArr[7], (AppCompatImageView) objArr[5], (ImageView) objArr[6], (LanguageFontTextView) objArr[1], (LanguageFontTextView) objArr[4], (LanguageFontTextView) objArr[3]);
        // -1 marks every bit dirty until invalidateAll at the end replaces it with 4.
        this.mDirtyFlags = -1L;
        this.clParent.setTag(null);
        // Slot 2 has no field in the base binding, so it is kept here; executeBindings sets its
        // visibility from hasVideo.
        ImageView imageView = (ImageView) objArr[2];
        this.mboundView2 = imageView;
        imageView.setTag(null);
        this.tvFeedTextTitle.setTag(null);
        this.tvNewsSource.setTag(null);
        this.tvNewsTag.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
