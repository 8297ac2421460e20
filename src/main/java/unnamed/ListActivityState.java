/*
 * Read-only contract exposing a ListModel and whether the state is active.
 */
package unnamed;

public interface ListActivityState {

    ListModel getList();
    boolean isActive();

}
