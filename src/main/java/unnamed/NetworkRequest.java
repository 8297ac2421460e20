/*
 * Describes one HTTP request: its URL, method, headers, body, tag and request config. Callbacks
 * receive a NetworkResult on success or an HttpException on failure.
 */
package unnamed;

import in.sw.player.v3core.netkit.entity.HttpMethod;
import in.sw.player.v3core.netkit.exception.HttpException;

import java.util.Map;

import com.dravenix.netkit.request.RequestConfig;
import org.jetbrains.annotations.NotNull;

public interface NetworkRequest {

    @NotNull
    public abstract RequestConfig config();

    public abstract String getBody();

    @NotNull
    public abstract Map<String, String> getHeaders();

    @NotNull
    public abstract HttpMethod getMethod();

    @NotNull
    public abstract String getTag();

    @NotNull
    public abstract String getUrl();

    public abstract void onError(@NotNull HttpException httpexception);

    public abstract void onSuccess(@NotNull NetworkResult networkresult);
}
