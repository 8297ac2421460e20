/*
 * Concrete binding for fallback_item_story. The constructor collects the seven located views into
 * an array, hands them to the parent in a fixed index order, and schedules a first pass. Its dirty
 * bits only signal that a pass is pending: executeBindings just clears them, and the stored
 * FallbackStoryItem is never written to any view.
 */
package com.sybezo.brief.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybezo.brief.view.BR;
import com.sybezo.brief.view.R;

public class FallbackItemStoryBindingImpl extends FallbackItemStoryBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout view ids to array slots 1 to 6; slot 0 is the root, cast to ConstraintLayout in
   * the constructor, which is why mapBindings is asked for seven entries.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rvStory, 1);
    sViewsWithIds.put(R.id.toi_plus_group, 2);
    sViewsWithIds.put(R.id.ivAppLogo, 3);
    sViewsWithIds.put(R.id.lftExploreToi, 4);
    sViewsWithIds.put(R.id.swipeUp, 5);
    sViewsWithIds.put(R.id.tv_swipe, 6);
  }
  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll narrows
   * the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FallbackItemStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FallbackItemStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[2]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
        );
    // Removes the tag used to locate the root; setRootTag then stores this binding on the root
    // view so DataBindingUtil can retrieve it from that view.
    this.clStoryCards.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
      if (BR.viewData == variableId) {
        setViewData((com.sybezo.brief.entity.fallback.FallbackStoryItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Only records the item: it sets no dirty bit and requests no rebind.
   */
  public void setViewData(@Nullable com.sybezo.brief.entity.fallback.FallbackStoryItem ViewData) {
    this.mViewData = ViewData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
