package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Named extends JavaElement {
    @NotNull
    Name getName();
}
