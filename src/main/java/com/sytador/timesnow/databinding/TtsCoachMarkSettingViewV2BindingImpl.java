/*
 * Concrete binding for the TTS coach mark layout with no variables or observed fields, so its only
 * work is tracking a dirty flag that executeBindings clears. The constructor maps the layout's
 * views into a three-slot array with the root at slot 0 and hands them to the base class.
 */
package com.sytador.timesnow.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class TtsCoachMarkSettingViewV2BindingImpl extends TtsCoachMarkSettingViewV2Binding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to their slots in the mapped array: the label at 1 and the cross button at 2.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ttsCoachLabel, 1);
    sViewsWithIds.put(R.id.ttsCoachCrossButton, 2);
  }

  /**
   * Starts nonzero so hasPendingBindings reports true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public TtsCoachMarkSettingViewV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TtsCoachMarkSettingViewV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.sybezo.view.CoachMarkTtsSettingViewV2) bindings[0]
      , (android.widget.ImageView) bindings[2]
      , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
      );
    // Clears the tag the layout left on the root, then setRootTag links this binding to the root
    // view.
    this.coachMarkTTSSettingView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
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
