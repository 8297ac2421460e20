/*
 * Contract that turns a DetailRequest into an Observable emitting the loaded detail.
 */
package unnamed;

import io.reactivex.Observable;
import com.sybezo.entity.detail.DetailRequest;

import org.jetbrains.annotations.NotNull;

public interface DetailLoader {

    @NotNull
    Observable loadDetail(@NotNull DetailRequest detailRequest);
}
