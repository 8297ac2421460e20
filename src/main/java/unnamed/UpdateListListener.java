/*
 * Callback that receives a non-null key and value when a list update is reported.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface UpdateListListener {
   void onUpdateList(@NotNull String key, @NotNull String value);
}
