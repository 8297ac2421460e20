package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ConfigurationSource {
    @NotNull
    Observable2 getConfigurationObservable();
}
