/*
 * Binds the bottom strip of a news item: a topic line with a leading drawable, a category tag and
 * a divider, styled for either the watch screen or the regular feed. setNewsItem flags bit 0x1 and
 * setIsFromWatch flags bit 0x2. executeBindings splits its work so that an item change rebinds
 * only text and visibility (mask 0x5), and a style change rebinds only colors and the drawable
 * (mask 0x6). The 0x4 bit from invalidateAll matches both masks.
 */
package com.sytador.timesnow.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sytador.timesnow.R;
import com.sybezo.entity.tnnews.Category;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

public class NewsBottomViewBindingImpl extends NewsBottomViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgNewsWhatsApp, 4);
        sViewsWithIds.put(R.id.imgNewsBookMark, 5);
        // Slots 4 to 6 are the three action images, which have no bound values. Slots 1 to 3 are
        // the views that executeBindings updates.
        sViewsWithIds.put(R.id.imgNewsFavourite, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public NewsBottomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsBottomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root and the divider at slot 3 are not passed to the parent constructor, so this
        // class keeps its own references to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNewsSource.setTag(null);
        this.tvNewsTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces both the content block and the style block on the next pass.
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
        if (24 == variableId) {
            setNewsItem((com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData) variable);
        }
        else if (14 == variableId) {
            // The setter takes a primitive boolean, so passing null here would throw when it is
            // unboxed.
            setIsFromWatch((Boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsFromWatch(boolean IsFromWatch) {
        // Only the style block reads this value.
        this.mIsFromWatch = IsFromWatch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock keeps bits set by a setter during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsItemsUiData.NewsItemData newsItem = mNewsItem;
        boolean isFromWatch = mIsFromWatch;
        String categoryTitle = null;
        String articleTopic = null;
        Category category = null;
        int sourceVisibility = 0;
        int tagVisibility = 0;
        int dividerColor = 0;
        int sourceTextColor = 0;
        int tagTextColor = 0;
        Drawable sourceDrawable = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the topic and the category null, which hides both the topic
                // line and the tag.
                if (newsItem != null) {
                    articleTopic = newsItem.getArticleTopic();
                    category = newsItem.getCategory();
                }

                // isEmpty treats null and zero-length topics alike.
                boolean topicEmpty = TextUtils.isEmpty(articleTopic);
                boolean categoryNull = category == null;
            if(topicEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(categoryNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                if (category != null) {
                    categoryTitle = category.getTitle();
                }
                // the topic line is hidden when there is no topic
                sourceVisibility = topicEmpty ? View.GONE : View.VISIBLE;
                // the tag is hidden when there is no category
                tagVisibility = categoryNull ? View.GONE : View.VISIBLE;
        }
        // Runs on a style change (0x2) or a full refresh (0x4), and not on a change to the item
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
                if(isFromWatch) {
                        dirtyFlags |= 0x10L | 0x100L | 0x1000L | 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x80L | 0x800L | 0x2000L;
                }

                // the watch screen uses a dark palette
                dividerColor = getColorFromResource(mboundView3, isFromWatch ? R.color.c_4a4a4a : R.color.c_f4f4f4);
                // Example: when isFromWatch is true, the source text gets
                // photo_story_caption_agency_color, the drawable is ic_watch_source and the tag
                // text is white. When it is false, they are c_525153, ic_news_source and
                // c_ff224099.
                sourceTextColor = isFromWatch ? getColorFromResource(tvNewsSource, R.color.photo_story_caption_agency_color)
                        : getColorFromResource(tvNewsSource, R.color.c_525153);
                // The drawable is resolved through the source view's own context.
                sourceDrawable = AppCompatResources.getDrawable(tvNewsSource.getContext(),
                        isFromWatch ? R.drawable.ic_watch_source : R.drawable.ic_news_source);
                tagTextColor = getColorFromResource(tvNewsTag, isFromWatch ? R.color.white : R.color.c_ff224099);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The divider color is converted into a drawable and set as the background of the
            // slot-3 view.
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(dividerColor));
            TextViewBindingAdapter.setDrawableStart(this.tvNewsSource, sourceDrawable);
            this.tvNewsSource.setTextColor(sourceTextColor);
            this.tvNewsTag.setTextColor(tagTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvNewsSource.setVisibility(sourceVisibility);
            TextViewBindingAdapter.setText(this.tvNewsSource, articleTopic);
            this.tvNewsTag.setVisibility(tagVisibility);
            // With a null category, the tag receives null text while it is also hidden.
            this.tvNewsTag.setText(categoryTitle);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
