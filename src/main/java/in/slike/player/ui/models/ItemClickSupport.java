package in.slike.player.ui.models;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Row clicks of a player list: a tap on a row, or an action that a row's own buttons and menus
 * inject (with the menu item or button as the clicked object), reach one listener with the row's
 * position.
 */
public class ItemClickSupport {

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, Object v);
    }

    private static final Map<RecyclerView, WeakReference<ItemClickSupport>> SUPPORTS = new WeakHashMap<>();

    private final RecyclerView recyclerView;
    private OnItemClickListener listener;

    private final RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(@NonNull View view) {
            view.setOnClickListener(v -> {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
                if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onItemClicked(recyclerView, holder.getAdapterPosition(), v);
                }
            });
        }

        @Override
        public void onChildViewDetachedFromWindow(@NonNull View view) {
        }
    };

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    public static ItemClickSupport addTo(RecyclerView view) {
        WeakReference<ItemClickSupport> ref = SUPPORTS.get(view);
        ItemClickSupport support = ref != null ? ref.get() : null;
        if (support == null) {
            support = new ItemClickSupport(view);
            SUPPORTS.put(view, new WeakReference<>(support));
        }
        return support;
    }

    public static void removeFrom(RecyclerView view) {
        WeakReference<ItemClickSupport> ref = SUPPORTS.remove(view);
        ItemClickSupport support = ref != null ? ref.get() : null;
        if (support != null) {
            view.removeOnChildAttachStateChangeListener(support.attachListener);
        }
    }

    /** Reports a click that a row's own button or menu item made, as if the row was clicked. */
    public static void injectClick(RecyclerView view, int position, Object clicked) {
        WeakReference<ItemClickSupport> ref = SUPPORTS.get(view);
        ItemClickSupport support = ref != null ? ref.get() : null;
        if (support != null && support.listener != null) {
            support.listener.onItemClicked(view, position, clicked);
        }
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }
}
