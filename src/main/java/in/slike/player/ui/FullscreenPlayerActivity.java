package in.slike.player.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import in.slike.player.v3core.configs.MediaConfig;

/**
 * The player in full screen: a PlayerFragment over the whole window that goes on with the media the
 * player service is playing. Minimising returns to the caller with the list row ("pos") it was
 * opened for, so the list resumes there.
 */
public class FullscreenPlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            PlayerFragment.getPlayer(getSupportFragmentManager(), container.getId(), 0, true, (MediaConfig[]) null);
        }
    }

    public void minimize() {
        setResult(RESULT_OK, new Intent().putExtra("pos", getIntent().getIntExtra("pos", -1)));
        finish();
    }
}
