/*
 * Robolectric tests that build the player view and its control straight from a context themed with
 * AppTheme, with no player attached. One test checks that showProgress(true) makes the progress
 * view visible. The other checks that clicking the big play icon with no player set hides it.
 */
package in.slike.player.ui.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import in.slike.player.ui.PlayerControl;
import in.slike.player.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Slike SDK's player view and its control, made in code before any player is attached. */
@RunWith(RobolectricTestRunner.class)
public class PlayerViewTest {

    private static Context context() {
        // Both views are built in code, so their theme has to come from the context; the style is
        // from the app's R, not from the player module's R.
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.sytador.TimesNow.R.style.AppTheme);
    }

    @Test
    public void aPlayerViewMadeInCodeShowsItsProgress() {
        PlayerView playerView = new PlayerView(context());

        playerView.showProgress(true);

        assertEquals(View.VISIBLE, playerView.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void tappingTheBigPlayIconBeforeAPlayerIsSetOnlyHidesIt() {
        PlayerControl control = new PlayerControl(context());
        View bigPlay = control.findViewById(R.id.bigPlayICon);
        bigPlay.setVisibility(View.VISIBLE);

        bigPlay.performClick();

        assertEquals(View.GONE, bigPlay.getVisibility());
    }
}
