/*
 * Concrete binding for slide_show_icon that copies iconText into the tvSlideshow label. It keeps
 * two dirty bits under the instance lock: setIconText raises 0x1 and invalidateAll sets 0x2.
 * executeBindings takes a snapshot of the bits, clears them and calls
 * TextViewBindingAdapter.setText when either bit is present. The constructor maps the view tree
 * into three slots, passes them up and calls invalidateAll, so the first rebind always writes the
 * text, even a null one.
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

public class SlideShowIconBindingImpl extends SlideShowIconBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the image has an id entry, at slot 2; slot 0 is the root and slot 1, the label, is placed
   * without an id entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.icon_photo_collection, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SlideShowIconBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SlideShowIconBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The label's tag is cleared, as the root's is, once mapping has placed it in slot 1.
    this.tvSlideshow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags with 0x2 rather than OR-ing, so a pending 0x1 is dropped; the
        // text is still written because executeBindings tests both bits.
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
    if (BR.iconText == variableId) {
      setIconText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIconText(@Nullable String IconText) {
    this.mIconText = IconText;
    synchronized(this) {
        // OR-ing keeps any pending 0x2; the text is marked dirty even when the new value equals
        // the old one.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.iconText);
    // Schedules executeBindings; the label is not updated synchronously here.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and clearing the flags in one locked block means a setIconText that races with this
    // run sets the bit again and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The field is read after the lock is released, so the latest stored value is used even if it
    // changed after the flags were taken.
    java.lang.String iconText = mIconText;
    // Mask 0x3 covers both bits: after only setIconText the flags are 0x1, and 0x1 & 0x3 = 0x1 is
    // non-zero, so the text is applied; when the flags are 0, nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlideshow, iconText);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): iconText
      flag 1 (0x2L): null
    flag mapping end*/
}
