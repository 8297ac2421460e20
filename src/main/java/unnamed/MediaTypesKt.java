/*
 * Holds two constant sets of Compose media types, one containing only the text type and one
 * containing the match-all type. Both are built once when the class loads.
 */
package unnamed;

import androidx.compose.foundation.content.MediaType;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public abstract class MediaTypesKt {
    @NotNull
    public static final Set<MediaType> MediaTypesText = SetFactory.setOf(MediaType.Companion.getText());

    @NotNull
    public static final Set<MediaType> MediaTypesAll = SetFactory.setOf(MediaType.Companion.getAll());
}
