/*
 * Base class for Groupie list items that draw through a data-binding object. createViewHolder
 * binds the inflated view. The payload bind overloads unwrap the holder's binding and pass it down
 * to the abstract bind(binding, position) that subclasses implement. The five-argument bind runs
 * the base class's binding and then executes pending bindings, so values reach the views before it
 * returns.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xwray.groupie.Item;
import com.xwray.groupie.databinding.GroupieViewHolder;

import java.util.List;

public abstract class DataBindingItem extends Item<GroupieViewHolder<ViewDataBinding>> {
    public abstract void bind(@NonNull ViewDataBinding viewDataBinding, int position);

    public DataBindingItem() {
    }

    public DataBindingItem(long id) {
        super(id);
    }

    @NonNull
    public GroupieViewHolder<ViewDataBinding> createViewHolder(@NonNull View view) {
        // DataBindingUtil.bind attaches a binding to the view that is already inflated.
        return new GroupieViewHolder(DataBindingUtil.bind(view));
    }

    // Binding always goes through the overload that receives the payloads.
    public void bind(@NonNull GroupieViewHolder<ViewDataBinding> groupieViewHolder, int position) {
        throw new RuntimeException("Doesn't get called");
    }

    public void bind(@NonNull GroupieViewHolder<ViewDataBinding> groupieViewHolder, int position, @NonNull List<Object> list) {
        bind((ViewDataBinding) groupieViewHolder.binding, position, list);
    }

    /**
     * Payloads are dropped here; a subclass can override this overload to use them.
     */
    public void bind(@NonNull ViewDataBinding viewDataBinding, int position, @NonNull List<Object> list) {
        bind(viewDataBinding, position);
    }

    public void bind(@NonNull GroupieViewHolder<ViewDataBinding> groupieViewHolder, int position, @NonNull List<Object> list, ItemClickListener clickListener, ItemLongClickListener longClickListener) {
        super.bind((GroupieViewHolder) groupieViewHolder, position, (List<Object>) list, clickListener, longClickListener);
        ((ViewDataBinding) groupieViewHolder.binding).executePendingBindings();
    }
}
