/*
 * Returns the DataSource that the given HTTP factory's createDataSource_2 builds, typed as the
 * generic DataSource interface.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

public abstract class HttpDataSourceUtil {

  public static DataSource createDataSource(HttpDataSource.Factory httpDataSourceFactory) {
    return httpDataSourceFactory.createDataSource_2();
  }
}
