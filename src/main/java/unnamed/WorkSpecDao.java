/*
 * Data access for work specs: insert one, and look up names by spec id or spec ids by name.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface WorkSpecDao {
    @NotNull
    List<String> getNamesForWorkSpecId(@NotNull String workSpecId);

    @NotNull
    List<String> getWorkSpecIdsWithName(@NotNull String name);

    void insert(@NotNull WorkSpec2 workSpec);
}
