/*
 * Connects a movie review screen to a MovieReviewItem and its translations, filling a story text
 * view itself and forwarding both inputs to the included header binding. The setters set bits 0x2
 * and 0x4 and queue a rebind. executeBindings snapshots those bits, derives two extra local bits
 * from whether the story is null, and pushes values into the header before running the header's
 * bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner each extend
 * to the header so the two bindings stay in step, and a change reported by the header sets bit
 * 0x1.
 */
package com.sybezo.brief.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybezo.brief.view.BR;

public class MovieReviewViewBindingImpl extends MovieReviewViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized to the six binding slots; the header layout is included inside the view at slot 0, and
    // its binding fills slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"movie_review_top_view"},
            new int[] {2},
            new int[] {com.sybezo.brief.view.R.layout.movie_review_top_view});
    // Slots 3 to 5 are found by id; the root and the story text view come from binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.sybezo.brief.view.R.id.iv_share_whatsapp, 3);
    sViewsWithIds.put(com.sybezo.brief.view.R.id.iv_share, 4);
    sViewsWithIds.put(com.sybezo.brief.view.R.id.adContainer, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MovieReviewViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * A local field count of 1 reserves slot 0, which onFieldChange treats as the included header.
   */
  private MovieReviewViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[5]
        , (com.sybezo.brief.view.databinding.MovieReviewTopViewBinding) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
        );
    // Makes this binding the container of the header binding.
    this.setContainedBinding(this.includeMovieReviewTop);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContentDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside both 0xa and 0xc, so the next pass refreshes the story text and pushes
        // both inputs to the header.
        mDirtyFlags = 0x8L;
    }
    // Invalidates the header as well, since its views are not covered by this binding's flags.
    includeMovieReviewTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header also counts, because this binding runs the header's bindings at
    // the end of each pass.
    if (includeMovieReviewTop.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewData == variableId) {
      setViewData((com.sybezo.brief.entity.item.MovieReviewItem) variable);
    }
    else if (BR.translations == variableId) {
      setTranslations((com.sybezo.brief.entity.item.translations.MovieReviewItemTranslations) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.sybezo.brief.entity.item.MovieReviewItem ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
        // Example: after setViewData alone the flags are 0x2; 0x2 & 0xa is nonzero, so the story
        // text and the header's review data refresh, while 0x2 & 0xc is 0, so the header's
        // translations are not touched.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }
  @Override
  public void setTranslations(@Nullable com.sybezo.brief.entity.item.translations.MovieReviewItemTranslations Translations) {
    this.mTranslations = Translations;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.translations);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner on so the header uses the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    includeMovieReviewTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included header; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeMovieReviewTop((com.sybezo.brief.view.databinding.MovieReviewTopViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeMovieReviewTop(com.sybezo.brief.view.databinding.MovieReviewTopViewBinding includeMovieReviewTop, int fieldId) {
    // Only a whole-object change of the header sets bit 0x1; any other field id returns false and
    // leaves the flags unchanged.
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
    // Snapshots and clears the bits under the lock, so a setter that runs during this pass
    // schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sybezo.brief.entity.item.MovieReviewItem viewData = mViewData;
    java.lang.String viewDataStory = null;
    com.sybezo.brief.entity.item.translations.MovieReviewItemTranslations translations = mTranslations;
    java.lang.CharSequence tvContentDescriptionText = null;
    android.text.Spanned viewDataStoryItemStoryHtml = null;
    boolean viewDataStoryJavaLangStringNull = false;
    int viewDataStoryItemLangCode = 0;
    com.sybezo.brief.entity.common.StoryItem viewDataStoryItem = null;

    // Mask 0xa is viewData or invalidateAll; a null viewData leaves story null and takes the
    // empty-text path.
    if ((dirtyFlags & 0xaL) != 0) {



                if (viewData != null) {
                    // read viewData.story
                    viewDataStory = viewData.getStory();
                    // read viewData.storyItem
                    viewDataStoryItem = viewData.getStoryItem();
                }


                // read viewData.story == null
                viewDataStoryJavaLangStringNull = (viewDataStory) == (null);
            // Picks one of two bits that live only in this local copy: 0x20 when story is null and
            // 0x10 otherwise. The choice decides whether the HTML parse below runs.
            if((dirtyFlags & 0xaL) != 0) {
                if(viewDataStoryJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (viewDataStoryItem != null) {
                    // read viewData.storyItem.langCode
                    viewDataStoryItemLangCode = viewDataStoryItem.getLangCode();
                }
        }
        // Parses only when bit 0x10 was chosen; the parsed text comes from storyItem.story,
        // whereas the test that chose this branch looked at viewData.story.
        if ((dirtyFlags & 0x10L) != 0) {
            // read Html.fromHtml(viewData.storyItem.story)
            viewDataStoryItemStoryHtml = android.text.Html.fromHtml(viewDataStoryItem != null ? viewDataStoryItem.getStory() : null);
        }

        if ((dirtyFlags & 0xaL) != 0) {

                    // Example: a null story gives "" and skips parsing; a non-null story with
                    // storyItem.story "<b>Hi</b>" gives a Spanned that reads Hi in bold.
                    tvContentDescriptionText = viewDataStoryJavaLangStringNull ? "" : viewDataStoryItemStoryHtml;
        }
        // Translations are pushed before review data, and each header setter raises its own dirty
        // bits inside the header.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeMovieReviewTop.setTranslations(translations);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.includeMovieReviewTop.setMovieReviewData(viewData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentDescription, tvContentDescriptionText);
            com.sybezo.brief.view.custom.BindingUtils.setTextViewLanguageCode(this.tvContentDescription, viewDataStoryItemLangCode);
        }
        // Runs the header's pending bindings now, so the values pushed above show up in this same
        // pass instead of waiting for the header's own queued rebind.
        executeBindingsOn(includeMovieReviewTop);
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeMovieReviewTop
      flag 1 (0x2L): viewData
      flag 2 (0x4L): translations
      flag 3 (0x8L): invalidateAll
      flag 4 (0x10L): viewData.story != null
      flag 5 (0x20L): viewData.story == null
    flag mapping end*/
}
