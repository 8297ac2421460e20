/*
 * Creates a non-null TNNSegmentViewHolder for the given ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

import com.sybezo.segment.TNNSegmentViewHolder;

import org.jetbrains.annotations.NotNull;

public interface SegmentViewHolderFactory {
  @NotNull
  TNNSegmentViewHolder create(ViewGroup vg);
}
