package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Listener notified when a {@link MenuItem} is hovered.
 */
public interface MenuItemHoverListener {
    void onItemHoverEnter(@NonNull MenuBuilder menu, @NonNull MenuItem item);
    void onItemHoverExit(@NonNull MenuBuilder menu, @NonNull MenuItem item);
}
