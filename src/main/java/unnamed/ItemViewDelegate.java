package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Creates, binds and recycles view holders for one kind of list item.
 */
public interface ItemViewDelegate {


    RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType);

    void onBindViewHolder(RecyclerView.ViewHolder holder, Object item, boolean isScrolling);

    void onViewAttachedToWindow(RecyclerView.ViewHolder holder);

    void onViewDetachedFromWindow(RecyclerView.ViewHolder holder);

    void onViewRecycled(RecyclerView.ViewHolder holder);

    boolean isMultiTypedItem();
}
