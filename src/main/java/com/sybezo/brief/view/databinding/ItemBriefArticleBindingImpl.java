/*
 * Concrete binding for item_brief_article that turns an ArticleItem into view state. The prime
 * flag sets ivToiPlus visibility, the story item goes to the included title binding, and the story
 * HTML becomes the description text along with its language code. Setting viewData marks dirty bit
 * 0x2 and requests a rebind. executeBindings then recomputes everything under mask 0xa, which also
 * covers the 0x8 bit set by invalidateAll. Changes in the nested title binding arrive through
 * onFieldChange as bit 0x1, and every pass ends by executing that nested binding.
 */
package com.sybezo.brief.view.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybezo.brief.entity.common.StoryItem;
import com.sybezo.brief.entity.item.ArticleItem;
import com.sybezo.brief.view.BR;
import com.sybezo.brief.view.R;
import com.sybezo.brief.view.custom.BindingUtils;

public class ItemBriefArticleBindingImpl extends ItemBriefArticleBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Sized to the seven binding slots; the root at slot 0 includes item_brief_title_share, whose
    // binding is placed in slot 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"item_brief_title_share"},
            new int[] {3},
            new int[] {R.layout.item_brief_title_share});
  }
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views reached by id, at slots 4 to 6. Slots 1 and 2, ivToiPlus and tvContentDescription, are
    // tagged views whose tags the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.photo_container, 4);
    sViewsWithIds.put(R.id.iv_thumb, 5);
    sViewsWithIds.put(R.id.adContainer, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemBriefArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemBriefArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for observing contentTitle, which
    // setContainedBinding registers below.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[6]
        , (com.sybezo.brief.view.databinding.ItemBriefTitleShareBinding) bindings[3]
        , (com.sybezo.brief.widget.BriefNetworkImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
        );
    setContainedBinding(this.contentTitle);
    this.ivToiPlus.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContentDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // Propagates the full invalidation so the included title is also rebound on the next pass.
    contentTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending pass in the nested title counts as pending for this binding as well.
    if (contentTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewData == variableId) {
        setViewData((com.sybezo.brief.entity.item.ArticleItem) variable);
      }
      else if (BR.translations == variableId) {
        setTranslations((com.sybezo.brief.entity.item.translations.ArticleItemTranslations) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewData(@Nullable com.sybezo.brief.entity.item.ArticleItem ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }
  /**
   * Stores the translations only: no dirty bit is set, no rebind is requested, and executeBindings
   * reads no translation.
   */
  public void setTranslations(@Nullable com.sybezo.brief.entity.item.translations.ArticleItemTranslations Translations) {
    this.mTranslations = Translations;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.contentTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentTitle((com.sybezo.brief.view.databinding.ItemBriefTitleShareBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContentTitle(com.sybezo.brief.view.databinding.ItemBriefTitleShareBinding ContentTitle, int fieldId) {
    // Only a whole-binding change of the title sets bit 0x1; other field ids are ignored. Bit 0x1
    // lies outside mask 0xa, so such a pass recomputes nothing here and only runs the nested
    // binding.
    if (fieldId == BR._all) {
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
      // Snapshots and resets the flags under the lock, so a setter that runs during this pass
      // marks a fresh dirty bit and gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StoryItem viewDataStoryItem = null;
    boolean viewDataIsPrime = false;
    int ivToiPlusVisibility = 0;
    ArticleItem viewData = mViewData;
    String viewDataStoryItemStory = null;
    int viewDataStoryItemLangCode = 0;
    boolean viewDataStoryItemStoryNull = false;
    Spanned storyFromHtml = null;
    CharSequence storyText = null;

    if ((dirtyFlags & 0xaL) != 0) {

        // A null viewData keeps the defaults: not prime and no story item. The icon then ends up
        // GONE, the text empty and the language code 0.
        if (viewData != null) {
          // read viewData.prime
          viewDataIsPrime = viewData.isPrime();
          // read viewData.storyItem
          viewDataStoryItem = viewData.getStoryItem();
        }
        // Bits 0x20 and 0x10 record which branch of the prime choice applies; they change only the
        // local copy of the flags.
        if((dirtyFlags & 0xaL) != 0) {
          if(viewDataIsPrime) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }

        // read viewData.isPrime() ? View.VISIBLE : View.GONE
        ivToiPlusVisibility = ((viewDataIsPrime) ? (View.VISIBLE) : (View.GONE));

        if (viewDataStoryItem != null) {
          // read viewData.storyItem.story
          viewDataStoryItemStory = viewDataStoryItem.getStory();
          // read viewData.storyItem.langCode
          viewDataStoryItemLangCode = viewDataStoryItem.getLangCode();
        }

        viewDataStoryItemStoryNull = viewDataStoryItemStory == null;
        // Sets 0x80 for a missing story and 0x40 for a present one. For example, story "<b>Hi</b>"
        // sets 0x40 and yields the styled text Hi, while a null story sets 0x80 and yields an
        // empty string.
        if((dirtyFlags & 0xaL) != 0) {
          if(viewDataStoryItemStoryNull) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
    }
    // the story is parsed as HTML only when it is present
    if ((dirtyFlags & 0x40L) != 0) {
      storyFromHtml = Html.fromHtml(viewDataStoryItemStory);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      storyText = viewDataStoryItemStoryNull ? "" : storyFromHtml;
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Passes the story item, possibly null, to the included title binding before that binding is
      // executed below.
      this.contentTitle.setStoryItem(viewDataStoryItem);
      this.ivToiPlus.setVisibility(ivToiPlusVisibility);
      TextViewBindingAdapter.setText(this.tvContentDescription, storyText);
      BindingUtils.setTextViewLanguageCode(this.tvContentDescription, viewDataStoryItemLangCode);
    }
    // Runs the nested title pass on every call, even when none of this binding's own bits were
    // set.
    executeBindingsOn(contentTitle);
  }
}
