/*
 * RecyclerView ViewHolder whose item view is a bare FrameLayout container, built by create from
 * the parent's context.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class ef2 extends RecyclerView.ViewHolder {
    private ef2(@NonNull FrameLayout frameLayout) {
        super(frameLayout);
    }

    @NonNull
    public static ef2 create(@NonNull ViewGroup viewGroup) {
        FrameLayout frameLayout = new FrameLayout(viewGroup.getContext());
        // -1 is MATCH_PARENT for both width and height.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Gives each new container its own generated view id.
        frameLayout.setId(ViewCompat.generateViewId());
        // Turns off saving of this container's own view state.
        frameLayout.setSaveEnabled(false);
        return new ef2(frameLayout);
    }

    @NonNull
    public FrameLayout getContainer() {
        // This cast holds because the only constructor takes a FrameLayout.
        return (FrameLayout) this.itemView;
    }
}
