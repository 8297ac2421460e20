/*
 * Contract for indexed access to groupie Items with reverse position lookup, and for registering
 * and removing GroupDataObserver instances.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.xwray.groupie.Item;

public interface GroupAdapterItems {
    @NonNull
    Item getItem(int i);

    int getItemCount();

    int getPosition(@NonNull Item item);

    void registerGroupDataObserver(@NonNull GroupDataObserver groupDataObserver);

    void unregisterGroupDataObserver(@NonNull GroupDataObserver groupDataObserver);
}
