/*
 * Wires the brief section screen's views into its binding and keeps the included auto-refresh
 * binding and the lazily inflated error stub in step with it. The binding sets no view values
 * itself: executeBindings only clears its flags, then runs the auto-refresh binding and, once the
 * stub has been inflated, the stub's binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all extend to the auto-refresh binding.
 */
package com.sybezo.brief.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybezo.brief.view.BR;

public class ScreenBriefSectionBindingImpl extends ScreenBriefSectionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The auto-refresh layout is included inside the view at slot 1, the content container, and
    // its binding fills slot 2 of the six.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"auto_refresh_stories"},
            new int[] {2},
            new int[] {com.sybezo.brief.view.R.layout.auto_refresh_stories});
    sViewsWithIds = new android.util.SparseIntArray();
    // The pager, error stub and progress bar are found by id; the root and the content container
    // come from binding tags.
    sViewsWithIds.put(com.sybezo.brief.view.R.id.pager, 3);
    sViewsWithIds.put(com.sybezo.brief.view.R.id.stub_error, 4);
    sViewsWithIds.put(com.sybezo.brief.view.R.id.progress_bar, 5);
  }

  public ScreenBriefSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ScreenBriefSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.sybezo.brief.view.databinding.AutoRefreshStoriesBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.sybezo.brief.view.VerticalViewPager) bindings[3]
        , (android.widget.ProgressBar) bindings[5]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    this.setContainedBinding(this.autoRefresh);
    this.clContent.setTag(null);
    // Links the stub to this binding, which is the binding executeBindings runs the inflated error
    // layout's bindings from.
    this.stubError.setContainingBinding(this);
    this.swipeToRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidateAll bit; executeBindings never reads it, but it keeps
        // hasPendingBindings true until the next pass.
        mDirtyFlags = 0x4L;
    }
    autoRefresh.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the auto-refresh binding also counts as pending here.
    if (autoRefresh.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.translations == variableId) {
      setTranslations((com.sybezo.brief.entity.common.BriefTranslations) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTranslations(@Nullable com.sybezo.brief.entity.common.BriefTranslations Translations) {
    // Only stores the reference: no dirty bit is set and no rebind is queued.
    this.mTranslations = Translations;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    autoRefresh.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAutoRefresh((com.sybezo.brief.view.databinding.AutoRefreshStoriesBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAutoRefresh(com.sybezo.brief.view.databinding.AutoRefreshStoriesBinding autoRefresh, int fieldId) {
    // Only a whole-object change of the auto-refresh binding sets bit 0x1; any other field id
    // returns false.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(autoRefresh);
    // getBinding stays null until the stub is inflated, so the error layout's bindings run only
    // once that layout exists.
    if (this.stubError.getBinding() != null) {
      executeBindingsOn(stubError.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): autoRefresh
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
