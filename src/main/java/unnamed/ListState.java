/*
 * Wraps a fixed ItemList as a list activity state that always reports itself inactive.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ListState implements ListActivityState {
    @NotNull
    private final ItemList list;

    public ListState(@NotNull ItemList list) {
        this.list = list;
    }

    @Override // unnamed.ListActivityState
    @NotNull
    public ItemList getList() {
        return this.list;
    }

    @Override // unnamed.ListActivityState
    public boolean isActive() {
        return false;
    }

    @Override
    @NotNull
    public String toString() {
        // Uses Object's default form, the class name and hash code, so the list contents never
        // appear.
        return super.toString();
    }
}
