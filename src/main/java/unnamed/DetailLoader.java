package unnamed;

import com.sybezo.entity.detail.DetailRequest;

import org.jetbrains.annotations.NotNull;

public interface DetailLoader {

    /**
     * Returns a non-null stream for a non-null detail request.
     */
    @NotNull
    Observable2 loadDetail(@NotNull DetailRequest detailRequest);
}
