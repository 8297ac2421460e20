package in.sw.player.v3.network;

import static org.junit.Assert.assertSame;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

/** The HTTP factory an HLS stream is built with leaves the factory the app set alone. */
@RunWith(RobolectricTestRunner.class)
public class PlayerFactoryTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void factorySetByTheAppIsKeptAfterAnHlsStream() throws Exception {
        DataSource.Factory own = new DefaultDataSource.Factory(context);
        PlayerFactory.setDataFactory(own);
        // The factory the HLS branch uses for a stream without key/iv or manifest data.
        Method build = PlayerFactory.class.getDeclaredMethod("buildHttpDataSourceFactory", Context.class, boolean.class);
        build.setAccessible(true);
        build.invoke(null, context, true);

        assertSame(own, PlayerFactory.getDataFactory(context));
    }
}
