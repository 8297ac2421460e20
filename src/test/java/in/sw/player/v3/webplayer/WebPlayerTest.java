/*
 * Checks that a WebPlayer handed one MediaConfig through playMedia before it is attached reports
 * exactly one error to its listener once its view exists, instead of throwing. The order of steps
 * matters: media first, then commitNow, then addListener, then draining the main looper. An error
 * delivered during commitNow itself would reach no listener, so the test expects the error to
 * arrive through the looper.
 */
package in.sw.player.v3.webplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.FragmentActivity;

import in.sw.player.v3core.configs.MediaConfig;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlayerCallback;

/**
 * The web player fragment: a media it has no stream for is reported to the listener as an error.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPlayerTest {

    @Test
    public void viewCreatedAfterTheListOfMediaReportsAnErrorInsteadOfCrashing() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebPlayer player = new WebPlayer();
        player.playMedia(new MediaConfig[]{new MediaConfig("vid1")}, null, null, null);

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, player).commitNow();
        List<SAException> errors = new ArrayList<>();
        player.addListener(new PlayerCallback() {
            @Override
            public void onError(SAException e) {
                errors.add(e);
            }
        });
        // Runs the tasks queued on the main looper while the fragment was committed; because the
        // listener was added only after commitNow, the single expected error has to come through
        // this queue.
        ShadowLooper.idleMainLooper();

        assertNotNull(player.getView());
        assertEquals(1, errors.size());
    }
}
