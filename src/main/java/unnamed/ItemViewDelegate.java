/*
 * Creates and binds one kind of RecyclerView view holder, and receives its attach, detach and
 * recycle callbacks.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemViewDelegate<T extends RecyclerView.ViewHolder> {


    T onCreateHolder(ViewGroup parent, int viewType);

    void onBindViewHolder(T holder, Object item, boolean isScrolling);

    void onViewAttachedToWindow(T holder);

    void onViewDetachedFromWindow(T holder);

    void onViewRecycled(T holder);

    boolean isMultiTypedItem();
}
