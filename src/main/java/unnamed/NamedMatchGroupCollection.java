/*
 * Extends the match-group collection so that a kotlin MatchGroup can be looked up by group name as
 * well as by index.
 */
package unnamed;

import kotlin.text.MatchGroup;

import org.jetbrains.annotations.NotNull;

public interface NamedMatchGroupCollection extends MatchGroupCollection {
    @Override // unnamed.MatchGroupCollection
    MatchGroup get(int index);

    MatchGroup get(@NotNull String name);
}
