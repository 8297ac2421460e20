/*
 * Parses a deeplink string into a Response wrapping a Deeplink, both non-null.
 */
package unnamed;

import com.sybezo.entity.Response;
import com.sybezo.entity.common.Deeplink;

import org.jetbrains.annotations.NotNull;

public interface DeeplinkParser2 {
    @NotNull
    Response<Deeplink> parse(@NotNull String deeplink);
}
