/*
 * Supplies ListItemViewModel instances built with the stored URL; create ignores the requested
 * class and casts the new model to it.
 */
package in.slike.player.ui.models;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ListItemViewModelProvider implements ViewModelProvider.Factory {
    private String url;
    private int mExtra;

    public ListItemViewModelProvider(String url) {
        this.url = url;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) (new ListItemViewModel(url));
    }
}
