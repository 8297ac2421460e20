/*
 * Navigation contract that opens learn-more, login, phone-only login, value-proposition, payment
 * and free-trial screens from string arguments. Only launchFreeTrail returns a value, an
 * Observable; the others return void.
 */
package unnamed;

import io.reactivex.Observable;
import com.sybezo.entity.items.ButtonLoginType;

import org.jetbrains.annotations.NotNull;

public interface LaunchNavigator {
    void launchLearnMore(@NotNull String str);

    void launchLogin(String str, @NotNull String str2, @NotNull ButtonLoginType buttonLoginType);

    void launchPhoneNumberOnlyLogin(String str);

    void launchPrimeValueProp(@NotNull String str);

    void launchProceedToPay(@NotNull String str);

    @NotNull
    Observable launchFreeTrail(@NotNull String str);
}
