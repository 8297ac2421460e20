/*
 * Narrows DetailScreenComponent so that controller returns a MarketDetailScreenController and the
 * Builder's build returns this component type.
 */
package unnamed;

import com.sybezo.controller.detail.MarketDetailScreenController;

import org.jetbrains.annotations.NotNull;

public interface MarketDetailComponent extends DetailScreenComponent {

    @Override
    @NotNull
    MarketDetailScreenController controller();

    interface Builder extends DetailScreenComponent.Builder {
        @Override
        @NotNull
        MarketDetailComponent build();
    }
}
