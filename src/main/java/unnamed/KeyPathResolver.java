/*
 * Contract for elements that match Lottie key paths at a given depth and accept value callbacks
 * for properties.
 */
package unnamed;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public interface KeyPathResolver {
    <T> void addValueCallback(T property, LottieValueCallback<T> callback);

    void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentKeyPath);
}
