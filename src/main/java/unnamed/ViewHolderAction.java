package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Represents action that can be performed on an instance of {@link RecyclerView.ViewHolder}.
 */
public interface ViewHolderAction {

  /** Performs the action on the given view holder. */
  void run(RecyclerView.ViewHolder viewHolder);
}
