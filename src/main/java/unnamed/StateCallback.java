/*
 * Two-method listener taking the same argument type for start and done events.
 */
package unnamed;

import androidx.compose.runtime.a;

import org.jetbrains.annotations.NotNull;

public interface StateCallback  {
	
	void done(@NotNull a state);
	
	void start(@NotNull a state);
}
