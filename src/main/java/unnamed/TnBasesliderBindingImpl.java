/*
 * Binds a slider widget layout to four variables: a visual-stories news item, publication
 * translation info, a fallback title and a show-view-all flag. Each setter stores its value, sets
 * its dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, recomputes only the values whose inputs changed and pushes them to the view-all
 * text and the widget name text. The widget name shows the news item title, or the title variable
 * when that title is empty, and is hidden in that case.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnBasesliderBinding;
import com.sybezo.reader.app.common.views.CustomTabLayout;
import com.sybezo.reader.app.features.home_video.NestedScrollableHost;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.AppConfigTranslation;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

public class TnBasesliderBindingImpl extends TnBasesliderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that take no bound values to their slots in the bindings array;
        // slots 0 to 2 go to the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabGroup, 3);
        sViewsWithIds.put(R.id.tabsList, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.nestedScroll, 6);
        sViewsWithIds.put(R.id.rvSliderWebStories, 7);
    }

    public TnBasesliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: three bound views in slots 0 to 2 plus the five id-mapped views in
        // slots 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TnBasesliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (NestedScrollableHost) bindings[6]
            , (RecyclerView) bindings[7]
            , (Group) bindings[3]
            , (CustomTabLayout) bindings[4]
            , (LanguageFontTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (LanguageFontTextView) bindings[1]
            );
        // The tags are cleared once the views have been found.
        this.tvViewAll.setTag(null);
        this.visualStory.setTag(null);
        this.widgetName.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings pass fill every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask that executeBindings tests (0x17, 0x18, 0x12 and
                // 0x11), so a full invalidation recomputes and pushes all values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value the field is
            // declared with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 21 isShowViewAll, 30 newsItem, 34 pubInfo, 42 title
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setNewsItem((NewsItemsUiData.VisualStories) variable);
        }
        else if (34 == variableId) {
            setPubInfo((PublicationTranslationsInfo) variable);
        }
        else if (42 == variableId) {
            setTitle((String) variable);
        }
        else if (21 == variableId) {
            // A value of the wrong type fails its cast with a ClassCastException; every branch
            // casts the same way.
            setIsShowViewAll((Boolean) variable);
        }
        else {
            // An id that isn't listed returns false and leaves all state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable NewsItemsUiData.VisualStories NewsItem) {
        // The field is stored before the dirty bit is set and the rebind is requested, so the next
        // executeBindings pass reads the new value.
        this.mNewsItem = NewsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPubInfo(@Nullable PublicationTranslationsInfo PubInfo) {
        // Bit 0x2 marks pubInfo, which supplies the view-all label and the language code used by
        // both text views.
        this.mPubInfo = PubInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Bit 0x4 marks title, which is used only as the fallback text for the widget name.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setIsShowViewAll(@Nullable Boolean IsShowViewAll) {
        // Bit 0x8 marks the flag, which affects only the visibility of the view-all text.
        this.mIsShowViewAll = IsShowViewAll;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsItemsUiData.VisualStories newsItem = mNewsItem;
        PublicationTranslationsInfo pubInfo = mPubInfo;
        String title = mTitle;
        Boolean isShowViewAll = mIsShowViewAll;
        // newsItem != null ? newsItem.getTitle() : null
        String newsItemTitle = null;
        // TextUtils.isEmpty(newsItemTitle)
        boolean newsItemTitleEmpty = false;
        // pubInfo.getTranslations().getAppLanguageCode()
        int pubInfoTranslationsAppLanguageCode = 0;
        // pubInfo.getTranslations().getAppConfiguration().getViewAll()
        String pubInfoTranslationsAppConfigurationViewAll = null;
        // newsItemTitleEmpty ? View.GONE : View.VISIBLE
        int widgetNameVisibility = 0;
        // isShowViewAll ? View.VISIBLE : View.GONE
        int tvViewAllVisibility = 0;
        // newsItemTitleEmpty ? title : newsItemTitle
        String widgetNameText = null;

        // Mask 0x17 covers newsItem, pubInfo, title and the full-invalidation bit; a change to any
        // of these recomputes the item title and the translations.
        if ((dirtyFlags & 0x17L) != 0) {
                if (newsItem != null) {
                    newsItemTitle = newsItem.getTitle();
                }
                Translations pubInfoTranslations = null;
                if (pubInfo != null) {
                    pubInfoTranslations = pubInfo.getTranslations();
                }

                // A null news item, a null title and a zero-length title all count as empty here
                // and select the fallback title.
                newsItemTitleEmpty = TextUtils.isEmpty(newsItemTitle);
            if ((dirtyFlags & 0x17L) != 0) {
                if (newsItemTitleEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (newsItemTitleEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // The language code stays 0 when pubInfo or its translations are null.
                if (pubInfoTranslations != null) {
                    pubInfoTranslationsAppLanguageCode = pubInfoTranslations.getAppLanguageCode();
                }
            if ((dirtyFlags & 0x11L) != 0) {
                widgetNameVisibility = newsItemTitleEmpty ? View.GONE : View.VISIBLE;
            }
            // The view-all label is read only when pubInfo or the full-invalidation bit changed,
            // and it stays null if any object in the chain is null.
            if ((dirtyFlags & 0x12L) != 0) {
                AppConfigTranslation pubInfoTranslationsAppConfiguration = null;
                if (pubInfoTranslations != null) {
                    pubInfoTranslationsAppConfiguration = pubInfoTranslations.getAppConfiguration();
                }
                if (pubInfoTranslationsAppConfiguration != null) {
                    pubInfoTranslationsAppConfigurationViewAll = pubInfoTranslationsAppConfiguration.getViewAll();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // safeUnbox turns a null flag into false, so the view-all text is hidden until the
                // flag is set to true.
                boolean isShowViewAllUnbox = ViewDataBinding.safeUnbox(isShowViewAll);
            if ((dirtyFlags & 0x18L) != 0) {
                if (isShowViewAllUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                tvViewAllVisibility = isShowViewAllUnbox ? View.VISIBLE : View.GONE;
        }
        // Example: with an empty item title and the title variable set to Latest, the widget name
        // text becomes Latest while its visibility is GONE.
        if ((dirtyFlags & 0x17L) != 0) {
            widgetNameText = newsItemTitleEmpty ? title : newsItemTitle;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvViewAll.setVisibility(tvViewAllVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The view-all label is written with the publication's language code, which is 0 when
            // no translations are present.
            BindingAdapterUtils.setText(this.tvViewAll, pubInfoTranslationsAppConfigurationViewAll, pubInfoTranslationsAppLanguageCode);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.widgetName.setVisibility(widgetNameVisibility);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Mask 0x17 includes pubInfo, so a change of language code alone rewrites the widget
            // name text.
            BindingAdapterUtils.setText(this.widgetName, widgetNameText, pubInfoTranslationsAppLanguageCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsItem
        flag 1 (0x2L): pubInfo
        flag 2 (0x4L): title
        flag 3 (0x8L): isShowViewAll
        flag 4 (0x10L): null
        flag 5 (0x20L): isShowViewAll is false
        flag 6 (0x40L): isShowViewAll is true
        flag 7 (0x80L): newsItem title not empty (widgetName text)
        flag 8 (0x100L): newsItem title empty (widgetName text)
        flag 9 (0x200L): newsItem title not empty (widgetName visibility)
        flag 10 (0x400L): newsItem title empty (widgetName visibility)
    flag mapping end*/
}
