package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Every parameter of both methods is declared non-null.
 */
public interface LoginCallback {

    void onLoginSuccess(@NotNull String success, @NotNull String UserName, @NotNull String ShowText); // callback method for success

    void onLoginFailure(@NotNull String code, @NotNull String message); // callback method for failure
}
