/*
 * Collection of regex match groups that can also be read by index.
 */
package unnamed;

import java.util.Collection;

import kotlin.text.MatchGroup;

public interface MatchGroupCollection extends Collection<MatchGroup>, GroupIterable {
    MatchGroup get(int index);
}
