/*
 * Data binding for a share or bookmark row. Based on the news item, it hides the bookmark image
 * for html or xhtml types, hides the source and tag views when the topic or category title is
 * empty, and sets the row background from the screen name. It also sets the tag text with the
 * language code. Flags 0x1 (newsItem), 0x2 (langCode) and 0x4 (full rebind) are set by the setters
 * and invalidateAll. executeBindings works on a local copy and ORs bits 0x8 to 0x400 into it to
 * mark which branch each check took.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnShareBookmarkItemBinding;
import com.sybezo.entity.tnnews.Category;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData;

public class ShareBookmarkItemBinding extends TnShareBookmarkItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-found views fill slots 4 to 6. Slots 0 to 3 are the tagged views: the root, tag text,
        // source text and bookmark image.
        sViewsWithIds.put(R.id.clParent, 4);
        sViewsWithIds.put(R.id.imgNewsWhatsApp, 5);
        sViewsWithIds.put(R.id.view, 6);
    }

    public ShareBookmarkItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShareBookmarkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // call super with mapped bindings
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (ImageView) bindings[3], (ImageView) bindings[5], (LinearLayoutCompat) bindings[0], (LanguageFontTextView) bindings[2], (LanguageFontTextView) bindings[1], (View) bindings[6]);
        // initialize fields
        this.imgNewsBookMark.setTag(null);
        this.llShareItem.setTag(null);
        this.tvNewsSource.setTag(null);
        this.tvNewsTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setNewsItem((TnBookMarkShareData) variable); 
        }
        else if (24 == variableId) {
            // A non-Integer value makes the cast throw ClassCastException; null passes and is
            // unboxed later as 0.
            setLangCode((Integer) variable); 
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(TnBookMarkShareData NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized(this) {
            // Set under the lock executeBindings uses to snapshot and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setLangCode(Integer LangCode) {
        this.mLangCode = LangCode;
        synchronized(this) {
            // langCode only affects the tag text, so the 0x5-guarded work below skips a change to
            // this flag alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category newsItemCategory = null;
        String newsItemCategoryTitle = null;
        String newsItemTopic = null;
        TnBookMarkShareData newsItem = mNewsItem;
        Integer langCode = mLangCode;
        boolean androidTextUtilsIsEmptyNewsItemCategoryTitle = false;
        boolean androidTextUtilsIsEmptyNewsItemTopic = false;
        int androidTextUtilsIsEmptyNewsItemCategoryTitleViewGONEViewVISIBLE = 0;
        int androidTextUtilsIsEmptyNewsItemTopicViewGONEViewVISIBLE = 0;
        String newsItemScreenName = null;
        String newsItemType = null;
        boolean newsItemTypeEqualsIgnoreCaseXhtml = false;
        boolean newsItemTypeEqualsIgnoreCaseHtml = false;
        int langCodeUnboxed = 0;
        int newsItemTypeEqualsIgnoreCaseXhtmlViewGONEViewVISIBLE = 0;

        // 0x7 is any change; the inner 0x5 mask (newsItem or full) guards values that depend only
        // on the news item.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves topic, screen name and type null, so both topic and type
                // checks below come out empty or false.
                if (newsItem != null) {
                    // read newsItem.topic
                    newsItemTopic = newsItem.getTopic();
                    // read newsItem.screenName
                    newsItemScreenName = newsItem.getScreenName();
                    // read newsItem.type
                    newsItemType = newsItem.getType();
                }


                // read android.text.TextUtils.isEmpty(newsItem.topic)
                androidTextUtilsIsEmptyNewsItemTopic = TextUtils.isEmpty(newsItemTopic);
                // 0x400 or 0x200 marks the empty-topic result on the local copy only; mDirtyFlags
                // is not touched. For example, a topic of "" gives 0x400 and a GONE source view.
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidTextUtilsIsEmptyNewsItemTopic) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // A null type leaves the html check false, which then sets 0x20.
                if (newsItemType != null) {
                    // read newsItem.type.equalsIgnoreCase("html")
                    newsItemTypeEqualsIgnoreCaseHtml = newsItemType.equalsIgnoreCase("html");
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(newsItemTypeEqualsIgnoreCaseHtml) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read android.text.TextUtils.isEmpty(newsItem.topic) ? View.GONE : View.VISIBLE
                androidTextUtilsIsEmptyNewsItemTopicViewGONEViewVISIBLE = androidTextUtilsIsEmptyNewsItemTopic ? View.GONE : View.VISIBLE;
            }

            // Read outside the 0x5 guard because the tag text, written on any change, also needs
            // the category title.
            if (newsItem != null) {
                // read newsItem.category
                newsItemCategory = newsItem.getCategory();
            }
            // read langCode, null as 0
            langCodeUnboxed = ViewDataBinding.safeUnbox(langCode);
            if (newsItemCategory != null) {
                // read newsItem.category.title
                newsItemCategoryTitle = newsItemCategory.getTitle();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // read android.text.TextUtils.isEmpty(newsItem.category.title)
                androidTextUtilsIsEmptyNewsItemCategoryTitle = TextUtils.isEmpty(newsItemCategoryTitle);
                // 0x100 or 0x80 marks the empty-title result, and an empty title later hides
                // tvNewsTag.
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidTextUtilsIsEmptyNewsItemCategoryTitle) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read android.text.TextUtils.isEmpty(newsItem.category.title) ? View.GONE : View.VISIBLE
                androidTextUtilsIsEmptyNewsItemCategoryTitleViewGONEViewVISIBLE = androidTextUtilsIsEmptyNewsItemCategoryTitle ? View.GONE : View.VISIBLE;
            }
        }

        // xhtml is tested only after html failed (0x20). Example: "XHTML" fails html, sets 0x20,
        // matches xhtml and hides the bookmark.
        if ((dirtyFlags & 0x20L) != 0 && newsItemType != null) {
            // read newsItem.type.equalsIgnoreCase("xhtml")
            newsItemTypeEqualsIgnoreCaseXhtml = newsItemType.equalsIgnoreCase("xhtml");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // An html match counts as xhtml too. So "Html" skips the xhtml test but still yields
            // GONE, while a null or "text" type yields VISIBLE.
            if (newsItemTypeEqualsIgnoreCaseHtml) {
                newsItemTypeEqualsIgnoreCaseXhtml = true;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(newsItemTypeEqualsIgnoreCaseXhtml) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read newsItem.type is "html" or "xhtml" ? View.GONE : View.VISIBLE
            newsItemTypeEqualsIgnoreCaseXhtmlViewGONEViewVISIBLE = newsItemTypeEqualsIgnoreCaseXhtml ? View.GONE : View.VISIBLE;
        }
        // Visibility and background depend only on the news item, so a langCode-only change leaves
        // them alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgNewsBookMark.setVisibility(newsItemTypeEqualsIgnoreCaseXhtmlViewGONEViewVISIBLE);
            BindingAdapterUtils.updateShareBg(this.llShareItem, newsItemScreenName);
            this.tvNewsSource.setVisibility(androidTextUtilsIsEmptyNewsItemTopicViewGONEViewVISIBLE);
            this.tvNewsTag.setVisibility(androidTextUtilsIsEmptyNewsItemCategoryTitleViewGONEViewVISIBLE);
        }
        // The tag text needs both the category title and the language code, so it is rewritten on
        // any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapterUtils.setText(this.tvNewsTag, newsItemCategoryTitle, langCodeUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsItem
        flag 1 (0x2L): langCode
        flag 2 (0x4L): null
    flag mapping end*/
}
