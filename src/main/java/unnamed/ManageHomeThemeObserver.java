package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ManageHomeThemeObserver {
    /**
     * Theme changes are delivered through the returned observable.
     */
    @NotNull
    Observable2 observeManageHomeTheme();
}
