/*
 * Concrete binding for screen_brief_tabs that locates its views once and keeps a dirty-flag word
 * guarded by the instance lock. Construction maps the view tree into a six-slot array, hands the
 * slots to the parent constructor and then schedules a first rebind through invalidateAll. On
 * rebind it clears its flags and pushes pending work down to the error stub's binding, but only if
 * that stub has been inflated.
 */
package com.sybezo.brief.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybezo.brief.view.BR;
import com.sybezo.brief.view.R;

public class ScreenBriefTabsBindingImpl extends ScreenBriefTabsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root ConstraintLayout,
   * which needs no entry here, so six slots cover the root plus these five views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.tab_bottom_divider, 2);
    sViewsWithIds.put(R.id.pager, 3);
    sViewsWithIds.put(R.id.stub_error, 4);
    sViewsWithIds.put(R.id.progress_bar, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ScreenBriefTabsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ScreenBriefTabsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because this binding observes no fields, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (android.widget.ProgressBar) bindings[5]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
        , (android.view.View) bindings[2]
        , (com.sybezo.brief.view.custom.BriefsTabLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets the stub's binding, once it is inflated, be tied to this binding as its container.
    this.stubError.setContainingBinding(this);
    setRootTag(root);
    // This runs after the field initializer has set mDirtyFlags to all ones; invalidateAll
    // replaces that value with 0x2 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is this binding's only flag, so hasPendingBindings reports true from here until
        // executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Looks only at this binding's own flags, not at whether the stub's binding has pending
        // work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any variable id other than viewData, so the caller can tell the variable
    // does not belong to this layout.
    if (BR.viewData == variableId) {
      setViewData((com.sybezo.brief.viewdata.tabs.BriefTabsViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.sybezo.brief.viewdata.tabs.BriefTabsViewData ViewData) {
    this.mViewData = ViewData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared under the lock before the work runs, so an invalidateAll that
        // arrives during the work marks the binding dirty again instead of being lost.
        mDirtyFlags = 0;
    }
    // getBinding stays null until the stub is inflated, so the error layout is bound only once it
    // exists.
    if(stubError.getBinding() != null) {
        executeBindingsOn(stubError.getBinding());
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
