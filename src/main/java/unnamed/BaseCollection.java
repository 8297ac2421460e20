/*
 * Abstract type joining Collection with GroupIterable, adding no members of its own.
 */
package unnamed;

import java.util.Collection;

public abstract class BaseCollection implements Collection, GroupIterable {

}
