/*
 * Declares a resolver that turns ad size data into a list of sizes.
 */
package unnamed;

import com.sybezo.entity.ads.AdSizeData;
import com.sybezo.entity.items.data.Size;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface AdSizeResolver2 {
  List<Size> adSize(@NotNull AdSizeData adSizeData);
}
