/*
 * Builds a HlsManifestCache from a small JSON description and a master address, wraps it in
 * HlsLocalDataSource with a ByteArrayDataSource as the second source, and reads the master and
 * then one media playlist through the same instance. The read helper opens, drains and always
 * closes the source, so the second read reopens a closed source. Both playlists must come from the
 * cache, since the byte-array source holds only the word segment.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ByteArrayDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceUtil;
import com.google.android.exoplayer2.upstream.DataSpec;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** HlsLocalDataSource answers each .m3u8 request with the playlist HlsManifestCache builds for that address. */
@RunWith(RobolectricTestRunner.class)
public class HlsLocalDataSourceTest {

    /**
     * Decodes the bytes with the platform default charset; every marker the assertions look for is
     * plain ASCII.
     */
    private static String read(DataSource source, String url) throws Exception {
        source.open(new DataSpec(Uri.parse(url)));
        try {
            return new String(DataSourceUtil.readToEnd(source));
        } finally {
            source.close();
        }
    }

    @Test
    public void mediaPlaylistOpenedAfterTheMasterGetsItsOwnPlaylist() throws Exception {
        HlsManifestCache cache = new HlsManifestCache(
                new JSONObject("{\"v\":2,\"f\":[{\"b\":\"800000\",\"u\":\"a.m3u8\",\"s\":2,\"d\":6}]}"),
                Uri.parse("https://media.test/v/master.m3u8"));
        HlsLocalDataSource source = new HlsLocalDataSource(cache, new ByteArrayDataSource("segment".getBytes()));

        String master = read(source, "https://media.test/v/master.m3u8");
        String media = read(source, "https://media.test/v/a.m3u8");

        assertTrue(master, master.contains("#EXT-X-STREAM-INF:BANDWIDTH=800000"));
        assertTrue(media, media.contains("#EXTINF:") && media.contains("s01.ts"));
    }
}
