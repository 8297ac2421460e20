/*
 * Robolectric tests that building the plain HLS HTTP data source factory leaves ExoPlayerFactory's
 * shared data factory in place. They reach the private static buildHttpDataSourceFactory by
 * reflection. One test writes a small file to the cache directory, builds the HLS factory, and
 * reads the file back through a source from getDataFactory. The other sets its own factory first
 * and expects the same object back afterwards. tearDown clears the shared factory, so no test sees
 * another test's factory.
 */
package in.slike.player.v3.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceUtil;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

/** The HTTP factory an HLS stream is built with leaves the shared factory for local and dummy sources alone. */
@RunWith(RobolectricTestRunner.class)
public class ExoPlayerFactoryTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        ExoPlayerFactory.setDataFactory(null);
    }

    /** The factory the HLS branch of buildMediaSource uses for a stream without key/iv or manifest data. */
    private void buildPlainHlsFactory() throws Exception {
        Method build = ExoPlayerFactory.class.getDeclaredMethod("buildHttpDataSourceFactory", Context.class, boolean.class);
        build.setAccessible(true);
        // Invoked statically with null as the target; its return value is dropped, since only its
        // effect on the shared factory is checked.
        build.invoke(null, context, true);
    }

    @Test
    public void localFileIsReadAfterAnHlsStream() throws Exception {
        File file = new File(context.getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("local clip".getBytes());
        }
        buildPlainHlsFactory();

        DataSource source = ExoPlayerFactory.getDataFactory(context).createDataSource();
        // A file URI needs a source that can read local files, which a factory for HTTP alone
        // could not open.
        source.open(new DataSpec(Uri.fromFile(file)));
        try {
            assertEquals("local clip", new String(DataSourceUtil.readToEnd(source)));
        } finally {
            source.close();
        }
    }

    @Test
    public void factorySetByTheAppIsKeptAfterAnHlsStream() throws Exception {
        DataSource.Factory own = new DefaultDataSource.Factory(context);
        ExoPlayerFactory.setDataFactory(own);
        buildPlainHlsFactory();

        // assertSame rather than equals, because the exact instance the app set must survive.
        assertSame(own, ExoPlayerFactory.getDataFactory(context));
    }
}
