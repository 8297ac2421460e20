/*
 * Data-binding implementation for a movie-review slider photo: a FrameLayout root holding a
 * network-loaded photo and an open icon. It binds no expressions, so it only tracks one dirty
 * flag, which invalidateAll sets and executeBindings clears. setVariable accepts any id.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemMovieReviewSliderPhotoBinding;

public class MovieReviewSliderPhotoBinding extends ItemMovieReviewSliderPhotoBinding {
   @Nullable
   private static final IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;

   public MovieReviewSliderPhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: the root, the photo and the open icon.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private MovieReviewSliderPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts rely on the slot numbers in the static table; a change to an id's slot there
      // must be mirrored here.
      super(bindingComponent, root, 0, (FrameLayout)bindings[0], (SimpleNetworkImageView)bindings[1], (AppCompatImageView)bindings[2]);
      this.mDirtyFlags = -1L;
      this.frThumb.setTag((Object)null);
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

   public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }

   static {
      sViewsWithIds.put(R.id.img_photo, 1);
      sViewsWithIds.put(R.id.img_PhotoOpen, 2);
   }
}
