/*
 * Inflates the attachment page shown as the second tab of the info sheet and declares fields for
 * rewind and forward inputs, a session-mode spinner and playlist switches.
 */
package in.slike.player.ui.liveui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import in.slike.player.ui.R;

public class Attachment extends Fragment {

    private EditText txtRewind=null,txtForward=null;
    private Spinner sessionModes=null;
    private Switch switchAutoPlaylist = null, switchAutoRepeat = null, switchAutoRepeatList = null, switchSuffleMode = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.attachment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after inflation so any lookups in initControls can find views in the inflated
        // layout.
        initControls();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    private void initControls() {

    }
}
