/*
 * Data-binding class for a toss-info layout: a ConstraintLayout root and four text views, with one
 * bound variable, the language code. setLangCode stores the value, raises dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock, then applies the code to all four text views through BindingUtils when
 * either bit is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.databinding.TnTossInfoBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;

public class TossInfoBinding extends TnTossInfoBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id table: all five views are found by their layout tags into a 5-slot array.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public TossInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TossInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]);
    // Each view was located by its tag, so every tag is reset after mapping, not only the root's.
    this.clParent.setTag(null);
    this.tvStadium.setTag(null);
    this.tvStadiumData.setTag(null);
    this.tvToss.setTag(null);
    this.tvTossData.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the invalidate-all bit. It is assigned rather than OR-ed, which drops a pending
      // 0x1, but the 0x3 mask in executeBindings still applies the language code.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 24 is the variable id this binding uses for langCode, the same id passed to
    // notifyPropertyChanged; any other id is rejected with false.
    if (24 == variableId) {
      setLangCode((Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLangCode(Integer langCode) {
    this.mLangCode = langCode;
    synchronized(this) {
      // OR-ing under the lock keeps a concurrent executeBindings from losing this change: either
      // it sees bit 0x1, or the bit survives for the next pass.
      mDirtyFlags |= 0x1L;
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
    synchronized (this) {
      // Flags are read and cleared together under the lock, so changes arriving after this point
      // set fresh bits for another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer langCode = mLangCode;
    int integerUnboxLangCode = 0;

    // Mask 0x3 covers both the langCode bit and the invalidate bit. For example, flags of 0x1
    // after setLangCode(2) give 0x1 & 0x3 = 1, so every view gets code 2.
    if ((dirtyFlags & 0x3L) != 0) {
      // read safeUnbox(langCode)
      integerUnboxLangCode = ViewDataBinding.safeUnbox(langCode);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingUtils.setTextViewLanguageCode(this.tvStadium, integerUnboxLangCode);
      BindingUtils.setTextViewLanguageCode(this.tvStadiumData, integerUnboxLangCode);
      BindingUtils.setTextViewLanguageCode(this.tvToss, integerUnboxLangCode);
      BindingUtils.setTextViewLanguageCode(this.tvTossData, integerUnboxLangCode);
    }
  }
}
