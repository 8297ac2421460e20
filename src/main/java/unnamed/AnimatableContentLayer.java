/*
 * Declares a single type that joins the KeyPathResolver and TreeNode contracts. It re-declares
 * their name, value-callback, key-path and contents methods with @Override, using Lottie's KeyPath
 * and LottieValueCallback types.
 */
package unnamed;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public interface AnimatableContentLayer extends KeyPathResolver, TreeNode {
    @Override
    void addValueCallback(Object property, LottieValueCallback callback);

    @Override
    String getName();

    @Override
    void resolveKeyPath(KeyPath keyPath, int currentPartialKeyPathDepth, List accumulator, KeyPath currentPartialKeyPath);

    /**
     * The lists are raw, so the compiler does not check what element types implementations put in
     * or read out.
     */
    @Override
    void setContents(List contentsBefore, List contentsAfter);
}
