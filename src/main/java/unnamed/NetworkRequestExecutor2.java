/*
 * Runs GET and POST request objects as Kotlin suspend-style calls: each takes a Continuation that
 * receives a NetworkResponse wrapping raw bytes, and returns Object per the coroutine calling
 * convention.
 */
package unnamed;

import com.sybezo.entity.network.NetworkResponse;
import com.sybezo.gateway.impl.entities.network.GetRequest;
import com.sybezo.gateway.impl.entities.network.PostRequest;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface NetworkRequestExecutor2 {
    Object executeGetRequest(@NotNull GetRequest getRequest, @NotNull Continuation<? super NetworkResponse<byte[]>> continuation);

    Object executePostRequest(@NotNull PostRequest postRequest, @NotNull Continuation<? super NetworkResponse<byte[]>> continuation);
}
