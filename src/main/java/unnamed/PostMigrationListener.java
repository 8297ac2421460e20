package unnamed;

import org.jetbrains.annotations.NotNull;

/** Listener called after a migration. */
public interface PostMigrationListener {

  /**
   * Called once a migration finishes, with the migrated database.
   */
  public void onPostMigrate(@NotNull MigrationDatabase params);
}
