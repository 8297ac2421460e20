/*
 * Updates the list item at a position with a non-null title and its track information.
 */
package unnamed;

import in.sw.player.v3.tracksetting.TracksInfoProvider;

import org.jetbrains.annotations.NotNull;

public interface TrackInfoUpdater {
    void updateItem(int position, @NotNull String title, @NotNull TracksInfoProvider.TrackInformation trackInformation);
}
