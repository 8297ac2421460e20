/*
 * Data-binding implementation for a daily-brief video item: a ConstraintLayout root holding a
 * network photo, a video icon container, an action text, an action icon and a caption. It binds no
 * expressions, so executeBindings only clears the dirty flag, and setVariable accepts any id
 * without storing it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemDailyBriefVideoBinding;

public class DailyBriefVideoBinding extends ItemDailyBriefVideoBinding {
   @Nullable
   private static final IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;

   public DailyBriefVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   private DailyBriefVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass order, not slot order: 3 action text, 4 action icon, 1
      // photo, 5 caption, 0 root, 2 icon container.
      super(bindingComponent, root, 0, (LanguageFontTextView)bindings[3], (ImageView)bindings[4], (SimpleNetworkImageView)bindings[1], (LanguageFontTextView)bindings[5], (ConstraintLayout)bindings[0], (LinearLayout)bindings[2]);
      // Begins fully dirty; invalidateAll then sets the single flag and schedules a rebind.
      this.mDirtyFlags = -1L;
      this.videoContainer.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Returns true for every id, including ids this layout does not declare.
    */
   public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }

   static {
      sViewsWithIds.put(R.id.ivDBPhoto, 1);
      sViewsWithIds.put(R.id.video_icon_container, 2);
      sViewsWithIds.put(com.sytador.timesnow.R.id.action_text, 3);
      sViewsWithIds.put(R.id.iv_action, 4);
      sViewsWithIds.put(R.id.tvCaption, 5);
   }
}
