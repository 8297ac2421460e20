/*
 * Single-method contract for requesting a font for a context and style, given a Handler and a
 * FontsContractCompat callback.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.core.provider.FontsContractCompat;

import org.jetbrains.annotations.NotNull;

public interface FontRequester {
    void requestFont(@NotNull Context context, @NotNull FontRequest fontRequest, int style, @NotNull Handler handler, @NotNull FontsContractCompat.FontRequestCallback fontRequestCallback);
}
