/*
 * Receives subtitle cues from the player's text output. Grouped cues go to DownloadHelper.a, and
 * the list form is routed through TextOutputCompat.onCues with this listener.
 */
package unnamed;

import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.text.TextOutput;

import java.util.List;

public final class SubtitleCueListener implements TextOutput {
    @Override
    public final void onCues(CueGroup cueGroup) {
        DownloadHelper.a(cueGroup);
    }

    @Override // com.google.android.exoplayer2.text.TextOutput
    public void onCues(List list) {
        TextOutputCompat.onCues(this, list);
    }
}
