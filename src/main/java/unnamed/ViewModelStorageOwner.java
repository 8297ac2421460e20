/*
 * Declares one non-null accessor for a ViewModelStorage.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ViewModelStorageOwner {

	@NotNull
	public abstract ViewModelStorage getViewModelStore();
}
