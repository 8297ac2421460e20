/*
 * An Error that passes its message and cause unchanged to Error.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FatalErrorWrapper extends Error {
	public FatalErrorWrapper(@NotNull String s, @NotNull Throwable cause) {
		super(s, cause);
	}
}
