/*
 * Holds one shared BooleanLiteral constant wrapping false, to reuse instead of building new
 * instances.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract
class FalsyConstants {

	@NotNull
	public static final
	BooleanLiteral Falsey = new BooleanLiteral(false);
}
