/*
 * Shows the details page of the info sheet; tapping the url text copies its contents to the system
 * clipboard.
 */
package in.slike.player.ui.liveui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import in.slike.player.ui.R;

public class Details extends Fragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initControls(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The layout must contain a url view; it is the only view registered for clicks.
     */
    private void initControls(View view) {
        TextView url=view.findViewById(R.id.url);
        url.setOnClickListener(this);
    }

    /**
     * Needs an activity to reach the clipboard service, so it does nothing while detached; the
     * copied text replaces the current primary clip.
     */
    private void copyClipBoard(String text) {
        if (getActivity() == null)
            return;

        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", text);
        clipboard.setPrimaryClip(clip);
    }

    @Override
    public void onClick(View v) {
        // The cast holds because only the url TextView uses this listener.
        if(v.getId()==R.id.url) {
            TextView txt = (TextView) v;
            copyClipBoard(txt.getText().toString());
        }
    }
}
